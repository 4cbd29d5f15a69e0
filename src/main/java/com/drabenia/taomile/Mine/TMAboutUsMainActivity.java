/*
 * Builds the about screen. It sets the title and shows the installed version as "V" plus the
 * package's versionName. It also wires three cells to the user agreement page, the privacy policy
 * page and the feature description screen.
 */
package com.drabenia.taomile.Mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.databinding.ActivityTmaboutUsMainBinding;

public class TMAboutUsMainActivity extends TMBaseActivity {

    ActivityTmaboutUsMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before updateSubViews runs, because every step there goes
        // through it.
        binding = ActivityTmaboutUsMainBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        updateSubViews();
    }

    // MARK: #子view和布局
    void updateSubViews() {
        binding.navBar.titleView.setText("关于我们");
        try {
            // Looks the version up by a fixed package name. If no package has that name, the
            // exception is caught and the version cell keeps its layout text. For example,
            // versionName "1.2" is shown as "V1.2".
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo("com.drabenia.taomile",0);
            String versionName = packageInfo.versionName;
            binding.banbenGengxinCell.detail_titleView.setText("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //-- 用户协议
        binding.yonghuxieyiCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web page itself is opened by TMBaseUtils. This activity stays on the back
                // stack underneath it.
                TMBaseUtils.gotoUserRuleWeb();
            }
        });
        //-- 隐私政策
        binding.yinsiCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TMBaseUtils.gotoPrivacyRuleWeb();
            }
        });
        //-- 功能介绍
        binding.gongnengjieshaoCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are passed; the feature description screen reads the version itself.
                Intent intent = new Intent(TMAboutUsMainActivity.this,TMFunctionDesActivity.class);
                TMAboutUsMainActivity.this.startActivity(intent);
            }
        });
    }
}
