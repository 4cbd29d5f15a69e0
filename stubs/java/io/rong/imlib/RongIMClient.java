// Stand-in for the RongCloud IM SDK (io.rong.imlib): keeps the registered message types (wire name
// from @MessageTag -> class) and decodes received content with the type's byte[] constructor.
// Also holds the connect callback and the error enums the app's callbacks name.
package io.rong.imlib;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    private static final Map<String, Class<? extends MessageContent>> sMessageTypes = new HashMap<>();

    static {
        register(TextMessage.class);
        register(ImageMessage.class);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> messageContentList) {
        for (Class<? extends MessageContent> type : messageContentList) {
            register(type);
        }
    }

    private static synchronized void register(Class<? extends MessageContent> type) {
        sMessageTypes.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    /** True when the content's class carries a @MessageTag and is the type registered under it. */
    public static synchronized boolean isRegistered(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null && sMessageTypes.get(tag.value()) == content.getClass();
    }

    /** Builds the registered type for objectName from its encoded bytes. */
    public static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (RongIMClient.class) {
            type = sMessageTypes.get(objectName);
        }
        if (type == null) {
            throw new IllegalArgumentException("message type not registered: " + objectName);
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static abstract class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode connectionErrorCode);
    }

    /**
     * This enum and the two below each hold one constant, unlike the SDK's enums, which list
     * further statuses and error codes.
     */
    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public enum ErrorCode {
        /** The content type was never registered (registerMessageType). */
        PARAMETER_ERROR
    }
}
