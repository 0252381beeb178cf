/*
 * Holds one repayment record and the contract entries attached to it, as plain mutable data with
 * no logic of its own. Values go in only through the setters and come back unchanged through the
 * matching getters, so nothing here validates, converts or derives a value. The nested
 * ReturnContractDTO class carries each attached contract and is reached through the
 * return_contract list. It adds a local isChecked flag beside its other fields. No call order is
 * required, and a field that was never set reads as 0, false or null according to its Java type.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * No equals, hashCode or toString is defined, so two items holding the same values compare equal
 * only when they are the same object.
 */
public class StockRepayListItem {
    /**
     * Every int field here starts at 0 until its setter runs, so a state or id of 0 cannot be told
     * apart from one that was never filled in.
     */
    private int assign_order_id;
    private int contract_admin_id;
    private int contract_state;
    /**
     * Times are kept as raw text; no format is checked or parsed here, so comparing or displaying
     * them is left to the caller.
     */
    private String create_time;
    private int id;
    private int is_show;
    private int member_id;
    private String order_no;
    /**
     * Money, point and ratio amounts are Strings rather than numbers, so arithmetic needs parsing
     * first, and Double.parseDouble, for example, throws on null or non-numeric text.
     */
    private String pay_amount;
    private String pay_at;
    private String pay_cash;
    private String pay_cash_code;
    private String pay_no;
    private String pay_pd;
    private String pay_points;
    private int pay_state;
    private int refund_state;
    private String remark;
    private int repay_plate;
    private int repay_type;
    /**
     * Null until setReturn_contract is called; a missing list and an empty list are different
     * states, so a loop over it needs a null check first.
     */
    private List<ReturnContractDTO> return_contract;
    private String reward_assets_ratio;
    private int seller_id;
    private String shares_amount;
    private String shares_repayment_ratio;
    private int state;
    private String total_fee;
    private String update_time;
    private int user_id;

    public int getAssign_order_id() {
        return assign_order_id;
    }

    public int getContract_admin_id() {
        return contract_admin_id;
    }

    public int getContract_state() {
        return contract_state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getPay_at() {
        return pay_at;
    }

    public String getPay_cash() {
        return pay_cash;
    }

    public String getPay_cash_code() {
        return pay_cash_code;
    }

    public String getPay_no() {
        return pay_no;
    }

    public String getPay_pd() {
        return pay_pd;
    }

    public String getPay_points() {
        return pay_points;
    }

    public int getPay_state() {
        return pay_state;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public String getRemark() {
        return remark;
    }

    public int getRepay_plate() {
        return repay_plate;
    }

    public int getRepay_type() {
        return repay_type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding, removing or changing entries through
     * the result alters this bean.
     */
    public List<ReturnContractDTO> getReturn_contract() {
        return return_contract;
    }

    public String getReward_assets_ratio() {
        return reward_assets_ratio;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public String getShares_amount() {
        return shares_amount;
    }

    public String getShares_repayment_ratio() {
        return shares_repayment_ratio;
    }

    public int getState() {
        return state;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Setters here store any value without range checks, so negative ids or unknown state codes
     * are accepted exactly as given.
     */
    public void setAssign_order_id(int assign_order_id) {
        this.assign_order_id = assign_order_id;
    }

    public void setContract_admin_id(int contract_admin_id) {
        this.contract_admin_id = contract_admin_id;
    }

    public void setContract_state(int contract_state) {
        this.contract_state = contract_state;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setPay_at(String pay_at) {
        this.pay_at = pay_at;
    }

    public void setPay_cash(String pay_cash) {
        this.pay_cash = pay_cash;
    }

    public void setPay_cash_code(String pay_cash_code) {
        this.pay_cash_code = pay_cash_code;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public void setPay_pd(String pay_pd) {
        this.pay_pd = pay_pd;
    }

    public void setPay_points(String pay_points) {
        this.pay_points = pay_points;
    }

    public void setPay_state(int pay_state) {
        this.pay_state = pay_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepay_plate(int repay_plate) {
        this.repay_plate = repay_plate;
    }

    public void setRepay_type(int repay_type) {
        this.repay_type = repay_type;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show up here too.
     */
    public void setReturn_contract(List<ReturnContractDTO> return_contract) {
        this.return_contract = return_contract;
    }

    public void setReward_assets_ratio(String reward_assets_ratio) {
        this.reward_assets_ratio = reward_assets_ratio;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public void setShares_amount(String shares_amount) {
        this.shares_amount = shares_amount;
    }

    public void setShares_repayment_ratio(String shares_repayment_ratio) {
        this.shares_repayment_ratio = shares_repayment_ratio;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Static nested, so instances are created on their own with new
     * StockRepayListItem.ReturnContractDTO() and hold no link to an outer item; the only
     * connection between the two is the list set on the outer object.
     */
    public static class ReturnContractDTO {
        private String contract_file;
        private int contract_id;
        private String contract_name;
        private String contract_no;
        private String contract_remark;
        /**
         * Boxed Float, unlike the int fields, so it can be null; unboxing a null into a float
         * throws NullPointerException.
         */
        private Float contract_shares;
        private int contract_state;
        private int contract_type;
        private String create_time;
        private String sales_no;
        private String update_time;
        private int user_id;
        /**
         * Defaults to false and is the only boolean field; its value lives only in this object and
         * changes only through setIsChecked.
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

        /**
         * For a contract whose shares were never set this returns null, while getContract_id
         * returns 0 in the same state.
         */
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

        /**
         * The getter name is the is prefix followed by the field name, so under JavaBeans naming
         * it and setIsChecked describe one property called isChecked.
         */
        public boolean isIsChecked() {
            return isChecked;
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

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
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
}
