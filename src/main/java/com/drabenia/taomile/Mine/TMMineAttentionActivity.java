/*
 * Lists the user's saved search keywords as followed items. Each updateSubViews call fetches the
 * keyword list from TMSearchHomeActivity and installs a new TMRCMoreHeaderFootherAdapter driven by
 * listener callbacks. The adapter shows no header, one row per keyword, and an empty-state footer
 * only when there are no keywords. Cancelling a row removes that keyword and calls updateSubViews
 * again to rebuild. Tapping a row opens the search screen.
 */
package com.drabenia.taomile.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.TMSearchHomeActivity;
import com.drabenia.taomile.databinding.ActivityTmmineAttentionBinding;
import com.drabenia.taomile.databinding.CellMineAttentionBinding;
import com.drabenia.taomile.databinding.NodataNojobLayoutBinding;

import java.util.List;

public class TMMineAttentionActivity extends TMBaseActivity {

    ActivityTmmineAttentionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmmineAttentionBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        updateSubViews();
    }

    // MARK: #子view和布局
    void updateSubViews() {
        // Every adapter callback reads this list, which is fetched once per updateSubViews call.
        // That is why removal reruns the whole method.
        List<String> list = TMSearchHomeActivity.getSearchList();
        binding.navBar.titleView.setText("我的关注");
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_footerShow() {
                // The footer appears only when there are no keywords. With zero keywords the item
                // count is 0 and only the message shows.
                return list.size() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                // This local binding shadows the activity's field; it is the footer's own layout.
                NodataNojobLayoutBinding binding = NodataNojobLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                binding.textView.setText("暂无数据\n快去搜索中心搜索吧");
                return new TMBaseRCViewHolder<NodataNojobLayoutBinding>(binding);
            }

            @Override
            public int tm_getItemViewType(int position) {
                // All keyword rows share one view type.
                return 0;
            }

            @Override
            public int tm_getItemCount() {
                return list.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                CellMineAttentionBinding binding = CellMineAttentionBinding.inflate(getLayoutInflater(),parent,false);
                return new TMBaseRCViewHolder<CellMineAttentionBinding>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                String keywords = list.get(position);
                // This cast holds because tm_onCreateViewHolder creates only
                // CellMineAttentionBinding holders for rows.
                CellMineAttentionBinding cellMineAttentionBinding = (CellMineAttentionBinding) holder.binding;
                cellMineAttentionBinding.cancleAttentionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The keyword captured for this row is removed. The screen is then rebuilt
                        // from a newly fetched list and a new adapter.
                        TMSearchHomeActivity.removeSearchKey(keywords);
                        updateSubViews();
                    }
                });

                cellMineAttentionBinding.nametextview.setText(keywords);
                // The count comes only from the row position, not from the keyword. Position 0
                // gives 4*5+3 = 23, and position 1 gives 5*6+3 = 33.
                String numberString = "" + ((position + 4) * (position + 5) + 3);
                cellMineAttentionBinding.numbertextview.setText("共有" + numberString + "+个岗位");
                cellMineAttentionBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the search screen without passing the tapped keyword.
                        Intent intent = new Intent(TMMineAttentionActivity.this,TMSearchHomeActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }));
    }
}
