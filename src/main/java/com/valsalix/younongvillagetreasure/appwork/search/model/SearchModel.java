/*
 * Runs the two search requests, keyword search and recommendation list, through SearchOKHttpUtil
 * and reports the results to a CustomHttpCallback. Each method calls onStart, and when there is no
 * network it fails at once with status 0 and code -1. Otherwise the string callback maps each
 * outcome to a status: 3 for a transport error, 4 for a failed response carrying the server code,
 * and 5 when login is needed. On success the JSON data is parsed into a list of Product, Looking
 * or Shop for type 1, 2 or 3. Any other type gets neither a success nor a failure callback.
 */
package com.valsalix.younongvillagetreasure.appwork.search.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SearchModel {

    public void getSearchList(int type, String key, int page, int limit, String r, CustomHttpCallback customHttpCallback) {
        // onStart fires before the connectivity check, so an offline caller still sees a start
        // followed by a failure.
        customHttpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            customHttpCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }

        SearchOKHttpUtil.getSearchList(type, key, page, limit, r, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // The base error handling runs first, then the error is logged and reported as
                // status 3, code -2.
                super.onError(response);
                AApplication.getInstance().printLog("获取搜索列表onError", response.getException().toString());
                customHttpCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int defineCode, String msg, String data) {
                AApplication.getInstance().printLog("获取搜索列表onSuccess", data);
                // type picks the element type for parsing. The callback is raw, so each typed list
                // is passed on without a cast.
                if (type == 1) {
                    List<Product> productList = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                    }.getType());
                    customHttpCallback.onSuccess(productList, msg);
                } else if (type == 2) {
                    List<Looking> lookingList = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Looking>>() {
                    }.getType());
                    customHttpCallback.onSuccess(lookingList, msg);
                }

                // This is a separate if, not else-if. type can match only one value, so at most
                // one onSuccess call is made per response.
                if (type == 3) {
                    List<Shop> shopList = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Shop>>() {
                    }.getType());
                    customHttpCallback.onSuccess(shopList, msg);
                }
            }

            @Override
            public void responseFail(int defineCode, String msg, String data) {
                // The server's own code, message and data are passed through unchanged so the
                // caller can show them.
                customHttpCallback.onRequestFali(4, defineCode, msg, data);
            }

            @Override
            public void needLogin(int defineCode, String msg, String data) {
                customHttpCallback.onRequestFali(5, defineCode, msg, data);
            }
        });
    }

    /**
     * @param type 类型 1=产品 2=找货 3=店铺
     */
    public void getSearchRecommendList(int type, int[] pids, int[] cids, int merchant_ids[], int page, int limit
            , String r, CustomHttpCallback customHttpCallback) {
        // Follows the same sequence as getSearchList: start, connectivity check, then the request.
        // The three id arrays are handed on unchanged, and SearchOKHttpUtil serializes them.
        customHttpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            customHttpCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }


        SearchOKHttpUtil.getSearchRecommendList(type, pids, cids, merchant_ids, page, limit
                , r, new CustomStringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("获取搜索推荐列表onError", response.getException().toString());
                        customHttpCallback.onRequestFali(3, -2, "请求错误", "");
                    }

                    @Override
                    public void responseSuccess(int defineCode, String msg, String data) {
                        AApplication.getInstance().printLog("获取搜索推荐列表onSuccess", data);
                        // Uses the same mapping as the keyword search: 1 parses Product, 2 parses
                        // Looking, 3 parses Shop, and any other type gives no callback.
                        if (type == 1) {
                            List<Product> productList = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                            }.getType());
                            customHttpCallback.onSuccess(productList, msg);
                        } else if (type == 2) {
                            List<Looking> lookingList = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Looking>>() {
                            }.getType());
                            customHttpCallback.onSuccess(lookingList, msg);
                        }

                        if (type == 3) {
                            List<Shop> shopList = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Shop>>() {
                            }.getType());
                            customHttpCallback.onSuccess(shopList, msg);
                        }
                    }

                    @Override
                    public void responseFail(int defineCode, String msg, String data) {
                        customHttpCallback.onRequestFali(4, defineCode, msg, data);
                    }

                    @Override
                    public void needLogin(int defineCode, String msg, String data) {
                        customHttpCallback.onRequestFali(5, defineCode, msg, data);
                    }
                });
    }
}
