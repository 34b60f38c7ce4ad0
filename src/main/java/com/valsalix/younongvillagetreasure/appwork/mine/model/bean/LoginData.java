package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

/**
 * 登录返回: the session token the user info is then fetched with.
 */
public class LoginData {
    private String token;

    public String getToken() {
        return token;
    }
}
