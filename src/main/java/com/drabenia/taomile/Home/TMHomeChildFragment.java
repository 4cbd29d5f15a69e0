/*
 * Pages through jobs from /api/index/index for a single cate_id in a pull-to-refresh list.
 * Pull-down resets page to 1 and pull-up advances it. Both call sendHomeRequest, whose success
 * handler either replaces dataSouce for page 1 or appends to it, then rebuilds the adapter through
 * reloadData. A footer reading 暂无数据 appears whenever the list is empty. The owner sets cate_id
 * before the view is built and can call updateWithMenu to store a new city and trigger a refresh.
 */
package com.drabenia.taomile.Home;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drabenia.taomile.Base.TMBaseFragment;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Home.Model.TMHomeModel;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.FragmentTMHomeChildBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//一个分类下面的数据显示
public class TMHomeChildFragment extends TMBaseFragment {
    FragmentTMHomeChildBinding binding;
    List<TMHomeListViewModel> dataSouce = new ArrayList<>(); //界面显示的数据集
    /**
     * Sent as cate_id on every request. The value "1", compared as an exact string, also turns on
     * the location parameters and the company block in rows.
     */
    public String cate_id = "0";
    public String menuIndex = "0";
    /**
     * Overwritten with its 市-stripped form whenever a category-1 request with location runs.
     */
    public String city = "";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTMHomeChildBinding.inflate(getLayoutInflater());
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fetches only when the list is empty, so a fragment whose view is rebuilt keeps its
        // earlier rows without a new request.
        if (dataSouce.size()==0)
            this.sendHomeRequest();
        reloadData();
        TMLogHelp.showNormalText("TMHomeChildFragment onCreateView"+this.cate_id);
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down always restarts at page 1, which makes network_success replace the
                // list instead of appending.
                page = 1;
                sendHomeRequest();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before sending. network_success reads the page that was asked
                // for to decide whether to append.
                page++;
                sendHomeRequest();
            }
        });
        reloadData();

        TMLogHelp.showNormalText("TMHomeChildFragment onResume"+this.cate_id);
        return binding.getRoot();
    }

    /**
     * The page to request next. It goes up before a load-more request and back down by one when
     * that request fails, and it never drops below 1.
     */
    public int page = 1;
    public void foceRefreshCurrent(){
        // Starts the refresh animation and, through the listener set in onCreateView, the same
        // reset to page 1 as a pull-down.
        this.binding.refreshView.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        //动态计算页面高度
        binding.refreshView.post(new Runnable() {
            @Override
            public void run() {
                // post defers this until after layout, when the root's height is known rather than
                // 0.
                float height = binding.getRoot().getHeight();
                TMLogHelp.showNormalText("子高度:"+height);
                TMUIUnitHelp.updateViewWitdhHeight(binding.refreshView,0,height);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TMLogHelp.showNormalText("TMHomeChildFragment onDestroy"+this.cate_id);
    }

    public void updateWithMenu(String menuIndex, String city){
        this.menuIndex = menuIndex;
        this.city = city;
        // The new city is read by the request that this refresh triggers.
        foceRefreshCurrent();
    }

    public void reloadData() {
        // Setting a new adapter resets the scroll position, so the layout manager's state is saved
        // first and restored after. Because of this, appended pages don't jump the list back to
        // the top.
        Parcelable state = this.binding.listView.getLayoutManager().onSaveInstanceState();
        this.binding.listView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                NodataNojobLayoutBinding binding = NodataNojobLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                binding.textView.setText("暂无数据");
                return new TMBaseRCViewHolder<>(binding);
            }

            @Override
            public boolean tm_footerShow() {
                // The footer appears only when there are no rows, including before the first
                // response arrives.
                return dataSouce.size() == 0;
            }

            @Override
            public int tm_getItemCount() {
                TMLogHelp.showNormalText("当前数据"+dataSouce.size()+"当前page"+page);
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                HomecusviewListViewItemViewBinding viewBinding = HomecusviewListViewItemViewBinding.inflate(getLayoutInflater(), parent, false);
                return new TMHomeCellViewHolder(viewBinding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                TMHomeListViewModel model = dataSouce.get(position);
                if (cate_id.equals("1")){
                    model.showCompanyInfo = true; //cate_id 为 1 时显示企业信息
                }
                ((TMHomeCellViewHolder)holder).updateInfo(getActivity(),model);
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }
        }));
        this.binding.listView.getLayoutManager().onRestoreInstanceState(state);
    }

    void sendHomeRequest() {
        HashMap<String, String> dic = new HashMap<>();
        dic.put("page", String.valueOf(page));
        dic.put("limit", "10");
        dic.put("cate_id", this.cate_id);
        //cate_id 为 1 且有定位时加上经纬度和城市
        if (TMUserManager.defult.lat.length()>1 && this.cate_id.equals("1")){
            dic.put("lng",TMUserManager.defult.lng);
            dic.put("lat",TMUserManager.defult.lat);
            // For example, 杭州市 becomes 杭州. The stripped value is written back to the field, and
            // citys is sent only if something is left.
            city = this.city.replace("市","");
            if (city.length()>0){
                dic.put("citys",city);
            }
        }
        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/index", dic, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject object) {
                // Stopping the refresh indicator first means it stops even when parsing below
                // fails.
                binding.refreshView.finishRefresh();
                try {
                    JSONObject dataObj = object.getJSONObject("data");
                    Gson gson = new Gson();
                    TMHomeModel homeModel = gson.fromJson(dataObj.toString(), TMHomeModel.class);
                    // Page 1 starts a fresh list and skips finishLoadMore. Later pages end the
                    // load-more, marking no more data when the page came back empty.
                    if ("1".equals(dic.get("page"))) {
                        TMLogHelp.showNormalText("当前数据初始化");
                        // A new list rather than clear(). The adapter callbacks read the field on
                        // each call, so they see the replacement.
                        dataSouce = new ArrayList<>();
                    }else{
                        if (homeModel.list.size() == 0){
                            binding.refreshView.finishLoadMoreWithNoMoreData();
                        }else{
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    for (TMHomeListViewModel model : homeModel.list) {
                        dataSouce.add(model);
                    }
                    // Runs even for an empty later page, so the footer state is checked again.
                    reloadData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.refreshView.finishLoadMore();
                    // A parse error on a later page rolls page back, so the next pull-up asks for
                    // the same page.
                    if (page > 1) page--;
                }
            }

            @Override
            public void network_fail(JSONObject object) {
                // On failure both indicators stop, the list is left unchanged and a failed page is
                // asked for again on the next load-more.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
                if (page > 1) page--;
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }
}
