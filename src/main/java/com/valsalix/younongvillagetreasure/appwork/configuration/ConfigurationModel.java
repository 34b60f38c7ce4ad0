/*
 * Fetches configuration data for pickers and forms (trades, product categories, quantity and price
 * units, regions and filter data) and reports it through a CustomHttpCallback. Every public method
 * calls onStart first, fails at once with category 0 when the device is offline, and otherwise
 * hands a CustomStringCallback to the matching ConfigurationOKHttpUtil request. Those callbacks
 * map outcomes to onRequestFali categories: 3 for a transport error, 4 for a failure the server
 * reports and 5 when the server asks for login, passing the server's code, message and data
 * through. On success, the data is parsed with Gson and the result goes to onSuccess together with
 * the server message. The two region lists are kept in UserUtil, and a call is answered from there
 * whenever it returns a non-null list.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BrushData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.Trade;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassify;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassifyTitle;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.widgets.picker.bean.PickData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields; each call builds its own anonymous callback that captures the caller's
 * CustomHttpCallback, so separate requests share nothing here.
 */
public class ConfigurationModel {




    /**
     * Loads the trade list; on success the data string is parsed as a JSON array of Trade objects.
     */
    public void getTradeList(CustomHttpCallback callback) {
        callback.onStart();
        // Connectivity is checked before any request is built; an offline caller gets
        // onRequestFali(0, -1, ...) with an empty data string right after onStart, and no network
        // call is made.
        boolean isConnected = NetworkUtil.isConnected(AApplication.getInstance());
        if (!isConnected) {
            callback.onRequestFali(0, -1, "网络错误", "");
            //检查网络
            return;
        }

        ConfigurationOKHttpUtil.getTradeList(new CustomStringCallback() {

            // Transport-level failure: the base handler runs first, then the exception is logged,
            // and the caller gets category 3 with code -2, which keeps it apart from the offline
            // code -1.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取行业列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取行业列表onSuccess", data);

                // The anonymous TypeToken keeps the element type despite erasure, so Gson builds
                // Trade objects; the unchecked cast relies on that.
                List<Trade> list = (List<Trade>) GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Trade>>() {}.getType());
                callback.onSuccess(list, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                // The server answered but reported failure; its code, message and data are passed
                // on unchanged under category 4.
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                // Category 5 tells the caller that the server requires login; how to react is left
                // to the caller.
                callback.onRequestFali(5, code, msg, data);
            }

        });
    }

    /**
     * Same flow as getTradeList, with the data parsed into ProductClassify entries.
     */
    public void getProductClassifyList(CustomHttpCallback callback) {
        callback.onStart();
        boolean isConnected = NetworkUtil.isConnected(AApplication.getInstance());
        if (!isConnected) {
            callback.onRequestFali(0, -1, "网络错误", "");
            //检查网络
            return;
        }

        ConfigurationOKHttpUtil.getProductClassifyList(new CustomStringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取产品分类列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取产品分类列表onSuccess", data);

                List<ProductClassify> list = (List<ProductClassify>) GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<ProductClassify>>() {}.getType());
                callback.onSuccess(list, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }

        });
    }

    /**
     * Looks up the categories that match goods_title, which is sent as a query parameter; the
     * result is parsed into ProductClassifyTitle entries.
     */
    public void getClassifyList(String goods_title, CustomHttpCallback callback) {
        callback.onStart();
        boolean isConnected = NetworkUtil.isConnected(AApplication.getInstance());
        if (!isConnected) {
            callback.onRequestFali(0, -1, "网络错误", "");
            //检查网络
            return;
        }

        ConfigurationOKHttpUtil.getClassifyList(goods_title,new CustomStringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取产品分类列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取产品分类列表onSuccess", data);

                List<ProductClassifyTitle> list = (List<ProductClassifyTitle>) GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<ProductClassifyTitle>>() {}.getType());
                callback.onSuccess(list, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }

        });
    }

    /**
     * Fetches the quantity-unit options; tag is passed down to the request layer, so callers can
     * cancel the request by that name.
     */
    public void getNumberUnit(String tag,CustomHttpCallback callback) {
        callback.onStart();
        boolean isConnected = NetworkUtil.isConnected(AApplication.getInstance());
        if (!isConnected) {
            callback.onRequestFali(0, -1, "网络错误", "");
            //检查网络
            return;
        }

        ConfigurationOKHttpUtil.getNumberUnit(tag,new CustomStringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取数量单位onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            // The units are read from the parsed response object rather than from the data string.
            // Each element of its "data" array becomes a PickData named after that element's
            // string value; for example, ["kg","box"] gives two entries named kg and box, in that
            // order.
            @Override
            public void responseSuccess(int code, String msg, String data, JSONObject response) {
                AApplication.getInstance().printLog("获取数量单位onSuccess", data);
                List<PickData> list = new ArrayList<>();
                JSONArray jsonArray = response.optJSONArray("data");
                for(int i = 0; i < jsonArray.length(); i ++){
                    PickData pickUnit = new PickData();
                    pickUnit.setName(jsonArray.optString(i));
                    list.add(pickUnit);
                }
                callback.onSuccess(list, msg);
            }

            // Left empty; the result is delivered only by the overload above, which receives the
            // JSON object.
            @Override
            public void responseSuccess(int code, String msg, String data) {
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }

        });
    }

    /**
     * Same as getNumberUnit, but for price units, which are requested with a different config key.
     */
    public void getPriceUnit(String tag,CustomHttpCallback callback) {
        callback.onStart();
        boolean isConnected = NetworkUtil.isConnected(AApplication.getInstance());
        if (!isConnected) {
            callback.onRequestFali(0, -1, "网络错误", "");
            //检查网络
            return;
        }

        ConfigurationOKHttpUtil.getPriceUnit(tag,new CustomStringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取价格单位onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data, JSONObject response) {
                AApplication.getInstance().printLog("获取数量单位onSuccess", data);
                List<PickData> list = new ArrayList<>();
                JSONArray jsonArray = response.optJSONArray("data");
                for(int i = 0; i < jsonArray.length(); i ++){
                    PickData pickUnit = new PickData();
                    pickUnit.setName(jsonArray.optString(i));
                    list.add(pickUnit);
                }
                callback.onSuccess(list, msg);
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }

        });
    }

    /**
     * When UserUtil already holds the two-level region list, that list is returned with a fixed
     * success message. Only a null cache leads to the connectivity check and a fetch.
     */
    public void getPickProvinceCityList(CustomHttpCallback callback) {
        callback.onStart();
        List<PickProvinceCityArea> list = UserUtil.getInstance().getPickProvinceCity();
        if(list != null){
            callback.onSuccess(list,"获取省市列表成功");
        }else {
            boolean isConnected = NetworkUtil.isConnected(AApplication.getInstance());
            if (!isConnected) {
                callback.onRequestFali(0, -1, "网络错误", "");
                //检查网络
                return;
            }

            ConfigurationOKHttpUtil.getPickProvinceCityList(new CustomStringCallback() {

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取省市列表onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("获取省市列表onSuccess", data);

                    List<PickProvinceCityArea> list = (List<PickProvinceCityArea>) GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<PickProvinceCityArea>>() {}.getType());
                    // The parsed list is stored before onSuccess runs, so the next call is
                    // answered from UserUtil without a request.
                    UserUtil.getInstance().setPickProvinceCity(list);
                    callback.onSuccess(list, msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    callback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    callback.onRequestFali(5, code, msg, data);
                }

            });
        }
    }

    /**
     * Three-level counterpart of getPickProvinceCityList, cached in a separate UserUtil slot.
     */
    public void getPickProvinceCityAreaList(CustomHttpCallback callback) {
        callback.onStart();
        List<PickProvinceCityArea> list = UserUtil.getInstance().getPickProvinceCityArea();
        if(list != null){
            callback.onSuccess(list,"获取省市区列表成功");
        }else {
            boolean isConnected = NetworkUtil.isConnected(AApplication.getInstance());
            if (!isConnected) {
                callback.onRequestFali(0, -1, "网络错误", "");
                //检查网络
                return;
            }

            ConfigurationOKHttpUtil.getPickProvinceCityAreaList(new CustomStringCallback() {

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取省市区列表onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("获取省市区列表onSuccess", data);

                    List<PickProvinceCityArea> list = (List<PickProvinceCityArea>) GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<PickProvinceCityArea>>() {}.getType());
                    // Cached before the caller is notified, as in the two-level variant.
                    UserUtil.getInstance().setPickProvinceCityArea(list);
                    callback.onSuccess(list, msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    callback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    callback.onRequestFali(5, code, msg, data);
                }

            });
        }
    }




    /**
     * Fetches filter data for the given type. Unlike the list methods, the data here is one JSON
     * object, which is parsed into a single BrushData.
     */
    public void getBrushData(int type, String tag,CustomHttpCallback callback) {
        callback.onStart();
        boolean isConnected = NetworkUtil.isConnected(AApplication.getInstance());
        if (!isConnected) {
            callback.onRequestFali(0, -1, "网络错误", "");
            //检查网络
            return;
        }

        ConfigurationOKHttpUtil.getBrushData(type,tag,new CustomStringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取筛选条件onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取筛选条件onSuccess", data);

                // A single object rather than a list, so the class literal is enough and no
                // TypeToken is needed.
                BrushData brushData = GsonUtils.parseJSON(data,BrushData.class);
                callback.onSuccess(brushData, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }

        });
    }
}
