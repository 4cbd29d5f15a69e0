/*
 * Shows the "更多" settings page with a block toggle and a complaint row. In the shown code the
 * toggle only flips its own selected state and reports it with a toast. The complaint row opens
 * customer-service chat through TMBaseUtils.gotoChatFromTaobao, the same route as the message
 * tab's service tile.
 */
package com.drabenia.taomile.Message;

import android.os.Bundle;
import android.view.View;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.databinding.ActivityTmmessageSettingBinding;

public class TMMessageSettingActivity extends TMBaseActivity {
    ActivityTmmessageSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmmessageSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navBar.titleView.setText("更多");
        binding.switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped first so the check below reads the new value; becoming
                // selected shows the block toast, and clearing it shows the unblock toast.
                binding.switchView.setSelected(!binding.switchView.isSelected());
                if (binding.switchView.isSelected()){
                    TMToastUtils.showTrueText("拉黑成功");
                }else {
                    TMToastUtils.showTrueText("取消拉黑成功");
                }

            }
        });

        binding.tousuCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMBaseUtils.gotoChatFromTaobao(TMMessageSettingActivity.this);

            }
        });
    }
}
