/*
 * Keeps the logged-in user as one Gson JSON string in private SharedPreferences and builds Rong
 * chat identities from it, through a single eagerly created instance, defult. getLoginUser parses
 * a fresh copy on every call, so edits to a returned model last only after saveUserModel writes
 * them back. saveUserModel also pushes the name and avatar into Rong's user cache, and
 * removeLoginInfo disconnects Rong and blanks the stored JSON. A separate preferences file holds a
 * JSON list of job details keyed by merchant id, which the static job methods read whole and
 * rewrite whole.
 */
package com.drabenia.taomile.Manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Base.TMBaseApp;
import com.drabenia.taomile.Base.TMBaseUtils;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Model.TMBaseConfigModel;
import com.drabenia.taomile.Model.TMResumeModel;
import com.drabenia.taomile.Model.TMTaskModel;
import com.drabenia.taomile.Model.TMUserModel;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TMUserManager {

    /**
     * Name of the preferences file that holds the user; USER_JSON_KEY is the key of the JSON
     * string inside it.
     */
    private static String USER_SAVE_KEY="user_save_key";
    private static String USER_JSON_KEY="user_json_key";

    /**
     * When set, createUserInfo adds phone, age and real name from it as a JSON extra; when null,
     * only the base user info is returned.
     */
    public TMResumeModel resumeModel;

    public boolean gotoApplyTask=false;
    public boolean gotoLookTask=false;

    public  List<TMBaseConfigModel> configModels=new ArrayList<>();
    public List<TMTaskModel> taskModels=new ArrayList<>();
    public List<TMTaskModel> signModels=new ArrayList<>();

    public boolean isOpenGexingHua=false;

    public boolean isOPenTuisong=false;

    public String lat = "";

    public String lng = "";

    public static String SOUCE_FROM = "1";

    /**
     * The private constructor and the eagerly built defult field keep one instance; the user
     * itself lives in preferences, not in this object.
     */
    private TMUserManager(){}

    public static TMUserManager defult=new TMUserManager();

    /**
     * Builds the Rong user info from the stored user and, when a resume is loaded, sets a JSON
     * extra of phone, age and real name. Age is the current calendar year minus birthday parsed as
     * a whole number, so birthday must hold just a year; a year 25 below the current one yields
     * "25".
     */
    public UserInfo createUserInfo(){
        if (resumeModel==null){
            return getLoginUser().createUserInfo();
        }
        TMUserModel userModel=getLoginUser();
        UserInfo userInfo=userModel.createUserInfo();
        JSONObject jsonObject=new JSONObject();
        try {
            int year=Calendar.getInstance().get(Calendar.YEAR);
            int age=year-Integer.parseInt(resumeModel.birthday);
            jsonObject.put("phone",userModel.phone);
            jsonObject.put("birthdy",String.valueOf(age));
            jsonObject.put("name",resumeModel.real_name);
            userInfo.setExtra(jsonObject.toString());
        } catch (JSONException e) {
            // A JSON failure is only logged; the user info is still returned, without the extra.
            e.printStackTrace();
        }

        return userInfo;
    }

    /**
     * Each call reads and parses preferences anew; an empty or absent string gives a new default
     * TMUserModel instead of null.
     */
    public TMUserModel getLoginUser(){
        SharedPreferences sharedPreferences= TMBaseApp.mineBaseApp.getSharedPreferences(USER_SAVE_KEY,Context.MODE_PRIVATE);
        String jsonModel=sharedPreferences.getString(USER_JSON_KEY,"");
        if (jsonModel.length()>0){
            Gson gson=new Gson();
            return gson.fromJson(jsonModel,TMUserModel.class);
        }else {
            return new TMUserModel();
        }
    }

    /**
     * Merges with the stored user before saving: an empty token or rc_token is taken from the
     * previous save, so a model that arrives without them keeps the session. token must not be
     * null, while a null rc_token is first turned into an empty string.
     */
    public void saveUserModel(TMUserModel userModel){
        if (userModel.rc_token==null){
            userModel.rc_token="";
        }
        Gson gson=new Gson();
        if (userModel.token.length()<1){
            userModel.token=getLoginUser().token;
        }

        if (userModel.rc_token.length()<1){
            userModel.rc_token=getLoginUser().rc_token;
        }
        String saveTemp=gson.toJson(userModel);
        // commit writes synchronously, so a getLoginUser right after sees the new JSON; the file
        // is opened through the current activity rather than the app, but its name and mode match
        // the read side.
        SharedPreferences.Editor editor=TMBaseUtils.getActivity().getSharedPreferences(USER_SAVE_KEY,Context.MODE_PRIVATE).edit();
        editor.putString(USER_JSON_KEY,saveTemp);
        editor.commit();
        // Updates Rong's cached and current user with the new uid, nickname and avatar so chat
        // screens show them.
        UserInfo userInfo=new UserInfo(userModel.uid,userModel.nick_name, Uri.parse(userModel.avatar));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        RongUserInfoManager.getInstance().setCurrentUserInfo(userInfo);
    }

    /**
     * Disconnects Rong first, then stores an empty string, after which getLoginUser falls back to
     * a new default model.
     */
    public void removeLoginInfo(){
        RongIM.getInstance().disconnect();
        SharedPreferences.Editor editor=TMBaseApp.mineBaseApp.getSharedPreferences(USER_SAVE_KEY,Context.MODE_PRIVATE).edit();
        editor.putString(USER_JSON_KEY,"");
        editor.commit();
    }

    /**
     * Logged in means the stored user has a non-empty token.
     */
    public static boolean isLogin(){
        return TMUserManager.defult.getLoginUser().token.length()>0;
    }

    /**
     * Blanks the stored job list, so getALlJobModels then returns an empty list.
     */
    public static void removeShopInfo(){
        SharedPreferences.Editor editor=TMBaseApp.mineBaseApp.getSharedPreferences("USER_RONG_CLOUD",Context.MODE_PRIVATE).edit();
       editor.putString("USER_INFOS","");
       editor.commit();
    }

    //保留 招聘信息
    public static void addJobModel(TMJobsDetailModel jobModel){
        // Read-modify-write of the whole list: each cached entry whose merchant id equals the new
        // one gets the new nickname and cus_auto_send_mine_message, and the new model is appended
        // only when none matched. With entries for merchants A and B, adding A leaves two entries
        // and adding C makes three. merchant must be non-null on both sides.
        SharedPreferences.Editor editor=TMBaseApp.mineBaseApp.getSharedPreferences("USER_RONG_CLOUD",Context.MODE_PRIVATE).edit();
        List<TMJobsDetailModel> oldModels= getALlJobModels();
        boolean isHave=false;
        for (TMJobsDetailModel oldModel:oldModels){
            if (oldModel.merchant.id.equals(jobModel.merchant.id)){
                oldModel.merchant.user_nickname=jobModel.merchant.user_nickname;
                oldModel.cus_auto_send_mine_message=jobModel.cus_auto_send_mine_message;
                isHave=true;
            }
        }
        if (!isHave){
            oldModels.add(jobModel);
        }
        editor.putString("USER_INFOS", new Gson().toJson(oldModels));
        editor.commit();
    }

    /**
     * Parses the stored JSON through a TypeToken for the generic list type; an empty string yields
     * a new empty list, so callers may add to it.
     */
    public static List<TMJobsDetailModel> getALlJobModels(){
        SharedPreferences pres=TMBaseApp.mineBaseApp.getSharedPreferences("USER_RONG_CLOUD",Context.MODE_PRIVATE);
        String jsonData=pres.getString("USER_INFOS","");

        Gson gson = new Gson();
        if (jsonData.length()>0){
            return gson.fromJson(jsonData, new TypeToken<List<TMJobsDetailModel>>() {}.getType());
        }
        return new ArrayList<TMJobsDetailModel>();
    }

    /**
     * Returns the first cached entry whose merchant id equals merchantId, or null when none does.
     */
    public static TMJobsDetailModel getJobModel(String merchantId){
        List<TMJobsDetailModel> models= getALlJobModels();
        for (TMJobsDetailModel jobsDetailModel:models){
            if (jobsDetailModel.merchant.id.equals(merchantId)){
                return jobsDetailModel;
            }
        }
        return null;
    }
}
