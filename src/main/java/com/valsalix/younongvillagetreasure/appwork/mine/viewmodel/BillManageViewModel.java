/*
 * Loads a paged list of bills for a chosen time, 10 per page, together with expenditure and refund
 * totals shown as formatted money strings. getDataList sends the request, and the callback fills
 * dataListRequest with one page and reports status through changeResultListStatus. The totals are
 * updated only on refresh modes 0 and 1.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.MineModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.Bill;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.BillManageData;

import java.util.List;

public class BillManageViewModel extends CommonViewModel<Bill> {

    public MineModel model;
    /**
     * Held in milliseconds and sent in seconds, e.g. 1,700,000,000,000 becomes 1,700,000,000.
     */
    public MutableLiveData<Long> time = new MutableLiveData<>(0l);
    public MutableLiveData<String> timeString = new MutableLiveData<>("");
    public MutableLiveData<String> expenditureString = new MutableLiveData<>("支出 ￥0.00");
    public MutableLiveData<String> refundString = new MutableLiveData<>("退款 ￥0.00");

    public BillManageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void getDataList(String requestTag) {
        getBillManageData(requestTag);
    }

    @Override
    protected void getDataDetail(String requestTag) {

    }

    @Override
    protected void init() {
        model = new MineModel();
    }

    public void getBillManageData(String requestTag) {
        model.getBillManageData(time.getValue()/1000, page, 10, requestTag, new CustomHttpCallback<BillManageData>() {
            @Override
            public void onStart() {
                changeResultListStatus(requestTag, 1, "", false);
            }

            @Override
            public void onSuccess(BillManageData data, String msg) {
                // Totals are replaced only on refresh modes 0 and 1, so a later page in mode 2
                // leaves them as they are.
                if (refreshMode.getValue() == 0||refreshMode.getValue()==1) {
                    expenditureString.setValue("支出 ￥"+ MoneyUtil.getMoneyStringDF(data.getExpenditure()));
                    refundString.setValue("退款 ￥"+ MoneyUtil.getMoneyStringDF(data.getRefund()));
                }
                // Holds only the page just received; a null list leaves it empty.
                dataListRequest.clear();
                if (data.getList()!=null)
                    dataListRequest.addAll(data.getList());
                boolean noMoreData = false;
                // Any count other than 10 ends paging, e.g. 7 items means no more data; exactly 10
                // assumes more, so the next page may come back empty.
                if (dataListRequest.size() != 10)
                    noMoreData = true;
                changeResultListStatus(requestTag, 2, "成功", noMoreData);
            }

            @Override
            public void onSuccess(List<BillManageData> list, String msg) {
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                // In mode 2 a failed request steps page back by one, so a retry asks for the same
                // page again.
                if (refreshMode.getValue() == 2) {
                    page -= 1;
                }
                changeResultListStatus(requestTag, status, msg, false);
            }
        });
    }
}
