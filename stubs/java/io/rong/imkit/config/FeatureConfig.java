// Stand-in for the RongCloud IMKit SDK: quick-reply phrases (shown by the conversation input bar)
// and the image engine.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.feature.quickreply.IQuickReplyProvider;

public class FeatureConfig {

    private IQuickReplyProvider mQuickReplyProvider;
    private GlideKitImageEngine mKitImageEngine;

    public void enableQuickReply(IQuickReplyProvider provider) {
        mQuickReplyProvider = provider;
    }

    public boolean isQuickReplyEnable() {
        return mQuickReplyProvider != null;
    }

    public IQuickReplyProvider getQuickReplyProvider() {
        return mQuickReplyProvider;
    }

    public void setKitImageEngine(GlideKitImageEngine engine) {
        mKitImageEngine = engine;
    }
}
