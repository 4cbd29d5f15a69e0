// Stand-in for the RongCloud IM SDK (io.rong.imlib.model): conversation types, and a local
// conversation (type, target id, latest message) as RongCoreClient.getConversationList lists it.
package io.rong.imlib.model;

public class Conversation {

    /**
     * Four types and no numeric value here; the SDK's ConversationType adds chat-room and other
     * types and getValue().
     */
    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group"),
        CUSTOMER_SERVICE("customer_service"),
        SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latestMessage;

    public Conversation(ConversationType conversationType, String targetId, Message latestMessage) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }
}
