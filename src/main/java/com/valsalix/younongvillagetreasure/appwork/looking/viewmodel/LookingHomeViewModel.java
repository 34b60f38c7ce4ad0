/*
 * Loads the looking home list page by page, 10 rows at a time. A refresh (mode 0 or 1) chains two
 * requests: header data first, then page 1 of the list. The header is kept only if the list
 * request also succeeds. Any other mode fetches only the next page. Progress is reported through
 * changeResultListStatus with 1 at start and 2 on success; on failure the status from the callback
 * is passed on, and page is stepped back when the stored mode is 2.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingQuotedModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingHomeData;
import com.valsalix.younongvillagetreasure.appwork.mine.model.CollectModel;

import java.util.List;

/**
 * 描述 ：找货首页列表的ViewModel
 */

public class LookingHomeViewModel<T> extends CommonViewModel<T> {

    public LookingModel                     model;
    public CollectModel                     mCollectModel;
    public LookingQuotedModel               mQuotedModel;
    /**
     * Set only after both refresh requests succeed, so a failed list request leaves the previous
     * header in place.
     */
    public LookingHomeData mLookingHomeData;
    /**
     * Starts at 1 and is sent with both the header request and the list request.
     */
    public MutableLiveData<Integer> lookingType = new MutableLiveData<>(1);
    public MutableLiveData<Long>    lookingId   = new MutableLiveData<>(0l);


    public LookingHomeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataDetail(String requestTag) {

    }

    @Override
    protected void init() {
        model = new LookingModel();
        mCollectModel = new CollectModel();
        mQuotedModel = new LookingQuotedModel();
    }


    @Override
    protected void getDataList(int refreshMode, String requestTag) {
        getLookingHomeData(refreshMode, requestTag);

    }


    public void getLookingHomeData(int refreshMode, String requestTag) {
        // The mode is stored in LiveData so that the failure callbacks can check later which kind
        // of load they belong to.
        this.refreshMode.setValue(refreshMode);

            // 0、1 为刷新，其余为加载更多
            if (refreshMode == 0 || refreshMode == 1)
                page = 1;
            else
                page++;

        // Example: page is 3 and mode 2 arrives, so page becomes 4 and only the list is fetched;
        // mode 0 or 1 resets page to 1 and goes through the two-step path below.
        if (refreshMode == 0 || refreshMode == 1) {

            model.getLookingHomeData(lookingType.getValue(), requestTag, new CustomHttpCallback<LookingHomeData>() {
                @Override
                public void onStart() {
                    // During a refresh, status 1 is reported twice: once here and again when the
                    // list request starts.
                    changeResultListStatus(requestTag, 1, "获取我找货数据", false);

                }

                @Override
                public void onSuccess(LookingHomeData lookingHomeData, String msg) {

                    // page is 1 at this point, because the refresh branch reset it before sending
                    // the header request.
                    model.getLookingHomeList(lookingType.getValue(), requestTag, page, 10, new CustomHttpCallback<T>() {

                        @Override
                        public void onStart() {
                            changeResultListStatus(requestTag, 1, "获取我找货数据", false);
                        }

                        @Override
                        public void onSuccess(T t, String msg) {

                        }

                        @Override
                        public void onSuccess(List<T> list, String msg) {
                            mLookingHomeData = lookingHomeData;

                            // dataListRequest is replaced rather than added to, so it holds only
                            // the rows of this response.
                            dataListRequest.clear();
                            dataListRequest.addAll(list);
                            // A page of any size other than 10 ends paging. For example, 7 rows
                            // gives noMoreData true, while exactly 10 gives false, so a further
                            // load-more is still allowed even if no rows are left.
                            boolean noMoreData = dataListRequest.size() != 10;
                            changeResultListStatus(requestTag, 2, "获取我找货数据成功", noMoreData);

                        }

                        @Override
                        public void onRequestFali(int status, int code, String msg, String data) {
                            // This branch set the mode to 0 or 1, so page stays 1 here unless
                            // another call changed refreshMode in the meantime.
                            if (LookingHomeViewModel.this.refreshMode.getValue() == 2)
                                page--;

                            changeResultListStatus(requestTag, status, msg, false);
                        }
                    });



                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    // As in the nested failure handler, page is stepped back only if the stored
                    // mode has since become 2.
                    if (LookingHomeViewModel.this.refreshMode.getValue() == 2)
                        page--;

                    changeResultListStatus(requestTag, status, msg, false);
                }

                @Override
                public void onSuccess(List<LookingHomeData> lookingHomeDataList, String msg) {

                }
            });
        }else {

            // page was already increased above, so this request asks for the next page.
            model.getLookingHomeList(lookingType.getValue(), requestTag, page, 10, new CustomHttpCallback<T>() {

                @Override
                public void onStart() {
                    changeResultListStatus(requestTag, 1, "获取我找货数据", false);
                }

                @Override
                public void onSuccess(T t, String msg) {

                }

                @Override
                public void onSuccess(List<T> list, String msg) {

                    dataListRequest.clear();
                    dataListRequest.addAll(list);
                    boolean noMoreData = dataListRequest.size() != 10;
                    changeResultListStatus(requestTag, 2, "获取我找货数据成功", noMoreData);

                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    // Only mode 2 undoes the increase. For example, a failed load of page 4 sets
                    // page back to 3, so the next load-more asks for page 4 again.
                    if (LookingHomeViewModel.this.refreshMode.getValue() == 2)
                        page--;

                    changeResultListStatus(requestTag, status, msg, false);
                }
            });
        }



    }



    /**
     * 找货报价
     */
    public void lookingQuoted(long id, long priceId, String inputContent) {
        // The success handler is empty, so the result is seen only through what getRequestCallback
        // reports under the tag "lookingQuoted".
        mQuotedModel.lookingQuoted(id, priceId, inputContent, "lookingQuoted", getRequestCallback("报价", "lookingQuoted", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String value) {
            }
        }));
    }



}
