/*
 * Holds top-level string amounts and a list of order entries, each described by the nested
 * OrderDTO with member, goods and amount values. Both classes are mutable holders whose getters
 * and setters read and write fields directly, with no computation, and unlike the goods beans
 * neither implements Serializable. Callers reach each order by iterating getOrder(), which returns
 * null if setOrder was never called.
 */
package com.android.healthapp.bean;

import java.util.List;
import java.util.Map;

public class GroupActDetail2 {
    private String group_points_value;
    /**
     * The list reference is stored and returned as is; an unset list is null rather than empty, so
     * loops over getOrder() need a null check.
     */
    private List<OrderDTO> order;
    /**
     * Amounts are kept as strings, so combining them with the order_amount values needs parsing
     * first; for example "12.50" plus "7.50" only becomes 20.00 after conversion to a numeric
     * type.
     */
    private String pre_income_assets_amount;
    private String pre_income_pd_amount;
    private String pre_income_points_amount;

    /**
     * Static nested class, instantiable on its own; its simple name is shared with
     * GroupActDetail3.OrderDTO, but the two are distinct types with different fields, so
     * references must be qualified when both are used together.
     */
    public static class OrderDTO {
        /**
         * add_time is a long here, while the same-named field in GroupActDetail3.OrderDTO is a
         * String, so code handling both kinds of order must convert between them.
         */
        private long add_time;
        private int apchy_id;
        private String contribute_group_points_value;
        private String goods_image;
        private String goods_name;
        /**
         * The getter returns the stored map and the setter keeps the caller's map, so later edits
         * on either side are visible to both.
         */
        private Map<String,String> goods_spec;
        private int id;
        private String member_avatar;
        private int member_id;
        private String member_mobile;
        private String member_name;
        private String member_nick;
        private String order_amount;
        private int order_id;
        private String order_sn;
        /**
         * A list of strings, null until set; its size is not tied to any other field in this
         * class.
         */
        private List<String> pintuan_member_avatar;
        private String pintuan_state_text;
        private int share_member_id;
        /**
         * state is an int code and pintuan_state_text a separate string; nothing here keeps the
         * two consistent, so each must be set on its own.
         */
        private int state;

        public long getAdd_time() {
            return this.add_time;
        }

        public int getApchy_id() {
            return this.apchy_id;
        }

        public String getContribute_group_points_value() {
            return this.contribute_group_points_value;
        }

        public String getGoods_image() {
            return this.goods_image;
        }

        public String getGoods_name() {
            return this.goods_name;
        }

        public Map<String,String> getGoods_spec() {
            return this.goods_spec;
        }

        public int getId() {
            return this.id;
        }

        public String getMember_avatar() {
            return this.member_avatar;
        }

        public int getMember_id() {
            return this.member_id;
        }

        public String getMember_mobile() {
            return this.member_mobile;
        }

        public String getMember_name() {
            return this.member_name;
        }

        public String getMember_nick() {
            return this.member_nick;
        }

        public String getOrder_amount() {
            return this.order_amount;
        }

        public int getOrder_id() {
            return this.order_id;
        }

        public String getOrder_sn() {
            return this.order_sn;
        }

        public List<String> getPintuan_member_avatar() {
            return this.pintuan_member_avatar;
        }

        public String getPintuan_state_text() {
            return this.pintuan_state_text;
        }

        public int getShare_member_id() {
            return this.share_member_id;
        }

        public int getState() {
            return this.state;
        }

        public void setAdd_time(long add_time) {
            this.add_time = add_time;
        }

        public void setApchy_id(int apchy_id) {
            this.apchy_id = apchy_id;
        }

        public void setContribute_group_points_value(String contribute_group_points_value) {
            this.contribute_group_points_value = contribute_group_points_value;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_spec(Map<String,String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setMember_nick(String member_nick) {
            this.member_nick = member_nick;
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

        public void setPintuan_member_avatar(List<String> pintuan_member_avatar) {
            this.pintuan_member_avatar = pintuan_member_avatar;
        }

        public void setPintuan_state_text(String pintuan_state_text) {
            this.pintuan_state_text = pintuan_state_text;
        }

        public void setShare_member_id(int share_member_id) {
            this.share_member_id = share_member_id;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    public String getGroup_points_value() {
        return this.group_points_value;
    }

    public List<OrderDTO> getOrder() {
        return this.order;
    }

    public String getPre_income_assets_amount() {
        return this.pre_income_assets_amount;
    }

    public String getPre_income_pd_amount() {
        return this.pre_income_pd_amount;
    }

    public String getPre_income_points_amount() {
        return this.pre_income_points_amount;
    }

    public void setGroup_points_value(String group_points_value) {
        this.group_points_value = group_points_value;
    }

    public void setOrder(List<OrderDTO> order) {
        this.order = order;
    }

    public void setPre_income_assets_amount(String pre_income_assets_amount) {
        this.pre_income_assets_amount = pre_income_assets_amount;
    }

    public void setPre_income_pd_amount(String pre_income_pd_amount) {
        this.pre_income_pd_amount = pre_income_pd_amount;
    }

    public void setPre_income_points_amount(String pre_income_points_amount) {
        this.pre_income_points_amount = pre_income_points_amount;
    }
}
