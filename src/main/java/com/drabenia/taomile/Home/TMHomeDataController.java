/*
 * Performs the home screen's server calls and builds its category tab list from the config models
 * held by TMUserManager.defult. Each send method puts its ids into a HashMap and hands it, with an
 * API path, to the shared TMOKHttpClientManager.manager as a GET or POST. It then reacts only in
 * network_success of an anonymous callback; network_fail does nothing, so callers hear nothing
 * when a request fails. Detail requests turn the response's "data" object into a model with a Gson
 * that carries NullStringToEmptyAdapterFactory. A JSONException there is swallowed, so the
 * caller's callback is then not invoked either.
 */
package com.drabenia.taomile.Home;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.drabenia.taomile.Home.Model.TMComapnyDetailModel;
import com.drabenia.taomile.Home.Model.TMJobsDetailModel;
import com.drabenia.taomile.Manager.NullStringToEmptyAdapterFactory;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMBaseConfigModel;
import com.drabenia.taomile.Redpackage.TMGoodDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TMHomeDataController {
  /**
   * Builds the tab list: the "全部" model always comes first, followed by every config model flagged
   * is_home==1 in config order, skipping any further "全部" so it isn't shown twice. For configs
   * [全部(is_home 1), A(1), B(0), C(1)] the result is [全部, A, C]; if no "全部" config exists, the
   * first tab is a blank TMBaseConfigModel.
   */
  public static List<TMBaseConfigModel> getHomeSegementModels()
  {
   List<TMBaseConfigModel> outArray=new ArrayList<TMBaseConfigModel>();
    outArray.add(getCateModel("全部"));
    for (TMBaseConfigModel model:TMUserManager.defult.configModels){
      if (model.is_home==1&&!model.cate_name.equals("全部"))
      {
        outArray.add(model);
      }
    }
  return  outArray;
  }
  /**
   * Returns the first config model whose cate_name equals cateName exactly, scanning in list
   * order; when none matches it returns a freshly built empty TMBaseConfigModel rather than null,
   * so callers can read it without a null check.
   */
  public static TMBaseConfigModel getCateModel(String cateName)
  {
   for (TMBaseConfigModel model :TMUserManager.defult.configModels){
     if (model.cate_name.equals(cateName))
     {
       return model;
     }
   }
    return new TMBaseConfigModel();
  }

  /**
   * Fetches one job's details by GET and, unlike the other detail requests, also stores the parsed
   * job in TMUserManager.
   */
  public static void sendJobDetailRequest(String job_id,TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMJobsDetailModel> callBack){
    HashMap<String,String> paramap=new HashMap<String,String>();
                          paramap.put("job_id",job_id);

    // task_type=2 is added only while TMUserManager.defult.gotoLookTask is true; otherwise the
    // request carries job_id alone.
    if (TMUserManager.defult.gotoLookTask){
      paramap.put("task_type","2");
    }

      TMOKHttpClientManager.manager.get_requestWithParams("/api/index/job_detail", paramap, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
          @Override
          public void network_success(JSONObject jsonObject) {
              try {
                  JSONObject json = jsonObject.getJSONObject("data");
                  // A new Gson is built for each response, with the same adapter factory setup
                  // that the company and product requests use.
                  Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<TMJobsDetailModel>()).create();
                   TMJobsDetailModel model= gson.fromJson(json.toString(),TMJobsDetailModel.class);
                   // The job is handed to TMUserManager.addJobModel before the callback runs, so
                   // by the time the caller sees the model the manager already holds it.
                   TMUserManager.addJobModel(model);
                   // callBack may be null; the job is then still parsed and stored via
                   // addJobModel.
                   if(callBack !=null){
                       callBack.network_success(model);
                   }
              }catch (JSONException e){

              }
          }

          @Override
          public boolean network_show_normal_error_string() {
            return true;
          }

          @Override
          public void network_fail(JSONObject jsonObject) {

          }
      });
  }


  /**
   * Same flow as the job request, but keyed by merchant_id and without storing the result in
   * TMUserManager.
   */
  public static void sendCompanyDetailRequest(String merchant_id,TMOKHttpClientManager.TMOKHttpClientManagerModelBack <TMComapnyDetailModel> callBack){
    HashMap<String,String> paramap=new HashMap<String,String>();
                        paramap.put("merchant_id",merchant_id);
      TMOKHttpClientManager.manager.get_requestWithParams("/api/index/company_detail", paramap, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                try {
                    JSONObject json = jsonObject.getJSONObject("data");
                    Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<TMComapnyDetailModel>()).create();
                    TMComapnyDetailModel model= gson.fromJson(json.toString(),TMComapnyDetailModel.class);
                    if(callBack !=null)
                    {
                        callBack.network_success(model);
                    }
                }catch (JSONException e){
                  }
                }
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }



            });
  }
  /**
   * Posts job_id to /api/member/apply; the response body is not read, so success just fires the
   * no-argument callback.
   */
  public static void sendJobReportRequest(String jobID,TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack)
  {
    HashMap<String,String> params=new HashMap<String,String>();
                        params.put("job_id",jobID);
      TMOKHttpClientManager.manager.post_requestWithParams("/api/member/apply", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
          @Override
          public void network_success(JSONObject jsonObject) {
              callBack.network_success();
          }

          @Override
          public boolean network_show_normal_error_string() {
            return true;
          }

          @Override
          public void network_fail(JSONObject jsonObject) {

          }
      });


  }
  /**
   * Same pattern as the apply request, posting job_id to /api/member/collect_add.
   */
  public static void sendCollectionReportRequest(String jobID,TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack)
  {
    HashMap<String,String> params=new HashMap<String,String>();
                        params.put("job_id",jobID);
      TMOKHttpClientManager.manager.post_requestWithParams("/api/member/collect_add", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
          @Override
          public void network_success(JSONObject jsonObject) {
              callBack.network_success();
          }

          @Override
          public boolean network_show_normal_error_string() {
            return true;
          }

          @Override
          public void network_fail(JSONObject jsonObject) {

          }
      });


  }


  /**
   * Same pattern again, posting job_id to /api/member/user.
   */
  public static void sendCancleCollectionReportRequest(String jobID,TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack)
  {
    HashMap<String,String> params=new HashMap<String,String>();
                        params.put("job_id",jobID);
      TMOKHttpClientManager.manager.post_requestWithParams("/api/member/user", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
          @Override
          public void network_success(JSONObject jsonObject) {
              callBack.network_success();
          }

          @Override
          public boolean network_show_normal_error_string() {
            return true;
          }

          @Override
          public void network_fail(JSONObject jsonObject) {

          }
      });


  }
  /**
   * Posts job_id and passes back only the "wx" string from the response's "data" object; if either
   * key is missing the JSONException is swallowed and the callback is not called.
   */
  public static void  sendGetWechatReportRequest(String jobID,TMOKHttpClientManager.TMOKHttpClientManagerModelBack<String> callBack)
  {
    HashMap<String,String> params=new HashMap<String,String>();
                        params.put("job_id",jobID);
      TMOKHttpClientManager.manager.post_requestWithParams("/api/member/get_job_wx", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
          @Override
          public void network_success(JSONObject jsonObject) {
              try {
                  JSONObject json = jsonObject.getJSONObject("data");
                  String wechat= json.getString("wx");
                  if(callBack!=null)
                  {
                      callBack.network_success(wechat);
                  }
              }catch (JSONException e){

              }
          }

          @Override
          public boolean network_show_normal_error_string() {
            return true;
          }

          @Override
          public void network_fail(JSONObject jsonObject) {

          }
      });


  }
  /**
   * Sends nothing at all when no user is logged in; otherwise it posts the content together with
   * the logged-in user's phone under the "number" key.
   */
  public static  void sendFeedBack(String content, TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack back){
    if(TMUserManager.isLogin()==false)
    {
      return;
    }
    HashMap<String,String> params=new HashMap<String,String>();
                       params.put("content",content);
                       params.put("number", TMUserManager.defult.getLoginUser().phone);
      TMOKHttpClientManager.manager.post_requestWithParams("/api/member/feedback", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
          @Override
          public void network_success(JSONObject jsonObject) {

          }

          @Override
          public boolean network_show_normal_error_string() {
            return true;
          }

          @Override
          public void network_fail(JSONObject jsonObject) {

          }
      });
  }
  /**
   * Product detail lookup that sends the product id under the key "id"; parsing matches the
   * company request.
   */
  public static void sendGoodDetailRequest(String product_id, TMOKHttpClientManager.TMOKHttpClientManagerModelBack<TMGoodDetailModel> callBack){
    HashMap<String,String> paramap=new HashMap<String,String>();
                          paramap.put("id",product_id);
      TMOKHttpClientManager.manager.get_requestWithParams("/api/index/product_detail", paramap, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
          @Override
          public void network_success(JSONObject jsonObject) {
              try {
                  JSONObject json = jsonObject.getJSONObject("data");
                  Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<TMGoodDetailModel>()).create();
                  TMGoodDetailModel model= gson.fromJson(json.toString(),TMGoodDetailModel.class);
                if(callBack !=null){
                    callBack.network_success(model);
                }
              }catch (JSONException e){

              }
          }

          @Override
          public boolean network_show_normal_error_string() {
            return true;
          }

          @Override
          public void network_fail(JSONObject jsonObject) {

          }
      });
  }
}
