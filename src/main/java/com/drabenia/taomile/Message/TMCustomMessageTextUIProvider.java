/*
 * Renders RongCloud text messages in the chat list with the app's own cell layout instead of the
 * default one. The adapter asks isMessageViewType to pick this provider for each TextMessage. It
 * inflates cell_text_message once per holder and then writes each message's content into its
 * TextView on every bind. getSummarySpannable supplies the preview text shown for the conversation
 * elsewhere.
 */
package com.drabenia.taomile.Message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.taomile.R;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

public class TMCustomMessageTextUIProvider extends BaseMessageItemProvider<TextMessage> {
    public TMCustomMessageTextUIProvider (){
        // Unlike the two alert providers in this package, which centre their cards, this provider
        // leaves the item uncentred.
        mConfig.centerInHorizontal = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View text = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_text_message, parent, false);
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage textMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = holder.getView(R.id.my_text);
        // Only the plain content is bound, with no emoji processing here, unlike the summary
        // below.
        textView.setText(textMessage.getContent());
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Any TextMessage instance, including subclasses, is claimed by this provider.
        if (messageContent instanceof TextMessage) {
            return true;
        }
        return false;
    }


    @Override
    public Spannable getSummarySpannable(Context context, TextMessage message) {
        // Null and empty content both end up as an emoji-processed empty string, so the summary is
        // never null.
        if (message.getContent() != null) {
            if (message.getContent().length() > 0) {
                return new SpannableString(AndroidEmoji.ensure(message.getContent()));
            }else {
                return new SpannableString(AndroidEmoji.ensure(""));
            }
        }else {
            return new SpannableString(AndroidEmoji.ensure(""));
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TextMessage data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false leaves the click unhandled here, so the base provider's handling
        // applies.
        return false;
    }
}
