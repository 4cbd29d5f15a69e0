/*
 * Builds the home tab. It has a collapsing header with a banner, a grid of category tiles, city
 * and search entries, and a tab strip over a pager of TMHomeChildFragment pages, one per
 * configured segment. onCreateView wires every view, and each onResume refetches the home feed,
 * which refills list and rebuilds the banner, then may start location. Location runs only while
 * tab 3 is selected and goes through a consent dialog that sets TMBaiduLocationManager's
 * appLocationStatus. A result stores coordinates on TMUserManager, sets chosedCity and tells every
 * child page to reload. A one-time new-user dialog, guarded by a SharedPreferences flag, lists up
 * to three jobs from a separate request.
 */
package com.drabenia.taomile.Home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.Base.TMBaseFragment;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Base.TMLunchActivity;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.Find.TMFindCateDetailActivity;
import com.drabenia.taomile.Home.Adapter.TMRCMoreHeaderFootherAdapter;
import com.drabenia.taomile.Home.Dilalog.TMHomeMenuCateChoseDilalog;
import com.drabenia.taomile.Home.Dilalog.TMHomeSchoolChoseDilalog;
import com.drabenia.taomile.Home.Model.TMHomeBannerModel;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Home.Model.TMHomeModel;
import com.drabenia.taomile.Home.View.TMHomeMenudownTextView;
import com.drabenia.taomile.Manager.TMBaiduLocationManager;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMBaseConfigModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.CellNewuserGiftlayoutBinding;
import com.drabenia.taomile.databinding.DialogNewuserGiftlayoutBinding;
import com.drabenia.taomile.databinding.DialogNomalConfimBinding;
import com.drabenia.taomile.databinding.FragmentTMHomeBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewHeaderViewBinding;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the header's offset listener so it can fade the collapsed search bar and slow the
 * banner.
 */
public class TMHomeFragment extends TMBaseFragment implements AppBarLayout.OnOffsetChangedListener, OnPageChangeListener {
    FragmentTMHomeBinding binding;

    List<RecyclerView> listViewArray = new ArrayList<>();

    /**
     * Holds one child per entry of titleModels, in tab order. configSubFregement fills it and
     * updateSubFregement walks it.
     */
    public List<TMHomeChildFragment> childFragments = new ArrayList<>();
    /**
     * Holds the job items from the latest sendHomeRequest response. Each success clears and
     * refills this same list object.
     */
    public List<TMHomeListViewModel> list = new ArrayList<>();
    /**
     * The banner adapter is built over this list. sendHomeRequest swaps in a new list object and
     * then rebuilds the adapter, because the old adapter still holds the previous reference.
     */
    public List<TMHomeBannerModel> banner = new ArrayList<>();
    /**
     * Holds the city last set by updateSubViewAddress. It stays the empty string until a city is
     * located, and every child page receives it.
     */
    public String chosedCity = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container. Every later method reads binding, so nothing in this
        // fragment may touch views before this line.
        binding = FragmentTMHomeBinding.inflate(getLayoutInflater());

        binding.homeHeaderView.addOnOffsetChangedListener(this);
        TMUIUnitHelp.make_corner_radius(binding.hideTopSearchView, 18);

        // The banner starts over the still-empty banner list; the first home response rebuilds it
        // with data.
        configBanner();

        updateMapView();
        // The pager adapter is set here, before updateTabLayoutViewFormTitles binds the tab strip
        // to the pager.
        configSubFregement();


        // The titles come from the same titleModels list as the child pages, so title i labels
        // child i.
        List<String> titles = new ArrayList<>();
        for (TMBaseConfigModel item: titleModels) {
            titles.add(item.cate_name);

        }
        updateTabLayoutViewFormTitles(titles);
        ((TMBaseActivity)getActivity()).setWindowStatusBarColor(0xffb54e);

