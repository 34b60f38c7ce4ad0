package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean;

/**
 * 会话草稿: the unsent text of a conversation and when it was saved (seconds).
 */
public class DraftInfo {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }
}
