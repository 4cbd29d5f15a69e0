/*
 * Shows a sign-up dialog with rounded corners, which closes from its close icon. Tapping the chat
 * text requests a WeChat value for job_id through TMHomeDataController. When the request succeeds,
 * the value is copied to the clipboard, and WeChat is opened if it is installed; otherwise only a
 * toast confirms the copy.
 */
package com.drabenia.taomile.Home.Dilalog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Home.TMHomeDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMThirdAppOpenManager;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.DialogSignUpChatBinding;

public class TMSignUpChatDilalog extends TMBaseDialog {
    DialogSignUpChatBinding binding;
    /**
     * Must be set before the chat text is tapped; it is read when the request is sent.
     */
    public String job_id = "";

    public TMSignUpChatDilalog(@NonNull Context context) {
        super(context, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSignUpChatBinding.inflate(getLayoutInflater());

        TMUIUnitHelp.make_corner_radius(binding.contentView,8);

        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.chatsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoWechat();
            }
        });

        setContentView(binding.getRoot());
    }

    /**
     * Only the success callback is implemented here, so only a successful request copies the
     * value, shows a toast or opens WeChat.
     */
    void gotoWechat(){
        TMHomeDataController.sendGetWechatReportRequest(job_id, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<String>() {
            @Override
            public void network_success(String wechat) {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The returned string is put on the clipboard as plain text under the label
                // "Label", replacing whatever was there.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", wechat));
                if (TMThirdAppOpenManager.isInstalledWeChat(getContext())){
                    TMToastUtils.showTrueText("复制成功,正在打开微信");
                    try {
                        // This blocks the callback's thread for one second between the toast and
                        // opening WeChat. If interrupted, it prints the trace and still opens
                        // WeChat.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    TMThirdAppOpenManager.openThirdAppWeChat(getContext());
                }else {
                    TMToastUtils.showTrueText("复制成功");
                }
            }
        });
    }

}
