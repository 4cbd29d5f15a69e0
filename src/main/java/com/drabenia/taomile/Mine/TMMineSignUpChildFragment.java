/*
 * Shows one tab of the user's applications as a list, filtered by the type string its host sets
 * before attaching it. The first view creation fetches page 1 of up to 10 records and appends them
 * to dataSouce. Because dataSouce outlives view recreation, later views reuse it without a new
 * request. Each reload builds a fresh adapter over dataSouce that shows a 暂无数据 footer while the
 * list is empty. Tapping a row opens the detail screen for that record.
 */
package com.drabenia.taomile.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Model.TMMineSignupCellModel;
import com.drabenia.taomile.databinding.CellTmMineSignUpBinding;
import com.drabenia.taomile.databinding.FragmentTMMineSignUpChildBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TMMineSignUpChildFragment extends Fragment {
    FragmentTMMineSignUpChildBinding binding;
    List<TMMineSignupCellModel> dataSouce = new ArrayList<>();
    /**
     * Sent as the type query parameter. It must be set before onCreateView triggers the request,
     * as the pager does with the values 0 to 3.
     */
    public String type = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTMMineSignUpChildBinding.inflate(getLayoutInflater());

        // Fetches only when nothing is cached, shows the list at once whether empty or not, and
        // redraws it when the response arrives.
        if (dataSouce.size() == 0){
            sendHomeRequest();
        }
        reloadData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the adapter on every resume, so the rows match dataSouce as it stands.
        reloadData();
        TMLogHelp.showNormalText("TMMineSignUpChildFragment onResume" + this.type);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        TMLogHelp.showNormalText("TMMineSignUpChildFragment onDestroy" + this.type);
    }
    /**
     * Passes the tapped record itself as the model extra.
     */
    void gotoDetailActivity(TMMineSignupCellModel model){
        Intent intent = new Intent(getActivity(),TMSignUpDetailActivity.class);
        intent.putExtra("model",model);
        getActivity().startActivity(intent);
    }
    /**
     * Resets the layout manager and adapter on each call instead of notifying an existing adapter.
     */
    void reloadData(){
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                // With no records the item count is zero, so this footer is the only row.
                return dataSouce.size() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup viewGroup) {
                NodataNojobLayoutBinding binding = NodataNojobLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
                binding.textView.setText("暂无数据");
                return new TMBaseRCViewHolder<NodataNojobLayoutBinding>(binding);
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                CellTmMineSignUpBinding binding = CellTmMineSignUpBinding.inflate(getLayoutInflater(),viewGroup,false);
                return new TMBaseRCViewHolder<CellTmMineSignUpBinding>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder tmBaseRCViewHolder, int index) {
                CellTmMineSignUpBinding binding = (CellTmMineSignUpBinding) tmBaseRCViewHolder.binding;
                TMMineSignupCellModel model = dataSouce.get(index);
                binding.nameTextView.setText(model.job.job_name);
                // Example: a job_price of 150 shows as ￥150/天.
                binding.priceTextView.setText("￥"+model.job.job_price + "/天");
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetailActivity(model);
                    }
                });
            }

            @Override
            public int tm_getItemViewType(int index) {
                return 0;
            }
        });
        binding.listView.setAdapter(adapter);
    }

    void sendHomeRequest(){

        HashMap<String,String> params = new HashMap<String,String>();
        params.put("page","1");
        params.put("limit","10");
        params.put("type",type);

        // Only the first page is requested, and its records are appended, not replaced. A
        // JSONException from a missing data array still reloads, leaving the list as it was.
        // Failure does nothing here.
        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/apply_list", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject response) {
                try {
                    JSONArray array =  response.getJSONArray("data");
                    List<TMMineSignupCellModel> jobs = new Gson().fromJson(array.toString(), new TypeToken<List<TMMineSignupCellModel>>() {}.getType());
                    dataSouce.addAll(jobs);
                    reloadData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    reloadData();
                }
            }

            @Override
            public void network_fail(JSONObject errorResponse) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }
}
