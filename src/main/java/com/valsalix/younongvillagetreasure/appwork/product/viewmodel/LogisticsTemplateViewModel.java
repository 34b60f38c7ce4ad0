/*
 * Backs two logistics forms chosen by form: 1 loads the general logistics template, and 2 loads
 * one freight template by its id. Screens fill in the name, freight type and per-region rows held
 * here. editFreightTemplate then validates them, converts each row's string fields to numbers and
 * its areas to an id array, and sends the result as JSON. It creates a template when the id is 0
 * and edits the template otherwise. Deleting a template and loading the first-level address list
 * go through the same model under their own request tags.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.LogisticsTemplateModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.FreightAddress;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreight;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreightJson;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreightTemplateJson;

import java.util.ArrayList;
import java.util.List;

public class LogisticsTemplateViewModel<T> extends CommonViewModel<T> {
    public LogisticsTemplateModel model;
    //表单，1-物流模板 2-物流运费模板
    public MutableLiveData<Integer> form = new MutableLiveData<>(1);
    //物流运费模板 id 0-新增
    public MutableLiveData<Long> logisticsFreightTemplateId = new MutableLiveData<>(0L);
    //运费类型
    public MutableLiveData<Integer> freightTemplateType = new MutableLiveData<>(1);
    //模板名称
    public MutableLiveData<String> freightTemplateName = new MutableLiveData<>("");
    //地区运费列表
    public List<LogisticsFreight> logisticsFreightList = new ArrayList<>();
    //选择的地址列表
    public List<FreightAddress> checkFreightAddressAll = new ArrayList<>();
    //地址区域列表
    public List<FreightAddress> areaList = new ArrayList<>();

    public LogisticsTemplateViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new LogisticsTemplateModel();
    }

    @Override
    protected void getDataList(String requestTag) {
    }

    @Override
    protected void getDataDetail(String requestTag) {
        // Any form value other than 1 or 2 sends no request.
        if (form.getValue() == 1) {
            model.getLogisticsTemplateData(requestTag, getDataDetailCallback("获取物流模板数据", requestTag));
        } else if (form.getValue() == 2) {
            // With the default id of 0, used for a new template, the request is still sent with 0.
            model.getLogisticsFreightTemplateData(logisticsFreightTemplateId.getValue(), requestTag, getDataDetailCallback("获取物流运费模板数据", requestTag));
        }
    }

    /**
     * Validation stops at the first problem, posts one hint message and sends nothing.
     */
    public void editFreightTemplate() {
        // Only the exact empty string is rejected here; a name made only of spaces passes.
        if ("".equals(freightTemplateName.getValue())) {
            hintMesage.setValue("请输入模板名称！");
            return;
        }
        if (logisticsFreightList.size() == 0) {
            hintMesage.setValue("请至少添加一个地区运费模板！");
            return;
        }
        boolean isPass = true;
        // A single row with no area, or with any of its four weight or freight strings null or
        // empty, fails the whole form; break stops at the first bad row.
        for (int i = 0; i < logisticsFreightList.size(); i++) {
            LogisticsFreight logisticsFreight = logisticsFreightList.get(i);
            if (logisticsFreight.getArea().size() == 0 || logisticsFreight.getFirst_weight() == null || "".equals(logisticsFreight.getFirst_weight()) || logisticsFreight.getFreight() == null || "".equals(logisticsFreight.getFreight()) ||
                    logisticsFreight.getIncrease_weight() == null || "".equals(logisticsFreight.getIncrease_weight()) || logisticsFreight.getIncrease_freight() == null || "".equals(logisticsFreight.getIncrease_freight())) {
                isPass = false;
                break;
            }
        }
        if (isPass == false) {
            hintMesage.setValue("请完善地区运费模板信息！");
            return;
        }
        // Building starts only after every check has passed, so the parses below receive non-empty
        // strings.
        LogisticsFreightTemplateJson logisticsFreightTemplateJson = new LogisticsFreightTemplateJson();
        logisticsFreightTemplateJson.setFreight_id(logisticsFreightTemplateId.getValue());
        logisticsFreightTemplateJson.setName(freightTemplateName.getValue());
        logisticsFreightTemplateJson.setFreight_type(freightTemplateType.getValue());

        List<LogisticsFreightJson> logisticsFreightJsonList = new ArrayList<>();
        for (int i = 0; i < logisticsFreightList.size(); i++) {
            LogisticsFreight logisticsFreight = logisticsFreightList.get(i);
            LogisticsFreightJson freightJson = new LogisticsFreightJson();
            freightJson.setId(logisticsFreight.getId());
            if (logisticsFreight.getFirst_weight() == null || "".equals(logisticsFreight.getFirst_weight())) {
                freightJson.setFirst_weight(0);
            } else {
                // Weights are parsed as whole numbers, so text such as 1.5 throws
                // NumberFormatException here.
                freightJson.setFirst_weight(Integer.parseInt(logisticsFreight.getFirst_weight()));
            }
            // Freight amounts are parsed as long, with the same failure on non-integer text.
            freightJson.setFreight(Long.parseLong(logisticsFreight.getFreight()));
            if (logisticsFreight.getIncrease_weight() == null || "".equals(logisticsFreight.getIncrease_weight())) {
                freightJson.setIncrease_weight(0);
            } else {
                freightJson.setIncrease_weight(Integer.parseInt(logisticsFreight.getIncrease_weight()));
            }
            freightJson.setIncrease_freight(Long.parseLong(logisticsFreight.getIncrease_freight()));
            List<FreightAddress> freightAddresses = logisticsFreight.getArea();
            // Area ids are copied in row order; for example, areas with ids 11 and 12 give [11,
            // 12].
            int[] ids = new int[freightAddresses.size()];
            for (int j = 0; j < freightAddresses.size(); j++) {
                ids[j] = freightAddresses.get(j).getId();
            }
            freightJson.setArea(ids);

            logisticsFreightJsonList.add(freightJson);
        }
        logisticsFreightTemplateJson.setAreaInfo(logisticsFreightJsonList);
        // A nonzero id selects the edit flag and the edit message, while 0 selects create; the
        // request tag is fixed in both cases.
        model.editFreightTemplate(GsonUtils.toJSON(logisticsFreightTemplateJson), logisticsFreightTemplateId.getValue() != 0, "editFreightTemplate", getRequestCallback((logisticsFreightTemplateId.getValue() != 0) ? "编辑运费模板" : "创建运费模板", "editFreightTemplate", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String message) {

            }
        }));

    }

    public void deleteFreightTemplate(long freightId) {
        // freightId is sent as given; nothing here checks it or removes the template from local
        // lists.
        model.deleteFreightTemplate(freightId, "deleteFreightTemplate", getRequestCallback("删除运费模板", "deleteFreightTemplate", false, true, new RequestCallbackListener<String>() {

            @Override
            public void onRequestSuccess(List<String> messages) {

            }
        }));
    }


    /**
     * 获取一级地址
     */
    public void getOneGradeList() {
        // On success the cached area list is replaced as a whole rather than merged, so repeated
        // calls do not duplicate entries.
        model.getOneGradeList("getOneGradeList", getRequestCallback("获取地址区域列表", "getOneGradeList", true, false, new RequestCallbackListener<FreightAddress>() {
            @Override
            public void onRequestSuccess(List<FreightAddress> addressList) {
                areaList.clear();
                areaList.addAll(addressList);
            }
        }));
    }
}
