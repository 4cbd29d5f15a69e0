// Stand-in for the RongCloud IMKit SDK: the messages of the open conversation (getData) and their
// item views, each drawn by the first registered provider that takes the content. An item is a
// row: centred, or at the end for sent and the start for received messages, with a coloured
// bubble when the provider asks for one.
package io.rong.imkit.conversation;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageListAdapter {

    private volatile List<UiMessage> mData = Collections.unmodifiableList(new ArrayList<>());
    private final IViewProviderListener<UiMessage> mListener = new IViewProviderListener<UiMessage>() {
    };

    public List<UiMessage> getData() {
        return mData;
    }

    void setData(List<Message> messages) {
        List<UiMessage> data = new ArrayList<>();
        for (Message message : messages) {
            data.add(new UiMessage(message));
        }
        mData = Collections.unmodifiableList(data);
    }

    /** Replaces the rows of listView with one row per message. */
    void showIn(LinearLayout listView) {
        listView.removeAllViews();
        Context context = listView.getContext();
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        List<UiMessage> data = mData;
        List<BaseMessageItemProvider<?>> providers = RongConfigCenter.conversationConfig().getMessageListProvider();
        for (int position = 0; position < data.size(); position++) {
            UiMessage uiMessage = data.get(position);
            int viewType = -1;
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(uiMessage.getMessage().getContent())) {
                    viewType = i;
                    break;
                }
            }
            // A message that no registered provider takes gets no row in this stub, whereas IMKit
            // draws such a message with its unknown-message provider.
            if (viewType < 0) {
                continue;
            }
            BaseMessageItemProvider<?> provider = providers.get(viewType);
            MessageItemProviderConfig config = provider.getConfig();
            boolean sent = uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND;

            LinearLayout row = new LinearLayout(context);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setGravity(config.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : (sent ? Gravity.END : Gravity.START));
            // parentHolder wraps only the bare row, with no portrait, name or status views as in
            // IMKit's item layout, so looking those up through it gives null here.
            ViewHolder parentHolder = new ViewHolder(context, row);
            ViewHolder holder = provider.createViewHolder(row, viewType);
            if (config.showContentBubble) {
                FrameLayout bubble = new FrameLayout(context);
                bubble.setPadding(padding, padding, padding, padding);
                bubble.setBackgroundColor(sent ? 0xFFCDE7FF : 0xFFFFFFFF);
                bubble.addView(holder.itemView);
                row.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                row.addView(holder.itemView);
            }
            provider.bindViewHolder(holder, parentHolder, uiMessage, position, data, mListener);
            final int itemPosition = position;
            row.setOnClickListener(v -> provider.clickItem(holder, uiMessage, itemPosition, data, mListener));
            row.setOnLongClickListener(v -> provider.longClickItem(holder, uiMessage, itemPosition, data, mListener));
            listView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
