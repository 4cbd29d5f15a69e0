/*
 * Builds the "mine" tab: a profile header with four job counters, plus a menu of entries that each
 * open another screen. The user model is first taken from TMUserManager when the view is created.
 * On each resume, if logged in, the fragment fetches the user info and then the résumé, one after
 * the other, and redraws the header from the result. Most entries check the login state first and
 * send a logged-out user to the login screen instead.
 */
package com.drabenia.taomile.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseFragment;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMResumeModel;
import com.drabenia.taomile.Model.TMUserModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.FragmentTMMineHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class TMMineHomeFragment extends TMBaseFragment {

    FragmentTMMineHomeBinding binding;

    /**
     * Starts as the locally stored login user, then is replaced by each user-info reply; its
     * nick_name may be overwritten by the résumé's real name.
     */
    TMUserModel userModel;

    List<RecyclerView> listViewArray = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with the fragment's own inflater and not attached to container; the root is
        // returned to the framework at the end of this method.
        binding = FragmentTMMineHomeBinding.inflate(getLayoutInflater());
        // configViews and updateUserInfo both need binding, so they run only after the inflate.
        this.configViews();
        userModel = TMUserManager.defult.getLoginUser();
        this.updateUserInfo();
        binding.nickNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The condition means "not logged in": a tap on the name opens login only for a
                // logged-out user and does nothing otherwise.
                if ( !TMUserManager.isLogin() == true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast assumes the host activity extends TMBaseActivity; the status bar is set to the
        // clear color on every resume.
        TMBaseActivity activity = (TMBaseActivity)getActivity();
        activity.setWindowStatusBarColor(activity.getResources().getColor(R.color.clear));
        if(TMUserManager.isLogin() == true){
            // The résumé request is sent only from inside the user-info success callback, so the
            // two calls run one after the other, and the header is redrawn only after both
            // succeed.
            TMUserDataController.sendGetUserInfoRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMUserModel>() {
                @Override
                public void network_success(TMUserModel userModel) {
                        TMMineHomeFragment.this.userModel = userModel;
                    TMUserDataController.sendGetResumeRequest(null, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMResumeModel>() {
                        @Override
                        public void network_success(TMResumeModel resumeMoel) {

                            // The real name from the résumé replaces the nickname only when the
                            // résumé exists and the name is not empty; otherwise the nickname from
                            // the user info stays.
                            if(resumeMoel != null && resumeMoel.real_name.length() > 0){

                                TMMineHomeFragment.this.userModel.nick_name = resumeMoel.real_name;
                                binding.nickNameTextView.setText(resumeMoel.real_name);

                            }

                            // By this point userModel.nick_name already holds the real name when
                            // there is one, so this redraw agrees with the text set just above.
                            TMMineHomeFragment.this.updateUserInfo();
                        }
                    });
                }
            });
        }
    }

    void updateUserInfo(){
        // When logged out, the header keeps whatever the layout shows and no fields of userModel
        // are read.
        if(TMUserManager.isLogin()){
            binding.nickNameTextView.setText(userModel.nick_name);
            Glide.with(this).load(userModel.avatar).into(binding.iconImageView);
            binding.allJiLvTextView.setText(userModel.all_count);
            binding.yibaomingTextView.setText(userModel.registered_count);
            binding.yilvquTextView.setText(userModel.admission_count);
            binding.yiwanchengTextView.setText(userModel.end_count);

        }
    }


    void configViews(){

        // Each of the four counter tiles gets a quarter of the screen width minus 48 converted by
        // dip2px. For example, on a 1080-pixel screen where dip2px gives 144, home_width is 936
        // and each tile is 234 wide.
        float home_width = (TMUIUnitHelp.screen_width() - TMUIUnitHelp.dip2px(this.getActivity(),48));
        TMUIUnitHelp.updateViewWitdhHeight(binding.jiLvBackgroundView,home_width * 0.25f,0);
        TMUIUnitHelp.updateViewWitdhHeight(binding.yibaomingBackgroundView,home_width * 0.25f,0);
        TMUIUnitHelp.updateViewWitdhHeight(binding.yilvquBackgroundView,home_width * 0.25f,0);
        TMUIUnitHelp.updateViewWitdhHeight(binding.yiwanchengBackgroundView,home_width * 0.25f,0);

        // The two group views share home_width less a 25 gap, half each; if dip2px(25) gives 75,
        // each is (936 − 75) × 0.5 = 430.5.
        float group_width = (home_width - TMUIUnitHelp.dip2px(this.getActivity(),25)) * 0.5f;
        TMUIUnitHelp.updateViewWitdhHeight(binding.shoucangView,group_width,0);
        TMUIUnitHelp.updateViewWitdhHeight(binding.guanzhuView,group_width,0);

        // The four counter tiles pass indices 0 to 3 to the sign-up screen, in the same order as
        // the all, registered, admission and end counts shown in updateUserInfo.
        binding.jiLvBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() != true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                    return;
                }
                gotoSignUpWithIndex(0);
            }
        });

        binding.yibaomingBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() != true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                    return;
                }
                gotoSignUpWithIndex(1);
            }
        });

        binding.yilvquBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() != true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                    return;
                }
                gotoSignUpWithIndex(2);
            }
        });

        binding.yiwanchengBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() != true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                    return;
                }
                gotoSignUpWithIndex(3);
            }
        });

        // Settings opens with no login check, both from this icon and from the settings cell
        // further down.
        binding.settingImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSettingHomeActivity();
            }
        });

        binding.shoucangView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() != true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                    return;
                }
                gotoCollectionActivity();
            }
        });

        binding.guanzhuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() != true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                    return;
                }
                gotoAttentionActivity();
            }
        });

        binding.wodejianliBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() != true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                    return;
                }
                gotoMyInfoActivity();
            }
        });

        // The avatar area and the résumé tile both go through gotoMyInfoActivity, which needs a
        // résumé reply before it opens anything.
        binding.iconBackgroudView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() != true){
                    TMLunchActivity.gotoLoginActivity(getActivity());
                    return;
                }
                gotoMyInfoActivity();
            }
        });

        // The customer-service, help, user-terms, privacy, business and settings cells open
        // without any login check.
        binding.customCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMBaseUtils.gotoChatFromTaobao(getContext());
            }
        });

        binding.helpCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoHelpActivity();
            }
        });

        binding.yonghuCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMBaseUtils.gotoUserRuleWeb();

            }
        });

        binding.yinsiellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMBaseUtils.gotoPrivacyRuleWeb();
            }
        });

        binding.shangwuCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched through the host activity rather than the fragment's own startActivity.
                Intent intent = new Intent(getActivity(),TMShangwuHeZUoActivity.class);
                getActivity().startActivity(intent);
            }
        });

        binding.shezhiCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSettingHomeActivity();
            }
        });
    }

    void gotoSignUpWithIndex(int index){
        // The index is put as an int extra under the key "index".
        Intent intent = new Intent(getContext(),TMMineSignUpHomeActivity.class).putExtra("index",index);
        startActivity(intent);
    }

    void gotoSettingHomeActivity(){
        Intent intent = new Intent(getContext(),TMSettingHomeActivity.class).putExtra("index","index");
        startActivity(intent);
    }

    void gotoHelpActivity(){
        Intent intent = new Intent(getContext(),TMHelpCenterActivity.class);
        startActivity(intent);
    }

    void gotoMyInfoActivity(){
        // The info screen opens only from the résumé success callback, with the returned model as
        // the "TMResumeModel" extra, which the Intent API accepts only if the model is Parcelable
        // or Serializable.
        TMUserDataController.sendGetResumeRequest(null, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMResumeModel>() {
            @Override
            public void network_success(TMResumeModel resumeMoel) {

                Intent  intent = new Intent(getContext(),TMMineInfoActivity.class);
                intent.putExtra("TMResumeModel", resumeMoel);
                startActivity(intent);
            }
        });

    }

    void gotoCollectionActivity(){
        // Opens the paged list of saved jobs with no extras.
        Intent intent = new Intent(getContext(), TMMineCollectionActivity.class);
        startActivity(intent);
    }

    void gotoCustomActivity(){

    }

    void gotoAttentionActivity(){
        Intent intent = new Intent(getContext(), TMMineAttentionActivity.class);
        startActivity(intent);
    }


}
