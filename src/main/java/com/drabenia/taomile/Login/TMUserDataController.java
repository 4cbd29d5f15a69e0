/*
 * Wraps the app's login, account, configuration, resume, job, check-in and task endpoints as
 * static request methods over the shared TMOKHttpClientManager.manager instance. Each method fills
 * a string HashMap with parameters, picks GET or POST and a path, and either passes the caller's
 * callback straight through (the two login-flow requests) or supplies its own callback that
 * unwraps the response's "data" field with Gson into models for the caller's typed callback. Some
 * results are also written into shared TMUserManager.defult state (resume, task list, sign list)
 * for other code to read. On failure, the base-config and sign-list requests reschedule themselves
 * after 3 seconds, three task requests fall back to refreshing the sign list, and six methods
 * leave network_fail empty so their callers are never told.
 */
package com.drabenia.taomile.Login;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.drabenia.taomile.Home.Model.TMHomeListViewModel;
import com.drabenia.taomile.Manager.NullStringToEmptyAdapterFactory;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMBaseConfigModel;
import com.drabenia.taomile.Model.TMRedPackageCenter;
import com.drabenia.taomile.Model.TMResumeModel;
import com.drabenia.taomile.Model.TMTaskModel;
import com.drabenia.taomile.Model.TMUserModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取用户信息相关数据
 **/
public class TMUserDataController {

    /**
     * 发送一键登录请求
     * @param token 一键登录token
     * @param callback 网络返回call back
     **/
    public static void sendThirdLoginRequest(String token, 
        TMOKHttpClientManager.TMOKHttpClientManagerCallBack callback) {
        // The caller's callback is handed to the manager unchanged, so it receives the raw
        // response and decides for itself how to read success and failure.
        HashMap<String, String> parameter = new HashMap<String, String>();
        parameter.put("token", token);
        parameter.put("source", TMUserManager.SOUCE_FROM);
        // Both device identifiers are read from the shared manager at call time and must be
        // non-null, since length() is called on them; an empty value is sent as "0" so the key is
        // always present in the request.
        String oaid = TMOKHttpClientManager.manager.oaid;
        String imei = TMOKHttpClientManager.manager.IMEI;

        if (oaid.length() > 0) {
            parameter.put("oaid", oaid);
        }else {
            parameter.put("oaid", "0");
        }

        if (imei.length() > 0) {
            parameter.put("imei", imei);
        }else {
            parameter.put("imei", "0");
        }

        // Uses POST, unlike the profile and member reads below, which go through
        // get_requestWithParams.
        TMOKHttpClientManager.manager.post_requestWithParams("/api/login/one_key_login", 
            parameter, 
            callback);
    }

    /**
     * 发送验证码请求
     * @param account 用户输入的手机号码
     * @param codeType 验证码类型
     * @param callback 网络返回call back
     **/
    public static void sendGetCodeRequest(String account, String codeType, 
        TMOKHttpClientManager.TMOKHttpClientManagerCallBack callback) {
        // Only the phone number and the code type are sent; the caller chooses codeType, and this
        // method does not check either value.
        HashMap<String, String> parameter = new HashMap<String, String>();
        parameter.put("phone", account);
        parameter.put("type", codeType);

        // As with the one-key login, the caller's callback receives the raw response with no
        // parsing here.
        TMOKHttpClientManager.manager.post_requestWithParams("/api/login/juhe_sms", parameter,
            callback);
    }

