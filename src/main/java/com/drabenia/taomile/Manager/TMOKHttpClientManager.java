/*
 * Sends all the app's HTTP requests through one shared OkHttpClient: the get and post helpers
 * build the request from a path plus params, the upload helper builds a multipart form, and all
 * three end in sendRequest. sendRequest adds the login token, enqueues the call, parses the body
 * as JSON and picks success or failure from its code field. Transport errors and bodies that don't
 * parse go through sendFail, which builds a matching JSON object, so network_fail always gets an
 * object with code and msg.
 */
package com.drabenia.taomile.Manager;

import android.os.Handler;
import android.os.Looper;

import com.drabenia.taomile.Base.TMBaseApp;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求单例。路径都是相对的 ("/api/...")，前面拼上 R.string.api_base_url。
 * 服务器返回 {code, msg, data}，code 为 200 才算成功，回调都在主线程。
 */
public class TMOKHttpClientManager {

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    public static TMOKHttpClientManager manager = new TMOKHttpClientManager();

    //设备标识，由启动页写入，登录接口使用
    public String oaid = "";
    public String IMEI = "";

    /**
     * One client for every call, so connections and threads are shared.
     */
    private OkHttpClient client = new OkHttpClient();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private TMOKHttpClientManager(){}

    public interface TMOKHttpClientManagerCallBack {
        //返回整个json
        void network_success(JSONObject response);

        /**
         * Receives either the server's whole body or the {code: -1, msg} object built by sendFail.
         */
        void network_fail(JSONObject response);

        //失败时是否弹出服务器的错误信息
        boolean network_show_normal_error_string();
    }

    public interface TMOKHttpClientManagerModelBack<T> {
        void network_success(T model);
    }

    public interface TMOKHttpClientManagerEmptyBack {
        void network_success();
    }

    public interface TMOKHttpClientManagerArrayBack {
        void network_success(List list);
    }

    String baseUrl(String path){
        // Plain concatenation: no slash is added or removed between the base URL and path.
        return TMBaseApp.mineBaseApp.getString(R.string.api_base_url) + path;
    }

    //get 请求，参数拼在链接上
    public void get_requestWithParams(String path, HashMap<String,String> params, TMOKHttpClientManagerCallBack cb){
        // HttpUrl.get throws IllegalArgumentException for a malformed URL on the caller's thread,
        // before any callback; addQueryParameter encodes the keys and values.
        HttpUrl.Builder urlBuilder = HttpUrl.get(baseUrl(path)).newBuilder();
        for (Map.Entry<String,String> entry : params.entrySet()){
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        sendRequest(new Request.Builder().url(urlBuilder.build()).get(), cb);
    }

    //post 请求，参数放在表单里
    public void post_requestWithParams(String path, HashMap<String,String> params, TMOKHttpClientManagerCallBack cb){
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String,String> entry : params.entrySet()){
            formBuilder.add(entry.getKey(), entry.getValue());
        }
        sendRequest(new Request.Builder().url(baseUrl(path)).post(formBuilder.build()), cb);
    }

    //上传图片，成功后 data.images 是图片的地址
    public void uploadBitmapToServer(String filePath, TMOKHttpClientManagerCallBack cb){
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")))
                .build();
        sendRequest(new Request.Builder().url(baseUrl("/api/common/upload")).post(body), cb);
    }

    void sendRequest(Request.Builder builder, TMOKHttpClientManagerCallBack cb){
        // 登录后每个请求都带上 token
        String token = TMUserManager.defult.getLoginUser().token;
        if (token.length() > 0){
            builder.header("token", token);
        }
        // enqueue runs the call on OkHttp's threads; both outcomes are moved to the main thread
        // before any callback runs.
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFail(e, cb);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is read and parsed on the network thread; only a JSON object
                    // counts, so an array or HTML body goes to sendFail.
                    JSONObject object = new JSONObject(response.body().string());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A missing or non-numeric code gives optInt 0, which counts as
                            // failure.
                            if (object.optInt("code") == 200){
                                cb.network_success(object);
                            }else {
                                // Shows the server's msg, or an empty string when msg is absent.
                                if (cb.network_show_normal_error_string()){
                                    TMToastUtils.showErroreText(object.optString("msg"));
                                }
                                cb.network_fail(object);
                            }
                        }
                    });
                } catch (IOException | JSONException e) {
                    sendFail(e, cb);
                } finally {
                    // Closes the response on every path, success or exception.
                    response.close();
                }
            }
        });
    }

    //网络错误或者不是json时，也按失败处理 {"code":-1,"msg":错误信息}
    void sendFail(Exception e, TMOKHttpClientManagerCallBack cb){
        // Some exceptions carry no message, so toString is the fallback text.
        String msg = e.getMessage() != null ? e.getMessage() : e.toString();
        JSONObject object = new JSONObject();
        try {
            // -1 marks a failure made on the client, distinct from the server's 200.
            object.put("code", -1);
            object.put("msg", msg);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (cb.network_show_normal_error_string()){
                    TMToastUtils.showErroreText(msg);
                }
                cb.network_fail(object);
            }
        });
    }
}
