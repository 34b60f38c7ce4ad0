package com.valsalix.younongvillagetreasure.appbase;

import androidx.lifecycle.MutableLiveData;

/**
 * 请求结果状态: the status object a BaseViewModel fills for its screen, observed as LiveData.
 * The view model updates the fields one after another (flag, status, message, ...); setStatus
 * publishes the object with postValue, so observers run once, after the last field of that update
 * is set, and always see a consistent result. Status values are those of {@link RequestStatus},
 * refresh values those of {@link RefreshStatus}.
 */
public class RequestResult extends MutableLiveData<RequestResult> {
    private int status;//请求状态 RequestStatus, -1 还没有请求
    private int code;//返回码
    private String message;//提示信息
    private String result;//返回的数据
    private String flag;//请求标记
    private int refreshStatus;//刷新状态 RefreshStatus
    private boolean showDialog;//是否显示等待框
    private boolean showLockedSuccess;//成功是否弹窗
    private boolean showLockedFail;//失败是否弹窗

    public RequestResult() {
    }

    public RequestResult(int status, String message, String flag) {
        this.status = status;
        this.message = message;
        this.flag = flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        postValue(this);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getRefreshStatus() {
        return refreshStatus;
    }

    public void setRefreshStatus(int refreshStatus) {
        this.refreshStatus = refreshStatus;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public boolean isShowLockedSuccess() {
        return showLockedSuccess;
    }

    public void setShowLockedSuccess(boolean showLockedSuccess) {
        this.showLockedSuccess = showLockedSuccess;
    }

    public boolean isShowLockedFail() {
        return showLockedFail;
    }

    public void setShowLockedFail(boolean showLockedFail) {
        this.showLockedFail = showLockedFail;
    }
}
