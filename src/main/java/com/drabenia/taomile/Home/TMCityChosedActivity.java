/*
 * Lets the user pick a city and returns it to the caller. onCreate runs three steps, and their
 * order matters. readLocalData groups the cities in the asset "deal_citys.json" by the uppercase
 * first letter of their pinyin, filling pinyinHeader and map. updateSubviews then adds the
 * location header, the hot-city tags and one letter-index label per entry in pinyinHeader.
 * updateListAdpater then shows each letter as an expanded group of its cities. Every selection
 * path ends in didSelectedCity, which sets result CITY_RESULT_CODE with a "city" extra and
 * finishes.
 */
package com.drabenia.taomile.Home;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.Manager.TMBaiduLocationManager;
import com.drabenia.taomile.Manager.TMPinYinManager;
import com.drabenia.taomile.Model.TMLocalProvinceModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmcityChosedBinding;
import com.drabenia.taomile.databinding.CitycustomTmcityHeaderBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TMCityChosedActivity extends TMBaseActivity {
    /**
     * Passed to setResult in place of a standard result code, so a caller must compare its result
     * code against this value.
     */
    public static int CITY_RESULT_CODE = 99999;
    ActivityTmcityChosedBinding binding;
    /**
     * Holds the distinct first letters, sorted. A letter's index here is also its group position
     * in the expandable list.
     */
    List<String> pinyinHeader = new ArrayList<>();
    /**
     * Raw map from each letter in pinyinHeader to a List<String> of city names, kept in the order
     * they appear in the file.
     */
    HashMap map = new HashMap();;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmcityChosedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readLocalData();
        updateSubviews();
        updateListAdpater();
    }

    // 读取本地城市数据
    void readLocalData(){
        try {

            // Reads the whole asset as UTF-8. The lines are joined without separators, which
            // leaves the JSON valid because line breaks are only whitespace between tokens.
            InputStreamReader inputStreamReader = new InputStreamReader(getAssets().open("deal_citys.json"), "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            inputStreamReader.close();

            Gson gson =  new Gson();

            // Expects a JSON array of provinces, each holding a cityList of cities with a name.
            List<TMLocalProvinceModel> citys = gson.fromJson(sb.toString(), new TypeToken<List<TMLocalProvinceModel>>(){}.getType());

            TMLogHelp.showNormalText("s");

            // 解析城市名拼写
            for (TMLocalProvinceModel provinceModel : citys){
                for (TMLocalProvinceModel.TMLocalProvinceModelCityModel cityModel : provinceModel.cityList){
                    String pinyinFull = TMPinYinManager.getFullSpell(cityModel.name);

                    // The group key is the first character of the full spelling, uppercased with
                    // Locale.ROOT. For example, a spelling starting with "s" gives the key "S".
                    String firstPingying = pinyinFull.substring(0,1).toUpperCase(Locale.ROOT);

                    // The first city for a letter gets a new list, which put then stores. Later
                    // cities with that letter are added to the same stored list.
                    List<String> cityNames = (List<String>) map.getOrDefault(firstPingying, new ArrayList<>());
                    cityNames.add(cityModel.name);
                    map.put(firstPingying,cityNames);

                    // The contains check keeps each letter only once in pinyinHeader.
                    if (pinyinHeader.contains(firstPingying) == false ){
                        pinyinHeader.add(firstPingying);
                    }
                }
            }


            // Sorting happens after all cities are read, so groups appear in alphabetical order.
            // Cities inside a group keep their file order.
            Collections.sort(pinyinHeader);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void didSelectedCity(String selectCity){
        Intent intent = new Intent();
        // 拿到Intent之后，再用putExtra()方法把值放进去
        intent.putExtra("city", selectCity);
        // The city name is the only extra placed in the result.
        setResult(TMCityChosedActivity.CITY_RESULT_CODE, intent);
        finish();
    }

    void updateSubviews(){
        binding.cityNavView.titleView.setText("城市");
        // 定位
        CitycustomTmcityHeaderBinding headerBinding = CitycustomTmcityHeaderBinding.inflate(getLayoutInflater(),binding.listview,false);
        TMUIUnitHelp.make_corner_radius(headerBinding.buttonContentView,4);
        // 第一步定位
        binding.listview.addHeaderView(headerBinding.getRoot());

        // "深圳" is shown until the location callback replaces it with the located city.
        headerBinding.locationView.cus_textView.setText("深圳");

        TMBaiduLocationManager.manager.beginLocation(this,new TMBaiduLocationManager.TMBaiduLocationManagerResult() {
            @Override
            public void success_handle(String province, String city, String district, String street, String latitude, String longitude) {
                headerBinding.locationView.cus_textView.setText(city);
            }
        });

        // 城市选择
        headerBinding.locationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read at click time, so a tap before location succeeds returns "深圳".
                String selectCity = headerBinding.locationView.cus_textView.getText().toString();
                didSelectedCity(selectCity);
            }
        });

        // A fixed hot-city list. Tapping a tag returns its title as the selected city.
        List<String> cityGroup = Arrays.asList("深圳","广州","北京","上海","武汉","天津","杭州","长沙","郑州");
        //更新热门城市
        headerBinding.tagmenuView.updateTitles(cityGroup);
        headerBinding.tagmenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
            @Override
            public void did_selected_item(int index, String title) {
                didSelectedCity(title);
            }
        });


        // 字母表导航
        for (String letter :   pinyinHeader) {

            // 增加元素
            TextView textView = new TextView(this);
            textView.setText(letter);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setTextColor(0xffa1a0a0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,TMUIUnitHelp.sp2px(this,12));

            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,TMUIUnitHelp.dip2px(this,1),0,0);
            textView.setLayoutParams(layoutParams);

            // 增加点击事件
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // indexOf gives the group position, because groups are built in pinyinHeader
                    // order.
                    Integer position = pinyinHeader.indexOf(letter);
                    scrollToGroup(binding.listview,position,0);
                }
            });
            binding.cityIndexView.addView(textView);

        }
    }

    void updateListAdpater(){
        // Observers are not stored, so the adapter never reports data changes. Its content is
        // fixed by readLocalData running before this adapter is set.
        binding.listview.setAdapter(new ExpandableListAdapter() {
            @Override
            public void registerDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public int getGroupCount() {
                return pinyinHeader.size();
            }

            @Override
            public int getChildrenCount(int groupPosition) {
                // Every letter in pinyinHeader has an entry in map, because both are filled in the
                // same loop.
                String cityHeader = pinyinHeader.get(groupPosition);
                List<String> children = (List<String>) map.get(cityHeader);
                return children.size();
            }

            @Override
            public Object getGroup(int groupPosition) {
                return "1";
            }

            @Override
            public Object getChild(int groupPosition, int childPosition) {
                return "2";
            }

            @Override
            public long getGroupId(int groupPosition) {
                return groupPosition;
            }

            @Override
            public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
            }

            @Override
            public boolean hasStableIds() {
                // Ids are plain positions; getGroupId returns groupPosition and getChildId returns
                // childPosition.
                return true;
            }

            @Override
            public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                // Inflates a new view on every call rather than reusing convertView.
                View view = getLayoutInflater().inflate(R.layout.citycustom_tmcity_section_header,parent,false);
                TextView textView = view.findViewById(R.id.textView);

                textView.setText(pinyinHeader.get(groupPosition));
                return view;
            }

            @Override
            public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

                View view = getLayoutInflater().inflate(R.layout.citycustom_tmcity_list_item,parent,false);

                String cityHeader = pinyinHeader.get(groupPosition);
                List<String> children = (List<String>) map.get(cityHeader);
                String city = children.get(childPosition);

                TextView textView = view.findViewById(R.id.textView);
                textView.setText(city);

                // 点击事件
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        didSelectedCity(city);
                    }
                });
                return view;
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
        });

        // 设置ExpandableListView分组点击的监听事件，这里设置onGroupClick返回值为true，表明分组不可点击
        binding.listview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Consuming the click means tapping a header never collapses its group, so all
                // groups stay expanded after the loop below.
                return true;
            }
        });

        // 去掉指示线
        binding.listview.setGroupIndicator(null);

        //设置全部展开
        for(int i=0; i<binding.listview.getExpandableListAdapter().getGroupCount(); i++){
            binding.listview.expandGroup(i);
        }
    }

    /**
     * index counts the flat rows before the target group: one per earlier group header, plus the
     * children of each earlier expanded group. height is the sum of those headers' measured
     * heights, or group 0's own header height when group is 0. Example: group 2, with 3 children
     * in group 0 and 2 in group 1, gives index = 1 + 3 + 1 + 2 = 7. With child 0, the list scrolls
     * to row 8, the 1 counting the list's header row.
     */
    public void scrollToGroup( ExpandableListView expListView,int  group,int  child)
    {
        int height = 0, i, index;

        // Group 0 has no earlier groups, so index stays 0. Only group 0's header height is
        // measured.
        if (group==0) {
            View v = expListView.getExpandableListAdapter().getGroupView(0, true, null, expListView);
            v.measure(0, 0);
            height += v.getMeasuredHeight();
            index = 0;
        }else {
            index = 0;
            for (i = 0; i < group; i++) {
                index++;
                View v = expListView.getExpandableListAdapter().getGroupView(i, true, null, expListView);
                v.measure(0, 0);
                height += v.getMeasuredHeight();
                if(expListView.isGroupExpanded(i)){
                    index += expListView.getExpandableListAdapter().getChildrenCount(i);
                }
            }
        }
        expListView.smoothScrollToPosition(index + child + 1);
    }


}
