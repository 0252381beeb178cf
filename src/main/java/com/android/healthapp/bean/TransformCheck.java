/*
 * Carries the figures of a transfer check as strings: the amount, the target member mobile, the
 * conversion ratio, and the exchange, fee, deduction, service fee and account amounts. Getters
 * hand back exactly what was set, so no value here is derived from another. Any link between
 * amount, ratio and the other sums is whatever the supplier of the object put in.
 */
package com.android.healthapp.bean;

/**
 * Unlike several sibling beans this is not Serializable, so writing it with Java serialization
 * throws NotSerializableException.
 */
public class TransformCheck {
    private String amount;//"amount": "转出金额",
    private String to_member_mobile;
    private String convert_ratio;
    private String exchange_amount;
    private String fee_amount;
    private String deduct_amount;
    private String service_fee_amount;
    private String account_amount;

    public String getAccount_amount() {
        return account_amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getConvert_ratio() {
        return convert_ratio;
    }

    public String getDeduct_amount() {
        return deduct_amount;
    }

    public String getExchange_amount() {
        return exchange_amount;
    }

    public String getFee_amount() {
        return fee_amount;
    }

    public String getService_fee_amount() {
        return service_fee_amount;
    }

    public String getTo_member_mobile() {
        return to_member_mobile;
    }

    public void setAccount_amount(String account_amount) {
        this.account_amount = account_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConvert_ratio(String convert_ratio) {
        this.convert_ratio = convert_ratio;
    }

    public void setDeduct_amount(String deduct_amount) {
        this.deduct_amount = deduct_amount;
    }

    public void setExchange_amount(String exchange_amount) {
        this.exchange_amount = exchange_amount;
    }

    public void setFee_amount(String fee_amount) {
        this.fee_amount = fee_amount;
    }

    public void setService_fee_amount(String service_fee_amount) {
        this.service_fee_amount = service_fee_amount;
    }

    public void setTo_member_mobile(String to_member_mobile) {
        this.to_member_mobile = to_member_mobile;
    }
}
