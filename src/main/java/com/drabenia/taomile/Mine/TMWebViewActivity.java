/*
 * Opens the URL from the Intent in an in-app WebView with JavaScript enabled, and keeps every
 * navigation inside that view. The navigation bar shows the "title" extra, or is hidden when no
 * title is given. The WebView client also watches resource loads and closes the screen when one
 * specific URL is requested for the second time.
 */
package com.drabenia.taomile.Mine;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.databinding.ActivityTmwebViewBinding;

public class TMWebViewActivity extends TMBaseActivity {
    ActivityTmwebViewBinding binding;
    /**
     * Records whether the watched favicon URL has been loaded once. The second load finishes the
     * activity.
     */
    boolean didLoadFanhuiTupian = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmwebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This default title is replaced when a "title" extra exists, and is not shown at all when
        // the extra is missing, because the bar is then hidden.
        binding.navBar.titleView.setText("隐私协议");
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("h5Str");
        if (title != null) {
            binding.navBar.titleView.setText(title);
        } else {
            binding.navBar.setVisibility(View.GONE);
        }
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The page starts loading before the custom client is set, and the client is installed in
        // the same call, so it handles the later navigations and resource loads.
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {   //防止加载网页时调起系统浏览器
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                TMLogHelp.showNormalText(url);
                if (url.equals("http://support.example/favicon.ico")) {
                    if (didLoadFanhuiTupian) {
                        finish();
                    }
                    didLoadFanhuiTupian = true;
                }
            }
        });

    }
}
