// Stand-in for the RongCloud IMKit SDK: the two kit-wide configuration holders the app sets up.
package io.rong.imkit.config;

public class RongConfigCenter {

    private static final FeatureConfig sFeatureConfig = new FeatureConfig();
    private static final ConversationConfig sConversationConfig = new ConversationConfig();

    public static FeatureConfig featureConfig() {
        return sFeatureConfig;
    }

    public static ConversationConfig conversationConfig() {
        return sConversationConfig;
    }
}
