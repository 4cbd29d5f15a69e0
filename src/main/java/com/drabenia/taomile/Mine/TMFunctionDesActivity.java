/*
 * Shows the feature description screen, titled and filled with a release note built from the
 * installed package's versionName.
 */
package com.drabenia.taomile.Mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.databinding.ActivityTmfunctionDesBinding;

public class TMFunctionDesActivity extends TMBaseActivity {

    ActivityTmfunctionDesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmfunctionDesBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());

        binding.navBar.titleView.setText("功能介绍");

        try {
            // If the fixed package name isn't found, the exception is only logged and the text
            // view keeps its layout text.
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo("com.drabenia.taomile",0);
            String versionName = packageInfo.versionName;
            binding.textView.setText(versionName + "版本正式发布\n修复BUG,优化用户体验");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
