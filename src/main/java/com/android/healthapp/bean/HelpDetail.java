/*
 * Holds a list of OrderDTO records and a SuperDTO summary. Each order carries its time, number,
 * amount and a SuperPoints part, while the summary carries a Shop and three text amounts. All
 * amounts are Strings, so totals over the orders are computed by callers after parsing, and
 * nothing here checks them against the summary.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class HelpDetail implements Serializable {
    private List<HelpDetail.OrderDTO> order;
    /**
     * Gson's SerializedName binds the JSON key "super" to this field, because super is a reserved
     * word in Java and cannot name a field. Renaming superX keeps the binding, but removing the
     * annotation would leave the "super" key unmatched.
     */
    @SerializedName("super")
    private HelpDetail.SuperDTO superX;

    public List<HelpDetail.OrderDTO> getOrder() {
        return order;
    }

    public void setOrder(List<HelpDetail.OrderDTO> order) {
        this.order = order;
    }

    public HelpDetail.SuperDTO getSuperX() {
        return superX;
    }

    public void setSuperX(HelpDetail.SuperDTO superX) {
        this.superX = superX;
    }

    public static class OrderDTO implements Serializable {
        private String add_time;
        private String order_sn;
        private String order_amount;
        /**
         * Null until set, so reading super_amount from an order needs a null check on this part
         * first.
         */
        private HelpDetail.SuperPoints super_points;

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public HelpDetail.SuperPoints getSuper_points() {
            return super_points;
        }

        public void setSuper_points(HelpDetail.SuperPoints super_points) {
            this.super_points = super_points;
        }
    }

    public static class SuperPoints implements Serializable {
        private String super_amount;

        public String getSuper_amount() {
            return super_amount;
        }

        public void setSuper_amount(String super_amount) {
            this.super_amount = super_amount;
        }
    }

    /**
     * practical_super_amount_sum is stored as given, not derived from the orders' super_amount
     * values. For example, two orders with "3.00" each do not make this field "6.00" unless it is
     * set so.
     */
    public static class SuperDTO implements Serializable {
        private HelpDetail.Shop shop;
        private String super_schedule_personage;
        private String practical_super_amount_sum;
        private String super_amount_personage;

        public HelpDetail.Shop getShop() {
            return shop;
        }

        public void setShop(HelpDetail.Shop shop) {
            this.shop = shop;
        }

        public String getSuper_schedule_personage() {
            return super_schedule_personage;
        }

        public void setSuper_schedule_personage(String super_schedule_personage) {
            this.super_schedule_personage = super_schedule_personage;
        }

        public String getPractical_super_amount_sum() {
            return practical_super_amount_sum;
        }

        public void setPractical_super_amount_sum(String practical_super_amount_sum) {
            this.practical_super_amount_sum = practical_super_amount_sum;
        }

        public String getSuper_amount_personage() {
            return super_amount_personage;
        }

        public void setSuper_amount_personage(String super_amount_personage) {
            this.super_amount_personage = super_amount_personage;
        }
    }

    /**
     * A separate type from HelpInfo.Shop and HelpShop.Shop, which hold other fields; only
     * shop_name lives here.
     */
    public static class Shop implements Serializable {
        private String shop_name;

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }
}
