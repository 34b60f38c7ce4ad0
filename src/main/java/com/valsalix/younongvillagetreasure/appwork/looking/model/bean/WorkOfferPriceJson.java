package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import java.util.List;

/**
 * 工单报价 request body (WorkOrder/workOfferPrice): the work order, remarks, whether a sample is
 * offered and one content entry per form item.
 */
public class WorkOfferPriceJson {
    private Long work_id;
    private String remarks;
    private Integer sample;
    private List<WorkOfferPriceContentJson> content;

    public void setWork_id(Long work_id) {
        this.work_id = work_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSample(Integer sample) {
        this.sample = sample;
    }

    public void setContent(List<WorkOfferPriceContentJson> content) {
        this.content = content;
    }

    /**
     * One filled form item. fill_value is sent as the item's type asks: text, a whole number, a
     * decimal or an amount in fen; fill_picture holds the uploaded picture ids.
     */
    public static class WorkOfferPriceContentJson {
        private String title;
        private int type;
        private Object fill_value;
        private List<Integer> fill_picture;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setFill_value(Object fill_value) {
            this.fill_value = fill_value;
        }

        public void setFill_picture(List<Integer> fill_picture) {
            this.fill_picture = fill_picture;
        }
    }
}
