/*
 * Holds the figures for a repayment checkout: an amount string, three Float payment parts, two int
 * switches, several share-related strings and a list of contract records. Each field is read or
 * written directly by its accessor, with no arithmetic tying the parts together; nothing here
 * checks that the three payment parts add up to amount. Neither this class nor ContractDTO
 * implements Serializable.
 */
package com.android.healthapp.bean;

import java.util.List;

public class RepayCheckOut {
    /**
     * amount is a String while pay_cash, pay_pd and pay_points are Float, so comparing or summing
     * them needs the caller to parse amount first.
     */
    private String amount;
    /**
     * Boxed Float, so these start as null, not 0; assigning a getter result to a float unboxes it
     * and throws NullPointerException when the value was never set.
     */
    private Float pay_cash;
    private Float pay_pd;
    private Float pay_points;
    /**
     * Plain ints that default to 0 when never set.
     */
    private int use_pd;
    private int use_points;

    /**
     * Stored as String and never parsed here.
     */
    private String repay_shares;
    private String shares_repay_address;
    private String shares_repay_cardinal;
    private String shares_repay_shipping;
    /**
     * Holds the caller's list reference; the getter returns the same list, so changes through
     * either side are shared.
     */
    private List<ContractDTO> contract;

    public String getAmount() {
        return amount;
    }

    public List<ContractDTO> getContract() {
        return contract;
    }

    public Float getPay_cash() {
        return pay_cash;
    }

    public Float getPay_pd() {
        return pay_pd;
    }

    public Float getPay_points() {
        return pay_points;
    }

    public String getRepay_shares() {
        return repay_shares;
    }

    public String getShares_repay_address() {
        return shares_repay_address;
    }

    public String getShares_repay_cardinal() {
        return shares_repay_cardinal;
    }

    public String getShares_repay_shipping() {
        return shares_repay_shipping;
    }

    public int getUse_pd() {
        return use_pd;
    }

    public int getUse_points() {
        return use_points;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContract(List<ContractDTO> contract) {
        this.contract = contract;
    }

    public void setPay_cash(Float pay_cash) {
        this.pay_cash = pay_cash;
    }

    public void setPay_pd(Float pay_pd) {
        this.pay_pd = pay_pd;
    }

    public void setPay_points(Float pay_points) {
        this.pay_points = pay_points;
    }

    public void setRepay_shares(String repay_shares) {
        this.repay_shares = repay_shares;
    }

    public void setShares_repay_address(String shares_repay_address) {
        this.shares_repay_address = shares_repay_address;
    }

    public void setShares_repay_cardinal(String shares_repay_cardinal) {
        this.shares_repay_cardinal = shares_repay_cardinal;
    }

    public void setShares_repay_shipping(String shares_repay_shipping) {
        this.shares_repay_shipping = shares_repay_shipping;
    }

    public void setUse_pd(int use_pd) {
        this.use_pd = use_pd;
    }

    public void setUse_points(int use_points) {
        this.use_points = use_points;
    }

    /**
     * Static nested record for one contract; it does not implement Serializable.
     */
    public static class ContractDTO {
        /**
         * The only boolean in these beans; it defaults to false, and its accessors are named
         * isIsChecked and setIsChecked, so a JavaBeans introspector reads the property name as
         * isChecked.
         */
        private boolean isChecked;
        private String contract_file;
        private int contract_id;
        private String contract_name;
        private String contract_no;
        private String contract_remark;
        /**
         * Boxed Float like the payment parts, so it may be null and unboxing it then throws
         * NullPointerException.
         */
        private Float contract_shares;
        /**
         * contract_state, contract_type and user_id are ints that default to 0.
         */
        private int contract_state;
        private int contract_type;
        private String create_time;
        private String sales_no;
        private String update_time;
        private int user_id;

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

        /**
         * Returns false unless setIsChecked(true) was called on this instance.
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
