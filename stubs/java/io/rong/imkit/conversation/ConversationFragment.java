// Stand-in for the RongCloud IMKit SDK: the conversation screen, made in code. The conversation is
// the host activity's intent extras "targetId" and "ConversationType" (as RouteUtils sets them).
// Its stored messages (RongCoreClient) are listed in a ScrollView through the registered message
// item providers, above the RongExtension input bar; the list redraws whenever a message is stored.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

public class ConversationFragment extends Fragment {

    protected MessageListAdapter mAdapter = new MessageListAdapter();

    private String mTargetId;
    private Conversation.ConversationType mConversationType;
    private RongExtension mRongExtension;
    private ScrollView mScrollView;
    private LinearLayout mListView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mChangeListener = () -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refresh();
        } else {
            mMainHandler.post(this::refresh);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        mTargetId = intent.getStringExtra("targetId");
        String type = intent.getStringExtra("ConversationType");
        mConversationType = type == null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(type);

        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mScrollView = new ScrollView(context);
        mListView = new LinearLayout(context);
        mListView.setOrientation(LinearLayout.VERTICAL);
        mScrollView.addView(mListView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mScrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mRongExtension = new RongExtension(context, mConversationType, mTargetId);
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RongCoreClient.addMessageChangeListener(mChangeListener);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongCoreClient.removeMessageChangeListener(mChangeListener);
        mListView = null;
        super.onDestroyView();
    }

    public RongExtension getRongExtension() {
        return mRongExtension;
    }

    /**
     * The whole list is rebuilt from every stored message on each change, then scrolled to the
     * bottom. The kit instead pages history into a RecyclerView and updates only the items that
     * changed.
     */
    private void refresh() {
        if (mListView == null) {
            return;
        }
        mAdapter.setData(RongCoreClient.getMessages(mConversationType, mTargetId));
        mAdapter.showIn(mListView);
        ScrollView scrollView = mScrollView;
        LinearLayout listView = mListView;
        scrollView.post(() -> scrollView.scrollTo(0, listView.getHeight()));
    }
}
