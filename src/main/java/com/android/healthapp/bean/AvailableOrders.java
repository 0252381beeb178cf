/*
 * Carries one response: flags and texts at the top, then a list of Order entries, each holding one
 * OrdersDTO that in turn lists its OrdergoodsDTO lines. Data is read downward through getters, for
 * example getList().get(0).getOrders().getOrdergoods().get(0).getGoods_name(). Every object level
 * can be null, since no field is initialized. Nothing validates or links the levels; ids, amounts
 * and states are stored exactly as set, so callers own all checks.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * 本店可核销的订单
 */

public class AvailableOrders {

    /**
     * bind_val and give_service_reward are primitive booleans read through isBind_val and
     * isGive_service_reward, so an unset flag reads false rather than missing.
     */
    private boolean bind_val;
    private String change_service_phone;
    /**
     * error_msg sits beside list and nothing ties the two together. A caller has to check both,
     * since one can be set while the other is null or empty.
     */
    private String error_msg;
    private boolean give_service_reward;
    private String give_service_reward_text;
    /**
     * The list is null until setList is called, and getList returns this same reference, not a
     * copy. With two orders, getList().size() is 2, and each element is reached through
     * getList().get(i).
     */
    private List<Order> list;
    /**
     * member_id is a String here, while buyer_id further down is an int, so comparing the two
     * needs a conversion.
     */
    private String member_id;

    public String getChange_service_phone() {
        return change_service_phone;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getGive_service_reward_text() {
        return give_service_reward_text;
    }

    public List<Order> getList() {
        return list;
    }

    public String getMember_id() {
        return member_id;
    }

    public boolean isBind_val() {
        return bind_val;
    }

    public boolean isGive_service_reward() {
        return give_service_reward;
    }

    public void setBind_val(boolean bind_val) {
        this.bind_val = bind_val;
    }

    public void setChange_service_phone(String change_service_phone) {
        this.change_service_phone = change_service_phone;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setGive_service_reward(boolean give_service_reward) {
        this.give_service_reward = give_service_reward;
    }

    public void setGive_service_reward_text(String give_service_reward_text) {
        this.give_service_reward_text = give_service_reward_text;
    }

    public void setList(List<Order> list) {
        this.list = list;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    /**
     * One entry in list. Its own order_id is a String, while the nested OrdersDTO keeps order_id
     * as an int, so comparing "105" with 105 needs Integer.parseInt or String.valueOf first.
     */
    public static class Order {

        private String created_at;
        private int log_id;
        private String order_id;
        private String order_source;
        /**
         * Holds a single OrdersDTO object rather than a collection. It is null until setOrders is
         * called, so check it before reaching its goods.
         */
        private OrdersDTO orders;
        private String qr_code_url;
        /**
         * random_code and qr_code_url are Strings stored as given, and nothing here creates or
         * checks them.
         */
        private String random_code;
        /**
         * state is a plain int with no range check; when unset it reads 0.
         */
        private int state;

        public String getCreated_at() {
            return created_at;
        }

        public int getLog_id() {
            return log_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_source() {
            return order_source;
        }

        public OrdersDTO getOrders() {
            return orders;
        }

        public String getQr_code_url() {
            return qr_code_url;
        }

        public String getRandom_code() {
            return random_code;
        }

        public int getState() {
            return state;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_source(String order_source) {
            this.order_source = order_source;
        }

        public void setOrders(OrdersDTO orders) {
            this.orders = orders;
        }

        public void setQr_code_url(String qr_code_url) {
            this.qr_code_url = qr_code_url;
        }

        public void setRandom_code(String random_code) {
            this.random_code = random_code;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Holds the order details for one Order: an amount held as text, int and String
         * identifiers, a display text for the type, and the goods lines in ordergoods.
         */
        public static class OrdersDTO {

            /**
             * order_amount is a String, so summing across orders means parsing each one: "20.00"
             * plus "5.50" gives 25.50. An unset amount is null.
             */
            private String order_amount;
            private int order_id;
            private String order_sn;
            private String order_type_text;
            /**
             * The list is null until setOrdergoods is called. With three goods lines,
             * getOrdergoods().size() is 3, and the getter returns the stored list itself.
             */
            private List<OrdergoodsDTO> ordergoods;

            public String getOrder_amount() {
                return order_amount;
            }

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getOrder_type_text() {
                return order_type_text;
            }

            public List<OrdergoodsDTO> getOrdergoods() {
                return ordergoods;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public void setOrder_type_text(String order_type_text) {
                this.order_type_text = order_type_text;
            }

            public void setOrdergoods(List<OrdergoodsDTO> ordergoods) {
                this.ordergoods = ordergoods;
            }

            /**
             * One goods line: ints for ids, quantity and points, and Strings for prices, image,
             * spec and sku, all stored exactly as set.
             */
            public static class OrdergoodsDTO {

                private int buyer_id;
                private int goods_id;
                private String goods_image;
                private String goods_name;
                /**
                 * goods_num is an int but every price field is a String, so any figure that
                 * combines them needs parsing: new
                 * BigDecimal("12.50").multiply(BigDecimal.valueOf(3)) gives 37.50. goods_points is
                 * a separate int.
                 */
                private int goods_num;
                private String goods_pay_price;
                private int goods_points;
                private String goods_price;
                private String goods_spec;
                private String no_discount_price;
                /**
                 * This order_id is an int and store_id is an int, while the outer Order keeps its
                 * order_id as a String; nothing keeps these values equal.
                 */
                private int order_id;
                private int rec_id;
                private String sku;
                private int store_id;
                private String supply_price;

                public int getBuyer_id() {
                    return buyer_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public int getGoods_num() {
                    return goods_num;
                }

                public String getGoods_pay_price() {
                    return goods_pay_price;
                }

                public int getGoods_points() {
                    return goods_points;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getGoods_spec() {
                    return goods_spec;
                }

                public String getNo_discount_price() {
                    return no_discount_price;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public int getRec_id() {
                    return rec_id;
                }

                public String getSku() {
                    return sku;
                }

                public int getStore_id() {
                    return store_id;
                }

                public String getSupply_price() {
                    return supply_price;
                }

                public void setBuyer_id(int buyer_id) {
                    this.buyer_id = buyer_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public void setGoods_num(int goods_num) {
                    this.goods_num = goods_num;
                }

                public void setGoods_pay_price(String goods_pay_price) {
                    this.goods_pay_price = goods_pay_price;
                }

                public void setGoods_points(int goods_points) {
                    this.goods_points = goods_points;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setGoods_spec(String goods_spec) {
                    this.goods_spec = goods_spec;
                }

                public void setNo_discount_price(String no_discount_price) {
                    this.no_discount_price = no_discount_price;
                }

                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public void setRec_id(int rec_id) {
                    this.rec_id = rec_id;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setStore_id(int store_id) {
                    this.store_id = store_id;
                }

                public void setSupply_price(String supply_price) {
                    this.supply_price = supply_price;
                }
            }
        }
    }
}
