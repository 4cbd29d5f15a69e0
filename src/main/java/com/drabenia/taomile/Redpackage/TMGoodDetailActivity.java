/*
 * Shows one item from the detail model passed in the intent: a name, a price label, an image
 * carousel and an HTML description rendered in a WebView. onCreate reads both extras first,
 * because every later step reads goodModel and the click handler captures the converted balance.
 * The commit button compares that balance with the price before doing anything else. Links tapped
 * inside the description do not navigate away.
 */
package com.drabenia.taomile.Redpackage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmgoodDetailBinding;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.List;

public class TMGoodDetailActivity extends TMBaseActivity {

    ActivityTmgoodDetailBinding binding;
    /**
     * This default is replaced in onCreate by the intent extra.
     */
    TMGoodDetailModel goodModel = new TMGoodDetailModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmgoodDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The caller must put a TMGoodDetailModel under "model"; without it goodModel becomes null
        // and the following lines throw.
        goodModel = (TMGoodDetailModel) getIntent().getSerializableExtra("model");
        // "money" must be a numeric string. It is truncated to an int and then integer-divided by
        // 100, so "12345.6" gives 12345 and then 123.
        int money = Double.valueOf(getIntent().getStringExtra("money")).intValue()/100;

        binding.navBar.titleView.setText("商品详情");
        binding.nameTextView.setText(goodModel.title);
        binding.priceTextView.setText("￥" + goodModel.price + "金币");
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The int is widened to double for the comparison; for example, 123 against a
                // price of "150" shows the toast and returns.
                if (money < Double.valueOf(goodModel.price)) {
                    TMToastUtils.showErroreText("金币不足");
                    return;
                }
                TMToastUtils.showErroreText("兑换异常,请联系客服");
            }
        });

        // Posting delays the resize until after layout, when getWidth returns the measured width
        // instead of 0.
        binding.bannerView.post(new Runnable() {
            @Override
            public void run() {
                TMUIUnitHelp.updateViewWitdhHeight(binding.bannerView, binding.bannerView.getWidth(), 0);
            }
        });
        updateBannerView();


        // Every lowercase "<img" gets sizing attributes so that pictures scale to the view width;
        // for example, <img src=x> becomes <img height="auto"; width="100%" src=x>.
        String html = goodModel.detail.replace("<img", "<img height=\"auto\"; width=\"100%\"");
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptEnabled(true);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        // getDir creates this private directory if it does not exist yet; the WebView keeps its
        // geolocation data there.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that the app handled the URL, and since nothing
                // else happens here, a tapped link never loads.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
        webView.clearCache(true);
        // The HTML string is loaded directly; relative src and href values in the description
        // resolve against the base URL.
        webView.loadDataWithBaseURL("http://shop.example", html, "text/html", "utf-8", null);
    }

    /**
     * Binds goodModel.images to the carousel, one page per URL. It must run after goodModel has
     * been read from the intent.
     */
    void updateBannerView() {

        List<String> list = goodModel.images;
        final Banner banner = binding.bannerView;
        banner.setAdapter(new BannerAdapter<String, BannerImageHolder>(list) {
            //BannerImageHolder为官方自带ViewHolder，也可以自定义ViewHolder。这里以BannerImageHolder为例。
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Each page is a bare ImageView filling its holder and centre-cropped, so images
                // of any ratio cover the whole page.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                TMUIUnitHelp.make_corner_radius(imageView, 0);
                //创建并返回ViewHolder
                return new BannerImageHolder(imageView);
            }

            //对ViewHolder进行数据绑定。当BannerAdapter中的数据被改变时，会自动回调此方法
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                // Glide is bound to this activity, so its loads follow the activity's lifecycle.
                Glide.with(TMGoodDetailActivity.this).load(data).into(holder.imageView);
            }
        });
        // The auto-scroll interval, in milliseconds.
        final long loopTime = 3000;
        banner.setLoopTime(loopTime);


        // 轮播图滚动切换效果
        banner.addPageTransformer(new ZoomOutPageTransformer());
        // 轮播图 指示器
        banner.setIndicator(new RoundLinesIndicator(banner.getContext()), true);
        // 普通状态颜色
        banner.setIndicatorNormalColor(Color.parseColor("#4DFFFDFA"));
        // 选中状态颜色
        banner.setIndicatorSelectedColor(Color.parseColor("#FFFFFDFA"));
        int w16 = TMUIUnitHelp.dpValueFromInt(16);
        int h4 = TMUIUnitHelp.dpValueFromInt(4);
        banner.setIndicatorNormalWidth(w16); // 普通状态宽度
        banner.setIndicatorHeight(h4);// 指示器高度

        // Auto-scrolling starts only after the adapter, transformer and indicator have been set.
        banner.start();
    }
}
