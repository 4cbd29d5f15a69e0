/*
 * Drives the home tab screen and its side screens under Robolectric against the local API server,
 * and checks what the category lists, banner, nearby list, city picker, search, Find tab and
 * welcome dialog show and which job a tap opens. Each test starts the app, acts on views found by
 * resource id, and waits for asynchronous loads with waitFor or idle. It learns which screen or
 * job opened by reading the next started Intent. The location manager statuses, the user's
 * coordinates and the geocoder shadow's static address list are shared static state, so the
 * @Before method resets them; Glide is torn down after each test.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.drabenia.taomile.Base.TMTabbarActivity;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.Find.TMFindCateDetailActivity;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Home.TMCityChosedActivity;
import com.drabenia.taomile.Home.TMFindFragment;
import com.drabenia.taomile.Home.TMHomeChildFragment;
import com.drabenia.taomile.Home.TMHomeFragment;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Home.TMJobDetailActivity;
import com.drabenia.taomile.Home.TMSearchHomeActivity;
import com.drabenia.taomile.Home.TMSearchResultActivity;
import com.drabenia.taomile.Manager.TMBaiduLocationManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import apiserver.TMApiServer;

/** A6-A12: the home list, banner, nearby jobs, city choice, search, themed categories, Find tab, welcome popup. */
@Config(shadows = TMHomeTest.PlaceGeocoder.class)
public class TMHomeTest extends TMTestBase {