        // Every city entry launches the city picker through the host TMTabbarActivity's launcher.
        // The cast assumes the fragment is hosted by that activity.
        View addressView = binding.homeHeaderView.findViewById(R.id.home_address_view);
        addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), TMCityChosedActivity.class);
                TMTabbarActivity activity = (TMTabbarActivity)getActivity();
                activity.launcher.launch(intent);
            }
        });
        TMHomeMenudownTextView mineCatetextView = binding.homeHeaderView.findViewById(R.id.home_shaixuan_text_view);
        TMHomeMenudownTextView schooltextView = binding.homeHeaderView.findViewById(R.id.home_school_text_view);
        schooltextView.textView.setText("学校");

        mineCatetextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap toggles the selected state. The dialog's chosen titles are only logged.
                view.setSelected(!view.isSelected());
                TMHomeMenuCateChoseDilalog dilalog = new TMHomeMenuCateChoseDilalog(getContext(), new TMHomeMenuCateChoseDilalog.TMHomeMenuCateChoseDilalogLisener() {
                    @Override
                    public void didSelectedMenu(String title1, String title2, String title3) {
                        TMLogHelp.showNormalText(      String.format("title1 = %s;title2= %s;title3 =%s",title1,title2,title3));

                    }
                });
                dilalog.show();


            }
        });
        schooltextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TMHomeSchoolChoseDilalog dilalog = new TMHomeSchoolChoseDilalog(getContext(), new TMHomeSchoolChoseDilalog.TMHomeSchoolChoseDilalogLisener() {
                    @Override
                    public void didSelectedMenu(Object mode) {

                    }
                });
                dilalog.show();
            }
        });


        // The header search box opens the search screen with an extra attached. The collapsed-bar
        // search opens it with no extras.
        binding.homeHeaderView.findViewById(R.id.homeSearchBackgroundView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), TMSearchHomeActivity.class).putExtra("phone","13800000000");
                view.getContext().startActivity(intent);

            }
        });
        binding.homeHeaderView.findViewById(R.id.hideTopSearchView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), TMCityChosedActivity.class);

                TMTabbarActivity activity = (TMTabbarActivity)getActivity();
                activity.launcher.launch(intent);
            }
        });
        // The red-packet image hands the tap to the tab activity's didSelectedHongBaoButton.
        binding.homeHeaderView.findViewById(R.id.redpackageImageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TMTabbarActivity activity = (TMTabbarActivity)getActivity();
                activity.didSelectedHongBaoButton();
            }
        });
        binding.homeHeaderView.findViewById(R.id.hideTopViewCityTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), TMCityChosedActivity.class);

                TMTabbarActivity activity = (TMTabbarActivity)getActivity();
                activity.launcher.launch(intent);
            }
        });
        binding.hideTopSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), TMSearchHomeActivity.class);
                view.getContext().startActivity(intent);
            }
        });
        binding.hideTopViewCityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), TMCityChosedActivity.class);

                TMTabbarActivity activity = (TMTabbarActivity)getActivity();
                activity.launcher.launch(intent);
            }
        });



                // Three sort options, with the first preselected. Any choice reloads every child
                // page with the current city, and the selected index is not passed on.
                binding.homeButtonMenuView.updateTitles(Arrays.asList("默认","离我近","最新"));
        binding.homeButtonMenuView.makeButtonSelectedFormStrings(Arrays.asList("默认"));
        binding.homeButtonMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
            @Override
            public void did_selected_item(int index, String item) {

                updateSubFregement();

            }
        });

        // Deferred by 500 ms, and skipped once the fragment has left its activity.
        // showNewUserWelcome returns at once after the first time because of the saved flag.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) showNewUserWelcome();
            }
        },500);
        return binding.getRoot();
    }

    /**
     * Lays out the header tile grid by hand in pixels: a map tile two columns wide, plus four
     * small tiles in a two-by-two block beside it. Example at a 360 px screen with dip2px giving 1
     * px per dp: margins 24, usable 336, two gaps of 8, total 320, so each column is 80. The map
     * tile is 160x108, the small tiles are 80x50 with offsets 168 and 256, and the second row is
     * offset by 58.
     */
    void updateMapView() {
        // Glide loads an animated GIF from the app's assets into the map tile.
        Glide.with(this).load("file:///android_asset/map.gif").into(binding.headerView.mapView);

        int    side_margins = TMUIUnitHelp.dip2px(getActivity(),12) * 2;
        int usable_width = TMUIUnitHelp.screen_width() - side_margins;
        int gap_width = TMUIUnitHelp.dip2px(getActivity(),8);
        int total_width = usable_width - gap_width * 2;
        // Four equal columns remain after two gaps are removed. The int cast truncates, so each
        // column may lose a fraction of a pixel.
        int item_total_width = (int)(total_width / 4.0);

        int cell_width = item_total_width * 2;
        int cell_height = TMUIUnitHelp.dip2px(getActivity(),108);
        int first_row_height = TMUIUnitHelp.dip2px(getActivity(),50);


        int small_cell_width = item_total_width;
        int small_cell_height = TMUIUnitHelp.dip2px(getActivity(),50);

        TMUIUnitHelp.updateViewPostion(binding.headerView.mapView,cell_width,cell_height,0,0,0,0);
        int step2length = cell_width + gap_width;
        // The third column starts after the map tile, one small tile and two gaps: 160 + 8 + 80 +
        // 8 = 256 in the example above.
        int step3length = step2length + small_cell_width + gap_width;

        TMUIUnitHelp.updateViewPostion(binding.headerView.mingqiView,small_cell_width,small_cell_height,step2length,0,0,0);

        TMUIUnitHelp.updateViewPostion(binding.headerView.xueshengView,small_cell_width,small_cell_height,step3length,0,0,0);


        // The second row sits one small-tile height plus one gap below the first.
        TMUIUnitHelp.updateViewPostion(binding.headerView.zhaijiaView,small_cell_width,small_cell_height,step2length,gap_width + first_row_height,0,0);
        TMUIUnitHelp.updateViewPostion(binding.headerView.qianliView,small_cell_width,small_cell_height,step3length,gap_width + first_row_height,0,0);


        binding.headerView.mapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the pager to page 3, the only page on which updateLocation goes on to
                // locate.
                binding.cusViewPager.setCurrentItem(3);
            }
        });
        binding.headerView.mingqiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each small tile opens the category detail screen for a category that
                // TMHomeDataController looks up by its display name.
                gotoCateDetailWith(TMHomeDataController.getCateModel("名企招聘"));
            }
        });
        binding.headerView.xueshengView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoCateDetailWith(TMHomeDataController.getCateModel("学生党兼职"));
            }
        });
        binding.headerView.zhaijiaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoCateDetailWith(TMHomeDataController.getCateModel("宅家赚钱"));
            }
        });
        binding.headerView.qianliView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoCateDetailWith(TMHomeDataController.getCateModel("潜力岗位专区"));
            }
        });
    }

    /**
     * putExtra accepts the config model, so it is Serializable or Parcelable and travels to the
     * detail screen by value.
     */
    void gotoCateDetailWith(TMBaseConfigModel cateModel) {
        Intent intent = new Intent(getActivity(),TMFindCateDetailActivity.class);
        intent.putExtra("cateModel",cateModel);
        startActivity(intent);
    }

    /**
     * Consent dialog for location. Cancel stores status 1, which makes later updateLocation calls
     * stop. Agree stores status 2 and calls updateLocation again, which then locates unless
     * systemlocationStatus is 1.
     */
    void forceAgreeLocation() {
        TMBaseDialog dilaog = new TMBaseDialog<DialogNomalConfimBinding>(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogNomalConfimBinding binding = DialogNomalConfimBinding.inflate(getLayoutInflater());
                // Rounded corners are applied at inflate time, before the dialog displays the
                // view.
                TMUIUnitHelp.make_corner_radius(binding.contentView, 8);
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding binding) {
                DialogNomalConfimBinding newbinding = (DialogNomalConfimBinding)binding;

                newbinding.titleTextView.setText("温馨提示");
                newbinding.subTitleTextView.setText("请求地理位置权限，便于我们向用户推荐附近岗位，在您授权同意后，才可获取访问您所在的城市、地区以及位置信息的权限。");
                newbinding.subTitleTextView.setTextSize(14);
                newbinding.subTitleTextView.setGravity(Gravity.LEFT);
                newbinding.subTitleTextView.setTypeface(null);
                newbinding.cancleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TMBaiduLocationManager.manager.appLocationStatus = 1;
                        dialog.dismiss();
                    }
                });
                newbinding.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The status must be 2 before updateLocation runs again; at 0 it would
                        // show this same dialog once more.
                        dialog.dismiss();
                        TMBaiduLocationManager.manager.appLocationStatus = 2;
                        updateLocation();



                    }
                });
                newbinding.cancleButton.cus_textView.setText("取消");
                newbinding.confimButton.cus_textView.setText("同意");
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });
        dilaog.show();
    }
    @Override
    public void onResume() {
        super.onResume();

        // The request repeats on every resume, and each response replaces list.
        sendHomeRequest();
        TMLogHelp.showNormalText("定位onResume");
        // This call also runs on every resume, but it returns at once unless tab 3 is current.
        updateLocation();

    }

    /**
     * Starts a location fix only when tab 3 is current and the manager does not report a refusal.
     */
    public void updateLocation() {
        if (binding.homeSegementView.getCurrentTab() != 3) {
            return;
        }
        if (TMBaiduLocationManager.manager.isRefuse(getActivity())) {
            return;
        }

        // When hasMustAgreeLocationRule is false, appLocationStatus decides. Status 0 shows the
        // consent dialog, 1 stops, and 2 stops only if systemlocationStatus is 1. Any other value
        // goes on to locate. When the rule is true, these checks are skipped.
        if (TMLunchActivity.hasMustAgreeLocationRule(getActivity()) == false) {
            if (TMBaiduLocationManager.manager.appLocationStatus == 0) {
                forceAgreeLocation();
                return;
            }
            else if (TMBaiduLocationManager.manager.appLocationStatus == 1) {
                return;
            }
            else if (TMBaiduLocationManager.manager.appLocationStatus == 2)
            {
                if (TMBaiduLocationManager.manager.systemlocationStatus == 1) {
                    return;
                }
            }

        }
        TMLogHelp.showNormalText("点击了" + binding.homeSegementView.getCurrentTab());

        // Both city labels show a fixed default until success_handle replaces them with the
        // located city.
        binding.headerView.homeHeaderAddressTextView.setText("深圳");
        binding.hideTopViewCityTextView.cus_textView.setText("深圳");
        TMLogHelp.showNormalText("开始定位");
        TMBaiduLocationManager.manager.beginLocation(getActivity(), new TMBaiduLocationManager.TMBaiduLocationManagerResult() {
            @Override
            public void success_handle(String province, String city, String district, String street, String latitude, String longitude) {
                TMLogHelp.showNormalText("定位结果"+city);


                // Latitude and longitude are kept as strings on the shared TMUserManager instance
                // before the child pages reload.
                TMUserManager.defult.lat = latitude;
                TMUserManager.defult.lng = longitude;
                // Sets both labels and chosedCity and reloads every child, and updateSubFregement
                // then runs once more.
                updateSubViewAddress(city);
                updateSubFregement();


            }
        });
    }

    /**
     * Sends an empty first argument and chosedCity to each child page. Before any city is known,
     * that argument is the empty string.
     */
    void updateSubFregement() {
        for (TMHomeChildFragment item: childFragments) {
            item.updateWithMenu("",chosedCity);
        }
    }

    /**
     * Updates both the expanded-header label and the collapsed-bar label so they agree, then
     * stores the city and reloads each child.
     */
    public void updateSubViewAddress(String city) {
        binding.headerView.homeHeaderAddressTextView.setText(city);
        binding.hideTopViewCityTextView.cus_textView.setText(city);
        chosedCity = city;
        updateSubFregement();


    }

    /**
     * Set as a field initializer when the fragment is constructed, so it is ready before
     * onCreateView. Its order fixes both the tab titles and the child pages.
     */
    List<TMBaseConfigModel> titleModels = TMHomeDataController.getHomeSegementModels();

    /**
     * Fades in the collapsed search bar as the header collapses, and slows the banner once the
     * header is fully collapsed.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // verticalOffset is 0 when the header is fully expanded and grows negative as it
        // collapses. Example: a 600 px header with a 100 px minimum and verticalOffset = -250
        // gives 250 / 500 = 0.5.
        float percent = Math.abs((float)verticalOffset / (float)(binding.homeHeaderView.getHeight() - binding.segementContentView.getMinimumHeight()));

        TMLogHelp.showNormalText("alphy" + String.valueOf(percent));

        // At zero offset the bar is fully transparent; otherwise its alpha follows percent. The
        // cap to 1.0 below comes after this setAlpha call.
        if (percent == 0) {
            binding.homeTopHeaderHideSearchView.setAlpha(0);
            TMLogHelp.showNormalText("隐藏");
        } else {
            binding.homeTopHeaderHideSearchView.setAlpha(percent);
        }

        percent = percent > 1.0f ? 1.0f : percent;

        int alpha = (int)(255.0f * percent);
         String alpha_string = Integer.toHexString(alpha).toUpperCase();

        int length = alpha_string.length();


        Banner bannerview = binding.homeHeaderView.findViewById(R.id.banner_view);

        // Fully collapsed (percent capped at 1) sets the banner loop time to 120 minutes, that is
        // 7,200,000 ms, so it stays on one page. Any partial expansion sets it back to 10 s.
        if ((percent - 1.0) >= 0) {
            bannerview.setLoopTime(120 * 60 * 1000);

        } else {
            bannerview.setLoopTime(10 * 1000);

        }


        TMBaseActivity activity = (TMBaseActivity)getActivity();
    }


    /**
     * Binds the tab strip to the pager with the given titles. Each tab selection schedules
     * updateLocation 1 s later, and the tab-3 check reads the tab current at that moment, so
     * leaving within that second cancels the attempt.
     */
    private void updateTabLayoutViewFormTitles(List<String> titles) {

        binding.homeSegementView.setViewPager(binding.cusViewPager, titles.toArray(new String[0]));

       binding.homeSegementView.setOnTabSelectListener(new OnTabSelectListener() {
           @Override
           public void onTabSelect(int position) {
               binding.homeSegementView.getTitleView(position).getLeft();

               new Handler().postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       updateLocation();

                   }
               },1000);

           }

           @Override
           public void onTabReselect(int position) {

           }
       });

    }
    /**
     * Builds a new adapter over the current banner list and reattaches the indicator. It runs at
     * setup and again after each home response.
     */
    private void configBanner() {
        binding.headerView.bannerView.setAdapter(new TMHomeBannerAdapter(this, banner)).setIndicator(binding.headerView.indicator, false);
    }

    /**
     * Reads false until setDidShowNewUserWelcome has stored true. It is used as a "welcome already
     * shown" flag.
     */
    public boolean hasShownNewUserWelcome(Context context) {


        SharedPreferences sf = context.getSharedPreferences("MUST_SHOW_WEALCOME",Context.MODE_PRIVATE);
        return sf.getBoolean("IS_SHOW", false);
    }
    /**
     * Writes to the same file and key that hasShownNewUserWelcome reads. commit writes
     * synchronously, so the flag is stored before the dialog is built.
     */
    public static void setDidShowNewUserWelcome(Context pContext) {


        SharedPreferences sf = pContext.getSharedPreferences("MUST_SHOW_WEALCOME",Context.MODE_PRIVATE);
        SharedPreferences.Editor edit= sf.edit();
        edit.putBoolean("IS_SHOW", true);

        edit.commit();
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        HomecusviewListViewHeaderViewBinding headerView = binding.headerView;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }
    /**
     * Kept as fields so the async list callback and the row clicks can reach the open dialog and
     * its list view.
     */
    TMBaseDialog baseDialog;
    DialogNewuserGiftlayoutBinding showBinging;
    /**
     * Sets the flag before building the dialog, so any later call returns at the check above. The
     * dialog opens with an empty list, and updateShowUserViewAdpaterIFNeed fills it when its
     * request returns.
     */
    void showNewUserWelcome() {
        if (hasShownNewUserWelcome(getActivity())) {
            return;
        }
        setDidShowNewUserWelcome(getActivity());

        // Inflated with no parent; willInitRootView hands this same binding to the dialog as its
        // root.
        showBinging = DialogNewuserGiftlayoutBinding.inflate(getLayoutInflater(), null, false);
        showBinging.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseDialog = new TMBaseDialog<ViewBinding>(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                return showBinging;
            }
            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding binding) {
                DialogNewuserGiftlayoutBinding dialogBinding = (DialogNewuserGiftlayoutBinding)binding;
                dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });

        baseDialog.show();
        updateShowUserViewAdpaterIFNeed();


    }

    /**
     * Fetches page 1 of the category looked up by name below and shows up to three rows, each
     * labelled with a rank. Tapping a row opens that job and closes the welcome dialog.
     */
    void updateShowUserViewAdpaterIFNeed() {

        TMBaseConfigModel allCateModel = TMHomeDataController.getCateModel("全部");
        HashMap<String, String> par = new HashMap<>();
        par.put("page","1");
        par.put("limit","10");
        par.put("cate_id",allCateModel.id);

        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/index",
                par,
                new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                    @Override
                    public void network_success(JSONObject json) {
                        try {
                            JSONObject data  = json.getJSONObject("data");
                            TMHomeModel model = new Gson().fromJson(data.toString(), TMHomeModel.class);

                            TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                                @Override
                                public int tm_getItemViewType(int position) {
                                    return 0;
                                }

                                @Override
                                public boolean tm_headerShow() {
                                    return false;
                                }

                                @Override
                                public boolean tm_footerShow() {
                                    return false;
                                }

                                @Override
                                public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                                    return null;
                                }

                                @Override
                                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                                    return null;
                                }

                                @Override
                                public int tm_getItemCount() {

                                    // Caps the list at three rows: 10 results show 3 rows, and 2
                                    // results show 2.
                                    if (model.list.size() > 3) {
                                        return 3;
                                    }
                                    return model.list.size();
                                }

                                @Override
                                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                                    CellNewuserGiftlayoutBinding binding= CellNewuserGiftlayoutBinding.inflate(getLayoutInflater(),parent,false);
                                    return new TMBaseRCViewHolder<CellNewuserGiftlayoutBinding>(binding);
                                }

                                @Override
                                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                                    CellNewuserGiftlayoutBinding binding = (CellNewuserGiftlayoutBinding)holder.binding;
                                    TMHomeListViewModel itemmodel = model.list.get(position);
                                    binding.titleTextView.setText(itemmodel.job_name);
                                    // position + 1 turns the zero-based position into a rank, so
                                    // row 0 reads TOP1.
                                    binding.indexTextView.setText("提现金额TOP" + String.valueOf(position + 1));
                                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            TMBaseUtils.gotoJobDetailActivity(itemmodel.job_id);
                                            // Opens the job detail, then closes the dialog through
                                            // the stored baseDialog field.
                                            baseDialog.dismiss();

                                        }
                                    });

                                }
                            });
                            // Set only after the response arrives; until then the list view has no
                            // adapter and shows no rows.
                            showBinging.listView.setAdapter(adapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void network_fail(JSONObject json) {

                    }
                    @Override
                    public boolean network_show_normal_error_string() {
                        return false;
                    }
                });


    }

    /**
     * Children are created only when the list is empty, so a recreated view reuses the same
     * fragment instances; a recreated fragment takes the pages its manager restored. Child i gets
     * the cate_id of titleModels[i], matching tab title i.
     */
    void configSubFregement() {
        if (childFragments.size() == 0) {
            childFragments = new ArrayList<>();
            for (int index = 0; index <titleModels.size();index++) {
                TMBaseConfigModel item = titleModels.get(index);

                // FragmentPagerAdapter tags its pages with this format by default, so after
                // recreation the manager's restored page is reused instead of a duplicate being
                // created.
                Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.cusViewPager.getId() + ":" + index);
                TMHomeChildFragment controller = restored != null ? (TMHomeChildFragment) restored : new TMHomeChildFragment();
                // cate_id is also set on restored pages, so each page follows the current
                // titleModels order.
                controller.cate_id = item.id;
                childFragments.add(controller);

            }
        }

        // Both overrides read childFragments directly, so the list order is the page order.
        // getItem is only asked for positions that the manager does not already hold.
        binding.cusViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return childFragments.get(position);
            }

            @Override
            public int getCount() {
                return childFragments.size();
            }
        });
        binding.cusViewPager.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                return false;
            }
        });
        // The offscreen limit equals the page count, so no page's view is destroyed when the user
        // moves far from it.
        binding.cusViewPager.setOffscreenPageLimit(childFragments.size());
    }
    /**
     * No cate_id is sent. Items replace list, and banner is replaced by the processed
     * banner data.
     */
    void sendHomeRequest() {

        HashMap<String, String> par = new HashMap<>();
        par.put("page","1");
        par.put("limit","10");
        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/index",
                par,
                new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                    @Override
                    public void network_success(JSONObject json) {
                        try {
                           JSONObject data  = json.getJSONObject("data");
                            TMHomeModel model = new Gson().fromJson(data.toString(), TMHomeModel.class);
                            // Cleared in place, so any holder of this same list object sees the
                            // new items.
                            list.clear();
                            list.addAll(model.list);
                            // getDealBanner returns a new list object, so configBanner must follow
                            // to give it to a fresh adapter.
                            banner = model.getDealBanner();
                            configBanner();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void network_fail(JSONObject json) {

                    }

                    @Override
                    public boolean network_show_normal_error_string() {
                        return false;
                    }
                });
    }

    /**
     * Asks for a single item (limit 1) in the given category and opens its job detail. An empty
     * result does nothing, and network_fail does nothing as well.
     */
    void sendHomeBannerRequestAndGotoJobDetail(String cate_id) {

        HashMap<String, String> par = new HashMap<>();
        par.put("page","1");
        par.put("limit","1");
        par.put("cate_id",cate_id);
        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/index",
                par,
                new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                    @Override
                    public void network_success(JSONObject json) {
                        try {
                            JSONObject data  = json.getJSONObject("data");
                            TMHomeModel model = new Gson().fromJson(data.toString(), TMHomeModel.class);
                            // Only the first item is used; an empty list leaves the user on the
                            // home screen.
                            if (model.list.size() > 0) {
                                TMBaseUtils.gotoJobDetailActivity(model.list.get(0).job_id);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void network_fail(JSONObject json) {

                    }

                    @Override
                    public boolean network_show_normal_error_string() {
                        return false;
                    }
                });
    }

}
