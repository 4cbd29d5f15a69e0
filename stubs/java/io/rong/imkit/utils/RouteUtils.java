// Stand-in for the RongCloud IMKit SDK: opens the activity the app registered for a conversation,
// with extras "targetId", "ConversationType" (enum name) and everything in the given bundle.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class RouteUtils {

    public enum RongActivityType {
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> sActivities = new HashMap<>();

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        sActivities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        // This stub has no fallback when no conversation activity was registered. IMKit falls back
        // to its own conversation activity.
        Intent intent = new Intent(context, sActivities.get(RongActivityType.ConversationActivity));
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.name());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
