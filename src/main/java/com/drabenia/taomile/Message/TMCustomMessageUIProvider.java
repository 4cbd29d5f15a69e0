/*
 * Shows custom alert messages whose cus_type is "1" as a centred card with no portrait or bubble,
 * offering a control that fetches the other party's WeChat number. A tap looks up the job model
 * stored in TMUserManager for the conversation's target id and shows a loading dialog. It then
 * requests the number through TMHomeDataController. On success the number and target id go to
 * TMConversationDetailActivity.addwechatShowMessage. Alerts with cus_type "2" are drawn by
 * TMCustomMessageUIWechatProvider instead.
 */
package com.drabenia.taomile.Message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Home.TMHomeDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.MessageCustomWechatAlterLayoutBinding;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class TMCustomMessageUIProvider extends BaseMessageItemProvider<TMCustomAlertMessage> {
    public TMCustomMessageUIProvider() {
        // Together these three flags make the item a free-standing card across the list, without
        // avatar or chat bubble.
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        MessageCustomWechatAlterLayoutBinding binding = MessageCustomWechatAlterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_custom_wechat_alter_layout, parent, false);
        // The card width is the screen width minus 24dp on each side; on a 1080px screen at
        // density 3 that is 1080 - 144 = 936px.
        TMUIUnitHelp.updateViewWitdhHeight(layout,TMUIUnitHelp.screen_width() - TMUIUnitHelp.dip2px(layout.getContext(),24*2),0);
        return new ViewHolder(parent.getContext(), layout);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TMCustomAlertMessage alertMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The listener is set again on each bind, so a recycled holder always acts on the target
        // id of the message it currently shows.
        holder.itemView.findViewById(R.id.getWechatTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The job is keyed by the conversation's target id, not by anything carried in the
                // alert message itself.
                TMJobsDetailModel model = TMUserManager.getJobModel(uiMessage.getTargetId());
                // With no stored job for this conversation, an error toast is shown and no request
                // is sent.
                if (model == null) {
                    TMToastUtils.showErroreText("暂无信息");
                    return;
                }
                TMToastUtils.showLoadingDialog(v.getContext());
                TMHomeDataController.sendGetWechatReportRequest(model.job_id, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<String>() {
                    @Override
                    public void network_success(String wechatNumber) {
                        // The loading dialog opened before the request is closed in this success
                        // callback.
                        TMToastUtils.dismiss_loading();
                        TMConversationDetailActivity.addwechatShowMessage(uiMessage.getTargetId(),wechatNumber);
                    }
                });
            }
        });
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof TMCustomAlertMessage) {
            // Only cus_type "1" selects this provider; any other TMCustomAlertMessage is left for
            // other providers.
            if (((TMCustomAlertMessage)messageContent).getCus_type().equals("1")){
                return true;
            }else {
                return false;
            }
        }
        return false;
    }


    @Override
    public Spannable getSummarySpannable(Context context, TMCustomAlertMessage message) {
        // The conversation preview is the same fixed label for every alert, whatever its contents.
        return new SpannableString(AndroidEmoji.ensure("【联系方式】"));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TMCustomAlertMessage data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning true marks the item click as handled, so only the button's own listener reacts
        // to taps.
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, TMCustomAlertMessage data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Long clicks are not consumed and fall through to the base provider.
        return false;
    }
}
