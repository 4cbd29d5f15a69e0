/*
 * Shows the red-package (gold coin) home tab: the coin balance, a daily sign-in strip, a short
 * task list and a two-column goods grid. viewDidCreate renders everything that depends on the
 * TMRedPackageCenter model; it is re-entered after each network refresh, and it calls
 * updateListView and updateSignView, which rebuild their views from scratch. Task and sign-in data
 * come from the shared TMUserManager.defult instance. The goods grid reads the fragment's
 * dataSouce list, which sendGoodsListRequest replaces before calling updateGoodView to rebuild the
 * adapter. Clicks that need an account send logged-out users to the login screen first.
 */
package com.drabenia.taomile.Redpackage;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.Base.TMBaseFragment;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.TMHomeDataController;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMRedPackageCenter;
import com.drabenia.taomile.Model.TMTaskModel;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmredpackageHomeBinding;
import com.drabenia.taomile.databinding.CellRedPackageLayoutBinding;
import com.drabenia.taomile.databinding.CellTmredpackageGoodLayoutBinding;
import com.drabenia.taomile.databinding.DialogGoldGetSuccessBinding;
import com.drabenia.taomile.databinding.ItemRedPackageSignBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TMRedPackageHomeFragment extends TMBaseFragment {
    /**
     * View binding inflated in onCreateView; every render method writes into it, so none of them
     * may run before onCreateView.
     */
    ActivityTmredpackageHomeBinding binding;
    /**
     * Latest sign-in and task progress from the server, or a placeholder with money "0" when
     * logged out; null until the first response arrives for a logged-in user.
     */
    TMRedPackageCenter centerModel;
    /**
     * Coins for today's sign-in slot; updateSignView fills it in and the sign click shows it in
     * the success dialog.
     */
    String todayMoney = "0";
    /**
     * Day views that updateSignView added to signContentView, kept so the next rebuild can remove
     * them first.
     */
    List<LinearLayout> signViewArray = new ArrayList<>();
    /**
     * Goods shown in the grid; an empty list makes onResume request the first page.
     */
    List<TMGoodModel> dataSouce= new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent; its root is returned so the fragment host
        // attaches it.
        binding = ActivityTmredpackageHomeBinding.inflate(getLayoutInflater(),null,false);
        viewDidCreate();
        updateGoodView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged in, each resume refetches the center model and re-renders, so progress
        // changed on other screens shows up on return.
        if(TMUserManager.isLogin()) {
            TMUserDataController.sendRedPackageHomeRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMRedPackageCenter>() {
                @Override
                public void network_success(TMRedPackageCenter model) {
                    centerModel = model;
                    viewDidCreate();
                }
            });
        }
        // Goods are fetched only while the list is empty, so a failed load is retried on the next
        // resume and a loaded list is kept.
        if(dataSouce.size() ==0){
            sendGoodsListRequest();
        }
    }

    void viewDidCreate(){

        // Logged-out users get a placeholder model with money "0", so the rest of the method can
        // read centerModel without a null check.
        if(TMUserManager.isLogin()==false){
            centerModel = new TMRedPackageCenter();
            centerModel.money = "0";
        }else{
            // With no model yet, the method fetches one, returns at once and runs again from the
            // success callback with centerModel set.
            if(centerModel==null){
                TMUserDataController.sendRedPackageHomeRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMRedPackageCenter>() {
                    @Override
                    public void network_success(TMRedPackageCenter model) {
                        centerModel = model;
                        viewDidCreate();
                    }
                });
                return;
            }
        }
        updateListView();
        updateSignView();
        binding.moneyTextView.setFocusable(true);
        binding.moneyTextView.setFocusableInTouchMode(true);
        binding.moneyTextView.requestFocus();
        // The balance string is parsed as a double and truncated, so "12.8" shows as 12; money
        // must be a numeric string or parsing throws.
        Integer moneyInt = (Double.valueOf(centerModel.money)).intValue();
        binding.moneyTextView.setText(moneyInt+"");
        // The greyed "signed in" button appears only when the server says today is signed and the
        // user is logged in; otherwise the animated sign image is shown and becomes the sign-in
        // control.
        if(centerModel.isSignToday()&&TMUserManager.isLogin()){
            binding.signButton.setBackgroundColor(0xFFF2F0ED);
            binding.signButton.cus_textView.setTextColor(0xFFA1A0A0);
            binding.signButton.cus_textView.setText("已签到");
            binding.signImageView.setVisibility(View.GONE);
            binding.signButton.setVisibility(View.VISIBLE);
        }else{
            binding.signButton.setVisibility(View.GONE);
            binding.signImageView.setVisibility(View.VISIBLE);
            // Loads a GIF from the app's assets through Glide into the sign image.
            Glide.with(TMRedPackageHomeFragment.this).load("file:///android_asset/789.gif").into(binding.signImageView);
            binding.signImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TMUserManager.isLogin()==false){
                        TMLunchActivity.gotoLoginActivity(TMRedPackageHomeFragment.this.getActivity());
                        return;
                    }
                    TMUserDataController.sendDoSignRequest(new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                        @Override
                        public void network_success() {
                            // todayMoney was set by updateSignView earlier in this same render, so
                            // the dialog shows today's slot value; the center model is then
                            // refetched so the view switches to the signed state.
                            showGetGoldDialog(todayMoney);
                            TMUserDataController.sendRedPackageHomeRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMRedPackageCenter>() {
                                @Override
                                public void network_success(TMRedPackageCenter model) {
                                    centerModel = model;
                                    viewDidCreate();
                                }
                            });
                        }
                    });
                }
            });
        }
        binding.makeMoneyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TMUserManager.isLogin()==false){
                    TMLunchActivity.gotoLoginActivity(TMRedPackageHomeFragment.this.getActivity());
                    return;
                }
                Intent i = new Intent(v.getContext(), TMRedPackageMakeMoneyActivity.class);
                // The current balance string is passed along under the "money" extra.
                i.putExtra("money",centerModel.money);
                TMRedPackageHomeFragment.this.getActivity().startActivity(i);
            }
        });
    }

    /**
     * Rebuilds the task list adapter from TMUserManager.defult.taskModels, with header and footer
     * turned off and one view type; row text and progress come from centerModel, so it must be
     * non-null when rows bind.
     */
    void updateListView(){
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup viewGroup) {
                return null;
            }

            @Override
            public boolean tm_footerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup viewGroup) {
                return null;
            }

            @Override
            public int tm_getItemViewType(int i) {
                return 0;
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder tmBaseRCViewHolder, int i) {
                // The holder's binding is cast to CellRedPackageLayoutBinding, which is correct
                // because tm_onCreateViewHolder creates every holder from that layout.
                CellRedPackageLayoutBinding cell = (CellRedPackageLayoutBinding) tmBaseRCViewHolder.binding;
                TMTaskModel model = TMUserManager.defult.taskModels.get(i);
                cell.priceTextView.cus_textView.setText(String.format("+%s金币",model.money));
                // Row 0 is the apply task; progress is centerModel.complatedApply against the
                // task's number, and once it reaches the number the button is greyed out with no
                // click handler.
                if(i==0){
                    cell.nameTextView.setText(model.desc+String.format("(%s/%s)",centerModel.complatedApply,model.number));
                    cell.nameTextView.setText("报名赚金币");
                    cell.subnameTextView.setText("第一次报名任意岗位获得金币100"+String.format("(%s/%s)",centerModel.complatedApply,model.number));
                    if(centerModel.complatedApply>=model.number){
                        cell.commitButton.cus_textView.setText("已完成");
                        cell.commitButton.setBackgroundColor(0xFFF2F0ED);
                        cell.commitButton.cus_textView.setTextColor(0xFFA1A0A0);
                    }else{
                        cell.commitButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(TMUserManager.isLogin()==false){
                                    TMLunchActivity.gotoLoginActivity(TMRedPackageHomeFragment.this.getActivity());
                                    return;
                                }
                                // Leaves a flag on the shared user manager and switches the tab
                                // host to index 0; the cast requires this fragment to live in a
                                // TMTabbarActivity.
                                TMUserManager.defult.gotoApplyTask = true;
                                ((TMTabbarActivity)TMRedPackageHomeFragment.this.getActivity()).setSelctedIndex(0);
                            }
                        });
                    }
                }
                // Row 1 is the browse task, checked against complatedView the same way as row 0.
                if(i==1){
                    cell.nameTextView.setText(model.desc+String.format("(%s/%s)",centerModel.complatedView,model.number));
                    cell.nameTextView.setText("浏览岗位赚金币");
                    cell.subnameTextView.setText("完成五个岗位可获得50金币"+String.format("(%s/%s)",centerModel.complatedView,model.number));
                    if(centerModel.complatedView>=model.number){
                        cell.commitButton.cus_textView.setText("已完成");
                        cell.commitButton.setBackgroundColor(0xFFF2F0ED);
                        cell.commitButton.cus_textView.setTextColor(0xFFA1A0A0);
                    }else{
                        cell.commitButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(TMUserManager.isLogin()==false){
                                    TMLunchActivity.gotoLoginActivity(TMRedPackageHomeFragment.this.getActivity());
                                    return;
                                }
                                TMUserManager.defult.gotoLookTask = true;
                                ((TMTabbarActivity)TMRedPackageHomeFragment.this.getActivity()).setSelctedIndex(0);
                            }
                        });
                    }
                }
                // Row 2 is a video task whose completion is reported straight to the server.
                if(i==2){
                    cell.nameTextView.setText(model.desc+String.format("(%s/%s)",centerModel.complatedVideo,model.number));
                    if(centerModel.complatedVideo>=model.number){
                        cell.commitButton.cus_textView.setText("已完成");
                        cell.commitButton.setBackgroundColor(0xFFF2F0ED);
                        cell.commitButton.cus_textView.setTextColor(0xFFA1A0A0);
                    }else{
                        cell.commitButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(TMUserManager.isLogin()==false){
                                    TMLunchActivity.gotoLoginActivity(TMRedPackageHomeFragment.this.getActivity());
                                    return;
                                }
                                TMUserDataController.sendFinshLookVideoTaskRequest(new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                    @Override
                                    public void network_success() {
                                        // After the server accepts the report, the local count is
                                        // raised by one and the list is rebuilt, with no refetch
                                        // of the center model.
                                        centerModel.complatedVideo  = centerModel.complatedVideo+1;
                                        updateListView();
                                        // 刷新界面
                                    }
                                });
                            }
                        });
                    }
                }

            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup viewGroup, int i) {
                CellRedPackageLayoutBinding cellBinding = CellRedPackageLayoutBinding.inflate(getLayoutInflater(),viewGroup,false);
                return new TMBaseRCViewHolder(cellBinding);
            }

            @Override
            public int tm_getItemCount() {
                // Capped at two rows: with five task models only positions 0 and 1 are bound.
                return Math.min(TMUserManager.defult.taskModels.size(),2);
            }
        }));
    }

    /**
     * Shows a dialog with "+money金币" and a close button that dismisses it; the local binding
     * shadows the fragment's field and only belongs to this dialog.
     */
    void showGetGoldDialog(String money){
        DialogGoldGetSuccessBinding binding = DialogGoldGetSuccessBinding.inflate(this.getLayoutInflater(),null,false);
        TMBaseDialog dialog = new TMBaseDialog(getActivity(), new TMBaseDialog.TMBaseDialogInterface<DialogGoldGetSuccessBinding>() {
            @Override
            public DialogGoldGetSuccessBinding willInitRootView(TMBaseDialog dialog) {
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, DialogGoldGetSuccessBinding root) {
                root.moneyTextView.setText("+"+money+"金币");
                root.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });
        dialog.show();
    }
    void updateSignView(){

        // Views from the previous render are removed first; without this, each re-entry of
        // viewDidCreate would add another full set of days to the strip.
        for (LinearLayout signView: signViewArray) {
            binding.signContentView.removeView(signView);
        }
        signViewArray = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8:00");
        calendar.setTimeZone(timeZone);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // weekDay; on a Wednesday in GMT+8, 4 becomes 3 and gives "周三".
        int index = calendar.get(Calendar.DAY_OF_WEEK);
        List<String> weekDay = Arrays.asList("周日","周一","周二","周三" ,"周四","周五","周六");
        index = index-1;
        String today = weekDay.get(index);
        for (TMTaskModel signModel: TMUserManager.defult.signModels) {
            // The slot's weekday comes from the position of the first list entry equal to it,
            // wrapped by 7; an entry at position 8 maps to 1, "周一".
            Integer dayIndex = TMUserManager.defult.signModels.indexOf(signModel);
            dayIndex = dayIndex % 7;
            ItemRedPackageSignBinding itemBinding  = ItemRedPackageSignBinding.inflate(getLayoutInflater(),binding.signContentView,false);
            // Each day view is added to the container and recorded so the next call can remove it.
            binding.signContentView.addView(itemBinding.getRoot());
            signViewArray.add(itemBinding.getRoot());
            String  dateString = weekDay.get(dayIndex);
            itemBinding.goldTextView.cus_textView.setText(String.format("+%s",signModel.money));
            // Reference comparison works here because dateString and today are both taken from the
            // same weekDay list, so equal days are the same String instance; the matching slot is
            // highlighted and its money stored in todayMoney.
            if(dateString==today){
                todayMoney = signModel.money;
                itemBinding.nameTextView.setText("今天");
                itemBinding.nameTextView.setTextColor(0xFFFF9326);
                itemBinding.goldTextView.cus_textView.setTextColor(0xFFFFFDFA);
                itemBinding.goldTextView.setBackgroundColor(0xFFFF9326);
            }else {
                itemBinding.nameTextView.setText(dateString);
                itemBinding.nameTextView.setTextColor(0xFF131210);

                itemBinding.goldTextView.setBackgroundColor(0xFFFFEACC);
                itemBinding.goldTextView.cus_textView.setTextColor(0xFF131210);
            }
        }
    }
    /**
     * Rebuilds the goods grid: two columns, each item one span wide, spacing from an item
     * decoration and an adapter over dataSouce.
     */
    void updateGoodView() {
        GridLayoutManager gLayoutManager = new GridLayoutManager(getActivity(), 2);
        gLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        // This method runs again after every goods load, so the earlier decoration is removed to
        // stop offsets from piling up.
        if(binding.goodListView.getItemDecorationCount()>0){
            binding.goodListView.removeItemDecorationAt(0);
        }
        binding.goodListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Items in the left column (even position) get a 5dp right margin and right-column
                // items a 5dp left margin, leaving a 10dp gap between columns; every item has a
                // 5dp bottom margin.
                int margin = TMUIUnitHelp.dip2px(view.getContext(),5);
                outRect.bottom = margin*1;
                if(parent.getChildLayoutPosition(view) % gLayoutManager.getSpanCount() == 0){
                    outRect.right = margin;
                }else{
                    outRect.left = margin;

                }
            }

        });
        binding.goodListView.setLayoutManager(gLayoutManager);
        binding.goodListView.setAdapter(new RecyclerView.Adapter() {

            @NonNull
            @Override
            public TMBaseRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each cell is inflated without a parent, given 8-unit rounded corners and wrapped
                // in a TMBaseRCViewHolder; its empty click listener is replaced when the cell is
                // bound.
                CellTmredpackageGoodLayoutBinding cellBinding = CellTmredpackageGoodLayoutBinding.inflate(getLayoutInflater(), null, false);
                cellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                TMUIUnitHelp.make_corner_radius(cellBinding.getRoot(),8);
                return new TMBaseRCViewHolder(cellBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TMGoodModel model = dataSouce.get(position);
                // The holder always comes from onCreateViewHolder, so the cast to the good-cell
                // binding holds.
                CellTmredpackageGoodLayoutBinding good = (CellTmredpackageGoodLayoutBinding) (((TMBaseRCViewHolder<?>) holder).binding);
                good.nameTextView.setText(model.title);
                Glide.with(getActivity()).load(model.images).into(good.iconImageView);
                good.priceTextView.setText(model.price+"金币");

                // A new rounded drawable with an orange 1dp stroke is built on every bind to
                // outline the tag view.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(TMUIUnitHelp.dip2px(getActivity(),2));
                drawable.setStroke(TMUIUnitHelp.dip2px(getActivity(),1), 0xFFFF9326);
                good.tagView.setBackground(drawable);
                good.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TMUserManager.isLogin()==false){
                            TMLunchActivity.gotoLoginActivity(TMRedPackageHomeFragment.this.getActivity());
                            return;
                        }
                        // Tapping a good fetches its detail before opening the detail screen,
                        // passing both the detail model and the current balance string.
                        TMHomeDataController.sendGoodDetailRequest(model.id, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMGoodDetailModel>() {
                            @Override
                            public void network_success(TMGoodDetailModel detailModel) {
                                // The response can arrive after the fragment has left its
                                // activity; without an activity there is nothing to start from, so
                                // the result is dropped.
                                if(getActivity()==null){
                                    return;
                                }
                                Intent intent = new Intent(getActivity(), TMGoodDetailActivity.class);
                                intent.putExtra("model", detailModel);
                                intent.putExtra("money",centerModel.money);
                                getActivity().startActivity(intent);
                            }
                        });
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataSouce.size();
            }


        });

    }
    /**
     * Requests page 1 of the product list, 10 items at a time, from "/api/index/product".
     */
    void sendGoodsListRequest(){
        HashMap<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(1));
        params.put("limit","10");

        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/product", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject resultObj) {
                try {
                    // Items are read from data.list and mapped by Gson onto TMGoodModel; a missing
                    // key throws JSONException, which is printed and leaves dataSouce unchanged.
                    JSONObject dataObject =  resultObj.getJSONObject("data");
                    JSONArray array = dataObject.getJSONArray("list");
                    List<TMGoodModel> models = new Gson().fromJson(array.toString(),new TypeToken<List<TMGoodModel>>(){}.getType());
                    // The list is replaced rather than appended, and the grid is rebuilt so the
                    // new adapter reads it.
                    dataSouce = models;
                    updateGoodView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject errorObj) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }
}
