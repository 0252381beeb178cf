/*
 * Holds a withdrawal-style set of amounts, ratios, a message and a status flag as plain values,
 * each read and written through a matching getter and setter with no checks or conversion.
 */
package com.android.healthapp.bean;

/**
 * Every numeric quantity here is kept as a String, so callers must parse it themselves and handle
 * null, which is the value of any field never set.
 */
public class PdCashConfig {
private String error_msg;
private String points_withdrawal_amount;
private String practical_withdraw_amount;
private String residue_contribution;
private String service_fee_amount;
/**
 * The only non-String field is a primitive boolean, so it reads false until setState is called and
 * can never be null.
 */
private boolean state;
private String withdraw_use_contribution_amount;
private String withdrawal_amount;
/**
 * Both ratio fields are stored exactly as given; nothing in this class relates them to the amount
 * fields or checks their format.
 */
private String withdrawal_points_ratio;
private String withdrawal_ratio;
    public String getError_msg() {
        return error_msg;
    }

    public String getPoints_withdrawal_amount() {
        return points_withdrawal_amount;
    }

    public String getPractical_withdraw_amount() {
        return practical_withdraw_amount;
    }

    public String getResidue_contribution() {
        return residue_contribution;
    }

    public String getService_fee_amount() {
        return service_fee_amount;
    }

    public String getWithdraw_use_contribution_amount() {
        return withdraw_use_contribution_amount;
    }

    public String getWithdrawal_amount() {
        return withdrawal_amount;
    }

    public String getWithdrawal_points_ratio() {
        return withdrawal_points_ratio;
    }

    public String getWithdrawal_ratio() {
        return withdrawal_ratio;
    }

    /**
     * This boolean getter uses the is-prefix form rather than get, unlike the other accessors
     * here.
     */
    public boolean isState() {
        return state;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setPoints_withdrawal_amount(String points_withdrawal_amount) {
        this.points_withdrawal_amount = points_withdrawal_amount;
    }

    public void setPractical_withdraw_amount(String practical_withdraw_amount) {
        this.practical_withdraw_amount = practical_withdraw_amount;
    }

    public void setResidue_contribution(String residue_contribution) {
        this.residue_contribution = residue_contribution;
    }

    public void setService_fee_amount(String service_fee_amount) {
        this.service_fee_amount = service_fee_amount;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setWithdraw_use_contribution_amount(String withdraw_use_contribution_amount) {
        this.withdraw_use_contribution_amount = withdraw_use_contribution_amount;
    }

    public void setWithdrawal_amount(String withdrawal_amount) {
        this.withdrawal_amount = withdrawal_amount;
    }

    public void setWithdrawal_points_ratio(String withdrawal_points_ratio) {
        this.withdrawal_points_ratio = withdrawal_points_ratio;
    }

    public void setWithdrawal_ratio(String withdrawal_ratio) {
        this.withdrawal_ratio = withdrawal_ratio;
    }
}
