/*
 * Turns the start, success and failure events of an HTTP request into field values on two shared
 * RequestResult objects, which views then read. The getRequestCallback overloads fill in defaults
 * and all lead to the eight-argument version. Its callback sets resultStatus through
 * changeResultStatus: status 1 on start, 2 on success, and on failure whatever status the caller
 * passes. changeResultListStatus is separate: it combines a request status with the current
 * refreshMode into a RefreshStatus for list screens.
 */
package com.valsalix.younongvillagetreasure.appbase.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.RefreshStatus;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;

import java.util.List;

/**
 * 基类
 */
public abstract class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    //网络请求返回的列表数据
    public RequestResult resultListStatus = new RequestResult(-1, "", "");
    //网络请求返回的数据
    public RequestResult resultStatus = new RequestResult(-1, "", "");
    //数据刷新模式
    public MutableLiveData<Integer> refreshMode = new MutableLiveData<>(0);
    //显示展示信息
    public final MutableLiveData<String> hintMesage = new MutableLiveData<>("");


    public BaseViewModel(Application application) {
        super(application);
        // init() runs inside the superclass constructor, so any subclass field with its own
        // initializer is still unset when init() sees it.
        init();
    }

    protected abstract void init();

    /**
     * Shortest form: the waiting dialog and the failure popup are on, and success text is always
     * "message + 成功", never the server's message.
     */
    public <M> CustomHttpCallback getRequestCallback(String message, String flag, boolean isGetDataList, boolean isShowLockedSuccess, RequestCallbackListener<M> mRequestCallbackListener) {
        return getRequestCallback(message, flag, isGetDataList, true, isShowLockedSuccess, true, false, mRequestCallbackListener);
    }

    /**
     * Same as above, but the caller decides whether failures are shown as a popup.
     */
    public <M> CustomHttpCallback getRequestCallback(String message, String flag, boolean isGetDataList, boolean isShowLockedSuccess, boolean isShowLockedFail, RequestCallbackListener<M> mRequestCallbackListener) {
        return getRequestCallback(message, flag, isGetDataList, true, isShowLockedSuccess, isShowLockedFail, false, mRequestCallbackListener);
    }

    /**
     * Also lets the caller show the server's success message instead of the built "message + 成功"
     * text.
     */
    public <M> CustomHttpCallback getRequestCallback(String message, String flag, boolean isGetDataList, boolean isShowLockedSuccess, boolean isShowLockedFail, boolean isShowSuccessReturnMessage, RequestCallbackListener<M> mRequestCallbackListener) {
        return getRequestCallback(message, flag, isGetDataList, true, isShowLockedSuccess, isShowLockedFail, isShowSuccessReturnMessage, mRequestCallbackListener);
    }

    /**
     * Each event copies all the flags into resultStatus again, so the view reading it knows which
     * dialogs apply to this request.
     */
    public <M> CustomHttpCallback getRequestCallback(final String message, final String flag, final boolean isGetDataList, final boolean isShowDialog, final boolean isShowLockedSuccess, final boolean isShowLockedFail, final boolean isShowSuccessReturnMessage, final RequestCallbackListener<M> mRequestCallbackListener) {
        return new CustomHttpCallback<M>() {

            @Override
            public void onStart() {
                // Status 1 marks the request as started; the caller's message is the text.
                changeResultStatus(flag, 1, message, "", isShowDialog, isShowLockedSuccess, isShowLockedFail);
            }

            @Override
            public void onSuccess(List<M> resultLists, String resultMessage) {
                // isGetDataList picks which onSuccess overload acts. When it is true, a
                // single-object success is ignored: no listener call and no status change.
                if (isGetDataList) {
                    if (null != mRequestCallbackListener) {
                        mRequestCallbackListener.onRequestSuccess(resultLists);
                    }
                    // The listener runs before status becomes 2. Example: message "登录" with
                    // isShowSuccessReturnMessage false gives the text "登录成功".
                    changeResultStatus(flag, 2, isShowSuccessReturnMessage ? resultMessage : (message + "成功"), "", isShowDialog, isShowLockedSuccess, isShowLockedFail);
                }
            }

            @Override
            public void onSuccess(M result, String resultMessage) {
                // When isGetDataList is false, list results are ignored in the same way.
                if (!isGetDataList) {
                    if (null != mRequestCallbackListener) {
                        mRequestCallbackListener.onRequestSuccess(result);
                    }
                    changeResultStatus(flag, 2, isShowSuccessReturnMessage ? resultMessage : (message + "成功"), "", isShowDialog, isShowLockedSuccess, isShowLockedFail);
                }
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                // data is stored as the result, so the failure body can still be read from
                // resultStatus.
                resultStatus.setCode(code);
                // The failure status comes from the caller of onRequestFali. The code is set
                // before the other fields, and changeResultStatus does not reset it.
                changeResultStatus(flag, status, msg, data, isShowDialog, isShowLockedSuccess, isShowLockedFail);
            }
        };
    }

    /**
     * 设置状态
     *
     * @param flag             请求标记
     * @param status           请求状态
     * @param message          请求信息
     * @param jsonStr          请求得到的数据
     * @param isShowDialog     是否显示等待框
     * @param isShowLockedSuccess 是否显示弹窗成功
     */
    protected void changeResultStatus(String flag, int status, String message, String jsonStr, boolean isShowDialog, boolean isShowLockedSuccess, boolean isShowLockedFail) {
        // One resultStatus object is overwritten on every call, so only the latest event is kept.
        // Readers tell requests apart by flag.
        resultStatus.setFlag(flag);
        resultStatus.setStatus(status);
        resultStatus.setMessage(message);
        resultStatus.setResult(jsonStr);
        resultStatus.setShowDialog(isShowDialog);
        resultStatus.setShowLockedSuccess(isShowLockedSuccess);
        resultStatus.setShowLockedFail(isShowLockedFail);
    }

    /**
     * Unlike changeResultStatus, this sets only flag, message, status and refreshStatus on
     * resultListStatus.
     */
    protected void changeResultListStatus(String flag, int status, String msg, boolean isNoMoreData) {
        resultListStatus.setFlag(flag);
        resultListStatus.setMessage(msg);
        // 刷新模式: 0 全部刷新, 1 下拉刷新, 2 上拉加载
        switch (status) {
            case 2:
                // refreshMode must hold a non-null value, because getValue() is unboxed to int in
                // these comparisons.
                if (refreshMode.getValue() == 0) {
                    resultListStatus.setRefreshStatus(RefreshStatus.LoadFinish);
                    if (isNoMoreData) {
                        // Replaces the LoadFinish set just above.
                        resultListStatus.setRefreshStatus(RefreshStatus.RefreshWithNoMoreData);
                    }
                }
                if (refreshMode.getValue() == 1) {
                    resultListStatus.setRefreshStatus(RefreshStatus.RefreshPullFinish);
                    if (isNoMoreData) {
                        resultListStatus.setRefreshStatus(RefreshStatus.RefreshPullWithNoMoreData);
                    }
                }
                if (refreshMode.getValue() == 2) {
                    // With no more data, a load-more success ends in RefreshWithNoMoreData, the
                    // same state a full refresh gets. Example: status 2, mode 2, isNoMoreData true
                    // gives RefreshWithNoMoreData.
                    if (isNoMoreData) {
                        resultListStatus.setRefreshStatus(RefreshStatus.RefreshWithNoMoreData);
                    } else {
                        resultListStatus.setRefreshStatus(RefreshStatus.RefreshLoadMoreFinish);
                    }
                }
                resultListStatus.setStatus(status);
                break;
            // Statuses 0, 3, 4 and 5 all count as failures. The refresh mode only decides which
            // failure state is set; a mode outside 0 to 2 leaves the old refreshStatus in place.
            case 3:
            case 4:
            case 5:
            case 0:
                if (refreshMode.getValue() == 0) {
                    resultListStatus.setRefreshStatus(RefreshStatus.LoadFali);
                }
                if (refreshMode.getValue() == 1) {
                    resultListStatus.setRefreshStatus(RefreshStatus.RefreshPullFali);
                }
                if (refreshMode.getValue() == 2) {
                    resultListStatus.setRefreshStatus(RefreshStatus.RefreshLoadMoreFali);
                }
                resultListStatus.setStatus(status);
                break;
            // Any other status, such as 1 for start, updates only status and leaves refreshStatus
            // as the previous call set it.
            default:
                resultListStatus.setStatus(status);
                break;
        }
    }
}
