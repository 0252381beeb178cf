/*
 * Holds one message string, read and written through a plain getter and setter that accept null.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class SellNotification implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
