/*
 * Pairs one WorkOrderQuotationData under work_info with a list of WorkOrderQuotationdHandleData
 * under merchant_list. Both are stored by reference and are null until set.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import java.util.List;

public class WorkOrderData {
    private WorkOrderQuotationData work_info;
    /**
     * getMerchant_list returns the same list reference the setter received.
     */
    private List<WorkOrderQuotationdHandleData> merchant_list;

    public WorkOrderQuotationData getWork_info() {
        return work_info;
    }

    public void setWork_info(WorkOrderQuotationData work_info) {
        this.work_info = work_info;
    }

    public List<WorkOrderQuotationdHandleData> getMerchant_list() {
        return merchant_list;
    }

    public void setMerchant_list(List<WorkOrderQuotationdHandleData> merchant_list) {
        this.merchant_list = merchant_list;
    }
}
