/*
 * Groups the values of a repay check: an amount, payment and cash codes, an assigned order id, two
 * int switches for points and pd use, a list of Contract items, and a nested shipping record.
 * Apart from shipments_info, each field starts at null or 0 and is filled through its setter. The
 * object does no validation of its own.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class RepayCheckParams implements Serializable {
    /**
     * Kept as a String, so any formatting or decimal rules are left to the code that sets and
     * reads it.
     */
    private String amount;
    private String payment_code;
    private String assign_order_id;
    private String pay_cash_code;
    /**
     * An int, 0 on a new instance. This setter and the one for use_pd accept any int, so values
     * other than 0 and 1 are not rejected.
     */
    private int use_points;
    private int use_pd;
    /**
     * Null until setContract is called.
     */
    private List<Contract> contract;
    /**
     * Created eagerly, so a new instance returns a usable ShipmentsInfo from getShipments_info.
     * Callers can fill its fields in place without a null check; only setShipments_info(null) can
     * leave it null.
     */
    private RepayCheckParams.ShipmentsInfo shipments_info = new ShipmentsInfo();

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getAssign_order_id() {
        return assign_order_id;
    }

    public void setAssign_order_id(String assign_order_id) {
        this.assign_order_id = assign_order_id;
    }

    public String getPay_cash_code() {
        return pay_cash_code;
    }

    public void setPay_cash_code(String pay_cash_code) {
        this.pay_cash_code = pay_cash_code;
    }

    public int getUse_points() {
        return use_points;
    }

    public void setUse_points(int use_points) {
        this.use_points = use_points;
    }

    public int getUse_pd() {
        return use_pd;
    }

    public void setUse_pd(int use_pd) {
        this.use_pd = use_pd;
    }

    public List<Contract> getContract() {
        return contract;
    }

    public void setContract(List<Contract> contract) {
        this.contract = contract;
    }

    public RepayCheckParams.ShipmentsInfo getShipments_info() {
        return shipments_info;
    }

    public void setShipments_info(RepayCheckParams.ShipmentsInfo shipments_info) {
        this.shipments_info = shipments_info;
    }

    /**
     * Six free-text fields for the receiver and for the shipper with its codes. All start null and
     * none is checked.
     */
    public static class ShipmentsInfo implements Serializable {
        private String member;
        private String phone;
        private String address;
        private String shipper;
        private String shipperCode;
        private String logisticCode;

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getShipper() {
            return shipper;
        }

        public void setShipper(String shipper) {
            this.shipper = shipper;
        }

        public String getShipperCode() {
            return shipperCode;
        }

        public void setShipperCode(String shipperCode) {
            this.shipperCode = shipperCode;
        }

        public String getLogisticCode() {
            return logisticCode;
        }

        public void setLogisticCode(String logisticCode) {
            this.logisticCode = logisticCode;
        }
    }
}
