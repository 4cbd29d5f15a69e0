/*
 * Displays the system message page, which is opened from the message tab's tile; it inflates its
 * layout through view binding and titles the navigation bar "系统消息".
 */
package com.drabenia.taomile.Message;

import android.os.Bundle;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.databinding.ActivityTmsystemMessageBinding;

public class TMSystemMessageActivity extends TMBaseActivity {
    ActivityTmsystemMessageBinding binding ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmsystemMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navBar.titleView.setText("系统消息");
    }
}
