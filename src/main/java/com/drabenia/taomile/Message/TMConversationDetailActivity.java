/*
 * Shows a private Rong chat with the merchant whose id arrives as the targetId extra, hosting
 * TMConversationDetailFregement for the message list. On create it fetches the company name for
 * the title and, through two chained requests, the job detail. jobModel stays null until then, and
 * both bottom buttons and the server report need it. With the showMessage extra set, a greeting is
 * sent after a second, and the report follows at once or, through reportPending, when the job
 * detail lands. A received-message listener, added in onCreate and removed in onDestroy, answers
 * one merchant auto-reply with a contact alert message.
 */
package com.drabenia.taomile.Message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Home.Model.TMComapnyDetailModel;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Home.TMHomeDataController;
import com.drabenia.taomile.Login.TMUserDataController;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMResumeModel;
import com.drabenia.taomile.Model.TMUserModel;
import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.ActivityTmconversationDetailBinding;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class TMConversationDetailActivity extends TMBaseActivity {

    ActivityTmconversationDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding=ActivityTmconversationDetailBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        binding.navBar.titleView.setText("聊天详情");

        TMUserDataController.sendGetResumeRequest(null, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMResumeModel>() {
            @Override
            public void network_success(TMResumeModel data) {
            }
        });
        setContentView(binding.getRoot());
        // getExtras must be non-null here, and a missing showMessage reads as false.
        targetID=getIntent().getStringExtra("targetId");
        showMessage =getIntent().getExtras().getBoolean("showMessage");

        // The first request maps the target to a job id, and only then is the job detail fetched.
        // When the detail arrives after the greeting has already gone out, reportPending is
        // cleared before sending so the report is sent once.
        TMUserDataController.sendGetAllJobsRequest(targetID, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<String>() {
            @Override
            public void network_success(String jobId) {
                TMHomeDataController.sendJobDetailRequest(jobId,
                        new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMJobsDetailModel>() {
                            @Override
                            public void network_success(TMJobsDetailModel data) {
                                jobModel=data;
                                if (reportPending){
                                    reportPending=false;
                                    sendRongCloudReport();
                                }
                            }
                        });
            }
        });

        binding.settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(TMConversationDetailActivity.this,TMMessageSettingActivity.class);
                startActivity(intent);
            }
        });

        // Replaces the fixed title with the merchant name and full name on two lines.
        TMHomeDataController.sendCompanyDetailRequest(targetID, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMComapnyDetailModel>() {
            @Override
            public void network_success(TMComapnyDetailModel data) {
                binding.navBar.titleView.setText(data.merchant_name+"\n"+data.merchant_complete_name);
            }
        });

        // The two buttons share the screen width less a 1 dp divider; on a 1080 px screen where 1
        // dp is 3 px, each is (1080 - 3) * 0.5 = 538.5 px wide.
        float buttonWidth=(TMUIUnitHelp.screen_width()-TMUIUnitHelp.dip2px(this,1))*0.5f;
        TMUIUnitHelp.updateViewWitdhHeight(binding.contentOneView,buttonWidth,0);
        TMUIUnitHelp.updateViewWitdhHeight(binding.contentTwoView,buttonWidth,0);

        // Fetches the contact string for the loaded job and posts it into this chat as a type "2"
        // alert; before the job detail arrives it only shows a toast.
        binding.contentOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jobModel!=null){
                    TMHomeDataController.sendGetWechatReportRequest(jobModel.job_id, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<String>() {
                        @Override
                        public void network_success(String data) {
                            addwechatShowMessage(targetID,data);
                        }
                    });
                }else {
                    TMToastUtils.showErroreText("暂无信息");
                }
            }
        });

        binding.contentTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the job's detail screen once the job is known.
                if (jobModel!=null){
                    TMBaseUtils.gotoJobDetailActivity(jobModel.job_id);
                }else {
                    TMToastUtils.showErroreText("暂无信息");
                }
            }
        });


        // The fragment is committed here, and its adapter is read later by canshowWechatAlert.
        conversationFragment =new TMConversationDetailFregement();
        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        transaction.replace(R.id.mainContentView, conversationFragment);
        transaction.commit();

        // afterSendTextMessage sends the greeting on a one-second delay and also handles the
        // report.
        if (showMessage){
            afterSendTextMessage("您好，我已报名您的岗位，想进一步沟通~");
        }

        // An exact match on this auto-reply text from this screen's target triggers the contact
        // alert. Any other received text is ignored. The listener is removed in onDestroy.
        receiveMessageListener=new OnReceiveMessageWrapperListener() {

            @Override
            public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
                if (message.getContent() instanceof TextMessage){
                    String data=((TextMessage)message.getContent()).getContent();
                    if (data.equals("消息较多，您可以通过下方联系方式先联系我吧，我们详细沟通~") && message.getTargetId().equals(targetID)){
                        showAlertWechateMessageIFNeed();
                    }
                }
            }
        };
        RongCoreClient.addOnReceiveMessageListener(receiveMessageListener);

        // Waits 200 ms so the fragment committed above has time to set up, then reads its message
        // list on the UI thread. The result is not used.
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        conversationFragment.canshowWechatAlert();
                    }
                });
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Must remove the same instance added in onCreate, or the listener keeps firing for this
        // finished screen.
        RongCoreClient.removeOnReceiveMessageListener(receiveMessageListener);
        super.onDestroy();
    }

    /**
     * Null until the chained job requests succeed; every use either checks it or runs only after
     * it is set.
     */
    TMJobsDetailModel jobModel;
    /**
     * Merchant id from the intent; sent messages and the auto-reply check both use it.
     */
    String targetID="";
    boolean showMessage=false;
    /**
     * Set when the greeting went out before the job detail arrived; the report is then sent with
     * the job detail.
     */
    boolean reportPending=false;
    TMConversationDetailFregement conversationFragment;
    OnReceiveMessageWrapperListener receiveMessageListener;

    /**
     * Called from the receive listener; when the fragment allows it, a background thread waits 1.5
     * s and then sends the alert from that thread.
     */
    void showAlertWechateMessageIFNeed(){
        if (conversationFragment.canshowWechatAlert()){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    addwechatMessageAlert();
                }
            }.start();
        }
    }

    void afterSendTextMessage(String data){
        // The Handler binds to the looper of the calling thread, here the main thread from
        // onCreate, and runs the send 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                sendTextMessage(data);
                // The job detail is loaded asynchronously and may not be there yet; then it sends
                // the report when it arrives.
                if (jobModel!=null){
                    sendRongCloudReport();
                }else {
                    reportPending=true;
                }
            }
        }, 1000);
    }

    /**
     * Asks the server to have the merchant send the first message about jobModel.
     */
    void sendRongCloudReport(){
        // Precondition: jobModel is non-null, which both callers ensure. Only success is logged.
        TMUserDataController.sendRongCloudInfo(jobModel.merchant_id, jobModel.job_id, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
            @Override
            public void network_success() {
                TMLogHelp.showNormalText("自动发送成功");
            }
        });
    }
    /**
     * Sends plain text in the private conversation with targetID, with the stored uid as sender;
     * the callbacks only log.
     */
    void sendTextMessage(String data){
        TMUserModel userModel =TMUserManager.defult.getLoginUser();
        Conversation.ConversationType type= Conversation.ConversationType.PRIVATE;
        MessageContent content= TextMessage.obtain(data);
        Message message=Message.obtain(targetID, type,content);
        message.setSenderUserId(userModel.uid);
        IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                TMLogHelp.showNormalText(message.toString());
            }

            @Override
            public void onSuccess(Message message) {
                TMLogHelp.showNormalText("融云发送成功"+message.toString());

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                TMLogHelp.showNormalText("融云发送失败"+message.toString());
                TMLogHelp.showNormalText("融云发送失败"+errorCode);
            }
        });
    }

    /**
     * Sends a custom alert with the default type "1", the sender's uid as message extra and user
     * info from createUserInfo, which carries resume data once it is loaded.
     */
    void addwechatMessageAlert(){
        TMUserModel ownModel= TMUserManager.defult.getLoginUser();
        TMCustomAlertMessage alertMessage = TMCustomAlertMessage.obtain("商家已开启联系方式");
        Message message=Message.obtain(targetID, Conversation.ConversationType.PRIVATE,alertMessage);
        message.setSenderUserId(ownModel.uid);
        UserInfo userInfo=TMUserManager.defult.createUserInfo();
        message.getContent().setUserInfo(userInfo);
        message.setExtra(ownModel.uid);
        IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                TMLogHelp.showNormalText(message.toString());
            }

            @Override
            public void onSuccess(Message message) {
                TMLogHelp.showNormalText("融云发送成功"+message.toString());

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                TMLogHelp.showNormalText("融云发送失败"+message.toString());
                TMLogHelp.showNormalText("融云发送失败"+errorCode);
            }
        });

    }

    /**
     * Static, so it needs no activity: builds a type "2" alert that carries the contact string as
     * wechatNumber and as both content extra and message extra, then sends it to targetId as the
     * logged-in user.
     */
    public static void addwechatShowMessage(String targetId,String wechatNumber){
        TMUserModel ownModel= TMUserManager.defult.getLoginUser();
        TMCustomAlertMessage alertMessage = TMCustomAlertMessage.obtain("用户已点击获取联系方式");
        alertMessage.setCus_type("2");
        alertMessage.setWechatNumber(wechatNumber);
        alertMessage.setExtra(wechatNumber);
        Message message=Message.obtain(targetId, Conversation.ConversationType.PRIVATE,alertMessage);
        message.setSenderUserId(ownModel.uid);
        UserInfo userInfo=TMUserManager.defult.createUserInfo();
        message.getContent().setUserInfo(userInfo);
        message.setExtra(wechatNumber);
        IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                TMLogHelp.showNormalText(message.toString());
            }

            @Override
            public void onSuccess(Message message) {
                TMLogHelp.showNormalText("融云发送成功"+message.toString());

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                TMLogHelp.showNormalText("融云发送失败"+message.toString());
                TMLogHelp.showNormalText("融云发送失败"+errorCode);
            }
        });

    }

}
