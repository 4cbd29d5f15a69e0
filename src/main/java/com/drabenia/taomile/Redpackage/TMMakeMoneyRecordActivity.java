/*
 * Displays a record screen whose only setup is the navigation title.
 */
package com.drabenia.taomile.Redpackage;

import android.os.Bundle;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.databinding.ActivityTmmakeMoneyRecordBinding;

public class TMMakeMoneyRecordActivity extends TMBaseActivity {

    ActivityTmmakeMoneyRecordBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmmakeMoneyRecordBinding.inflate(getLayoutInflater());
        // Setting the title before setContentView works because inflate has already created every
        // bound view.
        binding.navBar.titleView.setText("提现记录");
        setContentView(binding.getRoot());
    }
}
