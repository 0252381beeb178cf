/*
 * Holds three amounts as Strings that are set and read without parsing; nothing here checks that
 * the final amount matches the other two or any total.
 */
package com.android.healthapp.bean;

public class PrizeCheckout {
    /**
     * All three fields stay null until their setters run.
     */
    private String final_amount;
    private String use_pd_amount;
    private String use_points_amount;

    public String getFinal_amount() {
        return final_amount;
    }

    public String getUse_pd_amount() {
        return use_pd_amount;
    }

    public String getUse_points_amount() {
        return use_points_amount;
    }

    public void setFinal_amount(String final_amount) {
        this.final_amount = final_amount;
    }

    public void setUse_pd_amount(String use_pd_amount) {
        this.use_pd_amount = use_pd_amount;
    }

    public void setUse_points_amount(String use_points_amount) {
        this.use_points_amount = use_points_amount;
    }
}
