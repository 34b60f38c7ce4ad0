/*
 * Wraps one AMapLocationClient that the constructor configures and starts at once; startLocation,
 * stopLocation and destroyLocation then act on that client. If creating the client throws,
 * mLocationClient stays null, every later call does nothing, and the listener never hears back.
 * After destroyLocation the client is released and this helper cannot be started again.
 */
package com.valsalix.younongvillagetreasure.uitls.gaodemap;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位。创建后立即开始定位，结果(成功或失败，失败时 getErrorCode() != 0)交给 listener。
 */
public class LocationHelper {
    private AMapLocationClient mLocationClient;

    /**
     * @param isOnceLocation true 只定位一次, false 连续定位
     */
    public LocationHelper(FragmentActivity activity, boolean isOnceLocation, AMapLocationListener listener) {
        // 高德SDK 隐私合规: 定位在用户同意隐私政策、授予定位权限之后才发起
        AMapLocationClient.updatePrivacyShow(activity.getApplicationContext(), true, true);
        // Both privacy calls run before the client is constructed, so the SDK already sees consent
        // when the client is built.
        AMapLocationClient.updatePrivacyAgree(activity.getApplicationContext(), true);
        try {
            mLocationClient = new AMapLocationClient(activity.getApplicationContext());
        } catch (Exception e) {
            Log.e("定位初始化失败", String.valueOf(e));
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(isOnceLocation);
        option.setNeedAddress(true);
        // The interval is 60000 ms between fixes. It matters only in continuous mode; with
        // isOnceLocation true the client stops after a single fix.
        option.setInterval(60000);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(listener);
        mLocationClient.startLocation();
    }

    public void startLocation() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    public void destroyLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            // Clearing the field turns any later start, stop or destroy call into a no-op, so the
            // destroyed client is never touched again.
            mLocationClient = null;
        }
    }
}
