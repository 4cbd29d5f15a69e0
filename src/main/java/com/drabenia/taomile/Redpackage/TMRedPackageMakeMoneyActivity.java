/*
 * Shows a coin-to-cash exchange screen. It reads the caller's coin balance from the launching
 * intent, shows that balance with its whole-yuan equivalent, and lists four fixed tiers in a
 * three-column grid. onCreate fills dataSouce before calling updateItemView, which installs an
 * adapter that reads dataSouce and currentSelctedIndex. Tapping a cell changes currentSelctedIndex
 * and calls updateItemView again, so every cell is redrawn with the new highlight. The commit
 * button checks the selected tier's coin cost against the balance and answers only with toast
 * messages.
 */
package com.drabenia.taomile.Redpackage;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmredPackageMakeMoneyBinding;
import com.drabenia.taomile.databinding.ItemRedPackageMakemoneyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TMRedPackageMakeMoneyActivity extends TMBaseActivity {
    ActivityTmredPackageMakeMoneyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with no parent and then set as the content view, so the navBar,
        // recordView and recicleView fields used below are ready only after this line.
        binding = ActivityTmredPackageMakeMoneyBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        binding.navBar.titleView.setText("支付宝提现");

        binding.recordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the record screen; no extras are put in the intent.
                Intent intent = new Intent(view.getContext(), TMMakeMoneyRecordActivity.class);
                startActivity(intent);
            }
        });

        // Each tier is a map whose values are all Strings: num is the coin cost parsed on commit,
        // and title and subTitle are shown in the cell. The order of these adds is the grid order,
        // and index 0 is the tier highlighted by default.
        dataSouce.add(new HashMap<String, Object>() {
            {
                put("num", "1000");
                put("title", "10元");
                put("subTitle", "消耗1000金币");
            }
        });
        dataSouce.add(new HashMap<String, Object>() {
            {
                put("num", "2000");
                put("title", "20元");
                put("subTitle", "消耗2000金币");
            }
        });
        dataSouce.add(new HashMap<String, Object>() {
            {
                put("num", "5000");
                put("title", "50元");
                put("subTitle", "消耗5000金币");
            }
        });
        dataSouce.add(new HashMap<String, Object>() {
            {
                put("num", "10000");
                put("title", "100元");
                put("subTitle", "消耗10000金币");
            }
        });




        // The money extra is read as a decimal string and truncated to int, so "1234.9" becomes
        // 1234. If the extra is absent or not numeric, Double.valueOf throws and onCreate fails.
        int coinBalance = Double.valueOf(getIntent().getStringExtra("money")).intValue();

        // Integer division drops the remainder: 1234 coins show as =12元, so 100 coins count as one
        // yuan on this screen.
        int money = coinBalance / 100;
        binding.goldTextView.setText("" + coinBalance);
        binding.moneyTextView.setText("=" + money + "元");
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // currentSelctedIndex starts at 0 and is only set from a bound position, so it
                // indexes one of the four rows. For example, with the 2000-coin tier selected and
                // a balance of 1500, 1500 < 2000 shows the not-enough-coins toast; otherwise the
                // second toast text is shown and nothing else happens.
                String num = (String) dataSouce.get(currentSelctedIndex).get("num");
                // "num" is a coin cost, so it is compared with the coin balance
                if (coinBalance < Integer.parseInt(num)) {
                    TMToastUtils.showErroreText("金币不足");
                } else {
                    TMToastUtils.showErroreText("提现异常,请联系客服");

                }
            }
        });


         // Three columns with every cell one span wide, so the four tiers lay out as a row of
         // three and a row of one.
         final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {

                return 1;
            }
        });
        binding.recicleView.setLayoutManager(gridLayoutManager);
        binding.recicleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The gap is recomputed from 8dp on each call, and every cell gets that 8dp below
                // it.
                int ITEM_DECORATION = TMUIUnitHelp.dip2px(view.getContext(), 8.0F);
                outRect.bottom = 1 * ITEM_DECORATION; // 每个item底部间隔
                // Horizontal gaps depend on the column, position % spanCount. With span count 3,
                // column 0 gets 8dp on the right, column 1 gets 4dp on each side, and column 2
                // gets 8dp on the left, which leaves 12dp between neighbouring cells. Positions 0
                // and 3 both fall in column 0.
                int position = parent.getChildLayoutPosition(view);
                if (position % gridLayoutManager.getSpanCount() == 0) {//最左边一列的item右边间隔
                    outRect.right = ITEM_DECORATION;
                }
                if (position % gridLayoutManager.getSpanCount() == 1) {//中间一列的item左右间隔
                    outRect.right = outRect.left = (int) (ITEM_DECORATION * 0.5);
                }
                if (position % gridLayoutManager.getSpanCount() == 2) {//最右边一列的item左边间隔
                    outRect.left = ITEM_DECORATION;
                }
            }
        });


        // The first adapter is installed only after dataSouce is filled and the layout manager is
        // set, so the first bind sees all four tiers.
        updateItemView();
    }

    /**
     * Shared by the commit listener and the adapter. onCreate fills it once and nothing removes
     * entries.
     */
    List<HashMap> dataSouce = new ArrayList<>();
    /**
     * Index into dataSouce of the highlighted tier; starting at 0 means the first tier is selected
     * before any tap.
     */
    int currentSelctedIndex = 0;

    /**
     * Each call replaces the adapter instead of notifying a change, so every visible cell is
     * rebound and picks up the current currentSelctedIndex.
     */
    void updateItemView() {
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                // All cells share view type 0, so only one holder type is ever created.
                return 0;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                // No header or footer holder is built, and tm_headerShow and tm_footerShow both
                // return false.
                return null;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                ItemRedPackageMakemoneyBinding binding = ItemRedPackageMakemoneyBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder<>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                // The holder carries the item binding created in tm_onCreateViewHolder, hence the
                // cast.
                ItemRedPackageMakemoneyBinding binding = (ItemRedPackageMakemoneyBinding) holder.binding;
                String titleString = (String) dataSouce.get(position).get("title");
                String subtitleString = (String) dataSouce.get(position).get("subTitle");
                binding.nameTextView.setText(titleString);
                binding.priceTextView.setText(subtitleString);
                // A new rounded drawable with 8dp corners and a 2px stroke is built on every bind.
                // The selected cell gets one stroke and fill pair, and every other cell gets the
                // second pair.
                if (position == currentSelctedIndex) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(TMUIUnitHelp.dip2px(TMRedPackageMakeMoneyActivity.this, 8.0F));
                    drawable.setStroke(2, 0xFFFF9326);
                    drawable.setColor(0xFFFFEACC);
                    binding.contentView.setBackground(drawable);

                } else {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(TMUIUnitHelp.dip2px(TMRedPackageMakeMoneyActivity.this, 8.0F));
                    drawable.setStroke(2, 0xFFF2F0ED);
                    drawable.setColor(0xFFFFFFFF);
                    binding.contentView.setBackground(drawable);


                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the value captured at bind time. updateItemView rebinds all
                        // cells, so this value matches the cell's current index.
                        currentSelctedIndex = position;
                        updateItemView();
                    }
                });
            }

            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public boolean tm_footerShow() {
                return false;
            }
        }));


    }
}
