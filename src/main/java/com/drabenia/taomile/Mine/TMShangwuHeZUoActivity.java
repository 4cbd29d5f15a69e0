/*
 * Shows the business cooperation screen and, when copyView is tapped, copies a fixed contact
 * string to the system clipboard with a toast.
 */
package com.drabenia.taomile.Mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.databinding.ActivityTmshangwuHeZuoBinding;

public class TMShangwuHeZUoActivity   extends TMBaseActivity {


    ActivityTmshangwuHeZuoBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = ActivityTmshangwuHeZuoBinding.inflate(this.getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.navBar.titleView.setText("商务合作");
        binding.copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMToastUtils.showTrueText("复制成功");
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(CLIPBOARD_SERVICE);
                // The clip has the label "email" and holds the fixed contact string.
                // setPrimaryClip replaces whatever the clipboard held before.
                ClipData clip = ClipData.newPlainText("email", "business@contact.example");
                clipboard.setPrimaryClip(clip);
            }
        });
    }



}
