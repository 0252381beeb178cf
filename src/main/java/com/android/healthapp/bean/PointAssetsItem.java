/*
 * Holds one entry's description, add time and available amount, all as strings with plain
 * accessors, so no date or number parsing happens here.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PointAssetsItem implements Serializable {
    private String log_description;
    private String log_addtime;
    /**
     * Kept as text; callers must parse it before any arithmetic.
     */
    private String available_amount;

    public String getLog_description() {
        return log_description;
    }

    public void setLog_description(String log_description) {
        this.log_description = log_description;
    }

    public String getLog_addtime() {
        return log_addtime;
    }

    public void setLog_addtime(String log_addtime) {
        this.log_addtime = log_addtime;
    }

    public String getAvailable_amount() {
        return available_amount;
    }

    public void setAvailable_amount(String available_amount) {
        this.available_amount = available_amount;
    }
}
