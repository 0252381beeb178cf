/*
 * Carries a boolean flag and a message. The flag defaults to false, so an instance that was never
 * filled reads as false.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class UnbindState implements Serializable {
    private boolean state;
    private String msg;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
