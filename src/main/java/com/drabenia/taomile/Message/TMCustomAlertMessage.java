/*
 * Defines a custom Rong message tagged "app:custom" that carries a text, a type string and a
 * contact string. encode and the byte-array constructor turn it into UTF-8 JSON and back,
 * including Rong's user and mention info. writeToParcel and the Parcel constructor move extra,
 * content, type and contact string in a fixed order. Instances come from obtain or from those two
 * constructors.
 */
package com.drabenia.taomile.Message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Messages with this tag are stored locally and counted as unread.
 */
@MessageTag(value = "app:custom", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TMCustomAlertMessage extends MessageContent {

    private static final String TAG = "TMCustomAlertMessage";

    private String content;
    /**
     * Defaults to "1", which stays when obtain is used or the JSON has no cus_type; the activity
     * sets "2" for the contact message.
     */
    private String cus_type = "1";
    private String wechatNumber = "";

    /**
     * The empty constructor is private, so code outside this class creates instances through
     * obtain.
     */
    private TMCustomAlertMessage() {
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public void setCus_type(String cus_type) {
        this.cus_type = cus_type;
    }

    public static TMCustomAlertMessage obtain(String content) {
        TMCustomAlertMessage model = new TMCustomAlertMessage();
        model.content = content;
        return model;
    }

    public String getContent() {
        return content;
    }

    public String getCus_type() {
        return cus_type;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    /**
     * Decodes wire JSON; null or undecodable bytes leave an object with the defaults and a null
     * content. Each key is copied only when present, and if parsing fails partway, fields read
     * before the error keep their values.
     */
    public TMCustomAlertMessage(byte[] data) {
        String jsonStr = null;

        if (data == null) {
            return;
        }

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            if (jsonObject.has("cus_type")) {
                cus_type = jsonObject.optString("cus_type");
            }

            if (jsonObject.has("wechatNumber")) {
                wechatNumber = jsonObject.optString("wechatNumber");
            }

        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

    }

    @Override
    public byte[] encode() {
        // user and mentionedInfo are added only when set; a null content is dropped by put, and
        // decoding then leaves content null.
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            jsonObject.put("content", content);
            jsonObject.put("cus_type", cus_type);
            jsonObject.put("wechatNumber", wechatNumber);

        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Reached only if UTF-8 encoding fails, and every Java platform supports UTF-8.
        return null;
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; changing one order without
     * the other shifts the fields.
     */
    public TMCustomAlertMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setCus_type(ParcelUtils.readFromParcel(in));
        setWechatNumber(ParcelUtils.readFromParcel(in));
    }


    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<TMCustomAlertMessage> CREATOR = new Parcelable.Creator<TMCustomAlertMessage>() {

        @Override
        public TMCustomAlertMessage createFromParcel(Parcel source) {
            return new TMCustomAlertMessage(source);
        }

        @Override
        public TMCustomAlertMessage[] newArray(int size) {
            return new TMCustomAlertMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, cus_type);
        ParcelUtils.writeToParcel(dest, wechatNumber);
    }
}
