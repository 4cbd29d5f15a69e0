/*
 * Builds the message tab. It has a title bar without a back icon and two half-width tiles, one
 * opening customer-service chat and one opening TMSystemMessageActivity. Below them it embeds a
 * RongCloud ConversationListFragment in message_contentView. The list's empty view is chosen from
 * the login state read while the view is created. Logged-in users see a no-data layout; others see
 * a no-login layout whose button starts the login screen.
 */
package com.drabenia.taomile.Message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.drabenia.taomile.Base.TMBaseFragment;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.FragmentTMMessageBinding;
import com.drabenia.taomile.databinding.NodaNoLoginMessageLayoutBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class TMMessageFragment extends TMBaseFragment {
    FragmentTMMessageBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is returned from this method, so the framework attaches it; the container
        // argument is not used.
        binding = FragmentTMMessageBinding.inflate(getLayoutInflater());
        binding.navBar.titleView.setText("消息");
        // INVISIBLE keeps the left icon's space in the bar while hiding it, unlike GONE.
        binding.navBar.leftImageView.setVisibility(View.INVISIBLE);

        // Each tile is half of what remains after 24dp of padding on both sides and a 13dp gap. On
        // a 1080px screen at density 3: (1080 - (144 + 39)) * 0.5 = 448.5, truncated to 448px.
        int margin = TMUIUnitHelp.dip2px(getActivity(),13);
        int pading = TMUIUnitHelp.dip2px(getActivity(),24)*2;
        int width = (int) ((TMUIUnitHelp.screen_width() - (pading + margin))*0.5);
        // getHeight() is read before the first layout pass, when Android reports 0 for a new view.
        TMUIUnitHelp.updateViewWitdhHeight(binding.kefuView,width,binding.kefuView.getHeight());
        TMUIUnitHelp.updateViewWitdhHeight(binding.xiaoxiView,width,binding.xiaoxiView.getHeight());

        binding.kefuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same customer-service route used by the complaint row in
                // TMMessageSettingActivity.
                TMBaseUtils.gotoChatFromTaobao(getActivity());
            }
        });

        binding.xiaoxiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),TMSystemMessageActivity.class);
                getActivity().startActivity(intent);
            }
        });


        final FragmentActivity context = getActivity();
        ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .build();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace() puts a fresh list fragment in the container each time this view is created.
        transaction.replace(R.id.message_contentView, fragment);
        transaction.commit();
        // Login is checked only here, so the empty view keeps its state until the fragment's view
        // is recreated.
        if (TMUserManager.isLogin()){
            // Passing the container with attachToParent false gives the empty view its layout
            // params without adding it to the container.
            NodataNojobLayoutBinding nojobBinding = NodataNojobLayoutBinding.inflate(getLayoutInflater(), binding.messageContentView, false);
            fragment.setEmptyView(nojobBinding.getRoot());
        }else {
            NodaNoLoginMessageLayoutBinding nologinBinding = NodaNoLoginMessageLayoutBinding.inflate(getLayoutInflater(), binding.messageContentView, false);
            nologinBinding.loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TMLunchActivity.gotoLoginActivity(getContext());
                }
            });

            fragment.setEmptyView(nologinBinding.getRoot());
        }
        return binding.getRoot();
    }
}
