// Stand-in for the RongCloud IMKit SDK: the app's hook on sent and received messages (IMCenter).
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    /** True stops the message from being sent. */
    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);
}
