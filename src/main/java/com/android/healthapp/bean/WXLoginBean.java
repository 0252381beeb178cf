/*
 * Carries a single token string, which is null until the setter stores one.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class WXLoginBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
