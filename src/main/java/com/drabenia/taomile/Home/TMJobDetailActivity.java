/*
 * Shows one job's detail screen and lets the user apply for it, chat with its merchant or collect
 * it. The job model arrives through the launching Intent and fills the header of a RecyclerView,
 * and recommended jobs fetched from the server fill the rows below. Applying posts the job id. On
 * success the job detail is reloaded and a private chat with the merchant opens; two failure codes
 * instead open a dialog that collects name, sex, birth year and job type, saves them as a resume
 * and retries the apply. Click handlers and the adapter read the jobsDetailModel and dataSouce
 * fields when they run, so replacing either field changes what later clicks and binds see.
 */
package com.drabenia.taomile.Home;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.Model.TMComapnyDetailModel;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMResumeModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmjobDetailBinding;
import com.drabenia.taomile.databinding.CustomviewHeadRoundImageViewBinding;
import com.drabenia.taomile.databinding.CustomviewJobHeaderBinding;
import com.drabenia.taomile.databinding.DialogMoreUserInfoFillBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TMJobDetailActivity extends TMBaseActivity {
    /**
     * Set in onCreate before updateDatas or any request callback touches it.
     */
    ActivityTmjobDetailBinding binding;
    /**
     * Read from the Intent extra "jobModel" and replaced by a freshly fetched copy after a
     * successful apply. Handlers read this field at click time rather than capturing it, so they
     * act on the newest model.
     */
    TMJobsDetailModel jobsDetailModel;
    /**
     * Starts empty, so the first adapter shows only the header and the "no recommendations"
     * footer. sendHomeRequest replaces the whole list; it does not append to it.
     */
    List<TMHomeListViewModel> dataSouce =  new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmjobDetailBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        // The share icon gets an empty listener and is hidden a few lines below, so it has no
        // visible effect on this screen.
        binding.navView.rightImageView.setImageResource(R.mipmap.icon_share);
        binding.navView.rightImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.navView.rightImageView.setVisibility(View.GONE);
        // The launching Intent must carry a TMJobsDetailModel under "jobModel". If it is missing,
        // the field is null and updateDatas throws on its first field read.
        jobsDetailModel = (TMJobsDetailModel)getIntent().getSerializableExtra("jobModel");
        TMUserManager.addJobModel(jobsDetailModel);
        // The recommend request is asynchronous, so updateDatas runs right away with an empty list
        // and runs a second time when the response arrives.
        this.sendHomeRequest();
        updateDatas();
        TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMResumeModel> back = new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMResumeModel>() {
            @Override
            public void network_success(TMResumeModel model) {

            }
        };
        TMUserDataController.sendGetResumeRequest(null,back);
    }
    /**
     * Opens the RongCloud chat keyed by the merchant's id from the current model, so merchant must
     * be non-null.
     */
    void gotoChat(){
        TMBaseUtils.gotoChatRongCloud(jobsDetailModel.merchant.id);
    }
    /**
     * Attaches the button listeners and builds a brand-new adapter. It runs once from onCreate and
     * again after recommendations load, so every listener is reassigned and the header is
     * re-created, which re-sends the company-detail request each time.
     */
    void updateDatas(){
        // A non-null applyInfo means the user has already applied, and the label becomes "applied
        // (contact merchant)".
        if (jobsDetailModel.applyInfo != null){
            binding.commitButton.cus_textView.setText("已报名（联系商家）");
        }
        binding.commitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The already-applied check comes before the login check, so a user who has
                // applied is sent straight to chat and is not asked to apply again.
                if (jobsDetailModel.applyInfo != null){
                    gotoChat();
                    return;
                }
                if (TMUserManager.isLogin() == false){
                    TMLunchActivity.gotoLoginActivity(TMJobDetailActivity.this);
                    return;
                }
                sendReportRequest();
            }
        });
        // The chat button checks login first and then requires an existing application, which is
        // the opposite order from the commit button.
        binding.chatButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() == false){
                    TMLunchActivity.gotoLoginActivity(TMJobDetailActivity.this);
                    return;
                }
                if (jobsDetailModel.applyInfo == null){
                    TMToastUtils.showErroreText("请先报名该职位再咨询！");
                    return;
                }
                gotoChat();
            }
        });
        binding.collectionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMUserManager.isLogin() == false){
                    TMLunchActivity.gotoLoginActivity(TMJobDetailActivity.this);
                    return;
                }
                TMToastUtils.showLoadingDialog(v.getContext());
                // The button's selected state stands for "collected" and decides between cancel
                // and add. It is flipped only inside the success callbacks, so a failed request
                // leaves it unchanged.
                if (v.isSelected()){
                    TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callback = new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                        @Override
                        public void network_success() {
                            TMToastUtils.showTrueText("取消收藏成功");
                            v.setSelected(false);
                        }
                    };
                    TMHomeDataController.sendCancleCollectionReportRequest(jobsDetailModel.job_id, callback);
                }else{
                    TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callback = new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                        @Override
                        public void network_success() {
                            TMToastUtils.showTrueText("收藏成功");
                            v.setSelected(true);
                        }
                    };
                    TMHomeDataController.sendCollectionReportRequest(jobsDetailModel.job_id, callback);
                }
            }
        });
        // This only sets the button to selected; clearing it happens only in the cancel callback
        // above.
        if (jobsDetailModel.collect != null){
            binding.collectionButton.setSelected(true);
        }
        // A new adapter replaces any earlier one, which is how the second updateDatas call shows
        // the loaded recommendations.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                // The job header is shown in every state, including before recommendations arrive.
                return true;
            }

            @Override
            public boolean tm_footerShow() {
                // The footer serves as an empty-state placeholder and appears only while dataSouce
                // has no rows.
                return dataSouce.size() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                CustomviewJobHeaderBinding itemViewBinding = CustomviewJobHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // Each tip box is half of what remains after two 24dp side margins and a 15dp gap.
                // For example, on a 1080px screen where dip2px gives 72 for 24dp and 45 for 15dp,
                // the result is (1080 − 144 − 45) × 0.5 = 445.5px.
                float tip_width = (float) ((TMUIUnitHelp.screen_width() - TMUIUnitHelp.dip2px(TMJobDetailActivity.this, 24) * 2 - TMUIUnitHelp.dip2px(TMJobDetailActivity.this, 15)) * 0.5);
                TMUIUnitHelp.updateViewWitdhHeight(itemViewBinding.kefuView, tip_width, itemViewBinding.kefuView.getHeight());
                TMUIUnitHelp.updateViewWitdhHeight(itemViewBinding.xiaoxiView, tip_width, itemViewBinding.xiaoxiView.getHeight());
                TMUIUnitHelp.updateViewWitdhHeight(itemViewBinding.jiuyeView, tip_width, itemViewBinding.xiaoxiView.getHeight());
                TMUIUnitHelp.updateViewWitdhHeight(itemViewBinding.chuangyeView, tip_width, itemViewBinding.xiaoxiView.getHeight());
                itemViewBinding.postContengView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSelectedCompanyButton();
                    }
                });
                itemViewBinding.titleTextView.setText(jobsDetailModel.job_name);
                itemViewBinding.shipingjianjiTextView.cus_textView.setText("");
                itemViewBinding.jiesuanTextView.cus_textView.setText("");
                itemViewBinding.peopleTextView.cus_textView.setText("");
                // Only the first two tags are used, and each is guarded by the list size, so fewer
                // tags leave the blanked text empty. tags must be non-null.
                if (jobsDetailModel.tags.size()>0){
                    itemViewBinding.shipingjianjiTextView.cus_textView.setText(jobsDetailModel.tags.get(0));
                }
                if (jobsDetailModel.tags.size() > 1){
                    itemViewBinding.jiesuanTextView.cus_textView.setText(jobsDetailModel.tags.get(1));
                }
                // browse must be a non-null string. When it is empty, the view keeps its layout
                // default.
                if (jobsDetailModel.browse.length() > 0){
                    itemViewBinding.broseTextView.setText(String.format("浏览:%s",jobsDetailModel.browse));
                }
                itemViewBinding.listItemMenuView.updateTitles(jobsDetailModel.tags);
                // This fixed "daily settlement" text replaces whatever the second tag put in this
                // view.
                itemViewBinding.jiesuanTextView.cus_textView.setText("日结");
                itemViewBinding.peopleTextView.cus_textView.setText(jobsDetailModel.apply_count + "人");
                // The price is shown in yuan per day; for example, job_price 150 gives "￥150/天".
                itemViewBinding.priceTextView.setText("￥" + jobsDetailModel.job_price + "/天");
                SpannableString string = new SpannableString(jobsDetailModel.detail);
                // detail is rendered as HTML, so tags in the server text become formatting rather
                // than literal characters.
                itemViewBinding.contentTextView.setText(Html.fromHtml(jobsDetailModel.detail));
                itemViewBinding.downButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A very large max-lines value expands the clipped description. The button
                        // then hides itself, so expansion happens only once per header.
                        itemViewBinding.contentTextView.setMaxLines(999999999);
                        itemViewBinding.contentTextView.invalidate();
                        v.setVisibility(View.GONE);
                    }
                });
                // Adds one round avatar per applicant image URL. Every avatar after the first is
                // pulled 16dp left, so they overlap like a stack.
                for (int i = 0;i < jobsDetailModel.apply_list.size(); i++){
                    String image_url = jobsDetailModel.apply_list.get(i);
                    // Inflating against parent without attaching still gives the root layout
                    // params, which the MarginLayoutParams cast below relies on.
                    CustomviewHeadRoundImageViewBinding imageViewBinding = CustomviewHeadRoundImageViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)imageViewBinding.getRoot().getLayoutParams();
                    if (i > 0){
                        lp.setMargins(-TMUIUnitHelp.dpValueFromInt(16),0 ,0, 0);
                    }
                    imageViewBinding.getRoot().setLayoutParams(lp);
                    Glide.with(TMJobDetailActivity.this).load(image_url).into(imageViewBinding.imageView);
                    itemViewBinding.headScrollView.addView(imageViewBinding.getRoot());
                }
                itemViewBinding.userCountTextView.setText(jobsDetailModel.apply_count + "人已报名");
                itemViewBinding.ageTextView.setText(String.format("【年龄】%s-%s岁",jobsDetailModel.start_age,jobsDetailModel.getEndEge()));
                itemViewBinding.sexTextView.setText(String.format("【性别】%s",jobsDetailModel.getCusSex()));
                itemViewBinding.xueliTextView.setText(String.format("【学历】%s","不限"));
                itemViewBinding.worktimeTextView.setText("任意日期");
                itemViewBinding.workrangetimeTextView.setText("不限");
                // The merchant avatar and nickname show first. The nickname is replaced by the
                // company's full name when the company-detail request returns.
                Glide.with(TMJobDetailActivity.this).load(jobsDetailModel.merchant.avatar).into(itemViewBinding.postCompanyImageView.cus_imageView);
                itemViewBinding.postCompanyNameTextView.setText(jobsDetailModel.merchant.user_nickname);
                TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMComapnyDetailModel> callback = new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMComapnyDetailModel>() {
                    @Override
                    public void network_success(TMComapnyDetailModel model) {
                        itemViewBinding.postCompanyNameTextView.setText(model.merchant_complete_name);
                    }
                };
                TMHomeDataController.sendCompanyDetailRequest(jobsDetailModel.merchant_id, callback);
                int width = Resources.getSystem().getDisplayMetrics().heightPixels;
                // Each divider line is half of the screen width minus two 24dp margins. For
                // example, with 1080px and 48dp as 144px, each line is (1080 − 144) / 2 = 468px.
                int line_width = (Resources.getSystem().getDisplayMetrics().widthPixels - TMUIUnitHelp.dip2px(parent.getContext(), 24 * 2))/2;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)itemViewBinding.leftSubCateLine.getLayoutParams();
                layoutParams.width = line_width;
                itemViewBinding.leftSubCateLine.setLayoutParams(layoutParams);
                layoutParams = (ViewGroup.MarginLayoutParams)itemViewBinding.rightSubCateLine.getLayoutParams();
                layoutParams.width = line_width;
                itemViewBinding.rightSubCateLine.setLayoutParams(layoutParams);
                // An empty address hides the whole address row. The text is still assigned, so
                // getAddress must not return null.
                if (jobsDetailModel.getAddress().length() < 1){
                    itemViewBinding.addressFatherView.setVisibility(View.GONE);
                }
                itemViewBinding.addressTextView.setText(jobsDetailModel.getAddress());
                itemViewBinding.addressFatherView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the address row opens a map at the job's lat and lng.
                        TMBaseUtils.gotoMapActivity(jobsDetailModel.lat, jobsDetailModel.lng);
                    }
                });
                return new TMBaseRCViewHolder<>(itemViewBinding);
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                NodataNojobLayoutBinding infoBinding = NodataNojobLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The footer reads "no recommendations" and is shown only while the list is empty.
                infoBinding.textView.setText("暂无推荐");
                return new TMBaseRCViewHolder<>(infoBinding);
            }

            @Override
            public int tm_getItemCount() {
                // Returns only the recommended-job rows; the header and footer come from
                // tm_headerShow and tm_footerShow.
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                HomecusviewListViewItemViewBinding itemViewBinding = HomecusviewListViewItemViewBinding.inflate(getLayoutInflater(),parent,false);
                // Every row uses this holder type, which matches the single view type 0 returned
                // below and the cast in tm_onBindViewHolder.
                return new TMHomeCellViewHolder(itemViewBinding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                TMHomeListViewModel model = dataSouce.get(position);
                ((TMHomeCellViewHolder)holder).updateInfo(TMJobDetailActivity.this, model);
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }
        }));
    }
    /**
     * Shows a dialog that collects name, sex, birth year and job type into one array that all of
     * its listeners share. On confirm it fetches the user's resume id, then saves the values
     * through sendFillUserInfnRequest, which retries the apply.
     */
    void showFillUserInfoDialog(){
        TMBaseDialog.TMBaseDialogInterface dialogInterface = new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                // The binding created here is handed back to didDidShow, which casts it to the
                // same type.
                return DialogMoreUserInfoFillBinding.inflate(getLayoutInflater());
            }

            @Override
            public void didDidShow( TMBaseDialog dialog, ViewBinding viewbinding) {
                DialogMoreUserInfoFillBinding fillBindin = (DialogMoreUserInfoFillBinding) viewbinding;
                // All four option buttons start with a grey border. The student button is
                // highlighted further down.
                TMUIUnitHelp.makeViewBorders(fillBindin.boyButton,4, 0xFFD3D0CC);
                TMUIUnitHelp.makeViewBorders(fillBindin.girlButton,4, 0xFFD3D0CC);
                TMUIUnitHelp.makeViewBorders(fillBindin.xueshengButton,4, 0xFFD3D0CC);
                TMUIUnitHelp.makeViewBorders(fillBindin.feixueshengButton,4, 0xFFD3D0CC);
                // name, sex, birth year, job type
                String[] param = new String[]{"","1","",""};
                // Sex defaults to "1" (boy) and becomes "2" when the girl button is tapped. An
                // array is used because the listeners may only capture effectively final locals,
                // but its elements can still change.
                param[1] = "1";
                fillBindin.girlButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Swaps the check marks so exactly one sex shows as chosen.
                        fillBindin.boyeSelctedImageView.setVisibility(View.GONE);
                        fillBindin.girleSelctedImageView.setVisibility(View.VISIBLE);
                        param[1] = "2";
                    }
                });
                fillBindin.boyButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fillBindin.girleSelctedImageView.setVisibility(View.GONE);
                        fillBindin.boyeSelctedImageView.setVisibility(View.VISIBLE);
                        param[1] = "1";
                    }
                });
                fillBindin.birthdayButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker allows dates from 1 January 1985 up to the current moment,
                        // because endDate is left at getInstance, and it opens on 1 January 2000.
                        Calendar selectedDate = Calendar.getInstance();
                        Calendar startDate = Calendar.getInstance();
                        Calendar endDate = Calendar.getInstance();
                        startDate.set( 1985,0,1);
                        selectedDate.set(2000, 0, 1);
                        TimePickerView pvTime = new TimePickerBuilder(TMJobDetailActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // Only the year column is shown by the setType flags, and the
                                // chosen date is formatted as a four-digit year such as "2000".
                                // That string is stored in param[2] and shown on the button.
                                String string_date = new SimpleDateFormat("yyyy").format(date);
                                fillBindin.birthdayButton.setText(string_date);
                                param[2] = string_date;
                            }
                        }).setCancelText("取消").setSubmitText("确认").setRangDate(startDate, endDate).setDate(selectedDate).isDialog(true).setType(new boolean[]{true, false, false, false, false, false}).build();
                        // Places the picker full width at the bottom of the screen, both through
                        // the container's layout params and through the dialog window itself.
                        FrameLayout.LayoutParams mDialogParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                        mDialogParams.leftMargin = 0;
                        mDialogParams.rightMargin = 0;
                        pvTime.getDialogContainerLayout().setLayoutParams(mDialogParams);
                        Window dialogWindow = pvTime.getDialog().getWindow();
                        dialogWindow.setGravity(Gravity.BOTTOM);
                        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        pvTime.show();
                    }
                });
                // Student is preselected with an orange border, and the job type defaults to "1".
                fillBindin.xueshengButton.setSelected(true);
                param[3] = "1";
                TMUIUnitHelp.makeViewBorders(fillBindin.xueshengButton, 4, 0xFFFF9326);
                fillBindin.xueshengButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fillBindin.xueshengButton.setSelected(true);
                        fillBindin.feixueshengButton.setSelected(false);
                        // Both borders are reset to grey first and then the chosen one is painted
                        // orange. Reversing the order would leave the chosen button grey.
                        TMUIUnitHelp.makeViewBorders(fillBindin.xueshengButton,4, 0xFFD3D0CC);
                        TMUIUnitHelp.makeViewBorders(fillBindin.feixueshengButton,4, 0xFFD3D0CC);
                        TMUIUnitHelp.makeViewBorders(fillBindin.xueshengButton, 4, 0xFFFF9326);
                        param[3] = "1";
                    }
                });
                fillBindin.feixueshengButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fillBindin.feixueshengButton.setSelected(true);
                        fillBindin.xueshengButton.setSelected(false);
                        TMUIUnitHelp.makeViewBorders(fillBindin.xueshengButton,4, 0xFFD3D0CC);
                        TMUIUnitHelp.makeViewBorders(fillBindin.feixueshengButton,4, 0xFFD3D0CC);
                        TMUIUnitHelp.makeViewBorders(fillBindin.feixueshengButton, 4, 0xFFFF9326);
                        // Non-student maps to job type "4", and student maps to "1".
                        param[3] = "4";
                    }
                });
                fillBindin.confimButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String name = fillBindin.nameTextView.getText().toString();
                        // A non-empty name overwrites param[0]. Clearing the field after an
                        // earlier confirm leaves the earlier name in place.
                        if (name.length() > 0){
                            param[0] = name;
                        }
                        // Any empty element blocks submission, so the user must enter a name and
                        // pick a birth year; sex and job type always have defaults.
                        for (String value:param
                             ) {
                            if (value.length() < 1){
                                TMToastUtils.showErroreText("请填写所有信息");
                                return;
                            }
                        }
                        TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMResumeModel> back = new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMResumeModel>() {
                            @Override
                            public void network_success(TMResumeModel model) {
                                // A null resume model gives an empty id, which makes
                                // sendFillUserInfnRequest leave "id" out of the request.
                                String id = "";
                                if (model != null){
                                    id = model.id;
                                }
                                sendFillUserInfnRequest(dialog, id, param);
                            }
                        };
                        TMUserDataController.sendGetResumeRequest(null,back);
                    }
                });
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }

        };
        TMBaseDialog dialog = new TMBaseDialog(this, dialogInterface);
        // The dialog owns its own lifecycle. sendFillUserInfnRequest dismisses it only after the
        // resume save succeeds.
        dialog.show();
    }
    /**
     * Fetches the company detail on every tap, then opens TMComapnyDetailActivity with the result
     * under "detailModel".
     */
    void onSelectedCompanyButton(){
        TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMComapnyDetailModel> callback = new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMComapnyDetailModel>() {
            @Override
            public void network_success(TMComapnyDetailModel model) {
                Intent intent = new Intent(TMJobDetailActivity.this, TMComapnyDetailActivity.class);
                intent.putExtra("detailModel", model);
                startActivity(intent);
            }
        };
        TMHomeDataController.sendCompanyDetailRequest(jobsDetailModel.merchant_id, callback);
    }
    void sendReportRequest(){
        // Shows a loading dialog before posting. The request always sends job_id and adds
        // task_type "1" only when TMUserManager.defult.gotoApplyTask is set.
        TMToastUtils.showLoadingDialog(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("job_id", jobsDetailModel.job_id);
        if (TMUserManager.defult.gotoApplyTask){
            params.put("task_type", "1");
        }
        TMOKHttpClientManager.TMOKHttpClientManagerCallBack tmokHttpClientManagerCallBack = new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                TMToastUtils.showTrueText("报名成功");
                // The label changes at once, but applyInfo on the current model stays null until
                // the reload below replaces jobsDetailModel.
                binding.commitButton.cus_textView.setText("已报名（联系商家）");
                TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMJobsDetailModel> back = new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMJobsDetailModel>() {
                    @Override
                    public void network_success(TMJobsDetailModel model) {
                        // Replaces the shared model, so later button taps see the new applyInfo.
                        // It then opens a private conversation keyed by merchant_id with the
                        // "showMessage" flag set; gotoChat uses merchant.id instead.
                        jobsDetailModel = model;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("showMessage",true);
                        RouteUtils.routeToConversationActivity(TMJobDetailActivity.this,
                                Conversation.ConversationType.PRIVATE, jobsDetailModel.merchant_id,bundle);
                    }
                };
                TMHomeDataController.sendJobDetailRequest(jobsDetailModel.job_id, back);
            }
            @Override
            public void network_fail(JSONObject data) {
                // these codes mean the user's info has to be completed first
                try {
                    // getString throws a JSONException when "code" is absent; the exception is
                    // caught and printed. Only "10028" and "10099" open the fill-info dialog.
                    String code = data.getString("code");
                    if (code.equals("10028")){
                        showFillUserInfoDialog();
                    }
                    if (code.equals("10099")){
                        showFillUserInfoDialog();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        };
        TMOKHttpClientManager.manager.post_requestWithParams("/api/member/apply", params, tmokHttpClientManagerCallBack);
    }
    /**
     * Requests the first page of up to 10 recommended jobs.
     */
    void sendHomeRequest(){
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("limit", "10");
        TMOKHttpClientManager.TMOKHttpClientManagerCallBack tmokHttpClientManagerCallBack = new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                try {
                    JSONArray json_array = data.getJSONArray("data");
                    Gson gson = new Gson();
                    // Gson maps the "data" array to list models. The result replaces dataSouce,
                    // and updateDatas then rebuilds the adapter so the rows appear and the footer
                    // goes away. A missing "data" key ends in the catch block, and the list stays
                    // empty.
                    List<TMHomeListViewModel> tm_models = gson.fromJson(json_array.toString(), new TypeToken<List<TMHomeListViewModel>>() {}.getType());
                    dataSouce = tm_models;
                    updateDatas();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject data) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        };
        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/recommend_job",params,tmokHttpClientManagerCallBack);
    }
    /**
     * origin_params follows the dialog's order: name, sex, birth year, job type. The resume id is
     * sent only when it is non-empty, and the dialog is dismissed only on success.
     */
    public void sendFillUserInfnRequest(TMBaseDialog dialog, String id, String[] origin_params){
        HashMap<String, String> params = new HashMap<>();
        params.put("real_name",origin_params[0]);
        params.put("sex",origin_params[1]);
        String birthday = origin_params[2];
        if (birthday.length() > 0){
            params.put("birthday",birthday);
        }
        params.put("birthday",birthday);
        params.put("job",origin_params[3]);
        if (id.length() > 0){
            params.put("id",id);
        }
        TMOKHttpClientManager.TMOKHttpClientManagerCallBack tmokHttpClientManagerCallBack = new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                // Builds a local resume from the submitted name, sex and birth year (the job type
                // is not copied) and stores it as the user's current resume. The apply is then
                // retried, and that retry can open a new fill-info dialog if it fails again with
                // one of the two codes.
                TMResumeModel model = new TMResumeModel();
                model.birthday = birthday;
                model.real_name = origin_params[0];
                model.sex = origin_params[1];
                TMUserManager.defult.resumeModel = model;
                sendReportRequest();
                dialog.dismiss();
            }

            @Override
            public void network_fail(JSONObject data) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        };
        // The resume is saved by POST; the success callback chains the apply retry and closes the
        // dialog.
        TMOKHttpClientManager.manager.post_requestWithParams("/api/member/save_resume", params, tmokHttpClientManagerCallBack);

    }

}
