/*
 * Holds a bank card's id, bank name, number, holder name and bank details, plus an itemType and a
 * selected flag; getEndNo derives a short form of the number.
 */
package com.android.healthapp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Implementing MultiItemEntity lets a multi-type adapter of that list library pick a row layout
 * from getItemType.
 */
public class BankCard implements Serializable, MultiItemEntity {
    private int card_id;
    private String bank_name;
    private String bank_no;
    private String user_name;
    private String bank_info;
    private String bank_province;
    /**
     * itemType and selected have setters like the other fields; nothing here derives them from the
     * card data.
     */
    private int itemType;
    private boolean selected;

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getBank_info() {
        return bank_info;
    }

    public void setBank_info(String bank_info) {
        this.bank_info = bank_info;
    }

    public String getBank_province() {
        return bank_province;
    }

    public void setBank_province(String bank_province) {
        this.bank_province = bank_province;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The last four digits of bank_no, or the whole number when it is shorter. */
    public String getEndNo() {
        // For example, "123456789" gives "6789", "1234" and "12" come back whole, and null returns
        // null.
        if (bank_no == null || bank_no.length() <= 4) {
            return bank_no;
        }
        return bank_no.substring(bank_no.length() - 4);
    }
}
