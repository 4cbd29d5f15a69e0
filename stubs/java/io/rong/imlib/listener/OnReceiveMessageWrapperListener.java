// Stand-in for the RongCloud IM SDK (io.rong.imlib.listener): told of each message
// RongCoreClient.receiveMessage delivers.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {
    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}
