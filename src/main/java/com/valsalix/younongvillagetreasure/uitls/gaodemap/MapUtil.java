package com.valsalix.younongvillagetreasure.uitls.gaodemap;

import android.content.Context;
import android.util.Log;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.valsalix.younongvillagetreasure.uitls.PrivacyAgreementSPHelper;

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
        return AMapUtils.calculateLineDistance(start, end) / 1000f;
    }

    /**
     * 地理编码(地址转坐标)，结果在 listener.onGeocodeSearched 中返回
     *
     * @param address 地址
     * @param city    所在城市(名称、citycode 或 adcode)
     */
    public static void getGeocodeSearch(Context context, String address, String city, GeocodeSearch.OnGeocodeSearchListener listener) {
        // 高德SDK 隐私合规
        ServiceSettings.updatePrivacyShow(context.getApplicationContext(), true, true);
        ServiceSettings.updatePrivacyAgree(context.getApplicationContext(),
                PrivacyAgreementSPHelper.getInstance().getPrivacyAgreementShowed());
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(context.getApplicationContext());
            geocodeSearch.setOnGeocodeSearchListener(listener);
            geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(address, city));
        } catch (AMapException e) {
            Log.e("地理编码失败", e.getErrorMessage());
        }
    }
}
