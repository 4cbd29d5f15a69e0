// Stand-in for the RongCloud IMKit SDK: the conversation list, made in code. One row per local
// conversation (RongCoreClient), most recent first: the target's name from RongUserInfoManager
// (else its id) and the latest message's summary from its message item provider. Tapping a row
// opens the conversation through RouteUtils. With no conversation the app's empty view shows.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ConversationListFragment extends Fragment {

    private View mEmptyView;
    private FrameLayout mRoot;
    private LinearLayout mListView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mChangeListener = () -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refresh();
        } else {
            mMainHandler.post(this::refresh);
        }
    };

    /**
     * In the SDK the empty view is handed to the list adapter; this stub adds it on top of its own
     * root and shows or hides it in refresh.
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        mRoot = new FrameLayout(context);
        ScrollView scrollView = new ScrollView(context);
        mListView = new LinearLayout(context);
        mListView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(mListView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRoot.addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RongCoreClient.addMessageChangeListener(mChangeListener);
        refresh();
        return mRoot;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongCoreClient.removeMessageChangeListener(mChangeListener);
        mRoot = null;
        mListView = null;
        super.onDestroyView();
    }

    /**
     * Unlike the SDK's fragment, which feeds a RecyclerView adapter from a view model, this stub
     * drops and rebuilds every row from the whole conversation list on each call.
     */
    private void refresh() {
        if (mRoot == null) {
            return;
        }
        Context context = mRoot.getContext();
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        List<Conversation> conversations = RongCoreClient.getConversationList();
        mListView.removeAllViews();
        for (Conversation conversation : conversations) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding, padding, padding);

            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            TextView nameView = new TextView(context);
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
            nameView.setText(userInfo != null && userInfo.getName() != null ? userInfo.getName() : conversation.getTargetId());
            row.addView(nameView);

            TextView summaryView = new TextView(context);
            summaryView.setSingleLine(true);
            summaryView.setText(summary(context, conversation.getLatestMessage().getContent()));
            row.addView(summaryView);

            row.setOnClickListener(v -> RouteUtils.routeToConversationActivity(v.getContext(),
                    conversation.getConversationType(), conversation.getTargetId(), null));
            mListView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (mEmptyView != null) {
            if (mEmptyView.getParent() != mRoot) {
                if (mEmptyView.getParent() != null) {
                    ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
                }
                mRoot.addView(mEmptyView);
            }
            mEmptyView.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private static CharSequence summary(Context context, MessageContent content) {
        for (BaseMessageItemProvider<?> provider : RongConfigCenter.conversationConfig().getMessageListProvider()) {
            if (provider.isItemViewType(content)) {
                return provider.getSummary(context, content);
            }
        }
        return "";
    }
}
