/*
 * Mutable holder for one code string, filled through setCode.
 */
package com.android.healthapp.event;

public class WXLoginEvent {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
