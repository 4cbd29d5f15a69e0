/*
 * Extends Rong's conversation fragment to recolour the input box and to install a message
 * interceptor on the shared IMCenter when its view is created. The interceptor lets every message
 * through, but first sets the logged-in user's info from TMUserManager.createUserInfo on each
 * outgoing one and logs text messages before and after sending. canshowWechatAlert, which the
 * activity calls, scans the adapter's messages and returns true.
 */
package com.drabenia.taomile.Message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.R;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.List;

public class TMConversationDetailFregement extends ConversationFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongEditText editText=view.findViewById(R.id.edit);
        // Opaque near-black ARGB colour for typed text.
        editText.setTextColor(0xff131210);
        this.getRongExtension();
        addMessageLisenner();
    }


    /**
     * Reads the inherited adapter, so the view must already exist. The loop checks the type of
     * each message, but the method returns true in every case, so callers always take their true
     * branch.
     */
    public boolean canshowWechatAlert(){
        List<UiMessage> uiMessageList= mAdapter.getData();
        TMLogHelp.showNormalText("");
        for (UiMessage uiMessage:uiMessageList){
            Message message=uiMessage.getMessage();
            if (message.getContent() instanceof TMCustomAlertMessage){
               TMCustomAlertMessage tmCustomAlertMessage=(TMCustomAlertMessage)(message.getContent());
               tmCustomAlertMessage.getCus_type().equals("1");
            }else if (message.getContent() instanceof ImageMessage){
                ImageMessage imageMessage=(ImageMessage)(message.getContent());
            }
        }
        return true;
    }

    void addMessageLisenner(){

        // Set on the shared IMCenter instance, so it acts on messages from any conversation, not
        // only this fragment's.
        IMCenter.getInstance().setMessageInterceptor(new MessageInterceptor() {

            @Override
            public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
                // Returning false lets received messages pass unchanged.
                return false;
            }

            @Override
            public boolean interceptOnSendMessage(Message message) {
                boolean canShow=canshowWechatAlert();
                TMLogHelp.showNormalText("是否继续发送提示"+canShow);

                // Replaces any user info on every outgoing message, including the alerts the
                // activity has already filled in.
                UserInfo userInfo = TMUserManager.defult.createUserInfo();
                message.getContent().setUserInfo(userInfo);

                // Exact class test, so subclasses of TextMessage are not logged.
                if (message.getContent().getClass() == TextMessage.class) {
                    TextMessage textMessage = (TextMessage) message.getContent();
                    TMLogHelp.showNormalText("融云将要发送"+textMessage.toString());
                }
                return false;
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                if (message.getContent().getClass() == TextMessage.class) {
                    TextMessage textMessage = (TextMessage) message.getContent();
                    TMLogHelp.showNormalText("融云发送成功"+textMessage.toString());
                }
                return false;
            }
        });
    }
}
