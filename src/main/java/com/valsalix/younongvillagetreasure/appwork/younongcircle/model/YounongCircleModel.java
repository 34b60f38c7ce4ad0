/*
 * Wraps three GET requests behind one callback contract: the circle banner images, a sorted
 * merchant list, and a merchant ranking filtered by medal level. Each public method first calls
 * callback.onStart. It then either reports an offline failure at once, or hands an anonymous
 * CustomStringCallback to YounongCircleOKHttpUtil. That callback's hooks log the outcome and turn
 * it into callback.onSuccess with a parsed list, or callback.onRequestFali with a stage number.
 * All three methods use the same stages: 0 for no network, 3 for onError, 4 for responseFail and 5
 * for needLogin. The class keeps no state.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class YounongCircleModel {

    /**
     * 获取优农圈banner图片
     */
    public void getYounongBanner(String netTag, final CustomHttpCallback callback) {
        // onStart fires before the connectivity check, so even offline the caller sees onStart
        // followed by onRequestFali and must close any loading state on both paths.
        callback.onStart();
        // When offline no request is made; the fixed code -1 and empty obj set this case apart
        // from failures the server reports.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            YounongCircleOKHttpUtil.getYounongBanner(netTag,new CustomStringCallback() {


                @Override
                public void onError(Response<String> response) {
                    super.onError(response);

                    // The exception text only goes to the log; the caller gets just the generic
                    // message with code -2 and an empty obj.
                    AApplication.getInstance().printLog("获取优农圈banner图片onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String obj) {
                    // 请求成功

                    AApplication.getInstance().printLog("获取优农圈banner图片onSuccess", obj);


                    // obj is expected to hold a JSON array; the anonymous TypeToken keeps the
                    // ArrayList<BannerData> element type that erasure would otherwise drop.
                    List<BannerData> bannerDatas = GsonUtils.parseJSONArray(obj, new TypeToken<ArrayList<BannerData>>() {
                    }.getType());
                    callback.onSuccess(bannerDatas, msg);

                }

                @Override
                public void responseFail(int errorCode, String msg, String obj) {
                    // The server's own errorCode, msg and obj are forwarded unchanged under stage
                    // 4.
                    callback.onRequestFali(4, errorCode, msg, obj);
                }

                @Override
                public void needLogin(int code, String msg, String obj) {
                    // needLogin is reported through the same failure path, with stage 5 and the
                    // server's code, msg and obj.
                    callback.onRequestFali(5, code, msg, obj);
                }


            });
        }
    }
    /**
     * 获取优农圈商户列表
     * @param type   排序规则
     * @param page   页数
     * @param limit  显示条数
     */
    public void getYounongShopList(int type,int page,int limit,String netTag, final CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            // type, page and limit pass straight through with no range check, so a page of 0 or a
            // negative limit reaches the server as given.
            YounongCircleOKHttpUtil.getYounongShopList(type,page,limit,netTag,new CustomStringCallback() {


                @Override
                public void onError(Response<String> response) {
                    super.onError(response);

                    AApplication.getInstance().printLog("获取优农圈商户列表onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String obj) {
                    // 请求成功

                    AApplication.getInstance().printLog("获取优农圈商户列表onSuccess", obj);


                    // Each array element becomes a Shop, and the list goes to onSuccess together
                    // with the server's msg.
                    List<Shop> bannerDatas = GsonUtils.parseJSONArray(obj, new TypeToken<ArrayList<Shop>>() {
                    }.getType());
                    callback.onSuccess(bannerDatas, msg);

                }

                @Override
                public void responseFail(int errorCode, String msg, String obj) {
                    callback.onRequestFali(4, errorCode, msg, obj);
                }

                @Override
                public void needLogin(int code, String msg, String obj) {
                    callback.onRequestFali(5, code, msg, obj);
                }


            });
        }
    }
    /**
     * 获取优农圈排行榜列表
     * @param level   勋章等级
     * @param page   页数
     * @param limit  显示条数
     */
    public void getYounongRankShopList(int level,int page,int limit,String netTag, final CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            // Same flow as getYounongShopList, but level is sent as the medal filter to another
            // endpoint, and the result is parsed into the same Shop type.
            YounongCircleOKHttpUtil.getYounongRankShopList(level,page,limit,netTag,new CustomStringCallback() {


                @Override
                public void onError(Response<String> response) {
                    super.onError(response);

                    AApplication.getInstance().printLog("获取优农排行榜列表onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String obj) {
                    // 请求成功

                    AApplication.getInstance().printLog("获取优农排行榜列表onSuccess", obj);


                    List<Shop> bannerDatas = GsonUtils.parseJSONArray(obj, new TypeToken<ArrayList<Shop>>() {
                    }.getType());
                    callback.onSuccess(bannerDatas, msg);

                }

                @Override
                public void responseFail(int errorCode, String msg, String obj) {
                    callback.onRequestFali(4, errorCode, msg, obj);
                }

                @Override
                public void needLogin(int code, String msg, String obj) {
                    callback.onRequestFali(5, code, msg, obj);
                }


            });
        }
    }
    }
