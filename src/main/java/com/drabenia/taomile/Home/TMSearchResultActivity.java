/*
 * Shows server search results for the keyword passed as the "searchKey" extra. onCreate titles the
 * screen with the keyword and sends one GET to /api/index/search for page 1 with a limit of 10.
 * The success callback appends the parsed TMHomeListViewModel list to dataSouce and calls
 * updateListViewData, which either shows the list or swaps in a no-data view.
 */
package com.drabenia.taomile.Home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.databinding.ActivityTmsubCateJobBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TMSearchResultActivity extends TMBaseActivity {
        ActivityTmsubCateJobBinding binding;
        private String searchKey="";
        List<TMHomeListViewModel> dataSouce=new ArrayList<TMHomeListViewModel>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTmsubCateJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra becomes an empty keyword, which is still shown as the title and sent as
        // the search value.
        searchKey=getIntent().getStringExtra( "searchKey");
        if(searchKey==null){
            searchKey="";
        }
        binding.navTopView.titleView.setText(searchKey);
        sendHomeRequest();
    }

    /**
     * With an empty dataSouce it hides the RecyclerView and adds a no-data layout tagged "9999" to
     * contentView; otherwise it removes that tagged view if present and shows the list. The layout
     * manager and adapter are set again on every call, and the adapter reads dataSouce directly
     * for each row.
     */
    void updateListViewData(){
        if (dataSouce.size()==0){
            //RecycleView数据为0
            binding.recicleView.setVisibility(View.GONE);
        NodataNojobLayoutBinding noDataBinding=NodataNojobLayoutBinding.inflate(getLayoutInflater(),binding.contentView,false);
        noDataBinding.getRoot().setTag("9999");
        binding.contentView.addView(noDataBinding.getRoot());
    }else{
        View nodataView=binding.contentView.findViewWithTag("9999");
        if(nodataView!=null)
        {
            binding.contentView.removeView(nodataView);
        }
        binding.recicleView.setVisibility(View.VISIBLE);
    }
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new RecyclerView.Adapter() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HomecusviewListViewItemViewBinding cellBindding= HomecusviewListViewItemViewBinding.inflate(getLayoutInflater(),parent,false);
            return new TMHomeCellViewHolder(cellBindding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each row is bound by TMHomeCellViewHolder.updateInfo with this activity as the
            // context.
            TMHomeListViewModel model=  dataSouce.get(position);
            TMHomeCellViewHolder cellViewholder=((TMHomeCellViewHolder)holder);
            cellViewholder.updateInfo(TMSearchResultActivity.this,model);
        }

        @Override
        public int getItemCount() {
            return dataSouce.size();
        }
    });}
    void sendHomeRequest()
    {
        HashMap<String,String> params=new HashMap<String, String>();
        params.put("page","1");
        params.put("limit","10");
        params.put("search",searchKey);
        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/search", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                try {
                    // A response without a "data" array lands in the catch, which still calls
                    // updateListViewData so the screen shows the no-data view instead of staying
                    // blank.
                    JSONArray array=jsonObject.getJSONArray("data");
                    Gson gson=new Gson();
                    List<TMHomeListViewModel> returnArray=gson.fromJson(array.toString(),new TypeToken<List<TMHomeListViewModel>>(){}.getType());
                    dataSouce.addAll(returnArray);
                    updateListViewData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    updateListViewData();
                }
            }

            // Returns false here, whereas every request in TMHomeDataController returns true.
            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }
        });
    }
}
