// Stand-in for the RongCloud IMKit SDK: the conversation input bar, made in code. It holds the
// RongEditText (id R.id.edit of the app, looked up by name), a "发送" button that sends the typed
// text as a TextMessage through IMCenter, and, when quick reply is enabled, a "常用语" button that
// opens the phrase list; tapping a phrase sends it.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.feature.quickreply.IQuickReplyProvider;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {

    private final Conversation.ConversationType mConversationType;
    private final String mTargetId;
    private final RongEditText mEditText;

    /**
     * The SDK's RongExtension is declared in the conversation layout and bound to a conversation
     * afterwards; this stub is built only in code, with the conversation type and target id fixed
     * at construction.
     */
    public RongExtension(Context context, Conversation.ConversationType conversationType, String targetId) {
        super(context);
        mConversationType = conversationType;
        mTargetId = targetId;
        setOrientation(VERTICAL);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);

        LinearLayout phrases = new LinearLayout(context);
        phrases.setOrientation(VERTICAL);
        phrases.setVisibility(GONE);
        addView(phrases, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        IQuickReplyProvider quickReply = RongConfigCenter.featureConfig().getQuickReplyProvider();
        if (quickReply != null) {
            for (String phrase : quickReply.getPhraseList(conversationType)) {
                TextView item = new TextView(context);
                item.setText(phrase);
                item.setPadding(padding, padding, padding, padding);
                item.setOnClickListener(v -> {
                    phrases.setVisibility(GONE);
                    sendText(phrase);
                });
                phrases.addView(item);
            }
            Button quickButton = new Button(context);
            quickButton.setText("常用语");
            quickButton.setOnClickListener(v -> phrases.setVisibility(phrases.getVisibility() == VISIBLE ? GONE : VISIBLE));
            bar.addView(quickButton);
        }

        mEditText = new RongEditText(context);
        mEditText.setId(context.getResources().getIdentifier("edit", "id", context.getPackageName()));
        bar.addView(mEditText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            String text = mEditText.getText().toString();
            if (text.length() > 0) {
                sendText(text);
                mEditText.setText("");
            }
        });
        bar.addView(sendButton);
    }

    private void sendText(String text) {
        Message message = Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text));
        message.setSenderUserId(RongIM.getInstance().getCurrentUserId());
        IMCenter.getInstance().sendMessage(message, null, null, null);
    }
}
