// Stand-in for the RongCloud IMKit SDK: supplies the quick-reply phrases of a conversation type.
package io.rong.imkit.feature.quickreply;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IQuickReplyProvider {
    List<String> getPhraseList(Conversation.ConversationType conversationType);
}
