/*
 * Loads the income-management screen, where one paged request returns both the summary amounts and
 * a page of Finance records. getDataList forwards to getFinanceManageData, which sends the time
 * filter in seconds together with the current page and a page size of 10. On success, the five
 * amount strings are rewritten only for refreshMode 0 or 1, while the page's records always
 * replace dataListRequest. Every stage is reported through changeResultListStatus: 1 at start, 2
 * on success, and the server status on failure.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.MineModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.Finance;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FinanceManageData;

import java.util.List;

/**
 * 收入管理
 */
public class FinanceManageViewModel extends CommonViewModel<Finance> {

    public MineModel model;

    /**
     * Time filter, sent divided by 1000, so 5000 goes out as 5; it defaults to 0.
     */
    public MutableLiveData<Long> time = new MutableLiveData<>(0L);

    //对应日期
    public MutableLiveData<String> timeString = new MutableLiveData<>("");
    public MutableLiveData<String> settledPriceString = new MutableLiveData<>("0.00");
    //今日收入
    public MutableLiveData<String> todayPriceString = new MutableLiveData<>("0.00");
    public MutableLiveData<String> transitPriceString = new MutableLiveData<>("0.00");
    //累计收入
    public MutableLiveData<String> accumulatePriceString = new MutableLiveData<>("0.00");
    /**
     * Bound text for the expenditure amount, already carrying the 收入 ￥ prefix so the view can show
     * it directly.
     */
    public MutableLiveData<String> expenditureString = new MutableLiveData<>("收入 ￥0.00");

    public FinanceManageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new MineModel();
    }

    @Override
    protected void getDataDetail(String requestTag) {

    }

    @Override
    protected void getDataList(String requestTag) {
        getFinanceManageData(requestTag);
    }


    /**
     * 获取收入管理信息
     */
    public void getFinanceManageData(String requestTag) {
        // The page size of 10 here must match the complete check below.
        model.getFinanceManageData(time.getValue() / 1000, page, 10, requestTag, new CustomHttpCallback<FinanceManageData>() {
            @Override
            public void onStart() {
                changeResultListStatus(requestTag, 1, "", false);

            }

            @Override
            public void onSuccess(FinanceManageData dataDetail, String msg) {
                // Totals arrive with every page, but only a first load or refresh (mode 0 or 1)
                // rewrites them; load-more pages leave them as they were.
                if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
                    settledPriceString.setValue(MoneyUtil.getMoneyStringDF(dataDetail.getSettled_price()));
                    todayPriceString.setValue(MoneyUtil.getMoneyStringDF(dataDetail.getToday_price()));
                    transitPriceString.setValue(MoneyUtil.getMoneyStringDF(dataDetail.getTransit_price()));
                    accumulatePriceString.setValue(MoneyUtil.getMoneyStringDF(dataDetail.getAccumulate_price()));
                    expenditureString.setValue("收入 ￥" + MoneyUtil.getMoneyStringDF(dataDetail.getExpenditure()));
                }
                // dataListRequest holds only the latest page and is cleared first, so a null list
                // leaves it empty rather than repeating earlier rows.
                dataListRequest.clear();
                if (dataDetail.getList() != null) {
                    dataListRequest.addAll(dataDetail.getList());
                }
                // Fewer than 10 rows marks the end: 7 rows gives true, while exactly 10 gives
                // false, so one more page is asked for even if it turns out empty.
                boolean complete = dataListRequest.size() != 10;
                changeResultListStatus(requestTag, 2, "成功", complete);
            }

            @Override
            public void onSuccess(List<FinanceManageData> list, String msg) {

            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                // After a failed load-more (mode 2), page is lowered by one so the counter does
                // not stay ahead of the last page that actually loaded.
                if (refreshMode.getValue() == 2) {
                    page--;
                }
                changeResultListStatus(requestTag, status, msg, false);
            }

        });
    }

}
