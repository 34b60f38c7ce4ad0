/*
 * Backs the refund application form and the seller's refund decisions. saveCommint checks the
 * refund type, the amount and the reason, then turns each selected local photo into an upload
 * entry. If there is anything to upload it raises isUpLoadFile for an observer; otherwise it calls
 * saveCommintRequest directly. saveCommintRequest reads every mPhotoFiles entry as an UpLoadFile
 * id, so by then each local photo must have been replaced by its uploaded entry. refuseRefund and
 * agreeRefund go through OrderSellModel, and the other requests through OrderBuyModel.
 */
package com.valsalix.younongvillagetreasure.appwork.order.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderBuyModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderSellModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ApplyRefundInfo;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ApplyRefundJson;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundViewModel extends CommonViewModel<ApplyRefundInfo> {

    public MutableLiveData<Long> orderId = new MutableLiveData<>(0L);
    /**
     * Passed with refundId when loading the refund detail.
     */
    public MutableLiveData<Integer> form = new MutableLiveData<>(1);
    public MutableLiveData<Long> refundId = new MutableLiveData<>(0L);
    /**
     * A value of 0 means no refund type was chosen, and saveCommint rejects it.
     */
    public MutableLiveData<Integer> refundType = new MutableLiveData<>(1);
    public MutableLiveData<String> applyReason = new MutableLiveData<>("");
    public MutableLiveData<String> applyMoney = new MutableLiveData<>("");
    /**
     * Amount the order paid, in the unit that MoneyUtil.yuanTobranch returns, so it can be
     * compared directly with the converted input.
     */
    public MutableLiveData<Long> orderPayPrice = new MutableLiveData<>(0L);
    public List<Object> mPhotoFiles = new ArrayList<>();
    public List<UpLoadFileModel.FilePathData> files = new ArrayList<>();
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);
    public OrderBuyModel model;
    public OrderSellModel mOrderSellModel;

    public OrderRefundViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new OrderBuyModel();
        mOrderSellModel = new OrderSellModel();
    }

    @Override
    protected void getDataList(String requestTag) {
    }

    @Override
    protected void getDataDetail(String requestTag) {
        model.getApplyRefundDetail(refundId.getValue(), form.getValue(), requestTag, getDataDetailCallback("获取售后申请详情", requestTag));
    }

    public void saveCommint() {
        if (refundType.getValue() == 0) {
            hintMesage.setValue("请选择一个退款方式！");
            return;
        }
        // Input that is blank after trimming counts as missing.
        if ("".equals(applyMoney.getValue().trim())) {
            hintMesage.setValue("请输入申请退款金额！");
            return;
        }
        // Example: "0.00" converts to 0 and is rejected.
        if (MoneyUtil.yuanTobranch(applyMoney.getValue().trim()) == 0) {
            hintMesage.setValue("申请退款金额必须大于0");
            return;
        }
        // Example: with orderPayPrice 1000, input "12.50" converts to 1250, which exceeds it and
        // is rejected; the message shows the paid price formatted by MoneyUtil.getMoneyString.
        if (MoneyUtil.yuanTobranch(applyMoney.getValue().trim()) > orderPayPrice.getValue()) {
            hintMesage.setValue("申请退款金额不能大于" + MoneyUtil.getMoneyString(orderPayPrice.getValue()));
            return;
        }
        if ("".equals(applyReason.getValue().trim())) {
            hintMesage.setValue("请输入申请理由！");
            return;
        }
        // Rebuilt on each submit, so a repeated attempt does not add entries twice.
        files.clear();
        for (int i = 0; i < mPhotoFiles.size(); i++) {
            if ((mPhotoFiles.get(i) instanceof LocalMedia)) {
                LocalMedia localMedia = (LocalMedia) mPhotoFiles.get(i);
                // Stores the photo's index i in mPhotoFiles, so the upload result can be matched
                // to its slot; entries that are not LocalMedia are skipped.
                UpLoadFileModel.FilePathData filePathData = new UpLoadFileModel.FilePathData(1, i, localMedia.getRealPath());
                files.add(filePathData);
            }
        }

        // Uploading is left to whoever observes isUpLoadFile; with no local photos the request
        // goes out at once.
        if (files.size() > 0) {
            isUpLoadFile.setValue(true);
        } else {
            saveCommintRequest();
        }

    }

    /**
     * 提交退款申请
     */
    public void saveCommintRequest() {
        ApplyRefundJson applyRefundJson = new ApplyRefundJson();
        applyRefundJson.setGoods_order_id(orderId.getValue());
        applyRefundJson.setApply_method(refundType.getValue());
        applyRefundJson.setApply_content(applyReason.getValue());
        applyRefundJson.setApply_price(MoneyUtil.yuanTobranch(applyMoney.getValue()));
        // The id array has one slot per photo, in the same order as mPhotoFiles, and the cast
        // expects every entry to be an UpLoadFile.
        Integer[] files = new Integer[mPhotoFiles.size()];
        for (int i = 0; i < mPhotoFiles.size(); i++) {
            //上传的图片
            UpLoadFile photo = (UpLoadFile) mPhotoFiles.get(i);
            files[i] = photo.getId();
        }
        applyRefundJson.setApply_picture(files);
        // The request body is the form serialized to JSON, sent with the tag "ApplyRefund".
        model.applyRefund(GsonUtils.toJSON(applyRefundJson), "ApplyRefund", getRequestCallback("申请退款", "ApplyRefund", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String results) {
            }
        }));
    }

    //拒绝退款
    public void refuseRefund(long orderId, String reason) {
        // Seller-side refusal: the order id and the reason text go to OrderSellModel under the tag
        // "refuseRefund".
        mOrderSellModel.refuseRefund(orderId, reason, "refuseRefund", getRequestCallback("拒绝退款", "refuseRefund", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String results) {
            }
        }));
    }

    //同意退款
    public void agreeRefund(long orderId) {
        // Seller-side approval, sent through the same model under the tag "agreeRefund".
        mOrderSellModel.agreeRefund(orderId, "agreeRefund", getRequestCallback("同意退款", "agreeRefund", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String results) {
            }
        }));
    }

}
