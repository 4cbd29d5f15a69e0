/*
 * First-launch guide screen: a ViewPager of four full-screen images, a row of four dot views that
 * follows the current page, and a button that leaves for the tab bar activity. onCreate wires the
 * button, builds the pager, then stores the installed versionName in the guild_did_show
 * preferences. get_can_show_guild_status returns false whatever has been stored.
 */
package com.drabenia.taomile.Login;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmguildLookBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TMGuildLookActivity extends TMBaseActivity implements ViewPager.OnPageChangeListener {
    ActivityTmguildLookBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmguildLookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowStatusBarColor(getResources().getColor(R.color.clear));
        TMUIUnitHelp.make_corner_radius(binding.jumpButton,15);

        // 确定开始
        binding.jumpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMLunchActivity.gotoTabbarActivity(v.getContext());
            }
        });

        config_vp_data();

        // Any exception thrown while reading the package info or saving is caught and ignored, so
        // the guide still shows normally.
        save_did_show_guild_status();
    }

    private void save_did_show_guild_status()
    {
        try {
            // 获取版本号
            PackageManager packageManager = getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),0);
            String version = packInfo.versionName;

            // MODE_PRIVATE restricts the file to this app. The guild_did_show_version key is
            // overwritten on each visit, so only the last version shown is kept.
            SharedPreferences sharedPreferences= getSharedPreferences("guild_did_show", Context.MODE_PRIVATE);
            //实例化SharedPreferences.Editor对象
            SharedPreferences.Editor editor = sharedPreferences.edit();
            //用putString的方法保存数据
            editor.putString("guild_did_show_version", version);
            //提交当前数据
            editor.commit();

            //使用getString方法获得value，注意第二个参数是value的默认值
            String version_save = sharedPreferences.getString("guild_did_show_version","");
            Log. v("","");
        } catch (Exception e) {

        }

    }
    /**
     * Returns false on every call and reads nothing from the preferences written above.
     */
    static public boolean get_can_show_guild_status()
    {
        return false;
    }

    private ImageView createImageViewWithID(int imageID)
    {
        ImageView imageView = new ImageView(this);
        ViewGroup.LayoutParams imageViewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imageViewParams);
        imageView.setImageResource(imageID);
        // FIT_XY stretches each image to fill the page without keeping its aspect ratio, and the
        // background colour shows through any transparent areas.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundColor(getResources().getColor(R.color.theme_yellow_color));
        return imageView;
    }
    private void config_vp_data()
    {
        // All page views are built up front and reused by the adapter rather than recreated for
        // each position.
        final List<View> dataSouces = new ArrayList();

        int[] imageArray = new int[] {
              R.mipmap.lunch_banner_1,
              R.mipmap.lunch_banner_2,
              R.mipmap.lunch_banner_3,
              R.mipmap.lunch_banner_4
        };

        // The bound of 4 matches both the array length and the four dot views used in
        // onPageScrolled.
        for (int i = 0; i < 4; i++) {
            int imageNumber = imageArray[i];
            ImageView imageView = createImageViewWithID(imageNumber);
            dataSouces.add(imageView);
        }

        // 绑定数据
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return dataSouces.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The cached view itself is returned as the page key, which is why
                // isViewFromObject compares by identity.
                View pageView = dataSouces.get(position);
                container.addView(pageView);
                return pageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view must be removed here: the same View instance is added again when its
                // page comes back into range, and a View that still has a parent cannot be added
                // twice.
                container.removeView(dataSouces.get(position));

            }
        };
        binding.cusMineVp.setAdapter(pagerAdapter);
        binding.cusMineVp.addOnPageChangeListener(this);


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll frame. It resets all four dots to white, then marks the dot at
        // position, the index of the leftmost visible page. When dragging from page 0 to page 1,
        // dot 0 stays marked until page 1 is fully shown.
        List<TMDrawableTextView> roundItems = Arrays.asList(new TMDrawableTextView[]{binding.round0View,binding.round1View,binding.round2View,binding.round3View});
        for (TMDrawableTextView roundItem : roundItems) {
            roundItem.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // A position above 3 would throw IndexOutOfBoundsException, so the number of pages and
        // dots must stay equal.
        roundItems.get(position).setBackgroundColor(getResources().getColor(R.color.theme_gray_color));
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
