/*
 * Shows the job list for one category that arrives in the Intent under "cateModel". onCreate sets
 * the title from the category, fills three tabs, wires the back button and sends the first
 * request. sendHomeRequest asks "/api/index/index" for page 1 of 10 jobs in that category. On
 * success it parses "data" with Gson, replaces dataSouce and calls reloadData, which builds a new
 * adapter over that list. An empty list shows a single "暂无数据" placeholder row.
 */
package com.drabenia.taomile.Find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Home.Model.TMHomeModel;
import com.drabenia.taomile.Home.TMHomeCellViewHolder;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Model.TMBaseConfigModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.databinding.ActivityTmfindCateDetailBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TMFindCateDetailActivity extends TMBaseActivity {
    ActivityTmfindCateDetailBinding binding;
    TMBaseConfigModel baseConfigModel;
    /**
     * Replaced as a whole, never appended to, by each successful response. The adapter callbacks
     * read this field each time they run, so they always see the latest list.
     */
    List<TMHomeListViewModel> dataSouce = new ArrayList<TMHomeListViewModel>();;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmfindCateDetailBinding.inflate(getLayoutInflater());

        setWindowStatusBarColor(getResources().getColor(R.color.clear));
        setContentView(binding.getRoot());


        // 获取分类的数据
        baseConfigModel = (TMBaseConfigModel) getIntent().getSerializableExtra("cateModel");
        // 更新UI
        binding.titleTextView.setText(baseConfigModel.cate_name);

        // 分段标题
        binding.segmentTitleView.updateTitles(Arrays.asList("默认", "离我近", "最新"));

        // Every tab selection sends the same request. The index and title are not passed on, so all
        // three tabs ask the server for identical data.
        binding.segmentTitleView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
            @Override
            public void did_selected_item(int index, String title) {
                sendHomeRequest();
            }
        });

        binding.backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 发送去请求职位信息
        sendHomeRequest();
    }

    /**
     * Builds a new layout manager and adapter on every call instead of notifying an existing one.
     * Only network_success calls it, so the list has no adapter until the first response arrives.
     */
    void reloadData(){
        //设置RecycleView的布局为线性布局
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public boolean tm_footerShow() {
                // The footer shows only while the list is empty, so an empty result shows the
                // "暂无数据" row in place of job rows. The header is never shown.
                if (dataSouce.size() == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                NodataNojobLayoutBinding binding = NodataNojobLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.textView.setText("暂无数据");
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
                ((TMHomeCellViewHolder) holder).updateInfo(TMFindCateDetailActivity.this,dataModel);
            }

            @Override
            public int tm_getItemViewType(int position) {
                // There is a single view type, 0, so every row is built by tm_onCreateViewHolder
                // as a TMHomeCellViewHolder. That is why the cast in tm_onBindViewHolder holds.
                return 0;
            }
        }));
    }

    void sendHomeRequest(){

        HashMap<String, String> postData = new HashMap<String,String>();
        // Each call asks for page "1" with limit "10", so at most the first ten results are
        // requested.
        postData.put("page", "1");
        postData.put("limit", "10");
        postData.put("cate_id", baseConfigModel.id);

        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/index",postData,new TMOKHttpClientManager.TMOKHttpClientManagerCallBack(){

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }

            @Override
            public void network_success(JSONObject responseObject) {
                try {
                    // If "data" is missing or is not an object, the JSONException is caught and
                    // printed. dataSouce and the list then keep their previous contents.
                    JSONObject data = responseObject.getJSONObject("data");
                    Gson gson =  new Gson();
                    TMHomeModel model = gson.fromJson(data.toString(), TMHomeModel.class);
                    // The list is swapped in before reloadData, because the new adapter's item
                    // count reads dataSouce.
                    dataSouce = model.list;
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
