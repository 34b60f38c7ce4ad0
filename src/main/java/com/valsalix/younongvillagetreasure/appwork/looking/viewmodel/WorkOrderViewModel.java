/*
 * Holds the state of one work-order screen and turns it into requests on WorkOrderModel.
 * getDataDetail picks one of three detail requests based on form. getDataList loads sourcing
 * merchant lists ten at a time into workOrderDataListRequest and reports progress through
 * changeResultListStatus. Submitting a quotation takes two steps: saveworkOfferQuotationPrice
 * checks workOrderFormList and gathers local pictures into files, then either raises isUpLoadFile
 * or calls workOfferQuotationPrice, which builds the JSON body from the same form list. Confirm
 * and refuse send a handling action for one quotation.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PhotoFromEnum;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.looking.model.WorkOrderModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOfferPriceJson;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderData;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderForm;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationdHandleData;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderViewModel<T> extends CommonViewModel<T> {
    /**
     * Assigned in init, not at construction here, and every request method below dereferences it.
     */
    public WorkOrderModel model;
    public MutableLiveData<Integer> form = new MutableLiveData<>(1);//详情界面显示，1：邀约竞标工单 2：找货工单 3：工单报价详情（发布者处理）
    public MutableLiveData<Long> workOrderId = new MutableLiveData<>(0L);//详情主键id
    public MutableLiveData<Long> workOrderHandleId = new MutableLiveData<>(0L);//商家工单报价主键
    public MutableLiveData<String> quotationRemark = new MutableLiveData<>("");//报价备注，总的文字说明
    /**
     * Copied as-is into the quotation body by workOfferQuotationPrice through setSample.
     */
    public MutableLiveData<Integer> sample = new MutableLiveData<>(2);//提交样品
    public List<WorkOrderForm> workOrderFormList = new ArrayList<>();//工单内容
    public WorkOrderData mWorkOrderData;//找货工单请求数据
    public List<WorkOrderQuotationdHandleData> workOrderDataListRequest = new ArrayList<>();//找货，查看报价请求数据列表
    public List<WorkOrderQuotationdHandleData> workOrderDataList = new ArrayList<>();//邀约竞标工单，找货，查看报价列表数据
    /**
     * Each entry records the form index i, the picture index j and the local path, so each
     * uploaded picture can be matched back to its slot in workOrderFormList. The list is rebuilt
     * on every save.
     */
    public List<UpLoadFileModel.FilePathData> files = new ArrayList<>();//提交时上传图片列表
    //文件上传
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);

    public WorkOrderViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new WorkOrderModel();
    }

    @Override
    protected void getDataDetail(String tag) {
        // Branches on form. 1 loads the invitation quotation by workOrderId. 2 loads the sourcing
        // order with page size 1000 instead of the 10 used by getWorkOrderData. 3 loads one
        // quotation by workOrderHandleId. Any other value sends no request. Each branch passes its
        // own label to getDataDetailCallback.
        if (form.getValue() == 1) {
            //邀约竞标工单
            model.getWorkOrderQuotationData(workOrderId.getValue(), tag
                    , getDataDetailCallback("获取邀约报价数据", tag));
        } else if (form.getValue() == 2) {
            //找货
            model.getWorkOrderData(workOrderId.getValue(), this.page, 1000, tag
                    , getDataDetailCallback("获取找货工单数据", tag));
        } else if (form.getValue() == 3) {
            //报价处理
            model.getWorkOrderQuotationdHandleData(workOrderHandleId.getValue(), tag
                    , getDataDetailCallback("获取报价工单数据", tag));
        }
    }

    @Override
    protected void getDataList(String tag) {
        getWorkOrderData(tag);
    }

    /**
     * Requests page this.page of the sourcing order with ten merchants per page. The result
     * replaces workOrderDataListRequest rather than adding to it.
     */
    public void getWorkOrderData(String tag) {
        model.getWorkOrderData(workOrderId.getValue(), this.page, 10, tag
                , new CustomHttpCallback<WorkOrderData>() {
                    @Override
                    public void onStart() {
                        // Status 1 is reported once when the request starts. Success then reports
                        // 2, and failure forwards whatever status the model supplies.
                        changeResultListStatus(tag, 1, "获取找货工单数据", false);
                    }

                    @Override
                    public void onSuccess(WorkOrderData data, String msg) {
                        // The whole response is kept even if it or its merchant list is null; in
                        // that case the request list simply stays empty.
                        mWorkOrderData = data;

                        workOrderDataListRequest.clear();
                        if (null != mWorkOrderData && null != mWorkOrderData.getMerchant_list()) {
                            workOrderDataListRequest.addAll(mWorkOrderData.getMerchant_list());
                        }
                        //不足一页时视为没有更多数据
                        boolean isLastPage = workOrderDataListRequest.size() != 10;

                        changeResultListStatus(tag, 2, "获取找货工单数据", isLastPage);
                    }

                    @Override
                    public void onSuccess(List<WorkOrderData> dataList, String msg) {

                    }

                    @Override
                    public void onRequestFali(int status, int code, String msg, String data) {
                        // In refreshMode 2 the page counter steps back by one after a failure. A
                        // retry that advances page again will then ask for the same page number
                        // that just failed. Other modes keep page unchanged.
                        if (WorkOrderViewModel.this.refreshMode.getValue() == 2) {
                            page--;
                        }
                        changeResultListStatus(tag, status, msg, false);
                    }
                });

    }

    /**
     * Checks every form before any upload, and the first incomplete form posts the hint message
     * and stops the whole submit. Picture forms (type 2) need at least one picture that is not the
     * add button. Every other type needs a non-null, non-empty fill value.
     */
    public void saveworkOfferQuotationPrice() {
        // Cleared first so that a repeated submit does not carry entries left over from an earlier
        // attempt.
        files.clear();
        for (int i = 0; i < workOrderFormList.size(); i++) {
            WorkOrderForm trainingForm = workOrderFormList.get(i);
            if (trainingForm.getType() == 2) {
                List<PictureData> pictureDatas = trainingForm.getPictureDatas();
                List<PictureData> pictureDataResult = new ArrayList<>();
                if (null != pictureDatas && pictureDatas.size() > 0) {
                    for (int j = 0; j < pictureDatas.size(); j++) {
                        PictureData pictureData = pictureDatas.get(j);
                        // The add-button placeholder sits in the same list as real pictures, so it
                        // is skipped for both the check and the upload list.
                        if (!PhotoFromEnum.ADDBUTTON.name().equals(pictureData.getPhotoFrom())) {
                            pictureDataResult.add(pictureData);
                            // Only LocalMedia payloads are queued for upload. A picture already
                            // holding another payload still counts as filled in. Example: form 2
                            // with pictures [uploaded, local, add button] adds one entry (2, 1,
                            // path).
                            if (pictureData.getT() instanceof LocalMedia) {
                                LocalMedia localMedia = (LocalMedia) pictureData.getT();
                                UpLoadFileModel.FilePathData filePathData = new UpLoadFileModel.FilePathData(i, j, localMedia.getRealPath());
                                files.add(filePathData);
                            }
                        }
                    }
                }
                if (pictureDataResult.size() == 0) {
                    hintMesage.setValue("请完成报价内容！");
                    return;
                }
            } else {
                String value = trainingForm.getFill_value();
                if (null == value || "".equals(value)) {
                    hintMesage.setValue("请完成报价内容！");
                    return;
                }
            }
        }
        // With nothing local to upload, the quotation is sent at once. Otherwise only the flag is
        // raised here, and this method does not send the quotation itself.
        if (files.size() > 0) {
            //有图片先上传图片
            isUpLoadFile.setValue(true);
        } else {
            workOfferQuotationPrice();
        }
    }

    //工单报价
    public void workOfferQuotationPrice() {
        WorkOfferPriceJson workOfferPriceJson = new WorkOfferPriceJson();
        workOfferPriceJson.setWork_id(workOrderId.getValue());
        workOfferPriceJson.setRemarks(quotationRemark.getValue());
        workOfferPriceJson.setSample(sample.getValue());
        List<WorkOfferPriceJson.WorkOfferPriceContentJson> content = new ArrayList<>();
        for (int i = 0; i < workOrderFormList.size(); i++) {
            WorkOrderForm workOrderForm = workOrderFormList.get(i);
            WorkOfferPriceJson.WorkOfferPriceContentJson workOfferPriceContentJson
                    = new WorkOfferPriceJson.WorkOfferPriceContentJson();
            workOfferPriceContentJson.setTitle(workOrderForm.getTitle());
            workOfferPriceContentJson.setType(workOrderForm.getType());
            // The Java type of fill_value depends on the form type: 1 is sent as a string, 2 as an
            // empty string because its content is pictures, 3 parsed to Integer, 4 parsed to
            // Float, and 5 converted with MoneyUtil.yuanTobranch and sent as a string. Any other
            // type leaves fill_value unset.
            if (workOrderForm.getType() == 1) {
                workOfferPriceContentJson.setFill_value(String.valueOf(workOrderForm.getFill_value()));
            } else if (workOrderForm.getType() == 2) {
                workOfferPriceContentJson.setFill_value("");
            } else if (workOrderForm.getType() == 3) {
                workOfferPriceContentJson.setFill_value(Integer.valueOf(workOrderForm.getFill_value()));
            } else if (workOrderForm.getType() == 4) {
                workOfferPriceContentJson.setFill_value(Float.valueOf(workOrderForm.getFill_value()));
            } else if (workOrderForm.getType() == 5) {
                workOfferPriceContentJson.setFill_value(String.valueOf(MoneyUtil.yuanTobranch(workOrderForm.getFill_value())));
            }
            List<Integer> picture_id = new ArrayList<>();
            // Collects ids only from pictures whose payload is an UpLoadFile, so pictures still
            // held as LocalMedia add no id to fill_picture.
            for (int j = 0; j < workOrderForm.getPictureDatas().size(); j++) {
                PictureData pictureData = workOrderForm.getPictureDatas().get(j);
                if (!PhotoFromEnum.ADDBUTTON.name().equals(pictureData.getPhotoFrom())) {
                    if (pictureData.getT() instanceof UpLoadFile) {
                        picture_id.add(((UpLoadFile) pictureData.getT()).getId());
                    }
                }
            }
            workOfferPriceContentJson.setFill_picture(picture_id);
            content.add(workOfferPriceContentJson);
        }
        workOfferPriceJson.setContent(content);
        // Serialised with GsonUtils and sent as a raw JSON string. The same tag names both the
        // request and its callback.
        String json = GsonUtils.toJSON(workOfferPriceJson);
        Log.e("workOfferQuotationPrice", json);
        model.workOfferQuotationPrice(json, "workOfferQuotationPrice"
                , getRequestCallback("提交报价", "workOfferQuotationPrice", false, true, new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String data) {

                    }
                }));
    }

    //确认报价
    public void workOfferPriceHandleSure(long workId) {
        // Sends handling action 3 with an empty remark. Refuse differs only in using action 4 and
        // the caller's remark.
        model.workOfferPriceHandle(workId, "", 3, "workOfferPriceHandleSure"
                , getRequestCallback("工单报价确认", "workOfferPriceHandleSure", false, true, new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String data) {

                    }
                }));
    }

    //拒绝报价
    public void workOfferPriceHandleRefuse(long workId, String remark) {
        model.workOfferPriceHandle(workId, remark, 4, "workOfferPriceHandleRefuse"
                , getRequestCallback("工单报价拒绝", "workOfferPriceHandleRefuse", false, true, new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String data) {

                    }
                }));
    }

}
