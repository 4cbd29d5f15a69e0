/*
 * Shows the details of one sign-up, passed in through the Intent, above a list of recommended
 * jobs. onCreate first builds the list with only the header and an empty-state footer. It then
 * asks the server for recommended jobs and rebuilds the list when they arrive. The header opens a
 * chat dialog for the job, the chat button opens a confirm dialog that leads to a merchant chat,
 * and the complaint button opens the report screen.
 */
package com.drabenia.taomile.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.Dilalog.TMConfimDilalog;
import com.drabenia.taomile.Home.Dilalog.TMSignUpChatDilalog;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Home.Model.TMHomeModel;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Home.TMHomeCellViewHolder;
import com.drabenia.taomile.Home.TMHomeDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Model.TMMineSignupCellModel;
import com.drabenia.taomile.databinding.ActivityTmsignUpDetailBinding;
import com.drabenia.taomile.databinding.HeaderListSignUpDetailLayoutBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TMSignUpDetailActivity extends TMBaseActivity {
    /**
     * Deserialized from the "model" extra. Its job_id and job.merchant.id are used by the chat
     * actions, so the launching Intent must supply it.
     */
    public TMMineSignupCellModel model;
    ActivityTmsignUpDetailBinding binding;
    /**
     * Filled only by the recommend request's success callback. An empty list makes the adapter
     * show the "暂无推荐" footer.
     */
    List<TMHomeListViewModel> dataSouce = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (TMMineSignupCellModel) getIntent().getSerializableExtra("model");
        binding = ActivityTmsignUpDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.chatNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoConfimDilalog();
            }
        });
        binding.tousuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoReportActivity();
            }
        });
        binding.navBar.titleView.setText("报名详情");
        // The request is asynchronous, so the reloadData that follows shows the header and the
        // empty footer until the response calls reloadData again.
        sendHomeRequest();
        reloadData();
    }

    /**
     * Creates a fresh layout manager and adapter on every call, which is how new data in dataSouce
     * gets displayed.
     */
    void reloadData(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.listView.setLayoutManager(manager);
        TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {

            @Override
            public boolean tm_footerShow() {
                // The footer appears only when there are no recommended jobs, for example before
                // the response arrives or after an empty "data" array.
                return dataSouce.size() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                HeaderListSignUpDetailLayoutBinding headerBinding = HeaderListSignUpDetailLayoutBinding.inflate(getLayoutInflater(),parent,false);
                headerBinding.chatsTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoChatDilalog();
                    }
                });
                return new TMBaseRCViewHolder<HeaderListSignUpDetailLayoutBinding>(headerBinding);
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                NodataNojobLayoutBinding nodatabinding = NodataNojobLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                nodatabinding.textView.setText("暂无推荐");

                return new TMBaseRCViewHolder<NodataNojobLayoutBinding>(nodatabinding);
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                HomecusviewListViewItemViewBinding jobliatcellbinding = HomecusviewListViewItemViewBinding.inflate(getLayoutInflater(),parent,false);
                return new TMHomeCellViewHolder(jobliatcellbinding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                TMHomeListViewModel model = dataSouce.get(position);
                TMHomeCellViewHolder celluhlder = (TMHomeCellViewHolder) holder;
                celluhlder.updateInfo(TMSignUpDetailActivity.this,model);

            }

            @Override
            public int tm_getItemViewType(int position) {
                // All job rows share one view type and one TMHomeCellViewHolder layout.
                return 0;
            }

            @Override
            public boolean tm_headerShow() {
                return true;
            }

            }
        );
        binding.listView.setAdapter(adapter);
    }

    void gotoChatDilalog(){
        TMSignUpChatDilalog dilalog = new TMSignUpChatDilalog(this);
        // Passes the job id of this sign-up so the dialog can act on that job.
        dilalog.job_id = model.job_id;
        dilalog.show();
    }

    void gotoConfimDilalog(){
        TMConfimDilalog dialog = new TMConfimDilalog(this);
        dialog.show();
        dialog.binding.cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.binding.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Fetches the job detail, but the success handler ignores the fetched object. It
                // opens chat with the merchant id from the Intent's model, which needs the
                // TMSignUpDetailActivity.this qualifier because the callback parameter hides the
                // field.
                TMHomeDataController.sendJobDetailRequest(model.job_id, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMJobsDetailModel>() {
                    @Override
                    public void network_success(TMJobsDetailModel model) {
                        TMBaseUtils.gotoChatRongCloud(TMSignUpDetailActivity.this.model.job.merchant.id);
                    }
                });
            }
        });
    }

    void gotoReportActivity(){
        // Opens the report screen with the extra "index" set to the string "index".
        Intent intent = new Intent(this,TMReportCateActivity.class).putExtra("index","index");
        startActivity(intent);
    }

    /**
     * Fetches only the first page of 10 recommended jobs, with no paging beyond it.
     */
    void sendHomeRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("limit", "10");
        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/recommend_job", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {

            @Override
            public void network_fail(JSONObject object) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }

            @Override
            public void network_success(JSONObject object) {
                try {
                    // Expects a JSON array under "data" and converts it to models with Gson. If
                    // the key is missing or is not an array, the JSONException is printed and the
                    // list is left unchanged.
                    JSONArray data = object.getJSONArray("data");
                    List<TMHomeListViewModel> list = new Gson().fromJson(data.toString(), new TypeToken<List<TMHomeListViewModel>>() {}.getType());
                    // Appends instead of replacing, so calling sendHomeRequest twice would list
                    // the same page twice.
                    dataSouce.addAll(list);
                    reloadData();
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }

}
