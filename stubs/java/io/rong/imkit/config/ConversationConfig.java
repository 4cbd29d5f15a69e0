// Stand-in for the RongCloud IMKit SDK: the message item providers the conversation screen and
// conversation list draw messages with (the kit's text provider first, then the app's).
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationConfig {

    private final List<BaseMessageItemProvider<?>> mProviders = new CopyOnWriteArrayList<>();

    /**
     * Only the text provider is registered by default here, whereas the kit's configuration also
     * registers providers for its image, voice and other message types.
     */
    ConversationConfig() {
        mProviders.add(new TextMessageItemProvider());
    }

    /** No remote history exists here, so the count has nothing to limit. */
    public void setConversationRemoteMessageCount(int count) {
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        mProviders.add(provider);
    }

    /** Puts provider in the place of the one of class oldProviderClass (added at the end if none). */
    public void replaceMessageProvider(Class<? extends BaseMessageItemProvider> oldProviderClass, BaseMessageItemProvider<?> provider) {
        for (int i = 0; i < mProviders.size(); i++) {
            if (mProviders.get(i).getClass() == oldProviderClass) {
                mProviders.set(i, provider);
                return;
            }
        }
        mProviders.add(provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageListProvider() {
        return mProviders;
    }
}
