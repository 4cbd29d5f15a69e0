/*
 * Builds a discovery screen with two lists: a fixed two-column grid of five job categories and a
 * horizontal strip of job cards fetched from the server. The grid is built once per view creation
 * from hard-coded maps. Tapping a tile resolves a category model from the tile's title through
 * TMHomeDataController and opens TMFindCateDetailActivity with it. The strip is filled by
 * sendHomeRequest, which runs when the view is created and again on every resume. Each successful
 * response replaces the contents of the shared dataSouce field and then rebuilds the strip's
 * adapter, and tapping a card opens the detail for that job's id.
 */
package com.drabenia.taomile.Home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.drabenia.taomile.Base.TMBaseFragment;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Find.TMFindCateDetailActivity;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Home.Model.TMHomeModel;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Model.TMBaseConfigModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.FragmentTMFindBinding;
import com.drabenia.taomile.databinding.ItemFindBannerViewBinding;
import com.drabenia.taomile.databinding.ItemFindJobViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TMFindFragment extends TMBaseFragment {

    /**
     * Set in onCreateView. Every other method reaches its views through it, so none of them may
     * run before the view exists.
     */
    FragmentTMFindBinding binding;
    /**
     * Only the banner strip reads this field; the category grid uses a local list of the same
     * name. Each successful request empties it and refills it in place.
     */
    List<TMHomeListViewModel> dataSouce = new ArrayList<>(); //界面显示的数据集

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.binding = FragmentTMFindBinding.inflate(getLayoutInflater());
        this.updateGradeListView();
        this.sendHomeRequest();
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on each resume, so the strip reflects the server after returning from
        // another screen. On first display both this call and the one in onCreateView run, so two
        // requests go out.
        this.sendHomeRequest();
    }

    void updateGradeListView(){
        // This local list shadows the field of the same name, so the grid adapter below reads
        // these five maps and never the fetched jobs.
        List<HashMap<String,Object>> dataSouce = new ArrayList<HashMap<String,Object>>();
        dataSouce.add(new HashMap<String,Object>(){
            {
                // Each map holds a drawable resource id under normalImage and two strings.
                // onBindViewHolder casts them back to int and String, so keys and value types must
                // stay in step with that code.
                put("normalImage", R.mipmap.pic1);
                put("title","技能提升");
                put("subTitle","边学边赚,高薪技能Get");
            }
        });
        dataSouce.add(new HashMap<String,Object>(){
            {
                put("normalImage", R.mipmap.pic2);
                put("title","名企招聘");
                put("subTitle","企业直招岗位");
            }
        });
        dataSouce.add(new HashMap<String,Object>(){
            {
                put("normalImage", R.mipmap.pic3);
                put("title","学生党兼职");
                put("subTitle","闲暇课后赚零花");
            }
        });
        dataSouce.add(new HashMap<String,Object>(){
            {
                put("normalImage", R.mipmap.pic4);
                put("title","宅家赚钱");
                put("subTitle","轻松宅家享收益");
            }
        });
        dataSouce.add(new HashMap<String,Object>(){
            {
                put("normalImage", R.mipmap.pic5);
                put("title","潜力岗位专区");
                put("subTitle","高薪高潜 职等你来");
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Every item takes one of the two spans, so tiles fill rows left to right: positions 0 and
        // 1 share the first row, and position 4 sits alone in the third.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public int getSpanSize(int position) {
                return 1;
            }
        });
        this.binding.twoColumsContentview.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With w = 5dp, each tile gets w below it. Even positions are the left column (4 %
                // 2 == 0) and get w on the right, while odd ones get w on the left, giving a 2w
                // gutter between the columns and no extra outer margin.
                int width = TMUIUnitHelp.dip2px(view.getContext(), 5);
                outRect.bottom = width * 1;
                if (parent.getChildLayoutPosition(view) % gridLayoutManager.getSpanCount() == 0) {
                    outRect.right = width;
                } else {
                    outRect.left = width;
                }
            }
        });

        this.binding.twoColumsContentview.setLayoutManager(gridLayoutManager);
        this.binding.twoColumsContentview.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public TMBaseRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemFindJobViewBinding binding = ItemFindJobViewBinding.inflate(getLayoutInflater());
                // This listener passes a null model and only lasts until onBindViewHolder replaces
                // it with one carrying the tile's category.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoCateDetailWith(null);
                    }
                });
                TMUIUnitHelp.make_corner_radius(binding.getRoot(),8);
                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                HashMap<String,Object> map = dataSouce.get(position);
                ItemFindJobViewBinding binding = ((TMBaseRCViewHolder<ItemFindJobViewBinding>)holder).binding;
                binding.iconImageView.setImageResource((int)map.get("normalImage"));
                binding.textView.setText((String)map.get("title"));
                binding.subTextView.setText((String)map.get("subTitle"));
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The category is resolved from the tile's display title at click time, so
                        // changing a title above changes which category model is passed on.
                        gotoCateDetailWith(TMHomeDataController.getCateModel((String)map.get("title")));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataSouce.size();
            }
        });
    }

    void gotoCateDetailWith(TMBaseConfigModel model){
        Intent intent = new Intent(getActivity(), TMFindCateDetailActivity.class);
        // The model travels under the key cateModel, and a tile clicked before binding sends null.
        // TMBaseConfigModel has to fit one of Intent's putExtra overloads, such as Serializable or
        // Parcelable, for this call to compile.
        intent.putExtra("cateModel",model);
        startActivity(intent);
    }

    /**
     * Called after every successful request. It rebuilds the layout manager and adapter over the
     * current field contents; the gap decoration replaces the previous one.
     */
    void updateBannerListView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        this.binding.recicleView.setLayoutManager(linearLayoutManager);
        // Index 0 holds the gap added by an earlier call. Without removing it, each response would
        // add another 10dp to the right of every card.
        if (this.binding.recicleView.getItemDecorationCount() > 0) {
            this.binding.recicleView.removeItemDecorationAt(0);
        }
        this.binding.recicleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The width here is 5dp, so doubling it leaves 10dp to the right of each card.
                int width = TMUIUnitHelp.dip2px(view.getContext(),5);
                outRect.right = width * 2;
            }
        });
        this.binding.recicleView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public TMBaseRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemFindBannerViewBinding binding = ItemFindBannerViewBinding.inflate(getLayoutInflater());
                ViewGroup.LayoutParams layoutParams = binding.contentView.getLayoutParams();
                // Each card is made as wide as the strip itself, so one card fills the visible
                // width. The width is read when the holder is created, and a RecyclerView that has
                // not been laid out yet reports 0.
                layoutParams.width = TMFindFragment.this.binding.recicleView.getWidth();
                binding.contentView.setLayoutParams(layoutParams);
                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemFindBannerViewBinding binding = ((TMBaseRCViewHolder<ItemFindBannerViewBinding>)holder).binding;
                TMHomeListViewModel model = dataSouce.get(position);
                // Without a merchant, the avatar and company name are cleared.
                if (model.merchant!=null){
                    Glide.with(getActivity()).load(model.merchant.avatar).into(binding.iconImageView);
                    binding.companyName.setText(model.merchant.user_nickname);
                }else{
                    // Holders are recycled, so clearing here stops a card without a merchant from
                    // keeping the avatar and name of the job it showed before.
                    Glide.with(getActivity()).clear(binding.iconImageView);
                    binding.companyName.setText("");
                }
                binding.titleNameTextView.setText(model.job_name);
                // A job_price of 120 shows as ￥120/天.
                binding.priceTextView.setText("￥"+model.job_price+"/天");
                // The listener captures this position's model, so each rebind installs a listener
                // for the job now shown.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TMBaseUtils.gotoJobDetailActivity(model.job_id);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataSouce.size();
            }
        });
    }

    void sendHomeRequest(){

        // The strip always uses the category titled 推荐, and that model's id becomes cate_id.
        TMBaseConfigModel model = TMHomeDataController.getCateModel("推荐");
        HashMap<String,String> dic = new HashMap<String,String>();
        // Only page 1 with a limit of 10 is requested, so the strip never loads further pages.
        dic.put("page","1");
        dic.put("limit","10");
        dic.put("cate_id",model.id);
        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/index", dic, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject object) {
                try{
                    JSONObject dataObj = object.getJSONObject("data");
                    Gson gson = new Gson();
                    TMHomeModel homeModel = gson.fromJson(dataObj.toString(),TMHomeModel.class);
                    // Clearing before adding replaces rather than accumulates, so repeated resumes
                    // don't duplicate cards.
                    dataSouce.clear();
                    dataSouce.addAll(homeModel.list);
                    updateBannerListView();
                }catch (JSONException e){
                    // A malformed body leaves the previous cards and adapter in place.
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject object) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }
}
