/*
 * Shows a merchant's details, passed in the Intent as "detailModel", as the header of a
 * RecyclerView, with recommended jobs listed below it. onCreate builds the adapter at once, so the
 * header appears before any request finishes. It then calls sendHomeRequest, which fetches page 1
 * of 10 from "/api/index/recommend_job". On success it parses the "data" array with Gson, replaces
 * dataSouce and rebuilds the adapter. Each header row is a bold title paired with a value, added
 * by addChildViewForm.
 */
package com.drabenia.taomile.Home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.Model.TMComapnyDetailModel;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmcomapnyDetailBinding;
import com.drabenia.taomile.databinding.HeaderTmCompanyLayoutBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TMComapnyDetailActivity extends TMBaseActivity {
    ActivityTmcomapnyDetailBinding binding;
    /**
     * Must be set before reloadData, because tm_headerHolder reads its fields.
     */
    TMComapnyDetailModel detailModel;
    /**
     * Replaced as a whole by each successful response. The adapter callbacks read the field each
     * time they run.
     */
    List<TMHomeListViewModel> dataSouce = new ArrayList<TMHomeListViewModel>();;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmcomapnyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.navView.titleView.setText("商家详情");

        detailModel = (TMComapnyDetailModel) getIntent().getSerializableExtra("detailModel");

        // The adapter is built before the request, so the header and the "暂无推荐" footer show while
        // loading. network_success calls reloadData again to show the jobs.
        reloadData();
        sendHomeRequest();
    }
    void reloadData(){

        // 初始化公司详情的HorderRecycleView
        //设置RecycleView的布局为线性布局
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                // The header is always shown. The footer shows only while dataSouce is empty.
                return true;
            }

            @Override
            public boolean tm_footerShow() {
                if (dataSouce.size() == 0) {
                    return true ;
                }
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                HeaderTmCompanyLayoutBinding headerBinding = HeaderTmCompanyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                headerBinding.nameTextView.setText(detailModel.merchant_complete_name);
                // 1 在业，其他歇业

                if (detailModel.status.equals("1") ){
                    addChildViewForm(headerBinding.contentView,"经营状态","在业");
                }else{
                    addChildViewForm(headerBinding.contentView,"经营状态","歇业");
                }
                // Each call appends one row to contentView, so the rows appear in this call order.
                addChildViewForm(headerBinding.contentView,"成立日期",detailModel.register_time);
                addChildViewForm(headerBinding.contentView,"注册地址",detailModel.register_address);
                addChildViewForm(headerBinding.contentView,"统一信用代码",detailModel.code);
                addChildViewForm(headerBinding.contentView,"经营范围",detailModel.range);
                return new TMBaseRCViewHolder(headerBinding);
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                NodataNojobLayoutBinding binding = NodataNojobLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.textView.setText("暂无推荐");
                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                HomecusviewListViewItemViewBinding binding = HomecusviewListViewItemViewBinding.inflate(getLayoutInflater(), parent,false);
                return new TMHomeCellViewHolder(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                TMHomeListViewModel dataModel = dataSouce.get(position);
                ((TMHomeCellViewHolder) holder).updateInfo(TMComapnyDetailActivity.this,dataModel);
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }
        }));
    }

    /**
     * Appends one horizontal row to linearLayout: a bold title 110dp wide with a 20dp right
     * margin, then the value text. Both use 14sp text scaled through sp2px.
     */
    void addChildViewForm(LinearLayout linearLayout,String titleString,String infoString){
        LinearLayout horizontalLinearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
        rowParams.setMargins(TMUIUnitHelp.dip2px(this,0),TMUIUnitHelp.dip2px(this,12),TMUIUnitHelp.dip2px(this,0),TMUIUnitHelp.dip2px(this,12));
        horizontalLinearLayout.setLayoutParams(rowParams);
        // The same rowParams is passed to addView, so the 12dp margins apply to the row inside
        // linearLayout.
        linearLayout.addView(horizontalLinearLayout,rowParams);

        TextView leftLabel = new TextView(this);
        leftLabel.setText(titleString);
        leftLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,TMUIUnitHelp.sp2px(this,14));
        leftLabel.setTextColor(0xff131210);
        leftLabel.setTypeface(null,Typeface.BOLD);
        // A fixed title width keeps the values of every row lined up in one column.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(TMUIUnitHelp.dip2px(this,110), LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.setMargins(TMUIUnitHelp.dip2px(this,0),TMUIUnitHelp.dip2px(this,0),TMUIUnitHelp.dip2px(this,20),TMUIUnitHelp.dip2px(this,0));
        leftLabel.setLayoutParams(titleParams);
        horizontalLinearLayout.addView(leftLabel);

        TextView  rightLabel = new TextView (this);
        rightLabel.setText(infoString);
        rightLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,TMUIUnitHelp.sp2px(this,14));
        rightLabel.setTextColor(0xff131210);
        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        infoParams.setMargins(TMUIUnitHelp.dip2px(this,0),TMUIUnitHelp.dip2px(this,0),TMUIUnitHelp.dip2px(this,0),TMUIUnitHelp.dip2px(this,0));
        // Weight 1 with WRAP_CONTENT lets the value take the width left after the title and its
        // margin, so long text wraps inside the row.
        infoParams.weight = 1;
        rightLabel.setLayoutParams(infoParams);
        horizontalLinearLayout.addView(rightLabel);
    }

    void sendHomeRequest(){

        HashMap<String, String> postData = new HashMap<String,String>();
        // The request sends only the paging fields. Nothing from detailModel is included.
        postData.put("page", "1");
        postData.put("limit", "10");

        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/recommend_job",postData,new TMOKHttpClientManager.TMOKHttpClientManagerCallBack(){

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }

            @Override
            public void network_success(JSONObject responseObject) {
                try {
                    // Here "data" is read as an array. If it is missing or of another type, the
                    // JSONException is caught and the list stays as it was.
                    JSONArray data = responseObject.getJSONArray("data");
                    Gson gson =  new Gson();
                    List<TMHomeListViewModel> modelList = gson.fromJson(data.toString(), new TypeToken<List<TMHomeListViewModel>>(){}.getType());
                    // The list is swapped in before reloadData, so the new adapter counts the new
                    // items and hides the footer when the list is not empty.
                    dataSouce = modelList;
                    reloadData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject responseObject) {
            }
        });
    }
}
