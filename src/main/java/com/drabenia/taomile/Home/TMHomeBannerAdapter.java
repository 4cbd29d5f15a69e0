/*
 * Supplies the pages of the home banner. Each page is an ImageView that fills its parent, is
 * center-cropped and has rounded corners. It shows one of two bundled banner images, chosen by
 * position. A click hands that position to TMHomeBannerClickListener, which calls back into the
 * owning fragment through homeFragment.
 */
package com.drabenia.taomile.Home;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.drabenia.taomile.Home.Model.TMHomeBannerModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

class TMHomeBannerAdapter extends BannerAdapter<TMHomeBannerModel , BannerImageHolder> {

    /**
     * The click listeners reach the fragment through this field to start the banner's job request.
     */
    final TMHomeFragment homeFragment;

    TMHomeBannerAdapter(TMHomeFragment fragment, List<TMHomeBannerModel> datas) {
        super(datas);
        homeFragment = fragment;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //图片加载自己实现
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        TMUIUnitHelp.make_corner_radius(imageView,8);

        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, TMHomeBannerModel data, int position, int size) {
        // The image comes from this fixed two-entry list indexed by position; the data item passed
        // in is not read.
        List<Integer> bannnerlist = new ArrayList<>();
        bannnerlist.add(R.mipmap.banner1);
        bannnerlist.add(R.mipmap.banner2);

        holder.imageView.setOnClickListener(new TMHomeBannerClickListener(this,position));
        holder.imageView.setImageResource(bannnerlist.get(position));

    }
}
