/*
 * Static helpers that build the query parameters for the two search endpoints and send them as GET
 * requests through OKHttpUtil. Parameters go into a TreeMap, so keys are sorted by name, and they
 * are logged as JSON before sending. page and limit are sent as strings, while type stays an int.
 */
package com.valsalix.younongvillagetreasure.appwork.search.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class SearchOKHttpUtil {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private SearchOKHttpUtil() {
    }


    public static void getSearchList(int type, String keyword, int page, int limit, String r, StringCallback stringCallback) {
        // The TreeMap sorts keys alphabetically, so the params here appear as keyword, limit,
        // page, type in both the log and the request.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("keyword", keyword);
        // page and limit become strings through concatenation. For example, page 2 is sent as "2".
        params.put("page", "" + page);
        params.put("limit", "" + limit);

        Log.e("params", GsonUtils.toJSON(params));

        OKHttpUtil.get("Index/searchList", params, r, stringCallback);
    }

    /**
     * @param type 类型 1=产品 2=找货 3=店铺
     */
    public static void getSearchRecommendList(int type, int[] pids, int[] cids, int merchant_ids[], int page, int limit, String r, StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();

        params.put("type", type);
        // pids are sent as industry_ids and cids as category_ids, each array as one JSON text
        // value, e.g. ids 3 and 7 give "[3,7]".
        params.put("industry_ids", GsonUtils.toJSON(pids));
        params.put("category_ids", GsonUtils.toJSON(cids));
        // merchant_ids is serialized the same way as the other id arrays, as a single JSON text
        // value.
        params.put("merchant_ids", GsonUtils.toJSON(merchant_ids));
        params.put("page", "" + page);
        params.put("limit", "" + limit);

        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Index/searchRecommendList", params, r, stringCallback);
    }

}
