/*
 * Groups store details, several amounts held as strings, two payment flags and a list of goods
 * entries, each of which nests a specs object. Data goes in through setters and comes out through
 * getters without any change. The outer object, its list and the nested entries are simply linked
 * by reference, so a change made through one holder is seen through the others.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * String amounts and ids default to null and the two booleans to false until they are set, so a
 * freshly built instance returns false from both isCan_pd_pay and isCan_points_pay.
 */
public class PhysicalCheckResult {
    private String final_pay_amount;
    private String freight_amount;
    private String pay_pd;
    private String pay_points;
    private String product_amount;
    private String store_address;
    private String store_avatar;
    private String store_close_time;
    private String store_id;
    private String store_name;
    private String store_open_time;
    private String usable_available_predeposit;
    private String usable_member_points;
    /**
     * These flags are primitive, so they cannot be null; unlike the String fields beside them, a
     * missing value reads as false.
     */
    private boolean can_pd_pay;
    private boolean can_points_pay;
    /**
     * This list is null until setProduct_goods is called, and the getter hands back the same list
     * reference, so changes a caller makes to it are visible through this object.
     */
    private List<ProductGoodsDTO> product_goods;

    /**
     * The final amount is returned as stored; this class does not add the product and freight
     * amounts to produce it.
     */
    public String getFinal_pay_amount() {
        return final_pay_amount;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

    public String getPay_pd() {
        return pay_pd;
    }

    public String getPay_points() {
        return pay_points;
    }

    public String getProduct_amount() {
        return product_amount;
    }

    public List<ProductGoodsDTO> getProduct_goods() {
        return product_goods;
    }

    public String getStore_address() {
        return store_address;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public String getStore_close_time() {
        return store_close_time;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_open_time() {
        return store_open_time;
    }

    /**
     * The usable balances are strings like the amounts, so comparing them with the pay fields
     * needs parsing by the caller.
     */
    public String getUsable_available_predeposit() {
        return usable_available_predeposit;
    }

    public String getUsable_member_points() {
        return usable_member_points;
    }

    public boolean isCan_pd_pay() {
        return can_pd_pay;
    }

    public boolean isCan_points_pay() {
        return can_points_pay;
    }

    public void setCan_pd_pay(boolean can_pd_pay) {
        this.can_pd_pay = can_pd_pay;
    }

    public void setCan_points_pay(boolean can_points_pay) {
        this.can_points_pay = can_points_pay;
    }

    public void setFinal_pay_amount(String final_pay_amount) {
        this.final_pay_amount = final_pay_amount;
    }

    public void setFreight_amount(String freight_amount) {
        this.freight_amount = freight_amount;
    }

    public void setPay_pd(String pay_pd) {
        this.pay_pd = pay_pd;
    }

    public void setPay_points(String pay_points) {
        this.pay_points = pay_points;
    }

    public void setProduct_amount(String product_amount) {
        this.product_amount = product_amount;
    }

    /**
     * Stores the caller's list itself rather than a copy, so the caller and this object share it
     * afterwards.
     */
    public void setProduct_goods(List<ProductGoodsDTO> product_goods) {
        this.product_goods = product_goods;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public void setStore_close_time(String store_close_time) {
        this.store_close_time = store_close_time;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_open_time(String store_open_time) {
        this.store_open_time = store_open_time;
    }

    public void setUsable_available_predeposit(String usable_available_predeposit) {
        this.usable_available_predeposit = usable_available_predeposit;
    }

    public void setUsable_member_points(String usable_member_points) {
        this.usable_member_points = usable_member_points;
    }


    /**
     * One goods entry. Its numeric ids, counts and freight are primitive ints that default to 0,
     * while store_id is a String here, as in the outer class.
     */
    public static class ProductGoodsDTO {
        private int buy_num;
        private int product_freight;
        private int product_id;
        private int product_type;
        private int sku_id;
        private String product_image;
        private String product_name;
        /**
         * The nested specs object is null until it is set, so callers reading its value must check
         * for null first.
         */
        private SkuSpecsDTO sku_specs;
        /**
         * This field is separate from the outer store_id, and nothing here keeps the two values in
         * step.
         */
        private String store_id;

        public int getBuy_num() {
            return buy_num;
        }

        public int getProduct_freight() {
            return product_freight;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_type() {
            return product_type;
        }

        public int getSku_id() {
            return sku_id;
        }

        public SkuSpecsDTO getSku_specs() {
            return sku_specs;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public void setProduct_freight(int product_freight) {
            this.product_freight = product_freight;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public void setSku_specs(SkuSpecsDTO sku_specs) {
            this.sku_specs = sku_specs;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        /**
         * Holds a single String field named with non-Latin characters. The getter and setter
         * mirror that name, so any code or mapping that refers to the field must use the same
         * identifier.
         */
        public static class SkuSpecsDTO {
            private String 规格;

            public String get规格() {
                return 规格;
            }

            public void set规格(String 规格) {
                this.规格 = 规格;
            }
        }
    }
}