    /**
     * 发送获取个人信息的请求
     * @param callBack 注意 这里使用ModelBack 获取请求到的数据会自动转换成TMUserModel的数据
     **/
    public static void sendGetUserInfoRequest(final TMOKHttpClientManager
            .TMOKHttpClientManagerModelBack<TMUserModel> callBack) {
        HashMap<String, String> parameter = new HashMap<String, String>();

        // An empty parameter map is still passed, so the request carries no query values beyond
        // whatever the manager adds itself.
        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/getUserInfo", parameter, 
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                    try {
                                        // getJSONObject throws JSONException when "data" is
                                        // missing or not an object; the catch below swallows it,
                                        // so the caller gets no callback at all in that case.
                                        JSONObject object = responseObject.getJSONObject("data");
                                        TMUserModel model = new Gson().fromJson(
                                            object.toString(), TMUserModel.class);
                                        // The model is delivered only when a callback was given; a
                                        // null callBack makes the whole request fire-and-forget
                                        // with its result discarded.
                                        if (callBack != null) { 
                                            callBack.network_success(model);
                                            return;
                                        }
                                    } catch(JSONException exception) {
                                    }
                               } 

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {

                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

    /**
     * @brief 获取基本的系统配置信息
     **/
    public static void sendGetBaseConfigInfoRequest(final TMOKHttpClientManager
            .TMOKHttpClientManagerArrayBack callBack) {
        // Each retry calls this method again with the same callBack, so the loop repeats every
        // 3000 ms for as long as the request fails or "data" fails to parse, and stops only after
        // one attempt succeeds. Because the retry builds a new Handler inside the network
        // callback, those callbacks must run on a thread that has a Looper, such as the main
        // thread.
        HashMap<String, String> parameter = new HashMap<String, String>();

        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/sys", parameter,
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                   try {
                                       // data must be an array for this endpoint. An object or a
                                       // missing key throws JSONException, which triggers the
                                       // delayed retry below.
                                       JSONArray array = responseObject.getJSONArray("data");
                                       // The anonymous TypeToken subclass keeps the full
                                       // List<TMBaseConfigModel> type at runtime, which Gson needs
                                       // to build the element objects; a plain List.class would
                                       // lose the element type to erasure.
                                       List<TMBaseConfigModel> modelArray = new Gson().fromJson(
                                           array.toString(), 
                                           new TypeToken<List<TMBaseConfigModel>>(){}.getType());
                                       // A null callBack still lets the parse succeed and ends the
                                       // retry loop; the list is then simply dropped.
                                       if (callBack != null) {
                                           callBack.network_success(modelArray);
                                       }
                                   } catch (JSONException exception) {
                                       //数据解析失败 3 秒后再次请求数据
                                       new Handler().postDelayed(() -> sendGetBaseConfigInfoRequest(callBack), 3000);
                                   }
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {
                                   //获取网络数据失败 3 秒后再次请求数据
                                   new Handler().postDelayed(() -> sendGetBaseConfigInfoRequest(callBack), 3000);
                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });

    }

