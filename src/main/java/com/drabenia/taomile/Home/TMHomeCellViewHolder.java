/*
 * Binds one job row: name, daily price and tag chips always, plus a company block with avatar,
 * nickname and distance only when the model's showCompanyInfo flag is set, in which case the
 * middle divider is hidden instead.
 */
package com.drabenia.taomile.Home;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;

public class TMHomeCellViewHolder extends TMBaseRCViewHolder {
    HomecusviewListViewItemViewBinding itemViewBinding ;
    public TMHomeCellViewHolder(ViewBinding binding) {
        super(binding);
        // The cast ties this holder to the job-row binding; passing any other binding type throws
        // ClassCastException here.
        this.itemViewBinding = (HomecusviewListViewItemViewBinding) binding;
    }

    public void updateInfo(Context context,TMHomeListViewModel model){
        this.itemViewBinding.homeListItemviewNametextview.setText(model.job_name);
        this.itemViewBinding.homeListItemviewPricetextview.setText("￥"+model.job_price+"/天");
        this.itemViewBinding.listItemMenuView.updateTitles(model.tags);
        this.itemViewBinding.getRoot().setOnClickListener(e->{
            TMBaseUtils.gotoJobDetailActivity(model.job_id);
        });
        // Picking a tag chip opens the same job detail as tapping the row, whatever index and name
        // are picked.
        this.itemViewBinding.listItemMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
            @Override
            public void did_selected_item(int index, String name) {
                TMBaseUtils.gotoJobDetailActivity(model.job_id);
            }
        });
        //按需显示企业信息
        if (model.showCompanyInfo){
            this.itemViewBinding.localContentView.setVisibility(View.VISIBLE);
            // This branch reads model.merchant, so a model flagged for company info needs a
            // merchant set.
            Glide.with(context).load(model.merchant.avatar).into(itemViewBinding.headerIconView);
            this.itemViewBinding.comapnyTextView.setText(model.merchant.user_nickname);
            this.itemViewBinding.distanceTextView.setText(model.getDistanceDes());
            this.itemViewBinding.middleLinelayout.setVisibility(View.GONE);
        }else{
            // Both branches set both visibilities because holders are reused. A row that showed
            // company info must hide it again when rebound to an unflagged model.
            this.itemViewBinding.localContentView.setVisibility(View.GONE);
            this.itemViewBinding.middleLinelayout.setVisibility(View.VISIBLE);
        }
    }
}
