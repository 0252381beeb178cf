/*
 * Carries one withdrawal record: an amount, a serial number, type and state codes, a state text,
 * an audit note and an error text. Every field but id can be changed through a setter, and the
 * class has no logic of its own.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class CashRecord implements Serializable {
    private String audit_text;
    private String serial_sn;
    private String withdraw_amount;
    private String state_text;
    private int withdraw_type;
    private String created_at;
    /**
     * State is an int code while state_text is a separate text; nothing here keeps the two in
     * step, so setting one leaves the other unchanged.
     */
    private int state;
    private String error;
    private int id;

    public String getAudit_text() {
        return audit_text;
    }

    public void setAudit_text(String audit_text) {
        this.audit_text = audit_text;
    }

    public String getSerial_sn() {
        return serial_sn;
    }

    public void setSerial_sn(String serial_sn) {
        this.serial_sn = serial_sn;
    }

    public String getWithdraw_amount() {
        return withdraw_amount;
    }

    public void setWithdraw_amount(String withdraw_amount) {
        this.withdraw_amount = withdraw_amount;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public int getWithdraw_type() {
        return withdraw_type;
    }

    public void setWithdraw_type(int withdraw_type) {
        this.withdraw_type = withdraw_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * id has no setter, so it keeps its default of 0 unless something fills the private field
     * directly, for example deserialization.
     */
    public int getId() {
        return id;
    }
}