    /** The device's geocoder: Robolectric's keeps its addresses per instance, and the app makes a new one for each lookup. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Static, so every Geocoder instance the app creates sees the same list; locateAt fills it
         * and noLocationYet empties it.
         */
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and maxResults are ignored: every lookup returns the whole list,
            // which is empty until locateAt runs.
            return addresses;
        }
    }

    /**
     * Runs before each test, and is also called by hand mid-test to stand for a new launch in
     * which only persisted state survives.
     */
    @Before
    public void noLocationYet() {
        // Both statuses go back to 0 and the coordinates to blank, so the nearby tab starts from
        // "never located" rather than from a previous test's result.
        TMBaiduLocationManager.manager.appLocationStatus = 0;
        TMBaiduLocationManager.manager.systemlocationStatus = 0;
        TMUserManager.defult.lat = "";
        TMUserManager.defult.lng = "";
        // A new list rather than clear(), because locateAt stores an immutable
        // Collections.singletonList that clear() would reject with UnsupportedOperationException.
        PlaceGeocoder.addresses = new ArrayList<>();
    }

    @After
    public void tearDown() {
        // Releases Glide's process-wide singleton so the next test's application builds a new one.
        Glide.tearDown();
    }

    /**
     * Paging trace: first load 10 rows, second 20, third only 24 (4 more, so the last page), and a
     * fourth scroll must end loading without adding any.
     */
    @Test
    public void homeListShowsEachCategoryAndRefreshesAndPages() {
        TMTabbarActivity tabs = startApp();
        RecyclerView all = list(home(tabs), 0);
        assertEquals(10, all.getAdapter().getItemCount());
        assertTrue(texts(all).containsAll(Arrays.asList("餐厅服务员", "￥150/天", "日结", "包餐")));

        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 20);
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 24);
        scrollToEnd(all);
        // The refresh layout of child fragment 0 is the one wrapping the "all" list; its isLoading
        // flag tells when a load-more has finished, even with no new rows.
        SmartRefreshLayout refresh = home(tabs).childFragments.get(0).getView().findViewById(R.id.refreshView);
        waitFor(() -> !refresh.isLoading());
        assertEquals(24, all.getAdapter().getItemCount());

        // The list is returned to the top first so the pull gesture reaches the refresh header
        // instead of scrolling the list.
        all.scrollToPosition(0);
        idle(100);
        pullDown(refresh);
        // A pull-down refresh drops the paged rows and goes back to one page of 10.
        waitFor(() -> all.getAdapter().getItemCount() == 10);

        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 20);
        ((TMTagMenuView) tabs.findViewById(R.id.home_button_menu_view)).getChildAt(2).performClick();
        waitFor(() -> all.getAdapter().getItemCount() == 10);

        all.scrollToPosition(0);
        idle(100);
        // The first visible row must open the job with id 101.
        all.getChildAt(0).performClick();
        assertEquals("101", openedJob());

        // Tab index 2 has its own list of 4 rows that shares none of the "all" list's rows.
        tab(tabs, 2);
        RecyclerView students = list(home(tabs), 2);
        assertEquals(4, students.getAdapter().getItemCount());
        assertTrue(texts(students).contains("小学作业辅导"));
        assertFalse(texts(students).contains("餐厅服务员"));
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgainAndDistancesReadAsKilometres() {
        TMTabbarActivity tabs = startApp();
        RecyclerView all = list(home(tabs), 0);
        SmartRefreshLayout refresh = home(tabs).childFragments.get(0).getView().findViewById(R.id.refreshView);
        // The port is saved so the server can be restarted at the same address the app already
        // calls.
        int port = server.port();
        server.stop();
        scrollToEnd(all);
        // A failed load-more must still end the loading state and leave the 10 rows already shown.
        waitFor(() -> !refresh.isLoading());
        assertEquals(10, all.getAdapter().getItemCount());
        server = new TMApiServer(port);
        server.start();
        // Scrolling up 300 and back to the end triggers a new load-more; reaching 20 shows the
        // failed page is requested again.
        all.scrollBy(0, -300);
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 20);

        TMHomeListViewModel row = new TMHomeListViewModel();
        // A row with no distance set reads as 0KM.
        assertEquals("距离:0KM", row.getDistanceDes());
        // Trace: "1234.5" is taken as metres, 1234.5 / 1000 = 1.2345 km, shown with two decimals
        // as 1.23KM.
        row.distance = "1234.5";
        assertEquals("距离:1.23KM", row.getDistanceDes());
    }

    @Test
    public void bannerShowsTheServerBannersAndATapOpensTheFirstJobOfItsCategory() {
        TMTabbarActivity tabs = startApp();
        Banner<?, ?> banner = tabs.findViewById(R.id.banner_view);
        // getRealCount counts the server's banners only, here 2.
        assertEquals(2, banner.getRealCount());
        String[] firstJobs = {"121", "123"};
        for (int page = 0; page < 2; page++) {
            // Adapter positions are offset by one here: position page+1 holds banner page, and the
            // view lookup below uses the same offset.
            banner.setCurrentItem(page + 1, false);
            idle(100);
            // ViewPager2's first child is its internal RecyclerView, which is how the shown page's
            // item view is reached.
            View shown = ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(page + 1).itemView;
            // The image is checked by the resource it was created from: banner1 for the first
            // banner, banner2 for the second.
            assertEquals(page == 0 ? R.mipmap.banner1 : R.mipmap.banner2,
                    shadowOf(((ImageView) shown).getDrawable()).getCreatedFromResId());
            shown.performClick();
            // Each banner opens the first job of its category: 121 for the first, 123 for the
            // second.
            assertEquals(firstJobs[page], openedJob());
        }
    }

    @Test
    public void nearbyTabAsksForLocationThenListsTheCitysJobsByDistance() {
        // The device is given a fixed position and a geocoded city before launch, so granting
        // permission yields a known header and distances.
        locateAt(22.5397, 113.9471, "深圳市");
        TMTabbarActivity tabs = startApp();
        // Clears the dialogs shown at launch, so latestDialog returns the prompt raised by opening
        // tab 3.
        ShadowDialog.reset();
        tab(tabs, 3);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("温馨提示"));
        latestDialog().findViewById(R.id.confimButton).performClick();
        // Confirming the prompt leads to a runtime permission request with the location request
        // code.
        assertEquals(TMBaiduLocationManager.SUCCESS_LOCATION_PERSION, shadowOf(tabs).getLastRequestedPermission().requestCode);

        grant(tabs, true);
        TextView address = tabs.findViewById(R.id.homeHeaderAddressTextView);
        // After the grant, the header shows the city the geocoder returned.
        waitFor(() -> "深圳市".contentEquals(address.getText()));
        RecyclerView nearby = list(home(tabs), 3);
        // The nearby list is filled with the city's 6 rows.
        waitFor(() -> nearby.getAdapter().getItemCount() == 6);
        List<String> shown = texts(nearby);
        assertEquals("软件测试助理", shown.get(1));
        assertTrue(shown.containsAll(Arrays.asList("距离:0.00KM", "鹏城科技")));
        // Rows come nearest first: the 0.00KM job appears before the other named job.
        assertTrue(shown.indexOf("距离:0.00KM") < shown.indexOf("超市理货员"));

        noLocationYet(); // the next run of the app: only the stored agreement and permission remain
        // A second, slightly different position makes that other job the nearest, so it moves to
        // index 1.
        locateAt(22.5408, 113.9526, "深圳市");
        tabs = startApp();
        ShadowDialog.reset();
        tab(tabs, 3);
        // On this second launch no prompt appears, since the earlier agreement and permission were
        // kept.
        assertNull(ShadowDialog.getLatestDialog());
        RecyclerView again = list(home(tabs), 3);
        waitFor(() -> texts(again).indexOf("超市理货员") == 1);
    }

    @Test
    public void cancellingOrRefusingLocationStopsAskingAndLeavesTheListUnlocated() {
        locateAt(22.5397, 113.9471, "深圳市");
        TMTabbarActivity tabs = startApp();
        tab(tabs, 3);
        // Cancelling the prompt must not go on to request the permission.
        latestDialog().findViewById(R.id.cancleButton).performClick();
        assertNull(shadowOf(tabs).getLastRequestedPermission());
        ShadowDialog.reset();
        tab(tabs, 0);
        // Leaving tab 3 and coming back must not show the prompt or request the permission again.
        tab(tabs, 3);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(tabs).getLastRequestedPermission());

        noLocationYet(); // the next run of the app
        tabs = startApp();
        tab(tabs, 3);
        latestDialog().findViewById(R.id.confimButton).performClick();
        // This time the prompt is confirmed but the permission is refused.
        grant(tabs, false);
        ShadowDialog.reset();
        tab(tabs, 0);
        tab(tabs, 3);
        assertNull(ShadowDialog.getLatestDialog());
        // After the refusal, returning to tab 3 starts no further screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        // No coordinates are stored after a refusal.
        assertEquals("", TMUserManager.defult.lat);
        RecyclerView nearby = list(home(tabs), 3);
        // The list still loads without a location: 10 rows, each showing a 0.00KM distance.
        assertEquals(10, nearby.getAdapter().getItemCount());
        assertTrue(texts(nearby).contains("距离:0.00KM"));
    }

    @Test
    public void choosingACityShowsItAndReloadsTheNearbyListForIt() {
        // Coordinates are stored before launch so the app starts out with a position.
        TMUserManager.defult.lat = "30.25";
        TMUserManager.defult.lng = "120.16";
        TMTabbarActivity tabs = startApp();
        tabs.findViewById(R.id.home_address_view).performClick();
        // Tapping the address area starts the city picker; its Intent is kept to hand the picker's
        // result back.
        Intent request = started(TMCityChosedActivity.class);
        TMCityChosedActivity cities = Robolectric.buildActivity(TMCityChosedActivity.class, request).setup().get();

        Map<String, List<String>> groups = groups(cities.findViewById(R.id.listview));
        List<String> letters = new ArrayList<>(groups.keySet());
        List<String> sorted = new ArrayList<>(letters);
        Collections.sort(sorted);
        // Group letters must already be in ascending order.
        assertEquals(sorted, letters);
        assertTrue(groups.get("C").containsAll(Arrays.asList("长沙市", "重庆市")));
        assertTrue(groups.get("X").contains("厦门市"));
        assertTrue(groups.get("B").contains("北京市"));
        List<String> header = texts(cities.findViewById(R.id.tagmenu_view));
        // The header holds exactly these nine hot cities, in this order.
        assertEquals(Arrays.asList("深圳", "广州", "北京", "上海", "武汉", "天津", "杭州", "长沙", "郑州"), header);

        viewWithText(cities.findViewById(R.id.tagmenu_view), "杭州").performClick();
        // Choosing a hot city finishes the picker with CITY_RESULT_CODE.
        assertTrue(cities.isFinishing());
        assertEquals(TMCityChosedActivity.CITY_RESULT_CODE, shadowOf(cities).getResultCode());
        // Robolectric does not route results between activities, so the picker's code and Intent
        // are delivered to the tab screen by hand.
        shadowOf(tabs).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("杭州", ((TextView) tabs.findViewById(R.id.homeHeaderAddressTextView)).getText().toString());
        RecyclerView nearby = list(home(tabs), 3);
        // The nearby list reloads for the chosen city, with 4 rows.
        waitFor(() -> nearby.getAdapter().getItemCount() == 4);
        assertTrue(texts(nearby).contains("景区讲解员"));
        // Choosing a city leaves the "all" list at its 10 rows.
        assertEquals(10, list(home(tabs), 0).getAdapter().getItemCount());

        tabs.findViewById(R.id.home_address_view).performClick();
        request = started(TMCityChosedActivity.class);
        cities = Robolectric.buildActivity(TMCityChosedActivity.class, request).setup().get();
        viewWithText(cities.findViewById(R.id.tagmenu_view), "天津").performClick();
        shadowOf(tabs).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        // A city with no jobs yields a single placeholder row reading 暂无数据, hence a count of 1.
        waitFor(() -> texts(nearby).contains("暂无数据"));
        assertEquals(1, nearby.getAdapter().getItemCount());
    }

    @Test
    public void theLetterIndexJumpsToItsCityGroup() {
        TMTabbarActivity tabs = startApp();
        tabs.findViewById(R.id.home_address_view).performClick();
        TMCityChosedActivity cities = Robolectric.buildActivity(TMCityChosedActivity.class, started(TMCityChosedActivity.class)).setup().get();
        ExpandableListView listView = cities.findViewById(R.id.listview);
        List<String> letters = new ArrayList<>(groups(listView).keySet());
        // The letter index shows the same letters as the list's groups, in the same order.
        assertEquals(letters, texts(cities.findViewById(R.id.city_index_view)));
        viewWithText(cities.findViewById(R.id.city_index_view), "H").performClick();
        // Two seconds lets the list's smooth scroll to the tapped group finish.
        idle(2000);
        int first = listView.getFirstVisiblePosition(), last = listView.getLastVisiblePosition();
        // The flat position of group H's header must lie in the visible range; the message prints
        // the range and the position on failure.
        int group = listView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(letters.indexOf("H")));
        assertTrue(first + ".." + last + " " + group, first <= group && group <= last);
    }

    @Test
    public void aRecreatedTabScreenTakesTheChosenCityAndOneLeftAtOnceStaysQuiet() {
        TMUserManager.defult.lat = "30.25";
        TMUserManager.defult.lng = "120.16";
        startApp();
        // A second tab screen is set up and destroyed at once; the idle below lets its pending
        // work run after destruction, and the test fails if that throws.
        Robolectric.buildActivity(TMTabbarActivity.class).setup().pause().stop().destroy();
        idle(1000);

        ActivityController<TMTabbarActivity> controller = Robolectric.buildActivity(TMTabbarActivity.class).setup();
        idle(1000);
        // Recreating the activity replaces the instance; the city choice below must reach the new
        // one.
        controller.recreate();
        idle(1500);
        TMTabbarActivity tabs = controller.get();
        tabs.findViewById(R.id.home_address_view).performClick();
        Intent request = started(TMCityChosedActivity.class);
        TMCityChosedActivity cities = Robolectric.buildActivity(TMCityChosedActivity.class, request).setup().get();
        viewWithText(cities.findViewById(R.id.tagmenu_view), "杭州").performClick();
        shadowOf(tabs).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("杭州", ((TextView) tabs.findViewById(R.id.homeHeaderAddressTextView)).getText().toString());
        RecyclerView nearby = list(home(tabs), 3);
        waitFor(() -> nearby.getAdapter().getItemCount() == 4);
        assertTrue(texts(nearby).contains("景区讲解员"));

        ((ViewGroup) tabs.findViewById(R.id.left_content_view)).getChildAt(1).performClick();
        // The Find tab's card list, reached by tapping the second entry of the left menu.
        RecyclerView cards = find(tabs).getView().findViewById(R.id.recicleView);
        waitFor(() -> cards.getAdapter() != null);
        // A pause and resume must not add a second item decoration to the card list.
        controller.pause().resume();
        idle(1000);
        assertEquals(1, cards.getItemDecorationCount());
    }

    @Test
    public void searchingAKeyShowsMatchingJobsAndRemembersTheKey() {
        TMTabbarActivity tabs = startApp();
        login();
        tabs.findViewById(R.id.homeSearchBackgroundView).performClick();
        TMSearchHomeActivity search = next(TMSearchHomeActivity.class);
        // A new search screen shows three hot keys and no history.
        assertEquals(Arrays.asList("暑假工", "配音演员", "服务员"), texts(search.findViewById(R.id.hotMenuView)));
        assertTrue(texts(search.findViewById(R.id.historyMenuView)).isEmpty());

        ((EditText) search.findViewById(R.id.searchEdittext)).setText("剪辑");
        search.findViewById(R.id.searchButton).performClick();
        TMSearchResultActivity result = next(TMSearchResultActivity.class);
        RecyclerView rows = result.findViewById(R.id.recicle_view);
        waitFor(() -> rows.getAdapter() != null);
        // The key matches exactly one job, which opens as job 119.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).containsAll(Arrays.asList("短视频剪辑", "￥220/天")));
        rows.getChildAt(0).performClick();
        assertEquals("119", openedJob());

        tabs.findViewById(R.id.homeSearchBackgroundView).performClick();
        search = next(TMSearchHomeActivity.class);
        // Reopening the search screen shows the searched key as the only history entry.
        assertEquals(Arrays.asList("剪辑"), texts(search.findViewById(R.id.historyMenuView)));
    }

    @Test
    public void searchUsesTheHintWhenEmptyKeepsHistoryNewestFirstAndShowsNoData() {
        TMTabbarActivity tabs = startApp();
        login();
        tabs.findViewById(R.id.homeSearchBackgroundView).performClick();
        TMSearchHomeActivity search = next(TMSearchHomeActivity.class);

        // Searching with an empty field uses the hint key, and the result screen shows that key
        // and a matching job title.
        search.findViewById(R.id.searchButton).performClick();
        TMSearchResultActivity result = next(TMSearchResultActivity.class);
        waitFor(() -> ((RecyclerView) result.findViewById(R.id.recicle_view)).getAdapter() != null);
        assertTrue(texts(result.getWindow().getDecorView()).containsAll(Arrays.asList("暑假工", "暑假工·商场促销")));

        viewWithText(search.findViewById(R.id.hotMenuView), "配音演员").performClick();
        next(TMSearchResultActivity.class);
        viewWithText(search.findViewById(R.id.hotMenuView), "暑假工").performClick();
        next(TMSearchResultActivity.class);
        // Tapping a hot key that is already in the history moves it to the front instead of adding
        // it twice, so it comes first and the older key second.
        assertEquals(Arrays.asList("暑假工", "配音演员"), TMSearchHomeActivity.getSearchList());

        ((EditText) search.findViewById(R.id.searchEdittext)).setText("宇航员");
        search.findViewById(R.id.searchButton).performClick();
        TMSearchResultActivity none = next(TMSearchResultActivity.class);
        // A key with no matches hides the result list (GONE) and shows the 暂无数据 placeholder.
        waitFor(() -> none.findViewById(R.id.recicle_view).getVisibility() == View.GONE);
        assertTrue(texts(none.getWindow().getDecorView()).contains("暂无数据"));

        // Delete empties both the history view and the stored list.
        search.findViewById(R.id.deleteButton).performClick();
        assertTrue(texts(search.findViewById(R.id.historyMenuView)).isEmpty());
        assertTrue(TMSearchHomeActivity.getSearchList().isEmpty());
    }

    @Test
    public void findCardsAndHomeTilesOpenTheirCategoryList() {
        TMTabbarActivity tabs = startApp();
        ((ViewGroup) tabs.findViewById(R.id.left_content_view)).getChildAt(1).performClick();
        idle(300);
        RecyclerView cards = find(tabs).getView().findViewById(R.id.twoColumsContentview);
        // A Find card opens the category detail screen titled with that category.
        rowWith(cards, "技能提升").performClick();
        TMFindCateDetailActivity skills = next(TMFindCateDetailActivity.class);
        assertEquals("技能提升", ((TextView) skills.findViewById(R.id.titleTextView)).getText().toString());
        RecyclerView rows = skills.findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("少儿编程助教"));
        ((TMTagMenuView) skills.findViewById(R.id.segmentTitleView)).getChildAt(2).performClick();
        idle(500);
        // Switching to the third segment keeps the category's 3 rows.
        assertEquals(3, rows.getAdapter().getItemCount());
        skills.findViewById(R.id.backImageView).performClick();
        assertTrue(skills.isFinishing());

        // The home tile opens the same detail screen with its own category title.
        tabs.findViewById(R.id.mingqiView).performClick();
        TMFindCateDetailActivity famous = next(TMFindCateDetailActivity.class);
        assertEquals("名企招聘", ((TextView) famous.findViewById(R.id.titleTextView)).getText().toString());
        RecyclerView famousRows = famous.findViewById(R.id.listView);
        waitFor(() -> famousRows.getAdapter() != null);
        assertTrue(texts(famousRows).contains("软件测试助理"));
    }

    @Test
    public void findTabShowsRecommendedJobCardsAndATapOpensTheJob() throws Exception {
        TMTabbarActivity tabs = startApp();
        ((ViewGroup) tabs.findViewById(R.id.left_content_view)).getChildAt(1).performClick();
        RecyclerView cards = find(tabs).getView().findViewById(R.id.recicleView);
        waitFor(() -> cards.getAdapter() != null && cards.getChildCount() > 0);
        // The Find tab shows 4 recommended cards; the first shows title, pay and merchant and
        // opens job 101.
        assertEquals(4, cards.getAdapter().getItemCount());
        assertTrue(texts(cards.getChildAt(0)).containsAll(Arrays.asList("餐厅服务员", "￥150/天", "星辰餐饮")));
        cards.getChildAt(0).performClick();
        assertEquals("101", openedJob());

        // The private list behind the cards is reached by reflection to blank the first row's
        // merchant.
        Field rows = TMFindFragment.class.getDeclaredField("dataSouce");
        rows.setAccessible(true);
        ((List<TMHomeListViewModel>) rows.get(find(tabs))).get(0).merchant = null;
        // With no item animator the change is applied in place, so child 0 is the rebound row and
        // not an old view kept for an animation.
        cards.setItemAnimator(null);
        cards.getAdapter().notifyItemChanged(0);
        idle(100);
        // A rebound row with a null merchant must not keep the previous merchant text.
        assertFalse(texts(cards.getChildAt(0)).contains("星辰餐饮"));
    }

    @Test
    public void welcomePopupShowsTheTop3OnceAndATapOpensTheJob() {
        startApp();
        Dialog welcome = latestDialog();
        assertTrue(welcome.isShowing());
        List<String> shown = texts(welcome.getWindow().getDecorView());
        // The welcome dialog lists the first three ranked jobs and no fourth.
        assertTrue(shown.containsAll(Arrays.asList("提现金额TOP1", "餐厅服务员", "提现金额TOP2", "仓库分拣员", "提现金额TOP3", "展会地推")));
        assertFalse(shown.contains("提现金额TOP4"));
        rowWith(welcome.findViewById(R.id.listView), "仓库分拣员").performClick();
        // Tapping a row opens its job (102) and dismisses the dialog.
        assertEquals("102", openedJob());
        assertFalse(welcome.isShowing());

        ShadowDialog.reset();
        startApp();
        // On a second launch no shown dialog carries the ranking, so it appears only once.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            assertFalse(texts(dialog.getWindow().getDecorView()).contains("提现金额TOP1"));
    }

    // ------------------------------------------------------------------ helpers

    private static TMHomeFragment home(TMTabbarActivity tabs) {
        // Finds the home fragment among the tab screen's fragments; get() throws
        // NoSuchElementException if there is none.
        return (TMHomeFragment) tabs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TMHomeFragment).findFirst().get();
    }

    private static TMFindFragment find(TMTabbarActivity tabs) {
        // Same lookup as home, for the Find tab's fragment.
        return (TMFindFragment) tabs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TMFindFragment).findFirst().get();
    }

    /** The shown row of a list that holds this text. */
    private static View rowWith(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled off screen is not found.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static RecyclerView list(TMHomeFragment home, int tab) {
        // childFragments is indexed by home tab; the fragment's view must already be created or
        // the lookup fails.
        TMHomeChildFragment child = home.childFragments.get(tab);
        return child.getView().findViewById(R.id.listView);
    }

    /** Taps a home category tab and lets the pager's smooth scroll run for 1.2 s (Robolectric draws no frames). */
    private static void tab(TMTabbarActivity tabs, int index) {
        SlidingTabLayout segments = tabs.findViewById(R.id.home_segement_view);
        ((View) segments.getTitleView(index).getParent()).performClick();
        ViewPager pager = tabs.findViewById(R.id.cus_view_pager);
        // Twelve rounds of 50 ms idle, each followed by computeScroll to advance the pager's
        // scroller by hand.
        for (int i = 0; i < 12; i++) {
            idle(50);
            pager.computeScroll();
        }
    }

    private static void scrollToEnd(RecyclerView list) {
        idle(100);
        // 100000 px is far past any list's content, so the list lands at its end and can trigger a
        // load-more; the idles let layout and callbacks settle.
        list.scrollBy(0, 100000);
        idle(100);
    }

    private static void pullDown(View view) {
        // One drag at x=50: down at y=20, move to y=200 (180 px down), up there, over 100 ms.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 200, 0));
    }

    /** The device's location service knows this place, and the geocoder names its city. */
    private static void locateAt(double lat, double lng, String city) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Timestamped now, so the location reads as a current fix.
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given this location as its last known one.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.SIMPLIFIED_CHINESE);
        address.setAdminArea("广东省");
        address.setLocality(city);
        // An immutable one-element list, which is why noLocationYet assigns a new list instead of
        // clearing.
        PlaceGeocoder.addresses = Collections.singletonList(address);
    }

    /** The user answers the system's location permission screen, which hands the answer back to the tab screen. */
    private static void grant(TMTabbarActivity tabs, boolean granted) {
        // The permission request shows up as a started Intent with ACTION_REQUEST_PERMISSIONS; it
        // is kept to hand the answer back.
        Intent screen = started(null);
        String[] asked = shadowOf(tabs).getLastRequestedPermission().requestedPermissions;
        // Only a grant changes the shadow application's permissions, so later permission checks by
        // the app see it.
        if (granted) shadowOf(app()).grantPermissions(asked);
        int[] results = new int[asked.length];
        // One result per requested permission, all granted or all denied.
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(tabs).receiveResult(screen, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** The groups of the city list: letter -> cities, in list order. */
    private static Map<String, List<String>> groups(ExpandableListView listView) {
        // Reads the city list through its adapter, so every group and child is read, visible or
        // not.
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // Every group must be expanded, since the picker shows all cities at once.
            assertTrue(listView.isGroupExpanded(g));
            List<String> cities = new ArrayList<>();
            for (int c = 0; c < adapter.getChildrenCount(g); c++)
                cities.add(texts(adapter.getChildView(g, c, false, null, listView)).get(0));
            // A LinkedHashMap keeps list order; a repeated letter would replace the earlier group.
            groups.put(texts(adapter.getGroupView(g, true, null, listView)).get(0), cities);
        }
        return groups;
    }

    /** The next screen the app starts (null type: the system's permission screen). */
    private static Intent started(Class<? extends Activity> type) {
        // A one-element array because the lambda cannot assign a local; getNextStartedActivity
        // removes the Intent it returns.
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        // With a null type the Intent must be the permission request; otherwise it must name the
        // given activity class.
        if (type == null) assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, intent[0].getAction());
        else assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** The job whose detail screen the app opens next. */
    private static String openedJob() {
        // The detail screen's Intent carries a TMJobsDetailModel under jobModel, and its job_id is
        // the opened job.
        return ((TMJobsDetailModel) started(TMJobDetailActivity.class).getSerializableExtra("jobModel")).job_id;
    }
}
