/*
 * Fetches the banner images for the circle screen. getYounongBanner records the refresh mode and
 * then asks YounongCircleModel for banners. Each callback reports progress through
 * changeResultListStatus: status 1 on start, status 2 on success, and the given status on failure.
 * A successful list response replaces the contents of mBannerDataList. init must have created
 * model before getYounongBanner is called; getDataList and getDataDetail do nothing here.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.model.YounongCircleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 优农圈banner ViewModel
 */
public class YounongCircleViewModel extends CommonViewModel<BannerData> {

    /**
     * Latest banner list; read it after status 2 is reported, because it is refilled just before
     * that report.
     */
    public List<BannerData> mBannerDataList = new ArrayList<>();

    public YounongCircleModel model;

    public YounongCircleViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new YounongCircleModel();
    }

    public void getYounongBanner(int mode, String requestTag) {
        // The mode is set before the request starts, so it is already current when the status
        // callbacks fire.
        refreshMode.setValue(mode);
        model.getYounongBanner(requestTag, new CustomHttpCallback<BannerData>() {
            @Override
            public void onStart() {
                changeResultListStatus(requestTag, 1, "获取优农圈banner图片", false);
            }

            @Override
            public void onSuccess(List<BannerData> t, String message) {
                // Clearing and refilling keeps the same list instance, so anyone holding this
                // reference sees the new banners.
                mBannerDataList.clear();
                mBannerDataList.addAll(t);
                changeResultListStatus(requestTag, 2, "获取优农圈banner图片", false);
            }

            // The single-object success form is ignored; only the list form updates the banners.
            @Override
            public void onSuccess(BannerData t, String message) {

            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                // Passes the failure status and message through unchanged, so observers can tell
                // the kind of failure apart from states 1 and 2.
                changeResultListStatus(requestTag, status, msg, false);
            }
        });
    }

    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataDetail(String requestTag) {

    }
}
