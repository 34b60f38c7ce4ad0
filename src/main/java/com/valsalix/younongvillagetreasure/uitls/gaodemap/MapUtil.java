/*
 * Static AMap helpers that compute a straight-line distance in kilometres and run an asynchronous
 * geocode lookup. getGeocodeSearch sets the privacy flags, builds the query and a GeocodeSearch,
 * and forwards both callbacks to the caller's listener. A null geocode result is replaced with an
 * empty one first. If building the search throws AMapException, a log line is written and the
 * listener is never called.
 */
package com.valsalix.younongvillagetreasure.uitls.gaodemap;

import android.content.Context;
import android.util.Log;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.ArrayList;

/**
 * 高德地图工具
 */
public class MapUtil {

    private MapUtil() {
    }

    /**
     * 两点间的直线距离，单位公里
     */
    public static float getDistance(LatLng start, LatLng end) {
        // calculateLineDistance returns metres, and dividing by 1000f gives kilometres; for
        // example, 2500 m becomes 2.5.
        return AMapUtils.calculateLineDistance(start, end) / 1000f;
    }

    /**
     * 地理编码(地址转坐标)，结果在 listener.onGeocodeSearched 中返回
     *
     * @param address 地址
     * @param city    所在城市(名称、citycode 或 adcode)
     */
    public static void getGeocodeSearch(Context context, String address, String city, final GeocodeSearch.OnGeocodeSearchListener listener) {
        // 高德SDK 隐私合规: 用户已同意隐私政策 (首次启动时的隐私弹窗)
        ServiceSettings.updatePrivacyShow(context.getApplicationContext(), true, true);
        ServiceSettings.updatePrivacyAgree(context.getApplicationContext(), true);
        try {
            final GeocodeQuery query = new GeocodeQuery(address, city);
            GeocodeSearch geocodeSearch = new GeocodeSearch(context.getApplicationContext());
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // Reverse-geocode results are passed on unchanged, including null.
                    listener.onRegeocodeSearched(result, rCode);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // 查询失败(如网络不可用, rCode != 1000)时 SDK 给的结果为 null，交给调用方一个没有地址的结果
                    listener.onGeocodeSearched(result != null ? result : new GeocodeResult(query, new ArrayList<>()), rCode);
                }
            });
            // This returns at once, and the answer arrives later in the wrapping listener above.
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            Log.e("地理编码失败", e.getErrorMessage());
        }
    }
}
