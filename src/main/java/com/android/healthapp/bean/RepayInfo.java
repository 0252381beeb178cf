/*
 * Summarises repayment data at two levels. The top level holds amounts and a time as strings, an
 * int repay field and a list of RepayOrderDTO entries. A nested RepayOrderBean type models an
 * order with its own goods lines. All members are plain stored values, with no checks or derived
 * results.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RepayInfo implements Serializable {
    /**
     * Text, like the other two top-level amounts; no parsing or summing happens in this class.
     */
    private String repay_amount;
    /**
     * The repay time here is a String, while RepayOrderBean keeps its repay_time as a long. Moving
     * a value between the two needs a conversion.
     */
    private String repay_time;
    private String lately_amount;
    /**
     * An int defaulting to 0; the setter stores any value unchanged.
     */
    private int repay;
    /**
     * Only a getter exists for this list, and no method in the class assigns it, so a caller must
     * allow for null.
     */
    private List<RepayOrderDTO> repay_order;

    public List<RepayOrderDTO> getRepay_order() {
        return repay_order;
    }

    public String getRepay_amount() {
        return repay_amount;
    }

    public void setRepay_amount(String repay_amount) {
        this.repay_amount = repay_amount;
    }

    public String getRepay_time() {
        return repay_time;
    }

    public void setRepay_time(String repay_time) {
        this.repay_time = repay_time;
    }

    public String getLately_amount() {
        return lately_amount;
    }

    public void setLately_amount(String lately_amount) {
        this.lately_amount = lately_amount;
    }

    public int getRepay() {
        return repay;
    }

    public void setRepay(int repay) {
        this.repay = repay;
    }

    /**
     * One order: an int id, a text state, a long repay time, prepay and repay amounts as text, an
     * add time and its goods lines.
     */
    public static class RepayOrderBean implements Serializable {
        private int order_id;
        private String order_state;
        /**
         * A long, unlike the String repay_time of the outer class. Its unit is not fixed by this
         * code.
         */
        private long repay_time;
        private String prepay_amount;
        private String repay_amount;
        private String add_time;
        /**
         * Null until set; the setter keeps the given list reference.
         */
        private List<RepayInfo.RepayOrderBean.OrderGoodsBean> order_goods;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_state() {
            return order_state;
        }

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public long getRepay_time() {
            return repay_time;
        }

        public void setRepay_time(long repay_time) {
            this.repay_time = repay_time;
        }

        public String getPrepay_amount() {
            return prepay_amount;
        }

        public void setPrepay_amount(String prepay_amount) {
            this.prepay_amount = prepay_amount;
        }

        public String getRepay_amount() {
            return repay_amount;
        }

        public void setRepay_amount(String repay_amount) {
            this.repay_amount = repay_amount;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public List<RepayInfo.RepayOrderBean.OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        public void setOrder_goods(List<RepayInfo.RepayOrderBean.OrderGoodsBean> order_goods) {
            this.order_goods = order_goods;
        }

        /**
         * One goods line with name, image, price as text, an int quantity and a String-to-String
         * spec map. Each field is null or 0 until set.
         */
        public static class OrderGoodsBean implements Serializable {
            private String goods_name;
            private String goods_image;
            private String goods_price;
            private int goods_num;
            private Map<String, String> goods_spec;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public Map<String, String> getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(Map<String, String> goods_spec) {
                this.goods_spec = goods_spec;
            }
        }
    }
}
