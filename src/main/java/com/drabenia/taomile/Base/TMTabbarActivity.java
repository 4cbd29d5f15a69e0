/*
 * Hosts a bottom tab bar over a five-page ViewPager2. Four tab views sit in left and right halves
 * around a center red-packet image that opens page 2. configSubViews builds the tab views and the
 * page list, tags each view with its pager position, and seeds a history list. setSelctedIndex and
 * didSelectedHongBaoButton add to that history and onBackPressed walks back through it. The home
 * page at position 0 also receives the city picked in another activity and the result of the
 * location permission request.
 */
package com.drabenia.taomile.Base;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMDrawableTextViewModelConfig;
import com.drabenia.taomile.Home.TMCityChosedActivity;
import com.drabenia.taomile.Home.TMFindFragment;
import com.drabenia.taomile.Home.TMHomeFragment;
import com.drabenia.taomile.Manager.TMBaiduLocationManager;
import com.drabenia.taomile.Message.TMMessageFragment;
import com.drabenia.taomile.Mine.TMMineHomeFragment;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Redpackage.TMRedPackageHomeFragment;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmtabbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TMTabbarActivity extends TMBaseActivity {
    ActivityTmtabbarBinding binding;
    /**
     * Current pager position, 0 to 4; position 2 has no tab view, so while it is current no tab
     * shows as selected.
     */
    public int selctedIndex = 0;
    /**
     * Tab views in creation order; a view's list index is not its pager position, which is kept in
     * the view's tag.
     */
    List<TMDrawableTextView> itemViews = new ArrayList<>();
    /**
     * Pages by pager position; the adapter reads this list, so it must hold all five pages before
     * the adapter is set.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * History of visited positions with no two equal neighbours, the last entry being the current
     * page; visiting 0, 3, 2 gives [0, 3, 2].
     */
    List<Integer> saveSelectedIndex = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmtabbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowStatusBarColor(this.getResources().getColor(R.color.clear));
        configSubViews();


        // Registered during onCreate because AndroidX requires result launchers to be registered
        // before the activity is started; only the city result code is handled, and its "city"
        // extra goes to the home page at position 0.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == TMCityChosedActivity.CITY_RESULT_CODE){
                    String city = result.getData().getStringExtra("city");
                    ((TMHomeFragment)fragments.get(0)).updateSubViewAddress(city);
                }
            }
        });

        // Loads the animated asset into the center image, which has no tab view and opens the
        // red-packet page when tapped.
        Glide.with(this).load("file:///android_asset/redpackage.gif").into(binding.centerImageView);

        binding.centerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelectedHongBaoButton();
            }
        });
    }

    @Override
    public void onBackPressed() {
        try {
            // Needs at least two history entries; with one or none, get throws and the catch falls
            // back to the default back behaviour. For example, [0, 3, 2] switches to 3 and leaves
            // [0, 3].
            int indexLast = saveSelectedIndex.get(saveSelectedIndex.size() - 2);

            binding.mainViewPager.setCurrentItem(indexLast,false);

            // The entry is removed here instead of going through setSelctedIndex, which would add
            // the position again.
            saveSelectedIndex.remove(saveSelectedIndex.size() - 1);

            selctedIndex = indexLast;
            // Only the tab whose tag equals the new position is selected; going back to position 2
            // clears them all.
            for (TMDrawableTextView tmv : itemViews){
                if ((Integer) tmv.getTag() == selctedIndex){
                    tmv.setSelected(true);
                }else {
                    tmv.setSelected(false);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            super.onBackPressed();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == TMBaiduLocationManager.SUCCESS_LOCATION_PERSION) {
            // The home page at position 0 is the one told to refresh its location once permission
            // is granted.
            TMHomeFragment fragment = (TMHomeFragment)fragments.get(0);

            TMLogHelp.showNormalText("1");

            // An empty result array leaves the status and the agreement flag unchanged.
            if (grantResults.length > 0) {
                // 权限被拒绝
                if (grantResults[0] == PackageManager.PERMISSION_DENIED){
                    // A denial stores status 1 and calls setRefuse; a grant refreshes the home
                    // page and stores 2.
                    TMBaiduLocationManager.manager.systemlocationStatus = 1;
                    TMBaiduLocationManager.manager.setRefuse(this);
                }else{
                    fragment.updateLocation();
                    TMBaiduLocationManager.manager.systemlocationStatus = 2;
                }
                // Recorded after either answer, as long as one was given.
                TMLunchActivity.setDidAgreeLocationRule(this);
            }
        }
    }

    void configSubViews(){
        // Each entry pairs a tab's two icons and label with its page; list order sets the order of
        // both tab views and pages.
        List<HashMap<String,Object>> tabs = new ArrayList<HashMap<String, Object>>(){{
            add(new HashMap<String, Object>(){{
                put("normalImage", R.mipmap.icon_tab_home_default);
                put("selctedImage",R.mipmap.tab_s_1);
                put("text","首页");
                put("fragment",new TMHomeFragment());
            }});
            add(new HashMap<String, Object>(){{
                put("normalImage", R.mipmap.icon_tab_find_default);
                put("selctedImage",R.mipmap.tab_s_2);
                put("text","发现");
                put("fragment",new TMFindFragment());
            }});
            add(new HashMap<String, Object>(){{
                put("normalImage", R.mipmap.icon_tab_msg_default);
                put("selctedImage",R.mipmap.tab_s_3);
                put("text","消息");
                put("fragment",new TMMessageFragment());
            }});
            add(new HashMap<String, Object>(){{
                put("normalImage", R.mipmap.icon_tab_mine_default);
                put("selctedImage",R.mipmap.tab_s_4);
                put("text","我的");
                put("fragment",new TMMineHomeFragment());
            }});

        }};

        for (HashMap<String,Object> item : tabs){
            addTabItemView((Integer) item.get("normalImage"),(Integer) item.get("selctedImage"),(String) item.get("text"));
            fragments.add((Fragment) item.get("fragment"));
        }
        // Inserting here shifts the message and mine pages to positions 3 and 4, leaving position
        // 2 for the center red-packet page that has no tab view.
        fragments.add(2,new TMRedPackageHomeFragment());
        // After a recreate the pager shows the pages its manager restored (tag "f" + position), so
        // the list takes those in place of the new ones.
        for (int index = 0; index < fragments.size(); index++) {
            // This has to run after the insert at position 2, so each restored page lands at the
            // position its tag names.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + index);
            if (restored != null) fragments.set(index, restored);
        }

        for (TMDrawableTextView tabView : itemViews) {
            // With four views, indices 0 and 1 go left with tags 0 and 1, and indices 2 and 3 go
            // right with tags 3 and 4, skipping position 2. Each half gets a weight sum of 4 / 2 =
            // 2, matching its two views of weight 1.
            int index = itemViews.indexOf(tabView);
            if (index < itemViews.size() / 2){
                binding.leftContentView.addView(tabView);
                binding.leftContentView.setWeightSum(itemViews.size() / 2);
                tabView.setTag(index);
            }else {
                binding.rightContentView.addView(tabView);
                binding.rightContentView.setWeightSum(itemViews.size() / 2);
                tabView.setTag(index + 1);
            }

            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the pager position, not the view's list index.
                    setSelctedIndex((Integer)v.getTag());
                }
            });
        }

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the page already built, so the pager shows exactly the instances held in
                // the list.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.mainViewPager.setAdapter(adapter);
        // Swiping is off, so pages change only through the tabs, the center image and back.
        binding.mainViewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps all five pages alive once they are created.
        binding.mainViewPager.setOffscreenPageLimit(fragments.size());

        // Runs with an empty history, so the lookup throws and the catch stores [0] as the first
        // entry.
        setSelctedIndex(0);
    }

    /**
     * Builds one tab view with the same label for both states, a 26dp icon that swaps when
     * selected, and bold text in a second color when selected. The view is only added to itemViews
     * here; configSubViews places it in a half.
     */
    private void addTabItemView(int tm_icon, int tm_selected_tm_icon, String tm_normal_text){
        TMDrawableTextViewModelConfig config    = new TMDrawableTextViewModelConfig();
        config.tm_style                         = 2;
        config.tm_image_footer                  = false;
        config.tm_normal_text                   = tm_normal_text;
        config.tm_selected_text                 = tm_normal_text;
        config.tm_icon_w                        = TMUIUnitHelp.dip2px(this,26);
        config.tm_icon_h                        = TMUIUnitHelp.dip2px(this,26);
        config.tm_image_text_inset              = TMUIUnitHelp.dip2px(this,2);
        config.tm_icon                          = tm_icon;
        config.tm_selected_tm_icon              = tm_selected_tm_icon;
        config.tm_normal_textColor              = 0xffa1a0a0;
        config.tm_selected_textColor            = 0xffff9326;
        config.tm_normal_textSize               = TMUIUnitHelp.sp2px(this,12);
        config.tm_selected_textSize             = TMUIUnitHelp.sp2px(this,12);
        config.tm_normal_textStyle              = Typeface.NORMAL;
        config.tm_selected_textStyle            = Typeface.BOLD;
        // Weight 1, with each half's weight sum of 2, splits a half evenly between its two tabs.
        config.weight                           = 1.0f;
        TMDrawableTextView subView              = new TMDrawableTextView(this,config);
        subView.setBackgroundColor(getResources().getColor(R.color.clear));




        itemViews.add(subView);
    }

    /// 选中了红包按钮
    public void didSelectedHongBaoButton(){
        // Position 2 matches no tab's tag, so every tab is deselected; history is updated the same
        // way as in setSelctedIndex.
        selctedIndex = 2;
        for (TMDrawableTextView tmv : itemViews){
            tmv.setSelected(false);
        }

        binding.mainViewPager.setCurrentItem(2,false);

        try {
            int lastIndex = saveSelectedIndex.get(saveSelectedIndex.size() - 1);
            if (lastIndex != selctedIndex){
                saveSelectedIndex.add(selctedIndex);
            }
        }catch (Exception e){
            e.printStackTrace();
            saveSelectedIndex.add(selctedIndex);
        }
    }

    /**
     * Selects the tab whose tag matches, switches the pager without animation, and adds the
     * position to history only if it differs from the last entry.
     */
    public void setSelctedIndex(int selctedIndex) {
        this.selctedIndex = selctedIndex;

        for (TMDrawableTextView tmv : itemViews){
            if ((Integer) tmv.getTag() == selctedIndex){
                tmv.setSelected(true);
            }else {
                tmv.setSelected(false);
            }
        }

        binding.mainViewPager.setCurrentItem(selctedIndex,false);


        try {
            // An empty history makes get(-1) throw, and the catch then stores the position as the
            // first entry.
            int lastIndex = saveSelectedIndex.get(saveSelectedIndex.size() - 1);
            if (lastIndex != selctedIndex){
                saveSelectedIndex.add(selctedIndex);
            }
        }catch (Exception e){
            e.printStackTrace();
            saveSelectedIndex.add(selctedIndex);
        }
    }
}