    /**
     * 发送注销请求
     * @param code 验证码
     * @param callback 网络返回call back
     **/
    public static void sendResignAccountRequest(String code, 
        final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callback) {
        // The verification code is sent as a query value through GET, not in a POST body.
        HashMap<String, String > parameter = new HashMap<String, String>();
        parameter.put("code", code);

        // Success is reported from any response the manager routes to network_success; the
        // response body is not inspected.
        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/close_account", 
            parameter,
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                    // No data is forwarded; the empty callback only signals
                                    // completion.
                                    if (callback != null) {
                                        callback.network_success();
                                    }
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {

                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

    /**
     * 发送融云请求
     **/
    public static void sendRongCloudInfo(String senderId, String job_id,
        final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callback) {
        // Both values are passed through as given; null strings would be stored in the map as they
        // are.
        HashMap<String, String> parameter = new HashMap<String, String>();
        parameter.put("senderId", senderId);
        parameter.put("job_id", job_id);

        // As with the account-closing request, the body is ignored and only completion is
        // reported, while failures are dropped.
        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/rong_clound_send", 
            parameter,
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                    // The null check lets callers pass no callback when they only
                                    // need the request sent.
                                    if (callback != null) {
                                        callback.network_success();
                                    }
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {

                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

    /**
     * 发送登出请求
     **/
    public static void sendLogoutAccountRequest(
        final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callback) {
        // No parameters are sent; any session identity has to come from what the manager attaches
        // to every request.
        HashMap<String, String> parameter = new HashMap<String, String>();

        // The caller hears nothing on failure, because network_fail below is empty.
        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/loginout", parameter,
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                    if (callback != null) {
                                        callback.network_success();
                                    }
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {

                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   // This is the only request in this class that returns true
                                   // here, so its server error text is shown to the user while
                                   // every other request keeps errors quiet.
                                   return true;
                               }
        });
    }

    /**
     * 获取用户简历信息
     * @param callBack 注意 这里使用ModelBack 获取请求到的数据会自动转换成TMResumeModel的数据
     **/
    public static void sendGetResumeRequest(TMUserModel model, final TMOKHttpClientManager
            .TMOKHttpClientManagerModelBack<TMResumeModel> callBack) {
        // The TMUserModel argument is not read anywhere in the request or its callbacks.
        HashMap<String, String> parameter = new HashMap<String, String>();

        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/resume", parameter, 
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                    //解析失败时返回空Model
                                    TMResumeModel model = new TMResumeModel();
                                    // The default model is created before parsing so the caller
                                    // always gets a non-null TMResumeModel on success, even if
                                    // "data" is missing or malformed.
                                    try {
                                        JSONObject object = responseObject.getJSONObject("data");
                                        if (object != null) {
                                            // This Gson is built with
                                            // NullStringToEmptyAdapterFactory registered, unlike
                                            // the plain new Gson() used elsewhere in this class,
                                            // so the resume is deserialized through that factory's
                                            // adapters.
                                            Gson gson = new GsonBuilder()
                                            .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>())
                                            .create();


                                            model = gson.fromJson(
                                                object.toString(), TMResumeModel.class);
                                            // The shared resume is replaced only after a
                                            // successful parse; if parsing throws, the stored
                                            // resume keeps its previous value while the caller
                                            // receives the empty default.
                                            TMUserManager.defult.resumeModel = model;
                                        }
                                    } catch(JSONException exception) {

                                    }

                                    // This runs after the try block, so it fires both for a parsed
                                    // resume and for the empty default when parsing failed.
                                    if (callBack != null) {
                                        callBack.network_success(model);
                                    }
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {

                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

    /**
     * 获取所有的职位数据
     * @param callBack 返回第一个职位的job_id
     **/
    public static void sendGetAllJobsRequest(String merchant_id, final TMOKHttpClientManager
            .TMOKHttpClientManagerModelBack<String> callBack) {
        // merchant_id selects whose jobs are listed; the method only uses the first job returned.
        HashMap<String, String> parameter = new HashMap<String, String>();
        parameter.put("merchant_id", merchant_id);
        
        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/job_all", parameter, 
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                   try {
                                        // A missing or non-array "data" throws and is swallowed,
                                        // so the callback is skipped.
                                        JSONArray array = responseObject.getJSONArray("data");
                                        List<TMHomeListViewModel> jobModels = new Gson().fromJson(
                                            array.toString(), 
                                            new TypeToken<List<TMHomeListViewModel>>(){}.getType());
                                        // An empty array produces an empty list and no callback at
                                        // all, so callers waiting for a job id get nothing when
                                        // the merchant has no jobs.
                                        if (jobModels.size() > 0) {
                                             TMHomeListViewModel firstJob = jobModels.get(0);
                                             // callBack is not null-checked here, so it must be
                                             // non-null whenever at least one job comes back. For
                                             // example, a response whose data holds three jobs
                                             // delivers only jobs.get(0).job_id.
                                             callBack.network_success(firstJob.job_id);
                                        }
                                    } catch(JSONException exception) {
                                    }
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {

                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

    /**
     * @brief 获取签到信息 轮询
     **/
    public static void sendGetSignListLoopRequest() {
        // The name says loop, but the method reschedules itself only from network_fail; a
        // successful response ends the cycle until something calls it again.
        HashMap<String, String> parameter = new HashMap<String, String>();

        TMOKHttpClientManager.manager.get_requestWithParams("/api/index/system_config", parameter,
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                   try {
                                        // "data" must be an object holding both a "task" array and
                                        // a "sign" array; if either is missing, JSONException
                                        // skips the whole block and neither shared list changes.
                                        JSONObject data = responseObject.getJSONObject("data");
                                        JSONArray task = data.getJSONArray("task");
                                        JSONArray sign = data.getJSONArray("sign");

                                        // Both arrays are decoded into the same element type,
                                        // TMTaskModel, each through its own TypeToken so the
                                        // generic list type survives erasure.
                                        List<TMTaskModel> taskModels = new Gson().fromJson(
                                            task.toString(), 
                                            new TypeToken<List<TMTaskModel>>(){}.getType());
                                        List<TMTaskModel> signModels = new Gson().fromJson(
                                            sign.toString(), 
                                            new TypeToken<List<TMTaskModel>>(){}.getType());

                                        // The two shared lists are assigned only after both parses
                                        // succeed, so they are always updated together; each
                                        // assignment replaces the previous list rather than
                                        // merging into it.
                                        TMUserManager.defult.taskModels = taskModels;
                                        TMUserManager.defult.signModels = signModels;
                                    } catch(JSONException exception) {

                                    }
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {
                                   //获取网络数据失败 3 秒后再次请求数据
                                   new Handler().postDelayed(() -> sendGetSignListLoopRequest(), 3000);
                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

    /**
     * 发送获取红包首页的请求
     * @param callback 注意 这里使用ModelBack 获取请求到的数据会自动转换成TMRedPackageCenter的数据
     **/
    public static void sendRedPackageHomeRequest(final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMRedPackageCenter> callback) {
        // callback is called without a null check, so callers must pass a non-null one.
        HashMap<String, String> parameter = new HashMap<String, String>();

        TMOKHttpClientManager.manager.get_requestWithParams("/api/member/center", parameter,
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                   try {
                                        // A missing or non-object "data" throws and is swallowed,
                                        // so the callback is never called in that case.
                                        JSONObject data = responseObject.getJSONObject("data");
                                        TMRedPackageCenter model = new Gson().fromJson(
                                            data.toString(), 
                                            TMRedPackageCenter.class);

                                        // Runs only when the fetch and the parse both succeed. On
                                        // a network failure, this request refreshes the sign list
                                        // instead, and the caller is not notified.
                                        callback.network_success(model);
                                    } catch(JSONException exception) {

                                    }
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {
                                   //失败时刷新签到信息
                                   sendGetSignListLoopRequest();
                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

    /**
     * @brief 执行用户签到请求
     **/
    public static void sendDoSignRequest(final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callback) {
        // The sign request sends a single parameter, the current day as a string.
        HashMap<String, String> parameter = new HashMap<String, String>();

        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // new Date() takes the device clock at the moment of the call, and the SimpleDateFormat
        // above formats it in the device's default time zone, so the day sent follows the device
        // settings rather than the server's clock.
        Date date = new Date();
        // The pattern gives a four-digit year and two-digit month and day joined by hyphens; for
        // example, month 3 and day 7 are padded to "03" and "07".
        parameter.put("date", sdf.format(date));

        TMOKHttpClientManager.manager.post_requestWithParams("/api/member/sign", parameter,
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                   // callback must be non-null, since it is called directly; the
                                   // response body is not read.
                                   callback.network_success();
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {
                                   //失败时刷新签到信息
                                   sendGetSignListLoopRequest();
                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

    /**
     * @brief 完成看广告任务请求
     **/
    public static void sendFinshLookVideoTaskRequest(final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callback) {
        // No parameters are sent; the server has to tell which user finished the task from what
        // the manager attaches to each request.
        HashMap<String, String> parameter = new HashMap<String, String>();

        TMOKHttpClientManager.manager.post_requestWithParams("/api/member/advertising", parameter,
                           new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                               /**
                               * @brief 网络请求成功
                               * @param responseObject 后台服务器返回的数据
                               **/
                               @Override
                               public void network_success(JSONObject responseObject) {
                                   // callback must be non-null. On failure the caller is not
                                   // notified; the sign list is refreshed instead, which updates
                                   // the shared task and sign lists only if that request succeeds.
                                   callback.network_success();
                               }

                               /**
                               * @brief 网络请求失败
                               * @param responseObject 网络请求返回的数据
                               **/
                               @Override
                               public void network_fail(JSONObject responseObject) {
                                   //失败时刷新签到信息
                                   sendGetSignListLoopRequest();
                               }

                               /**
                               * @brief 是否显示网络请求返回的错误信息
                               * @return 是否显示错误信息
                               **/
                               @Override
                               public boolean network_show_normal_error_string() {
                                   return false;
                               }
        });
    }

}
