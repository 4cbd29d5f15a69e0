/*
 * Shows a fixed FAQ as an expandable list. Each section is a map holding a title, an array of
 * answer texts and an expanded flag. An anonymous ExpandableListAdapter builds header and answer
 * views straight from these maps. Tapping a header flips its flag and expands or collapses the
 * group. Each redraw of a header re-applies the stored flag, so the open state lasts across
 * redraws.
 */
package com.drabenia.taomile.Mine;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.databinding.ActivityTmhelpCenterBinding;
import com.drabenia.taomile.databinding.GroupCellHelpBinding;
import com.drabenia.taomile.databinding.GroupSectionHeaderHelpBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TMHelpCenterActivity extends TMBaseActivity {

    ActivityTmhelpCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmhelpCenterBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        updateSubViews();
    }

    // MARK: #子view和布局
    void updateSubViews() {
        binding.navBar.titleView.setText("帮助中心");
        // Four sections, each an anonymous HashMap subclass filled by an initializer block. The
        // keys, including the spelling "is_selcted", must match the ones the adapter reads, or the
        // casts below fail.
        List<HashMap<String,Object>> dataSouce = new ArrayList<>();
        dataSouce.add(new HashMap<String,Object>(){
            {
                put("section_title","做兼职需要收费吗?");
                put("sub_titles",new String[]{"做兼职无需任何收费，包括本平台和商家，如果遇到以各种理由收费的，请及时向平台客服反馈。"});
                // Every section starts collapsed.
                put("is_selcted",false);
            }
        });
        dataSouce.add(new HashMap<String,Object>(){
            {
                put("section_title","新手必读");
                put("sub_titles",new String[]{
                        "请不要缴纳商家以任何理由收取的费用，如遇到请拒绝支付并向本平台客服举报;\n请不要占击任何需要提供提供社交账号、银行卡、支付密码等链接，不要轻易将短信验证码转发他人，不要参与转账、投资等",
                        "请不要参与企业代付，0元付，所要付款码等，均视为潜在诈骗行为;",
                        "刷单，传销，租售手机卡、银行卡等，如有发现请及时向本平台客服反馈;",
                        "请不要参与商家在平台取消录取后私下联系的兼职，不经过平台线上保护的兼职岗位，如发生意外或纠纷就无法获得本平台及时有力的保障"
                });
                put("is_selcted",false);
            }
        });
        dataSouce.add(new HashMap<String,Object>(){
            {
                put("section_title","工资如何结算?");
                put("sub_titles",new String[]{"每个职位上都有工资金额和结算方式报名后，请立即联系商家确认好工作要求和工资结算方式，完工后找商家按约定的方式结算工资。"});
                put("is_selcted",false);
            }
        });
        dataSouce.add(new HashMap<String,Object>(){
            {
                put("section_title","遇到异常职位如何处理?");
                put("sub_titles",new String[]{"如遇到职位描述与实际不符，以各种理由收取费用，涉及违规违法的内容，请及时联系平台客服举报，或者在职位详情页右上角直接举报。"});
                put("is_selcted",false);
            }
        });
        binding.listview.setAdapter(new ExpandableListAdapter(){
            @Override
            public int getGroupCount() {
                return dataSouce.size();
            }

            @Override
            public int getChildrenCount(int groupPosition) {
                // The child count is the length of the section's answer array. The second section
                // holds four strings, so it shows four rows.
                return ((String[]) dataSouce.get(groupPosition).get("sub_titles")).length;
            }

            @Override
            public Object getGroup(int groupPosition) {
                // getGroup and getChild return fixed values. The views below read dataSouce
                // directly instead.
                return "1";
            }

            @Override
            public Object getChild(int groupPosition, int childPosition) {
                return "2";
            }

            @Override
            public long getGroupId(int groupPosition) {
                // Positions double as ids. The list never changes, which keeps them stable.
                return groupPosition;
            }

            @Override
            public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
            }

            @Override
            public boolean hasStableIds() {
                return true;
            }

            @Override
            public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                // The cast unboxes the stored Boolean, so each section must hold this flag.
                boolean isSelected = (boolean)dataSouce.get(groupPosition).get("is_selcted");
                String section_title = (String)dataSouce.get(groupPosition).get("section_title");
                // Syncs the list's expansion with the stored flag every time the header is drawn.
                if (isSelected) {
                    binding.listview.expandGroup(groupPosition,true);
                }else {
                    binding.listview.collapseGroup(groupPosition);
                }
                // A new header view is inflated on each call; convertView is not reused.
                GroupSectionHeaderHelpBinding headerHelpBinding = GroupSectionHeaderHelpBinding.inflate(getLayoutInflater(),parent,false);
                headerHelpBinding.openView.setSelected(isSelected);
                // Numbers are shown from 1, so group 0 is labelled "1".
                headerHelpBinding.indexView.cus_textView.setText("" + ((groupPosition + 1)));
                headerHelpBinding.textView.setText(section_title);
                headerHelpBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The arrow view's selected state is the toggle. It is flipped first, then
                        // copied into the map and used to expand or collapse.
                        headerHelpBinding.openView.setSelected(!headerHelpBinding.openView.isSelected());
                        // The new state is stored so that the next getGroupView call does not undo
                        // it.
                        dataSouce.get(groupPosition).put("is_selcted",headerHelpBinding.openView.isSelected());
                        if (headerHelpBinding.openView.isSelected()) {
                            binding.listview.expandGroup(groupPosition,true);
                        }else {
                            binding.listview.collapseGroup(groupPosition);
                        }
                    }
                });
                return headerHelpBinding.getRoot();
            }

            @Override
            public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                String sub_title = Arrays.asList((String[]) dataSouce.get(groupPosition).get("sub_titles")).get(childPosition);
                GroupCellHelpBinding groupCellHelpBinding = GroupCellHelpBinding.inflate(getLayoutInflater(),parent,false);
                // Each answer row shows its divider line.
                groupCellHelpBinding.lineView.setVisibility(View.VISIBLE);
                groupCellHelpBinding.textView.setText(sub_title);
                return groupCellHelpBinding.getRoot();
            }

            @Override
            public boolean isChildSelectable(int groupPosition, int childPosition) {
                return true;
            }

            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            @Override
            public boolean isEmpty() {
                // Always reports data, since the section list is fixed and non-empty.
                return false;
            }

            @Override
            public void onGroupExpanded(int groupPosition) {

            }

            @Override
            public void onGroupCollapsed(int groupPosition) {

            }

            @Override
            public long getCombinedChildId(long groupId, long childId) {
                return 0;
            }

            @Override
            public long getCombinedGroupId(long groupId) {
                return 0;
            }

            @Override
            public void registerDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {

            }
        });

        // Returning true stops the list's own expand and collapse on group clicks, leaving the
        // header's click listener in charge.
        binding.listview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // The default arrow is removed; openView's selected state shows open or closed instead.
        binding.listview.setGroupIndicator(null);
        for(int i = 0; i < binding.listview.getExpandableListAdapter().getGroupCount(); i++){
        }
    }
}
