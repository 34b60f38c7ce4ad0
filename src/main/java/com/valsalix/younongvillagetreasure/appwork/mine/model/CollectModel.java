/*
 * Wraps the collection endpoints for products, lookings and shops: it fetches a paged list, adds
 * one item, and deletes several items by id. Each public method follows the same sequence. It
 * calls onStart on the caller's CustomHttpCallback, stops with a failure if the device has no
 * connection, and otherwise hands a CustomStringCallback to CollectOKHttpUtil, which builds the
 * parameters and sends the request. The anonymous callback logs the outcome through AApplication
 * and turns it into an onSuccess or onRequestFali call on the caller's callback. The class has no
 * fields, so no state is carried between calls.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.CollectSuccess;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CollectModel {
    /**
     * Loads one page of collected items. type selects both the server-side list and the bean the
     * JSON array is parsed into: 1 is Product, 2 is Looking and 3 is Shop. page and limit are
     * forwarded unchanged, and the token goes with the request.
     */
    public void getCollectList(final int type, int page, int limit, String token, final CustomHttpCallback callback){
        // onStart runs before the connectivity check, so the caller sees onStart followed by
        // onRequestFali even when offline.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // First argument 0 marks the offline path. -1 is used as the code because there is no
            // server response, and data is an empty string.
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        CollectOKHttpUtil.getCollectList(type,page,limit,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取收藏列表onError", response.getException().toString());
                // Transport-level failures are reported with first argument 3 and code -2. The
                // server's info and data are not available here, so fixed text and an empty string
                // are sent instead.
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("获取收藏列表onSuccess", data);
                // The branch is chosen from the captured type, not from the response, so with type
                // 2 the data string is read as an ArrayList<Looking>. A type outside 1 to 3
                // matches no branch, so no onSuccess follows the onStart.
                if (type == 1){
                    List<Product> dataList= GsonUtils.parseJSONArray(data,new TypeToken<ArrayList<Product>>(){}.getType());
                    callback.onSuccess(dataList, info);
                }else if (type == 2){
                    List<Looking> dataList= GsonUtils.parseJSONArray(data,new TypeToken<ArrayList<Looking>>(){}.getType());
                    callback.onSuccess(dataList, info);
                }else if (type == 3){
                    List<Shop> dataList= GsonUtils.parseJSONArray(data,new TypeToken<ArrayList<Shop>>(){}.getType());
                    callback.onSuccess(dataList, info);
                }
            }

            @Override
            public void responseFail(int code, String info, String data) {
                // Server-reported failures pass the server's own code, info and data through
                // unchanged, tagged with first argument 4.
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                // needLogin is forwarded with first argument 5, which lets the caller tell it
                // apart from an ordinary server failure (4).
                callback.onRequestFali(5, code, info, data);
            }
        });
    }

    /**
     * Adds one product to the collection. CollectOKHttpUtil.collectProduct sends the id as
     * have_goods_id, and the success payload is parsed as a single CollectSuccess object rather
     * than a list.
     */
    public void collectProduct(long id, String token, final CustomHttpCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        CollectOKHttpUtil.collectProduct(id,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("收藏商品onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("收藏商品onSuccess", data);
                // GsonUtils.parseJSON turns the data string into one CollectSuccess.
                // collectLooking and collectShop parse their replies the same way, so a change to
                // that bean affects all three.
                CollectSuccess cs= GsonUtils.parseJSON(data,CollectSuccess.class);
                callback.onSuccess(cs, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }

    /**
     * Same flow as collectProduct, but the id goes out as seek_goods_id to the looking endpoint.
     */
    public void collectLooking(long id, String token, final CustomHttpCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        CollectOKHttpUtil.collectLooking(id,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("收藏找货onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("收藏找货onSuccess", data);
                CollectSuccess cs= GsonUtils.parseJSON(data,CollectSuccess.class);
                callback.onSuccess(cs, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }

    /**
     * Same flow as collectProduct, but the id goes out as collect_merchant_uid to the store
     * endpoint.
     */
    public void collectShop(long id, String token, final CustomHttpCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        CollectOKHttpUtil.collectShop(id,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("收藏店铺onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("收藏店铺onSuccess", data);
                CollectSuccess cs= GsonUtils.parseJSON(data,CollectSuccess.class);
                callback.onSuccess(cs, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }

    /**
     * Removes several collected products in one request by calling deleteCollect with type 1, the
     * same value getCollectList uses for products. The array is passed on as given, so duplicates
     * or an empty array reach the server unchanged.
     */
    public void deleteCollectProduct(long[] collectIds,String token, final CustomHttpCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        CollectOKHttpUtil.deleteCollect(1,collectIds,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("删除收藏商品onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("删除收藏商品onSuccess", data);
                // Nothing is parsed on success: the raw data string and info are handed straight
                // to the caller.
                callback.onSuccess(data, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }

    /**
     * Deletes collected lookings through deleteCollect with type 2, which matches the Looking
     * branch of getCollectList.
     */
    public void deleteCollectLooking(long[] lookingIds,String token, final CustomHttpCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        CollectOKHttpUtil.deleteCollect(2,lookingIds,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("删除收藏找货onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("删除收藏找货onSuccess", data);
                callback.onSuccess(data, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }

    /**
     * Deletes collected shops through deleteCollect with type 3, which matches the Shop branch of
     * getCollectList.
     */
    public void deleteCollectShop(long[] shopIds,String token, final CustomHttpCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        CollectOKHttpUtil.deleteCollect(3,shopIds,token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("删除收藏店铺onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String info, String data) {
                AApplication.getInstance().printLog("删除收藏店铺onSuccess", data);
                callback.onSuccess(data, info);
            }

            @Override
            public void responseFail(int code, String info, String data) {
                callback.onRequestFali(4, code, info, data);
            }

            @Override
            public void needLogin(int code, String info, String data) {
                callback.onRequestFali(5, code, info, data);
            }
        });
    }
}
