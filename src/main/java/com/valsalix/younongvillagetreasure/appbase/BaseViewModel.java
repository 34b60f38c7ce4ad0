/*
 * Base view model that turns network request events into updates on two shared status objects the
 * view layer reads. A request first gets a callback from getRequestCallback. That callback calls
 * changeResultStatus on start, on success and on failure, and on success it hands the data to an
 * optional listener first. changeResultListStatus works the same way for list screens, and it also
 * picks a refresh status from the status code, the current refreshMode value and whether more data
 * remains. Subclasses supply their setup through init, which the constructor runs.
 */
package com.valsalix.younongvillagetreasure.appbase;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Description :所有 ViewModel 的基类，提供最基本的状态管理
 * 备注 ：Activity—》ViewModel—》Model
 */
public abstract class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * 用于 view 层的数据变化
     */
    public ResultStatus resultListStatus = new ResultStatus(-1, "", "");

    /**
     * 用于 view 层的数据变化
     */
    public ResultStatus resultStatus = new ResultStatus(-1, "", "");

    /**
     * Read by changeResultListStatus: the values 0, 1 and 2 each select their own set of refresh
     * status codes, and any other value leaves the refresh status untouched.
     */
    public MutableLiveData<Integer> refreshMode = new MutableLiveData<>(0);

    /**
     * 提示信息
     */
    public final MutableLiveData<String> hintMesage = new MutableLiveData<>("");

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // init runs inside this constructor, before any subclass field initializer or constructor
        // body, so subclass fields still hold their default values while it runs.
        init();
    }

    /**
     * 初始化数据
     */
    protected abstract void init();

    /**
     * @param requestName        请求名称
     * @param tag                请求标识
     * @param isGetDataList      是否返回集合数据
     * @param mRequestCallbackListener 请求初始化
     * @return RequestCallback
     * 返回请求回调
     */
    public <M> CustomHttpCallback getRequestCallback(
            String requestName,
            String tag,
            boolean isGetDataList,
            boolean showLockedSuccess,
            RequestCallbackListener<M> mRequestCallbackListener) {

        // Forwards with showDialog fixed to true.
        return getRequestCallback(requestName, tag, isGetDataList, true, showLockedSuccess, mRequestCallbackListener);

    }


    /**
     * @param requestName        请求名称
     * @param tag                请求标识
     * @param isGetDataList      是否返回集合数据
     * @param mRequestCallbackListener 请求初始化
     * @return RequestCallback
     * 返回请求回调
     */
    public <M> CustomHttpCallback getRequestCallback(
            final String requestName,
            final String tag,
            final boolean isGetDataList,
            final boolean showDialog,
            final boolean showLockedSuccess,
            final RequestCallbackListener<M> mRequestCallbackListener) {
        // The anonymous callback captures every parameter, so each event it receives rewrites
        // resultStatus with the same tag and display flags.
        return new CustomHttpCallback<M>() {
            @Override
            public void onStart() {
                // Status 1 marks the request as started, with the plain request name as the
                // message.
                changeResultStatus(
                        tag,
                        1,
                        requestName,
                        showDialog,
                        showLockedSuccess);
            }

            /**
             * 成功
             *
             * @param response 响应数据
             * @param msg        消息
             */
            @Override
            public void onSuccess(List<M> response, String msg) {
                // Only the list form of onSuccess acts when isGetDataList is true, and the
                // single-object form below acts only when it is false, so a result that arrives
                // through the other form changes nothing. The listener may be null, and the status
                // still moves to 2. When a listener is present it gets the data before the status
                // changes.
                if (isGetDataList) {
                    if (mRequestCallbackListener != null) {
                        mRequestCallbackListener.onRequestSuccess(response);
                    }
                    changeResultStatus(
                            tag,
                            2,
                            requestName + "成功",
                            showDialog,
                            showLockedSuccess);
                }
            }

            @Override
            public void onSuccess(M m, String msg) {
                if (!isGetDataList) {
                    if (mRequestCallbackListener != null) {
                        mRequestCallbackListener.onRequestSuccess(m);
                    }
                    changeResultStatus(
                            tag,
                            2,
                            requestName + "成功",
                            showDialog,
                            showLockedSuccess);
                }
            }


            @Override
            public void onFali(int code, int s, String msg) {
                // On failure the status code comes from s and the message is the msg passed in,
                // not the request name.
                changeResultStatus(
                        tag,
                        s,
                        msg,
                        showDialog,
                        showLockedSuccess);
            }
        };

    }

    /**
     * 修改请求状态
     * @param flag        标记
     * @param status      状态
     * @param message     信息内容
     * @param showDialog  是否显示
     * @param showLockedSuccess 是否显示成功
     */
    protected void changeResultStatus(String flag,
                                      int status,
                                      String message,
                                      boolean showDialog,
                                      boolean showLockedSuccess) {
        // Fields are written one by one on the single shared resultStatus, so each request
        // overwrites whatever the previous one left there.
        resultStatus.setFlag(flag);
        resultStatus.setStatus(status);
        resultStatus.setMessage(message);
        resultStatus.setShowDialog(showDialog);
        resultStatus.setShowLockedSuccess(showLockedSuccess);
    }

    /**
     * 修改请求状态，并按刷新模式（refreshMode）设置列表刷新状态
     * @param flag        标记
     * @param status      状态：2 为成功，0、3、4、5 按失败处理
     * @param message     信息内容
     * @param isNoMore  是否没有更多数据
     */
    protected void changeResultListStatus(String flag,
                                          int status,
                                          String message,
                                          boolean isNoMore) {
        // Flag and message are written for every status, including statuses that fall to the
        // default branch.
        resultListStatus.setFlag(flag);
        resultListStatus.setMessage(message);
        switch (status) {
            case 2:
                // Example: status 2, refreshMode 0, isNoMore true sets 13 and then 35, so the
                // final refresh status is 35.
                if (refreshMode.getValue() == 0) {
                    resultListStatus.setRefreshStatus(13);
                    if (isNoMore) {
                        resultListStatus.setRefreshStatus(35);
                    }
                }
                if (refreshMode.getValue() == 1) {
                    resultListStatus.setRefreshStatus(23);
                    if (isNoMore) {
                        resultListStatus.setRefreshStatus(34);
                    }
                }
                // In mode 2 the refresh status is chosen as either 35 or 33, never both.
                if (refreshMode.getValue() == 2) {
                    if (isNoMore) {
                        resultListStatus.setRefreshStatus(35);
                    } else {
                        resultListStatus.setRefreshStatus(33);
                    }
                }

                resultListStatus.setStatus(status);
                break;
            case 0:
            case 3:
            case 4:
            case 5:
                // The failure statuses 0, 3, 4 and 5 choose 12, 22 or 32 by mode and ignore
                // isNoMore.
                if (refreshMode.getValue() == 0) {
                    resultListStatus.setRefreshStatus(12);
                }
                if (refreshMode.getValue() == 1) {
                    resultListStatus.setRefreshStatus(22);
                }
                if (refreshMode.getValue() == 2) {
                    resultListStatus.setRefreshStatus(32);
                }
                resultListStatus.setStatus(status);
                break;
            // Any other status, for example 1, updates only the status and keeps the previous
            // refresh status.
            default:
                resultListStatus.setStatus(status);
                break;
        }
    }

}
