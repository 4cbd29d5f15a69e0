/*
 * Renders custom alert messages with cus_type "2", showing the other party's WeChat number carried
 * in the message together with a copy control. Tapping copy puts the number on the system
 * clipboard and shows a toast. One second later it asks TMThirdAppOpenManager to open WeChat. The
 * layout settings match the type "1" provider, so both alert kinds appear as centred cards of the
 * same width.
 */
package com.drabenia.taomile.Message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.taomile.Base.TMBaseApp;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Manager.TMThirdAppOpenManager;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class TMCustomMessageUIWechatProvider extends BaseMessageItemProvider<TMCustomAlertMessage> {
    public TMCustomMessageUIWechatProvider() {
        // The item is centred and drawn without portrait or content bubble, the same as the type
        // "1" alert.
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_custom_wechat_show_layout, parent, false);
        // The width is the screen width minus 48dp, 24dp per side. For example, 1080px at density
        // 3 gives 936px.
        TMUIUnitHelp.updateViewWitdhHeight(layout,TMUIUnitHelp.screen_width() - TMUIUnitHelp.dip2px(layout.getContext(),24*2),0);
        return new ViewHolder(parent.getContext(), layout);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TMCustomAlertMessage alertMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        View layoutView = holder.itemView;
        View copTextView = layoutView.findViewById(R.id.copyNameTextView);
        // The number is read once per bind and captured by the click listener below, so the copy
        // action uses the value from this message.
        final String wechatNumber = alertMessage.getWechatNumber();
        copTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is used both for the clipboard service and for the
                // delayed WeChat launch, so neither is tied to the list's view.
                final Context context = TMBaseApp.mineBaseApp.getApplicationContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                // "wechat" is only the clip's descriptive label; the number itself is the copied
                // text.
                ClipData clip = ClipData.newPlainText("wechat", wechatNumber);
                clipboard.setPrimaryClip(clip);
                TMToastUtils.showTrueText("复制成功,将要打开微信");
                // A Handler created without a looper binds to the current thread. Since click
                // callbacks run on the main thread, WeChat is opened there 1000 ms after the toast
                // appears.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TMThirdAppOpenManager.openThirdAppWeChat(context);
                    } }, 1000);


            }
        });

        TextView nameTextView = layoutView.findViewById(R.id.wechatNameTextView);
        // String concatenation turns a null number into the text "null" rather than throwing.
        nameTextView.setText("对方的微信:" + wechatNumber);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof TMCustomAlertMessage) {
            // Only cus_type "2" selects this provider, keeping it apart from the type "1" alert
            // card.
            if (((TMCustomAlertMessage)messageContent).getCus_type().equals("2")){
                return true;
            }else {
                return false;
            }
        }
        return false;
    }


    @Override
    public Spannable getSummarySpannable(Context context, TMCustomAlertMessage message) {
        // The preview label is identical to the type "1" alert, so the two kinds look the same in
        // the conversation list.
        return new SpannableString(AndroidEmoji.ensure("【联系方式】"));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TMCustomAlertMessage data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The item click is reported as handled, leaving the copy control as the only tap action.
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, TMCustomAlertMessage data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

}
