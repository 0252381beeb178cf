/*
 * Holds six result values, all strings, in a Serializable bean whose getters and setters pass them
 * through unchanged.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class CheckResult implements Serializable {

    /**
     * Every value is a String, so callers must parse before doing arithmetic, and a value never
     * set stays null. Because String is serializable, all six fields are written when the object
     * is serialized.
     */
    private String cash_amount;
    private String freight_amount;
    private String pd_amount;
    private String points_amount;
    private String use_pd;
    private String use_points;

    public String getCash_amount() {
        return cash_amount;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

    public String getPd_amount() {
        return pd_amount;
    }

    public String getPoints_amount() {
        return points_amount;
    }

    public String getUse_pd() {
        return use_pd;
    }

    public String getUse_points() {
        return use_points;
    }

    public void setCash_amount(String cash_amount) {
        this.cash_amount = cash_amount;
    }

    public void setFreight_amount(String freight_amount) {
        this.freight_amount = freight_amount;
    }

    public void setPd_amount(String pd_amount) {
        this.pd_amount = pd_amount;
    }

    public void setPoints_amount(String points_amount) {
        this.points_amount = points_amount;
    }

    public void setUse_pd(String use_pd) {
        this.use_pd = use_pd;
    }

    public void setUse_points(String use_points) {
        this.use_points = use_points;
    }
}
