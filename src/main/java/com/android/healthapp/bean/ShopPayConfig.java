/*
 * Holds payment settings for one store as mutable data: two balances kept as text, two boolean
 * switches, and the store's id and name. The getters and setters only pass values through.
 */
package com.android.healthapp.bean;

public class ShopPayConfig {

    /**
     * Both usable amounts are Strings, so they must be parsed before arithmetic, and they are null
     * when never set.
     */
    private String usable_available_predeposit;
    private String usable_member_points;
    /**
     * Primitive booleans read false until set, so an unset switch looks the same as a disabled
     * one.
     */
    private boolean can_pd_pay;
    /**
     * A String here, while ShopFollowBean and ShopVerify hold store_id as an int, so matching
     * across them needs a conversion.
     */
    private String store_id;
    private String store_name;
    private boolean points_pay;

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getUsable_available_predeposit() {
        return usable_available_predeposit;
    }

    public String getUsable_member_points() {
        return usable_member_points;
    }

    public boolean isCan_pd_pay() {
        return can_pd_pay;
    }

    public boolean isPoints_pay() {
        return points_pay;
    }

    public void setCan_pd_pay(boolean can_pd_pay) {
        this.can_pd_pay = can_pd_pay;
    }

    public void setPoints_pay(boolean points_pay) {
        this.points_pay = points_pay;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setUsable_available_predeposit(String usable_available_predeposit) {
        this.usable_available_predeposit = usable_available_predeposit;
    }

    public void setUsable_member_points(String usable_member_points) {
        this.usable_member_points = usable_member_points;
    }
}
