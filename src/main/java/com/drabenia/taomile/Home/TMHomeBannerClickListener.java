/*
 * Turns a banner tap into a job page. Position 0 or 1 looks up a category config by name through
 * TMHomeDataController and passes its id to the fragment's sendHomeBannerRequestAndGotoJobDetail.
 * Any other position does nothing.
 */
package com.drabenia.taomile.Home;

import android.view.View;

import com.drabenia.taomile.Model.TMBaseConfigModel;

class TMHomeBannerClickListener implements View.OnClickListener {
    final  TMHomeBannerAdapter adapter;
    /**
     * Captured when the page is bound, so each listener stays tied to one banner slot.
     */
    final int position;
    TMHomeBannerClickListener(TMHomeBannerAdapter pAdapter,int pPosition) {
        adapter = pAdapter;
        position = pPosition;
    }
    @Override
    public void onClick(View view) {
        if (position == 0) {
            TMBaseConfigModel cateModel = TMHomeDataController.getCateModel("banner1职位");
            adapter.homeFragment.sendHomeBannerRequestAndGotoJobDetail(cateModel.id);
        }
        if (position == 1) {
            TMBaseConfigModel cateModel = TMHomeDataController.getCateModel("banner2职位");
            adapter.homeFragment.sendHomeBannerRequestAndGotoJobDetail(cateModel.id);
        }


    }

}
