/*
 * Shows a fixed list of five complaint categories and opens the detail screen for the one the user
 * taps. onCreate fills dataSouces with title and sub_title maps before it inflates the layout.
 * updateSubViews then connects a RecyclerView to TMRCMoreHeaderFootherAdapter, whose listener
 * turns off the header and footer, uses one view type and reads each row from dataSouces by
 * position. Tapping a row joins that row's title and sub_title into one "typeString" extra and
 * starts TMReportDetailActivity with it.
 */
package com.drabenia.taomile.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.databinding.ActivityTmreportCateBinding;
import com.drabenia.taomile.databinding.CellReportCateBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TMReportCateActivity extends TMBaseActivity {

    ActivityTmreportCateBinding binding;
    /**
     * Each entry holds two String values under the keys "title" and "sub_title". The adapter reads
     * both keys and casts them to String, so any new entry needs both keys with String values.
     */
    List<HashMap> dataSouces = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is filled before the adapter is built, so tm_getItemCount sees all five rows on
        // the first layout. Each anonymous HashMap subclass runs its instance initializer to put
        // its two pairs when it is constructed.
        dataSouces.add(new HashMap<String, Object>() {{
            put("title", "薪资投诉");
            put("sub_title","商家薪资拖欠/少发工资/拒付工资");
        }});
        dataSouces.add(new HashMap<String, Object>() {{
            put("title", "工作信息虚假");
            put("sub_title","实际面试地址/职位相关内容与实际不符");
        }});
        dataSouces.add(new HashMap<String, Object>() {{
            put("title", "诈骗投诉");
            put("sub_title","花呗套现/刷单/博彩涉黄等违法行为");
        }});
        dataSouces.add(new HashMap<String, Object>() {{
            put("title", "额外收费");
            put("sub_title","企业额外收费，服务费/押金/中介费等");
        }});
        dataSouces.add(new HashMap<String, Object>() {{
            put("title", "态度投诉");
            put("sub_title","态度恶劣/威胁谩骂/放鸽子等行为");
        }});


        binding = ActivityTmreportCateBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        updateSubViews();
    }

    void updateSubViews() {
        binding.navBar.titleView.setText("我要投诉");
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        // The listener answers the adapter's questions about headers, footers, view types, counts
        // and binding, using dataSouces as the only data.
        TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_footerShow() {
                return false;
            }

            @Override
            public int tm_getItemViewType(int position) {
                // Every row returns view type 0, so tm_onCreateViewHolder always inflates the same
                // cell layout.
                return 0;
            }

            @Override
            public int tm_getItemCount() {
                // The item count follows the list size. With the header and footer off, a position
                // maps straight onto a dataSouces index; for example, position 2 is the third
                // entry.
                return dataSouces.size();
            }

            @NonNull
            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CellReportCateBinding cellbinding = CellReportCateBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder(cellbinding);
            }

            @Override
            public void tm_onBindViewHolder(@NonNull TMBaseRCViewHolder holder, int position) {
                HashMap dic = dataSouces.get(position);
                // The cast holds because tm_onCreateViewHolder builds every holder from a
                // CellReportCateBinding.
                CellReportCateBinding   cellbinding = (CellReportCateBinding) holder.binding;
                cellbinding.nameTextView.setText((String) dic.get("title"));
                cellbinding.desTextView.setText((String) dic.get("sub_title"));
                // The two strings are joined with no separator. TMReportDetailActivity uses this
                // text as the first line of the complaint content it posts.
                String typeString = (String) dic.get("title") + (String) dic.get("sub_title");
                // A new listener is set on each bind and replaces the one left by a recycled row,
                // so a reused cell opens the detail screen with its current row's text.
                cellbinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TMReportCateActivity.this, TMReportDetailActivity.class).putExtra("typeString", typeString);
                        startActivity(intent);
                    }
                });
            }
        });
        binding.listView.setAdapter(adapter);
    }

}
