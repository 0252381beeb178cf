/*
 * Holds four cash settings as plain strings, with getters and setters that pass them through
 * unchanged and apply no parsing, checks or defaults.
 */
package com.android.healthapp.bean;

public class CashConfig {

    /**
     * All four values are strings, so a caller that needs a number must parse the text itself and
     * handle null or non-numeric values.
     */
    private String day_max;
    private String min;
    private String multiple;
    private String ratio;

    public String getDay_max() {
        return day_max;
    }

    public String getMin() {
        return min;
    }

    public String getMultiple() {
        return multiple;
    }

    public String getRatio() {
        return ratio;
    }

    public void setDay_max(String day_max) {
        this.day_max = day_max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
