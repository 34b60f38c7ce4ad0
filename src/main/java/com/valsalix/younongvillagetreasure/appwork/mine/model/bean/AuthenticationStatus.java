package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

/**
 * 是否已认证 (Authentication/isThatPerson): status 1 means the authentication asked about is done.
 */
public class AuthenticationStatus {
    private int status;

    public int getStatus() {
        return status;
    }
}
