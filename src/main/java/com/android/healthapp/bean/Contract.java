/*
 * Holds one contract record as a Serializable object: ids, name, number, remark, file reference, a
 * share amount, state and type codes, timestamps as text, and a checked flag. Each field has a
 * plain getter and setter with no checks.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java computes one from the class structure, so adding,
 * removing or retyping members changes it and rejects objects serialized before the change.
 */
public class Contract implements Serializable {

    private String contract_file;
    private int contract_id;
    private String contract_name;
    private String contract_no;
    private String contract_remark;
    /**
     * A boxed Float, unlike the int fields, so it reads null until set, and unboxing that null
     * into a float throws NullPointerException.
     */
    private Float contract_shares;
    private int contract_state;
    private int contract_type;
    /**
     * Times are stored as the given text and are never parsed or compared here.
     */
    private String create_time;
    private String sales_no;
    private String update_time;
    private int user_id;
    /**
     * Defaults to false; its accessors are named isChecked and setChecked rather than following
     * the field name.
     */
    private boolean isChecked;

    public String getContract_file() {
        return contract_file;
    }

    public int getContract_id() {
        return contract_id;
    }

    public String getContract_name() {
        return contract_name;
    }

    public String getContract_no() {
        return contract_no;
    }

    public String getContract_remark() {
        return contract_remark;
    }

    public Float getContract_shares() {
        return contract_shares;
    }

    public int getContract_state() {
        return contract_state;
    }

    public int getContract_type() {
        return contract_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getSales_no() {
        return sales_no;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setContract_file(String contract_file) {
        this.contract_file = contract_file;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }

    public void setContract_name(String contract_name) {
        this.contract_name = contract_name;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public void setContract_remark(String contract_remark) {
        this.contract_remark = contract_remark;
    }

    public void setContract_shares(Float contract_shares) {
        this.contract_shares = contract_shares;
    }

    public void setContract_state(int contract_state) {
        this.contract_state = contract_state;
    }

    public void setContract_type(int contract_type) {
        this.contract_type = contract_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setSales_no(String sales_no) {
        this.sales_no = sales_no;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
