// Stand-in for the RongCloud IM SDK (io.rong.imlib.model): the "@" mention part of message content
// ("mentionedInfo" JSON: type, userIdList, mentionedContent).
package io.rong.imlib.model;

import java.util.List;

public class MentionedInfo {
    /**
     * A plain int here; the SDK's MentionedInfo uses a MentionedType enum.
     */
    private final int type;
    private final List<String> userIdList;
    private final String mentionedContent;

    public MentionedInfo(int type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.userIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

    public int getType() {
        return type;
    }

    public List<String> getMentionedUserIdList() {
        return userIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }
}
