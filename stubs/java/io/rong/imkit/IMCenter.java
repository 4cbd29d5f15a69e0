// Stand-in for the RongCloud IMKit SDK: sends a message on the device alone. The registered
// MessageInterceptor sees it first, then it is stored in its conversation (RongCoreClient) and the
// callback gets onAttached, then onSuccess. Received messages are shown to the interceptor too.
package io.rong.imkit;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public class IMCenter {

    private static IMCenter sInstance;
    private volatile MessageInterceptor mMessageInterceptor;

    public static synchronized IMCenter getInstance() {
        if (sInstance == null) {
            sInstance = new IMCenter();
        }
        return sInstance;
    }

    private IMCenter() {
        RongCoreClient.addOnReceiveMessageListener(new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(Message message, ReceivedProfile profile) {
                MessageInterceptor interceptor = mMessageInterceptor;
                if (interceptor != null) {
                    // The message is already stored; the stand-in has no further kit handling to skip.
                    interceptor.interceptReceivedMessage(message, profile.getLeft(), profile.hasPackage(), profile.isOffline());
                }
            }
        });
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        mMessageInterceptor = interceptor;
    }

    /**
     * Everything runs on the caller's thread before this returns. pushContent and pushData are
     * ignored. The SDK instead calls onSuccess later, once the server has answered, and uses the
     * push texts for notifications.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor interceptor = mMessageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        if (!RongIMClient.isRegistered(message.getContent())) {
            if (callback != null) {
                callback.onError(message, RongIMClient.ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        message.setMessageDirection(Message.MessageDirection.SEND);
        RongCoreClient.saveMessage(message);
        if (callback != null) {
            callback.onAttached(message);
        }
        if (interceptor != null) {
            interceptor.interceptOnSentMessage(message);
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }
}
