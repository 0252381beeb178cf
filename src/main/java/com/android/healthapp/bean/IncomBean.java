/*
 * Holds wallet and commission figures as plain data with getters and setters. Balances are
 * Strings, commission is a float and junior is an int, and the sample's inviter_id key has no
 * field.
 */
package com.android.healthapp.bean;

public class IncomBean {

    /**
     * available_predeposit  : 0.00 钱包余额
     * total_predeposit : 5.000
     * inviter_id : 0
     * commission : 0.00 佣金
     * inviter : 暂无
     * junior : 0
     */

    private String available_predeposit;
    private String total_predeposit;
    /**
     * A float, though its sample value 0.00 has the same form as the String balances. The setter
     * takes an int, so any value set through it is whole; for example, 5 becomes 5.0.
     */
    private float commission;
    private String inviter;
    private int junior;

    public String getAvailable_predeposit() {
        return available_predeposit;
    }

    public float getCommission() {
        return commission;
    }

    public String getInviter() {
        return inviter;
    }

    public int getJunior() {
        return junior;
    }

    public String getTotal_predeposit() {
        return total_predeposit;
    }

    public void setAvailable_predeposit(String available_predeposit) {
        this.available_predeposit = available_predeposit;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setJunior(int junior) {
        this.junior = junior;
    }

    public void setTotal_predeposit(String total_predeposit) {
        this.total_predeposit = total_predeposit;
    }
}
