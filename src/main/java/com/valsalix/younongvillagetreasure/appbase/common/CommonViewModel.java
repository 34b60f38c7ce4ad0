/*
 * Holds the paging and result state a list or detail screen reads, and turns a refresh mode into a
 * page number before calling the subclass's fetch. getDataList(mode, tag) stores the mode in
 * refreshMode, sets page, then calls the abstract getDataList(tag). The callbacks built by
 * getDataListCallback and getDataDetailCallback store results in dataListRequest or dataDetail.
 * They report status 1 on start, 2 on success, or the failure status through
 * changeResultListStatus.
 */
package com.valsalix.younongvillagetreasure.appbase.common;

import android.app.Application;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonViewModel<TData> extends BaseViewModel {
    /**
     * One-based page counter: modes 0 and 1 reset it to 1 and mode 2 advances it.
     */
    public int page = 1;

    public boolean isEnableLoadMore = true;

    public TData dataDetail;

    /**
     * Holds only the latest response, while dataList is what screens test for emptiness.
     */
    public List<TData> dataListRequest = new ArrayList<>();
    public List<TData> dataList = new ArrayList<>();

    public CommonViewModel(Application application) {
        super(application);
    }

    // mode: 0 = first load, 1 = pull to refresh, 2 = load more
    protected void getDataList(int mode, String requestTag) {
        // Recorded before fetching so the callbacks and the screen see the mode of this request.
        refreshMode.setValue(mode);
        if (mode == 0 || mode == 1) {
            page = 1;
        } else {
            // For example, from page 1 two load-mores request pages 2 and 3, and a refresh returns
            // to page 1.
            page++;
        }
        getDataList(requestTag);
    }

    protected void getDataDetail(int mode, String requestTag) {
        // Detail fetches record the mode but leave page untouched.
        refreshMode.setValue(mode);
        getDataDetail(requestTag);
    }

    protected abstract void getDataList(String requestTag);

    protected abstract void getDataDetail(String requestTag);

    public CustomHttpCallback getDataListCallback(String noticeText, String requestTag) {
        return new CustomHttpCallback<TData>() {
            @Override
            public void onStart() {
                CommonViewModel.this.changeResultListStatus(requestTag, 1, noticeText, false);
            }

            @Override
            public void onSuccess(List<TData> dataList, String message) {
                // Cleared first so one response's items never mix with the previous page's.
                CommonViewModel.this.dataListRequest.clear();
                CommonViewModel.this.dataListRequest.addAll(dataList);
                // For example, a 7-item page passes true and a 10-item page passes false. With
                // load-more disabled the flag is always false.
                if (isEnableLoadMore) {
                    // a page with other than 10 items is treated as the last one
                    CommonViewModel.this.changeResultListStatus(requestTag, 2, noticeText + "成功", dataListRequest.size() != 10 ? true : false);
                } else {
                    CommonViewModel.this.changeResultListStatus(requestTag, 2, noticeText + "成功", false);
                }
            }

            @Override
            public void onSuccess(TData data, String message) {
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                // Undoes the increment made for a load-more, so the next attempt asks for the same
                // page: if page 3 fails, page returns to 2 and the next load-more requests 3
                // again.
                if (refreshMode.getValue() == 2) {
                    CommonViewModel.this.page--;
                }
                CommonViewModel.this.changeResultListStatus(requestTag, status, msg, false);
            }
        };
    }

    public CustomHttpCallback getDataDetailCallback(String noticeText, String requestTag) {
        return new CustomHttpCallback<TData>() {
            @Override
            public void onStart() {
                CommonViewModel.this.changeResultListStatus(requestTag, 1, noticeText, false);
            }

            @Override
            public void onSuccess(TData data, String message) {
                // Replaces any earlier detail before success is reported, so readers see the new
                // value.
                CommonViewModel.this.dataDetail = data;
                CommonViewModel.this.changeResultListStatus(requestTag, 2, noticeText + "成功", false);
            }

            @Override
            public void onSuccess(List<TData> dataList, String message) {
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                CommonViewModel.this.changeResultListStatus(requestTag, status, msg, false);
            }
        };
    }
}
