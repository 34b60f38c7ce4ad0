package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

/**
 * Wraps a single long collect_id, which is 0 until set.
 */
public class CollectSuccess {
    private long collect_id; //对应的帖子收藏表ID

    public long getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(long collect_id) {
        this.collect_id = collect_id;
    }
}
