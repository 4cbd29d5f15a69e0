/*
 * A settings screen that shows the user's phone, a text row edited through TMCellMoreFillActivity,
 * an about page, account cancellation, logout, and two switches kept in step with TMUserManager.
 * onCreate inflates the layout, sets click handlers in updateSubViews, registers the result
 * launcher, loads the switch states, and hides the account rows when no user is logged in.
 * onDestroy writes the switch states back to TMUserManager.defult. Logout asks for confirmation,
 * sends a logout request, clears the stored login, and then returns to the tab bar activity.
 */
package com.drabenia.taomile.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Home.Dilalog.TMConfimDilalog;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Mine.Dilaog.TMResignAccountDilalog;
import com.drabenia.taomile.databinding.ActivityTmsettingHomeBinding;
import com.drabenia.taomile.databinding.DialogNomalConfimBinding;

public class TMSettingHomeActivity extends TMBaseActivity  {

    ActivityTmsettingHomeBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTmsettingHomeBinding.inflate(this.getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        updateSubViews();

        // AndroidX requires this registration before the activity starts, so it is done in
        // onCreate. The click handlers set earlier in updateSubViews only use launcher after the
        // screen is shown, by which time it is set. The callback accepts only result code 10001
        // and puts the returned "text" extra into the weCell detail text.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(@NonNull ActivityResult result) {
                        if (result.getResultCode() == 10001 && result.getData() != null) {
                            String resultString = result.getData().getStringExtra("text");
                            binding.weCell.detail_titleView.setText(resultString);

                        }
                    }
                });

        // The switches start from the values held in TMUserManager.defult, and onDestroy copies
        // them back.
        binding.switchView.setChecked(TMUserManager.defult.isOpenGexingHua);
        binding.pushswitchView.setChecked(TMUserManager.defult.isOPenTuisong);

        // Logged-out users see no phone, weCell, zhuxiaoCell or logout rows. updateSubViews has
        // already set these rows up before this check hides them.
        if ( TMUserManager.isLogin() == false) {
            binding.phoneCell.setVisibility(View.GONE);
            binding.weCell.setVisibility(View.GONE);
            binding.zhuxiaoCell.setVisibility(View.GONE);
            binding.logoutButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // TMUserManager keeps the values loaded in onCreate until these lines copy the current
        // switch states back.
        TMUserManager.defult.isOpenGexingHua = binding.switchView.isChecked();
        TMUserManager.defult.isOPenTuisong = binding.pushswitchView.isChecked();
    }

    void updateSubViews() {
        binding.navBar.titleView.setText("设置");

        binding.phoneCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.phoneCell.detail_titleView.setText(TMUserManager.defult.getLoginUser().phone);

        // The tag is a String that gootoFillMoreActivity casts and sends as "result_code". The
        // launcher callback only accepts 10001, so the tag and that check must change together.
        binding.weCell.setTag("10001");
        binding.weCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gootoFillMoreActivity(v);
            }
        });
        // The text starts empty and is filled only by a result returned through the launcher.
        binding.weCell.detail_titleView.setText("");
        binding.guanyuCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoAoutUsActivity();
            }
        });

        binding.zhuxiaoCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResignAlertDialog();
            }
        });

        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                logoutAction();

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    void gootoFillMoreActivity(View v) {
        // The cast holds because only the weCell click handler calls this method, and that row is
        // passed as a TMEasycell.
        TMEasycell realView = (TMEasycell) v;
        String navTitle = realView.tm_main_title;
        String infoTitle = realView.tm_main_title;
        // The navigation title, info title and placeholder all come from the cell's tm_main_title;
        // the placeholder puts a fixed prompt in front of it.
        String placeHolder = "请输入" + realView.tm_main_title;
        Intent intent = new Intent(TMSettingHomeActivity.this, TMCellMoreFillActivity.class);
        intent.putExtra("nav_title", navTitle);
        intent.putExtra("main_title", infoTitle);
        intent.putExtra("place_holder", placeHolder);
        intent.putExtra("result_code", (String)realView.getTag());
        launcher.launch(intent);


    }

    void gotoAoutUsActivity() {
        Intent intent = new Intent(this, TMAboutUsMainActivity.class);
        startActivity(intent);
    }

    void showResignAlertDialog() {
        TMResignAccountDilalog dilalog = new TMResignAccountDilalog(this);
        dilalog.show();
    }

    void logoutAction() {
        TMConfimDilalog dilalog = new TMConfimDilalog(this);
        // The dialog's text and buttons are set in the didLayoutView hook, which receives the
        // dialog's binding; the confirm button handler is attached there too.
        dilalog.dilalogDidLayout = new TMConfimDilalog.TMConfimDilalogDidLayout() {
            @Override
            public void didLayoutView(DialogNomalConfimBinding cusbinding) {
                cusbinding.titleTextView.setText("温馨提示");
                cusbinding.subTitleTextView.setTextColor(0xffFF9326);
                cusbinding.subTitleTextView.setMovementMethod(LinkMovementMethod.getInstance());
                cusbinding.subTitleTextView.setText("您确定要退出登录吗？");
                cusbinding.cancleButton.cus_textView.setText("取消");
                cusbinding.confimButton.cus_textView.setText("确定");
                cusbinding.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TMToastUtils.showLoadingDialog(v.getContext());
                        // Only a success callback is supplied, so the loading dialog and
                        // navigation below run only when the request succeeds.
                        TMUserDataController.sendLogoutAccountRequest(new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {
                                TMToastUtils.dismiss_loading();
                                // The stored login is cleared first, then the app returns to the
                                // tab bar activity through TMBaseUtils.getActivity() and shows a
                                // toast confirming the logout.
                                TMUserManager.defult.removeLoginInfo();
                                TMLunchActivity.gotoTabbarActivity(TMBaseUtils.getActivity());
                                TMToastUtils.showTrueText("退出登录成功");
                            }
                        });
                    }
                });
            }
        };
        dilalog.show();
    }


}
