/*
 * Holds a ranking list of order entries, the current member's own entry, and the amount used in
 * the first-order free banner. Both the list and my_sequence use the nested Sequence type. Each
 * Sequence can carry an OrdergoodsDTO with the goods image and name. No method computes or sorts
 * anything: the list keeps the order it was given, and either reference may be null.
 */
package com.android.healthapp.bean;

import java.util.List;

public class UpLineBean {
    private String free_order_amount;//用于 平台上方显示：首单满XX 免单
    private Sequence my_sequence;
    /**
     * This is distinct from Sequence.sequence: the getter here returns the whole list, while the
     * int of the same name on each entry is a per-entry number.
     */
    private List<Sequence> sequence;

    public String getFree_order_amount() {
        return free_order_amount;
    }

    public Sequence getMy_sequence() {
        return my_sequence;
    }

    public List<Sequence> getSequence() {
        return sequence;
    }

    public void setFree_order_amount(String free_order_amount) {
        this.free_order_amount = free_order_amount;
    }

    public void setMy_sequence(Sequence my_sequence) {
        this.my_sequence = my_sequence;
    }

    public void setSequence(List<Sequence> sequence) {
        this.sequence = sequence;
    }

    /**
     * Static nested, so entries can be built without an UpLineBean. Ints such as order_id,
     * member_id and sequence read 0 when not set, and the amounts and points stay strings.
     */
    public static class Sequence {
        private String member_nick;
        private String member_avatar;
        private String order_points;
        private String practical_free_amount;
        private OrdergoodsDTO ordergoods;
        private String goods_uuid;//商品body【goods_uuid】
        /**
         * This order_id and the one inside OrdergoodsDTO are separate fields. Nothing here keeps
         * them equal, so code reading one should not assume the other matches.
         */
        private int order_id;//订单body【订单id】
        private int member_id;
        private int sequence;

        public String getGoods_uuid() {
            return goods_uuid;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getMember_nick() {
            return member_nick;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_points() {
            return order_points;
        }

        public OrdergoodsDTO getOrdergoods() {
            return ordergoods;
        }

        public String getPractical_free_amount() {
            return practical_free_amount;
        }

        public int getSequence() {
            return sequence;
        }

        public void setGoods_uuid(String goods_uuid) {
            this.goods_uuid = goods_uuid;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setMember_nick(String member_nick) {
            this.member_nick = member_nick;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_points(String order_points) {
            this.order_points = order_points;
        }

        public void setOrdergoods(OrdergoodsDTO ordergoods) {
            this.ordergoods = ordergoods;
        }

        public void setPractical_free_amount(String practical_free_amount) {
            this.practical_free_amount = practical_free_amount;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        /**
         * Nested inside Sequence, so outside code names it UpLineBean.Sequence.OrdergoodsDTO.
         */
        public static class OrdergoodsDTO {
            private String goods_image;
            private String goods_name;
            private int order_id;

            public String getGoods_image() {
                return goods_image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }
        }
    }
}
