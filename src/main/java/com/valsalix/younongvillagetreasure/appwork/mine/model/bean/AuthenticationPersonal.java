/*
 * Holds the read-only result of a personal identity check: the two uploaded ID-card images, the
 * name and number read from the card, the card's validity window and the review outcome. Nothing
 * here sets a field, so every value comes from parsing the server's reply.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 本人实名认证详情 (Authentication/thatPersonDetail): the ID card pictures and text, the review
 * status and the rejection reason.
 */
public class AuthenticationPersonal {
    private UpLoadFile id_card_front;//身份证人像面
    private UpLoadFile id_card_opposite;//身份证国徽面
    private String name;
    private String id_card_no;
    /**
     * The validity bounds stay as the server's strings and are never parsed here.
     */
    private String validity_start_time;
    private String validity_end_time;
    private int status;
    private String reason;//驳回原因

    public UpLoadFile getId_card_front() {
        return id_card_front;
    }

    public UpLoadFile getId_card_opposite() {
        return id_card_opposite;
    }

    public String getName() {
        return name;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public String getValidity_start_time() {
        return validity_start_time;
    }

    public String getValidity_end_time() {
        return validity_end_time;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
