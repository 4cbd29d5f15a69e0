// Stand-in for the RongCloud IM SDK (io.rong.imlib): the device-local message store (in memory,
// per conversation of the connected user: like the SDK's per-user database, a user sees only the
// conversations stored while connected), the receive listeners, and receiveMessage(), which stands
// for the IM server delivering a message to this device (a test calls it to play the other party).
package io.rong.imlib;

import io.rong.imkit.RongIM;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The public RongCoreClient is used through getInstance() and instance methods, while this stub
 * exposes static methods and answers synchronously.
 */
public class RongCoreClient {

    private static final List<OnReceiveMessageWrapperListener> sReceiveListeners = new CopyOnWriteArrayList<>();
    private static final List<Runnable> sChangeListeners = new CopyOnWriteArrayList<>();
    private static final Map<String, List<Message>> sConversations = new LinkedHashMap<>();
    private static int sNextMessageId = 1;

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        sReceiveListeners.add(listener);
    }

    public static boolean removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        return sReceiveListeners.remove(listener);
    }

    /** Called (on the caller's thread) after any message is stored. */
    public static void addMessageChangeListener(Runnable listener) {
        sChangeListeners.add(listener);
    }

    public static void removeMessageChangeListener(Runnable listener) {
        sChangeListeners.remove(listener);
    }

    /** Gives the message an id and time and keeps it in its conversation if its type is ISPERSISTED. */
    public static void saveMessage(Message message) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        synchronized (RongCoreClient.class) {
            message.setMessageId(sNextMessageId++);
            message.setSentTime(System.currentTimeMillis());
            message.setObjectName(tag.value());
            if ((tag.flag() & MessageTag.ISPERSISTED) != 0) {
                String key = key(message.getConversationType(), message.getTargetId());
                List<Message> messages = sConversations.get(key);
                if (messages == null) {
                    messages = new ArrayList<>();
                    sConversations.put(key, messages);
                }
                messages.add(message);
            }
        }
        for (Runnable listener : sChangeListeners) {
            listener.run();
        }
    }

    /** The stored messages of one conversation, oldest first. */
    public static synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> messages = sConversations.get(key(type, targetId));
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    /** Every conversation of the connected user with stored messages, the most recent first. */
    public static synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        String user = RongIM.getInstance().getCurrentUserId() + "|";
        for (Map.Entry<String, List<Message>> entry : sConversations.entrySet()) {
            if (!entry.getKey().startsWith(user)) {
                continue;
            }
            List<Message> messages = entry.getValue();
            Message latest = messages.get(messages.size() - 1);
            list.add(new Conversation(latest.getConversationType(), latest.getTargetId(), latest));
        }
        list.sort((a, b) -> Long.compare(b.getLatestMessage().getSentTime(), a.getLatestMessage().getSentTime()));
        return list;
    }

    /**
     * A message from senderUserId arriving in the conversation (type, targetId): the content is
     * decoded from its encoded bytes by the type registered under objectName, stored, and handed
     * to every receive listener.
     */
    public static Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId, String objectName, byte[] content) {
        MessageContent messageContent = RongIMClient.decode(objectName, content);
        Message message = Message.obtain(targetId, type, messageContent);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        saveMessage(message);
        ReceivedProfile profile = new ReceivedProfile(0, false, false);
        for (OnReceiveMessageWrapperListener listener : sReceiveListeners) {
            listener.onReceivedMessage(message, profile);
        }
        return message;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return RongIM.getInstance().getCurrentUserId() + "|" + type.getName() + ":" + targetId;
    }
}
