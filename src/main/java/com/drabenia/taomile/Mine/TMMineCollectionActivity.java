/*
 * Shows the signed-in user's saved jobs as a paged list with pull-to-refresh and load-more. The
 * page field drives each request: a refresh resets it to 1, a load-more raises it by one, and a
 * failed load-more lowers it again. Each reply either replaces the list (page 1) or is appended to
 * it. The list is then shown by building a new layout manager and adapter, which read the shared
 * dataSouce field. When the list is empty, the adapter shows only a placeholder footer.
 */
package com.drabenia.taomile.Mine;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.TMHomeCellViewHolder;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Model.TMMineCollectionModel;
import com.drabenia.taomile.databinding.ActivityTmmineCollectionBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TMMineCollectionActivity extends TMBaseActivity {

    ActivityTmmineCollectionBinding binding;

    /**
     * Always read through the field, so the adapter closures in reloadData see the new list after
     * a page-1 reply swaps it out.
     */
    List<TMMineCollectionModel> dataSouce = new ArrayList<>();

    /**
     * One-based page number sent with each request, ten rows per page.
     */
    public int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTmmineCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navBar.titleView.setText("我的收藏");
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                sendHomeRequest();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                sendHomeRequest();

            }
        });

        // reloadData has to run before any reply arrives, because the success path reads
        // binding.listView.getLayoutManager() and would find it null without a layout manager
        // already set.
        reloadData();
        sendHomeRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the first page again on every resume; a page-1 reply replaces the list.
        page = 1;
        sendHomeRequest();
    }

    /**
     * Sets a fresh LinearLayoutManager and a new adapter on each call, so any earlier scroll state
     * is lost unless the caller saves and restores it.
     */
    void reloadData() {
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_footerShow() {
                // The footer is the empty-state placeholder and appears only when there are no
                // rows; with no header either, an empty list shows just this view.
                return dataSouce.size() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                NodataNojobLayoutBinding cellBinding = NodataNojobLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                cellBinding.textView.setText("暂无数据");
                return new TMBaseRCViewHolder(cellBinding);
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                HomecusviewListViewItemViewBinding cellBinding = HomecusviewListViewItemViewBinding.inflate(getLayoutInflater(), parent, false);
                return new TMHomeCellViewHolder(cellBinding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                // Each row is drawn by the home feed's cell holder from the job nested in the
                // saved-job model.
                TMMineCollectionModel cellModel = dataSouce.get(position);
                ((TMHomeCellViewHolder) holder).updateInfo(TMMineCollectionActivity.this, cellModel.job);

            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }
        }));
    }

    void sendHomeRequest() {
        HashMap<String, String> par = new HashMap<>();

        par.put("page", String.valueOf(page));
        par.put("limit", "10");
        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/collect_list", par, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject dataObject) {
                try {

                    JSONArray dataArray = dataObject.getJSONArray("data");

                    Gson gson = new Gson();
                    // Gson maps each element of the "data" array to a TMMineCollectionModel
                    // through a TypeToken, since a plain List.class would lose the element type.
                    List<TMMineCollectionModel> datas = gson.fromJson(dataArray.toString(), new TypeToken<List<TMMineCollectionModel>>() {
                    }.getType());
                    // The page number picks which indicator to stop: page 1 means a refresh, any
                    // later page means a load-more.
                    if (page == 1) {
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        binding.refreshView.finishLoadMore();
                    }
                    for (TMMineCollectionModel item : datas) {
                        dataSouce.add(item);
                    }
                    // The adapter is rebuilt when this page returned at least one item or page 1
                    // replaced the list; the scroll position is carried over to the new adapter.
                    if (datas.size() > 0 || page == 1) {
                        // The state is captured before reloadData installs a new
                        // LinearLayoutManager and is then applied to that new manager. For
                        // example, when page 2 brings 10 rows, the list grows to 20 without
                        // jumping back to the top.
                        Parcelable listState = binding.listView.getLayoutManager().onSaveInstanceState();
                        reloadData();
                        binding.listView.getLayoutManager().onRestoreInstanceState(listState);
                    }

                } catch (JSONException e) {
                    // A reply without a "data" array lands here; the list is redrawn from the rows
                    // already held, both indicators are stopped, and page is not rolled back.
                    e.printStackTrace();
                    reloadData();
                    binding.refreshView.finishRefresh();
                    binding.refreshView.finishLoadMore();

                }
            }

            @Override
            public void network_fail(JSONObject errorObject) {
                if (page == 1) {
                    binding.refreshView.finishRefresh();
                } else {
                    // Rolling back makes the next load-more ask for the same page again: a failed
                    // request for page 3 leaves page at 2, so the next pull requests 3.
                    page -= 1;
                    binding.refreshView.finishLoadMore();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }

}
