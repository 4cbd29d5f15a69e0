/*
 * Static navigation and app helpers. Most navigation helpers find the currently resumed activity
 * through getActivity, which reads hidden ActivityThread state by reflection. They then start a
 * screen from it with extras such as url, title, lat and lng, while gotoChatFromTaobao uses the
 * context it is given instead. gotoJobDetailActivity first fetches the job through
 * TMHomeDataController and opens the detail screen only once that request succeeds. isDebuggable
 * depends on TMBaseApp having been created.
 */
package com.drabenia.taomile.Base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.ArrayMap;

import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Home.TMHomeDataController;
import com.drabenia.taomile.Home.TMJobDetailActivity;
import com.drabenia.taomile.Home.TMLMapActivity;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Mine.TMWebViewActivity;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class TMBaseUtils {
    public static void gotoJobDetailActivity(String jobId) {
        // Only the success callback is handled here; the parsed TMJobsDetailModel is passed on
        // under the key jobModel.
        TMHomeDataController.sendJobDetailRequest(jobId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMJobsDetailModel>() {
            @Override
            public void network_success(TMJobsDetailModel model) {
                // Opens from the activity resumed at that moment; with none, nothing opens.
                Activity activity = TMBaseUtils.getActivity();
                if (activity == null) return;
                Intent intent = new Intent(activity, TMJobDetailActivity.class);
                intent.putExtra("jobModel", model);
                activity.startActivity(intent);
            }
        });
    }

    public static void gotoRedPackageHome() {

    }

    public static void gotoChatRongCloud(String targetId) {
        // Opens a private one-to-one conversation with targetId through the RongIM kit; because of
        // the cast, the resumed activity must be a TMBaseActivity.
        RouteUtils.routeToConversationActivity((TMBaseActivity) getActivity(), Conversation.ConversationType.PRIVATE, targetId, null);
    }

    /**
     * Opens the customer service page in a web view
     *
     * @param context
     */
    public static void gotoChatFromTaobao(Context context) {
        Intent intent = new Intent(context, TMWebViewActivity.class);
        String url = "https://chat.vendor.example/index/index/home?business_id=1&groupid=0&special=1&theme=05202d";
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void gotoUserRuleWeb() {
        // Uses the resumed activity, which must be a TMBaseActivity; the web screen receives its
        // heading and page under the keys title and url.
        TMBaseActivity activity = (TMBaseActivity) TMBaseUtils.getActivity();
        Intent intent = new Intent(activity, TMWebViewActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "https://pages.vendor.example/vivoyonghu.html");
        activity.startActivity(intent);
    }

    public static void gotoPrivacyRuleWeb() {
        // Same flow as gotoUserRuleWeb, pointed at the privacy page.
        TMBaseActivity activity = (TMBaseActivity) TMBaseUtils.getActivity();
        Intent intent = new Intent(activity, TMWebViewActivity.class);
        intent.putExtra("title", "隐私协议");
        intent.putExtra("url", "https://pages.vendor.example/ys.html");
        activity.startActivity(intent);
    }

    /**
     * Returns the activity of the first record in ActivityThread.mActivities whose paused flag is
     * false, or null when no record qualifies or reflection fails.
     */
    public static Activity getActivity() {
        try {
            @SuppressLint("PrivateApi")
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method activityThreadMethod = activityThreadClass.getMethod("currentActivityThread");
            Object activityThread = activityThreadMethod.invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities;
            // mActivities is a HashMap below API 19 and an ArrayMap from then on; both are Maps,
            // so only the cast differs.
            if (Build.VERSION.SDK_INT < 19) {
                activities = (HashMap) activitiesField.get(activityThread);
            } else {
                activities = (ArrayMap) activitiesField.get(activityThread);
            }
            // If several records are unpaused, the map's iteration order decides which one is
            // returned.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            // Any reflective failure, such as a missing or inaccessible field, is printed and
            // falls through to null.
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isDebuggable() {
        // Needs TMBaseApp.onCreate to have run, because mineBaseApp is null before that.
        PackageManager pm = TMBaseApp.mineBaseApp.getApplicationContext().getPackageManager();
        String packageName = TMBaseApp.mineBaseApp.getApplicationContext().getPackageName();
        boolean debuggable = false;
        try {
            ApplicationInfo appinfo = pm.getApplicationInfo(packageName, 0);
            // Tests only the FLAG_DEBUGGABLE bit, so other bits in flags do not change the result.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
            /*debuggable variable will remain false*/
        }
        return debuggable;
    }

    public static void gotoMapActivity(String lat, String lng) {
        // Coordinates travel as strings under lat and lng; the resumed activity must be a
        // TMBaseActivity.
        TMBaseActivity activity = (TMBaseActivity) TMBaseUtils.getActivity();
        Intent intent = new Intent(activity, TMLMapActivity.class);
        intent.putExtra("lat",lat);
        intent.putExtra("lng",lng);
        activity.startActivity(intent);
    }
}
