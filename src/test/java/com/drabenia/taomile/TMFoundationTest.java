/*
 * Checks the groundwork the screens depend on rather than any one screen. Every layout is
 * inflated, through its generated view binding where one exists, and the art, GIF assets and city
 * JSON must resolve. Custom views must show their layout attributes, and the HTTP client must
 * return each reply or failure on the main looper. The file also covers single and multiple
 * selection in the tag menu, and null strings read as empty through the Gson factory with city
 * names spelled by TMPinYinManager. Each test builds its own bare FragmentActivity, so none
 * depends on app state from another.
 */
package com.drabenia.taomile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drabenia.taomile.Base.TMBaseModel;
import com.drabenia.taomile.Base.View.TMCountDownTextView;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.Home.Adapter.TMHomeRCViewAdapter;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Manager.NullStringToEmptyAdapterFactory;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMPinYinManager;
import com.drabenia.taomile.Model.TMUserModel;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The foundations the jobs rest on: every layout and art resource, the custom views' attributes, the HTTP client, the tag menu. */
public class TMFoundationTest extends TMTestBase {

    @Test
    public void everyLayoutInflatesWithTheViewsTheCodeFindsAndEveryNamedArtResolves() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Dialog layouts are inflated with the dialog theme so theme attributes they use resolve.
        Context dialog = new ContextThemeWrapper(activity, R.style.TMBaseDialog);
        Map<String, View> roots = new HashMap<>();
        List<String> withoutBinding = new ArrayList<>();
        // Walks every layout constant by reflection, so new layouts are included without changing
        // this list.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // Each underscore part is capitalised and joined: "activity_tmjob_detail" gives
            // ActivityTmjobDetailBinding. A name with an empty part, such as a double underscore,
            // would throw on charAt(0).
            StringBuilder binding = new StringBuilder("com.drabenia.taomile.databinding.");
            for (String part : name.split("_")) binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            LayoutInflater inflater = LayoutInflater.from(name.startsWith("dialog_") ? dialog : activity);
            // A parent is passed so root layout params resolve, with attachToRoot false so the
            // view is not added to it.
            FrameLayout parent = new FrameLayout(activity);
            try {
                Class<?> type = Class.forName(binding.append("Binding").toString());
                // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean)
                // reflectively, then takes getRoot.
                Object bound = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                roots.put(name, (View) type.getMethod("getRoot").invoke(bound));
            } catch (ClassNotFoundException e) {
                withoutBinding.add(name);
                roots.put(name, inflater.inflate(field.getInt(null), parent, false));
            }
        }
        // The total layout count: adding or removing a layout changes it.
        assertEquals(85, roots.size());
        // Sorted so the comparison does not depend on reflection's field order.
        Collections.sort(withoutBinding);
        assertEquals(Arrays.asList("cell_text_message", "citycustom_tmcity_list_item", "citycustom_tmcity_section_header"), withoutBinding);
        // These views in the binding-less or custom layouts are looked up by id, so their ids and
        // types are checked directly.
        assertTrue(roots.get("cell_text_message").findViewById(R.id.my_text) instanceof TextView);
        assertTrue(roots.get("citycustom_tmcity_section_header").findViewById(R.id.textView) instanceof TextView);
        assertTrue(roots.get("citycustom_tmcity_list_item").findViewById(R.id.textView) instanceof TextView);
        assertTrue(roots.get("customview_screen_textview").findViewById(R.id.textview) instanceof TextView);
        assertTrue(roots.get("customview_screen_textview").findViewById(R.id.imageview) instanceof ImageView);
        assertTrue(roots.get("message_custom_wechat_show_layout").findViewById(R.id.copyNameTextView) instanceof TextView);
        assertTrue(roots.get("message_custom_wechat_show_layout").findViewById(R.id.wechatNameTextView) instanceof TextView);

        String mipmaps = "banner1 banner2 icon_location_address icon_more_cell icon_nav_back icon_share icon_tab_home_default"
                + " icon_tab_find_default icon_tab_msg_default icon_tab_mine_default tab_s_1 tab_s_2 tab_s_3 tab_s_4"
                + " lunch_banner_1 lunch_banner_2 lunch_banner_3 lunch_banner_4 pic1 pic2 pic3 pic4 pic5";
        for (String art : (mipmaps + " drawable/shape_top_white_backgroud").split(" ")) {
            // Names with a slash give their own resource type, as in
            // drawable/shape_top_white_backgroud; bare names are mipmaps. A missing name gives id
            // 0, and getDrawable then fails.
            String[] typeName = art.contains("/") ? art.split("/") : new String[]{"mipmap", art};
            assertNotNull(art, activity.getDrawable(activity.getResources().getIdentifier(typeName[1], typeName[0], activity.getPackageName())));
        }
        for (String asset : new String[]{"redpackage.gif", "map.gif", "789.gif"}) {
            try (InputStream in = activity.getAssets().open(asset)) {
                // GIF files begin with the bytes "GIF8" of their signature, so this checks each
                // asset is a GIF and not just present.
                assertEquals(asset, "GIF8", new String(in.readNBytes(4)));
            }
        }
        try (InputStream in = activity.getAssets().open("deal_citys.json")) {
            // The city list must be a JSON array, ignoring leading whitespace.
            assertTrue(new String(in.readAllBytes(), "UTF-8").trim().startsWith("["));
        }
    }

    @Test
    public void customViewsShowWhatTheirLayoutAttributesSay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        View detail = inflater.inflate(R.layout.activity_tmjob_detail, null);
        TMDrawableTextView collect = detail.findViewById(R.id.collectionButton);
        assertEquals("收藏", collect.cus_textView.getText().toString());
        assertEquals(0xFF131210, collect.cus_textView.getCurrentTextColor());
        // Selection swaps both the label and its colour, and clearing it restores the unselected
        // label.
        collect.setSelected(true);
        assertEquals("已收藏", collect.cus_textView.getText().toString());
        assertEquals(0xFFFF9326, collect.cus_textView.getCurrentTextColor());
        // A 13sp text size in pixels, allowing half a pixel for rounding.
        assertEquals(13 * activity.getResources().getDisplayMetrics().scaledDensity, collect.cus_textView.getTextSize(), 0.5f);
        collect.setSelected(false);
        assertEquals("收藏", collect.cus_textView.getText().toString());

        View login = inflater.inflate(R.layout.activity_tmlogin_home, null);
        TMDrawableTextView agree = login.findViewById(R.id.agree_button);
        assertFalse(agree.isSelected());
        // The agree button flips its own selection on every click.
        agree.performClick();
        assertTrue(agree.isSelected());
        agree.performClick();
        assertFalse(agree.isSelected());
        TMCountDownTextView countDown = login.findViewById(R.id.countdown_textview);
        assertEquals("获取验证码", countDown.tm_textview.getText().toString());
        assertEquals(0xFFFF9326, countDown.tm_textview.getCurrentTextColor());

        View setting = inflater.inflate(R.layout.activity_tmsetting_home, null);
        TMEasycell we = setting.findViewById(R.id.weCell);
        assertEquals("微信号", we.main_titleView.getText().toString());
        assertEquals(View.VISIBLE, we.moreImageView.getVisibility());
        assertEquals(View.VISIBLE, we.lineImageView.getVisibility());
        TMEasycell phone = setting.findViewById(R.id.phoneCell);
        assertEquals("手机号", phone.main_titleView.getText().toString());
        // The phone cell hides its arrow while the WeChat cell shows its arrow and line.
        assertEquals(View.GONE, phone.moreImageView.getVisibility());

        List<TMBaseModel> rows = new ArrayList<>(Collections.singletonList(new TMBaseModel()));
        TMHomeRCViewAdapter adapter = new TMHomeRCViewAdapter(rows, R.layout.homecusview_list_view_header_view, R.layout.nodata_nojob_layout);
        // One data row gives three items: position 0 is the header with the banner and position 2
        // the no-data layout.
        assertEquals(3, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(activity);
        assertNotNull(adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView.findViewById(R.id.banner_view));
        assertEquals("暂无数据", texts(adapter.onCreateViewHolder(parent, adapter.getItemViewType(2)).itemView).get(0));
    }

    @Test
    public void httpClientHandsOnTheWholeReplyOrTheFailureOnTheMainThread() {
        List<JSONObject> ok = new ArrayList<>(), fail = new ArrayList<>();
        HashMap<String, String> none = new HashMap<>();
        // Not logged in: a member endpoint is refused; its message is toasted only when the caller asks for it.
        TMOKHttpClientManager.manager.post_requestWithParams("/api/member/getUserInfo", none, callback(ok, fail, true));
        waitFor(() -> fail.size() == 1);
        assertEquals(401, fail.get(0).optInt("code"));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Resets toasts so the count below covers only the next request, whose callback returns
        // false.
        ShadowToast.reset();
        TMOKHttpClientManager.manager.post_requestWithParams("/api/member/getUserInfo", none, callback(ok, fail, false));
        waitFor(() -> fail.size() == 2);
        assertEquals(0, ShadowToast.shownToastCount());

        // A reply that is not JSON is a failure too, with an object of its own.
        TMOKHttpClientManager.manager.get_requestWithParams("/uploads/missing", none, callback(ok, fail, false));
        waitFor(() -> fail.size() == 3);
        assertEquals(-1, fail.get(2).optInt("code"));

        // Logged in, the token goes with the request and the whole reply comes back.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        TMUserModel user = login();
        TMOKHttpClientManager.manager.post_requestWithParams("/api/member/getUserInfo", none, callback(ok, fail, true));
        waitFor(() -> ok.size() == 1);
        assertEquals(200, ok.get(0).optInt("code"));
        assertTrue(ok.get(0).has("msg"));
        assertEquals(user.phone, ok.get(0).optJSONObject("data").optString("phone"));
        // The successful call must not also have added a failure.
        assertEquals(3, fail.size());
    }

    /**
     * Each callback asserts it runs on the main looper before recording the reply; the flag is
     * what network_show_normal_error_string returns.
     */
    private static TMOKHttpClientManager.TMOKHttpClientManagerCallBack callback(List<JSONObject> ok, List<JSONObject> fail, boolean toast) {
        return new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            public void network_success(JSONObject response) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                ok.add(response);
            }

            public void network_fail(JSONObject response) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                fail.add(response);
            }

            public boolean network_show_normal_error_string() {
                return toast;
            }
        };
    }

    @Test
    public void tagMenuSelectsOneOrManyAndReportsTheTaps() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View dialog = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.TMBaseDialog)).inflate(R.layout.dialog_home_menuchose, null);
        TMTagMenuView sex = dialog.findViewById(R.id.sex_menu_view);
        List<String> taps = new ArrayList<>();
        // Records index and title joined, e.g. tapping index 1 gives "1男".
        sex.setListener((index, title) -> taps.add(index + title));
        sex.updateTitles(Arrays.asList("不限", "男", "女"));
        sex.makeButtonSelectedFormStrings(Collections.singletonList("不限"));
        assertEquals(Collections.singletonList("不限"), sex.getTheSelectedTitles());
        // In single mode, tapping the chosen tag again keeps it selected, deselects the preset
        // one, and still reports both taps.
        sex.getChildAt(1).performClick();
        sex.getChildAt(1).performClick();
        assertEquals(Collections.singletonList("男"), sex.getTheSelectedTitles());
        assertEquals(Arrays.asList("1男", "1男"), taps);
        TextView male = (TextView) sex.getChildAt(1);
        assertEquals(0xFFFF9326, male.getCurrentTextColor());
        assertEquals(Typeface.BOLD, male.getTypeface().getStyle());
        // Clearing empties the selection and sets the tag's colour back to the grey shown below.
        sex.clearAllLayoutSubviewsStatus();
        assertTrue(sex.getTheSelectedTitles().isEmpty());
        assertEquals(0xFFA1A0A0, male.getCurrentTextColor());

        // The attribute turns on multiple selection: taps add tags, and tapping a chosen tag again
        // removes it.
        TMTagMenuView many = new TMTagMenuView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.tm_item_mutiple_selected, "true").build());
        many.updateTitles(Arrays.asList("日结", "周结", "月结"));
        many.getChildAt(0).performClick();
        many.getChildAt(2).performClick();
        assertEquals(Arrays.asList("日结", "月结"), many.getTheSelectedTitles());
        many.getChildAt(0).performClick();
        assertEquals(Collections.singletonList("月结"), many.getTheSelectedTitles());
    }

    @Test
    public void nullStringsReadAsEmptyAndCityNamesSortUnderTheirSpokenInitial() {
        // The factory turns a null string field into "" but leaves the non-string tags field null.
        TMJobsDetailModel job = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<TMJobsDetailModel>())
                .create().fromJson("{\"job_name\":null,\"tags\":null}", TMJobsDetailModel.class);
        assertEquals("", job.job_name);
        assertEquals(null, job.tags);
        // Each city name starts with a character that has more than one reading; the spelling must
        // use the one for that city.
        assertEquals("changsha", TMPinYinManager.getFullSpell("长沙"));
        assertEquals("chongqing", TMPinYinManager.getFullSpell("重庆"));
        assertEquals("xiamen", TMPinYinManager.getFullSpell("厦门"));
    }
}
