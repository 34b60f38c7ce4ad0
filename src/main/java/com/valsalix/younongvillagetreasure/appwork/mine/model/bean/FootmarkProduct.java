package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import com.common.utils.TimeUtil;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * One browsing-history entry for a product (Merchant/footMarkList type 1). create_time is when it
 * was viewed, in seconds; status 3 is an expired product. check holds list selection state.
 */
public class FootmarkProduct {
    private long id;//商品id
    private long footmark_id;//足迹id
    private UpLoadFile first_picture;
    private String goods_title;
    private int status;
    private long create_time;
    private boolean check;

    public long getId() {
        return id;
    }

    public long getFootmark_id() {
        return footmark_id;
    }

    public UpLoadFile getFirst_picture() {
        return first_picture;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The day the entry was made, as "MM月dd日" (the same text FootmarkLook groups by).
     */
    public String getDayString() {
        return TimeUtil.getMinuteTimeString(create_time, "MM月dd日");
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
