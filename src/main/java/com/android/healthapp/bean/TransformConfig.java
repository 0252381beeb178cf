/*
 * Holds transfer settings: the transferable amount, the service fee rate and its threshold as
 * strings, and two flags for whether merchant transfer in and out are enabled.
 */
package com.android.healthapp.bean;

public class TransformConfig {
    private String amount;//可转金额,
    /**
     * The rate is only stored; nothing here applies it or the threshold to an amount.
     */
    private String service_charge;//"service_charge": "服务费率",
    private String service_free;//"service_free": "服务费高于",
    /**
     * Primitive booleans default to false, so a config where these were never set reports both
     * directions as not enabled.
     */
    private boolean shop_roll_in;//"shop_roll_in": "商户转入是否开启",
    private boolean shop_roll_out;//"shop_roll_out": "商户转出是否开启"

    public String getAmount() {
        return amount;
    }

    public String getService_charge() {
        return service_charge;
    }

    public String getService_free() {
        return service_free;
    }

    public boolean isShop_roll_in() {
        return shop_roll_in;
    }

    public boolean isShop_roll_out() {
        return shop_roll_out;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public void setService_free(String service_free) {
        this.service_free = service_free;
    }

    public void setShop_roll_in(boolean shop_roll_in) {
        this.shop_roll_in = shop_roll_in;
    }

    public void setShop_roll_out(boolean shop_roll_out) {
        this.shop_roll_out = shop_roll_out;
    }
}
