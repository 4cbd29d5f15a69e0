/*
 * Hosts four application tabs, 全部, 已报名, 已录取 and 已结束, in a ViewPager tied to a segment control, and
 * opens on the tab given by the index extra. Each tab is a TMMineSignUpChildFragment whose type is
 * its position as a string, so tab 2 requests type 2.
 */
package com.drabenia.taomile.Mine;

import android.os.Bundle;
import android.view.DragEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.databinding.ActivityTmmineSignUpHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TMMineSignUpHomeActivity extends TMBaseActivity {

    ActivityTmmineSignUpHomeBinding binding;
    public int index;
    List<RecyclerView> listViewArray = new ArrayList<>();

    /**
     * Order matters, because position i is both the tab title and the type sent by fragment i.
     */
    List<String> mineTitles = Arrays.asList("全部","已报名","已录取","已结束");
    public List<TMMineSignUpChildFragment> childFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmmineSignUpHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Defaults to the first tab when the extra is absent. It is applied only after the adapter
        // is set in updateSubViews.
        index = getIntent().getIntExtra("index",0);
        updateSubViews();
    }

    void updateSubViews(){
        binding.navBar.titleView.setText("我的报名");

        configPager();
        binding.signupSegementView.setViewPager(binding.viewPager,this.mineTitles.toArray(new String[0]));
        binding.viewPager.setCurrentItem(index);
    }

    private void configPager() {
        // Fragments are created only once per activity instance, and any later call reuses them.
        if (childFragments.size() == 0){
            childFragments = new ArrayList<TMMineSignUpChildFragment>();
            for (int i = 0; i < mineTitles.size();i++){
                TMMineSignUpChildFragment fragment = new TMMineSignUpChildFragment();
                fragment.type = String.valueOf(i);
                childFragments.add(fragment);
            }
        }
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return childFragments.get(position);
            }

            @Override
            public int getCount() {
                return childFragments.size();
            }
        });
        binding.viewPager.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                return false;
            }
        });
        // The limit equals the page count, so every tab's fragment stays alive once created
        // instead of being torn down when the user swipes away.
        binding.viewPager.setOffscreenPageLimit(childFragments.size());
    }
}
