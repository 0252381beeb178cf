/*
 * Holds top-level string amounts, an invite count and a list of order entries described by the
 * nested OrderDTO. All members are plain fields with direct getters and setters and no logic, and
 * the class does not implement Serializable. Compared with GroupActDetail2 it adds
 * invite_member_num and received_assets_amount, and its order entries carry no goods image, name
 * or spec but add yhby_contribute_assets_amount.
 */
package com.android.healthapp.bean;

import java.util.List;

public class GroupActDetail3 {
    private String group_points_value;
    /**
     * An int starting at 0; it is stored independently and is not derived from the size of the
     * order list.
     */
    private int invite_member_num;
    /**
     * Null until setOrder is called; the getter returns the stored list itself, so adding or
     * removing entries through it changes this object.
     */
    private List<OrderDTO> order;
    private String pre_income_assets_amount;
    private String received_assets_amount;

    /**
     * Static nested class distinct from GroupActDetail2.OrderDTO despite the same simple name;
     * using both in one place needs qualified names.
     */
    public static class OrderDTO {
        /**
         * add_time is a String here, so it can hold text of any form and is never parsed inside
         * this class; code comparing times has to convert it first.
         */
        private String add_time;
        private int apchy_id;
        private String contribute_group_points_value;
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
         * Another amount stored as text, like order_amount and contribute_group_points_value; no
         * relation between them is enforced here.
         */
        private String yhby_contribute_assets_amount;

        public String getAdd_time() {
            return this.add_time;
        }

        public int getApchy_id() {
            return this.apchy_id;
        }

        public String getContribute_group_points_value() {
            return this.contribute_group_points_value;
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

        public String getYhby_contribute_assets_amount() {
            return this.yhby_contribute_assets_amount;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setApchy_id(int apchy_id) {
            this.apchy_id = apchy_id;
        }

        public void setContribute_group_points_value(String contribute_group_points_value) {
            this.contribute_group_points_value = contribute_group_points_value;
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

        public void setYhby_contribute_assets_amount(String yhby_contribute_assets_amount) {
            this.yhby_contribute_assets_amount = yhby_contribute_assets_amount;
        }
    }

    public String getGroup_points_value() {
        return this.group_points_value;
    }

    public int getInvite_member_num() {
        return this.invite_member_num;
    }

    public List<OrderDTO> getOrder() {
        return this.order;
    }

    public String getPre_income_assets_amount() {
        return this.pre_income_assets_amount;
    }

    public String getReceived_assets_amount() {
        return this.received_assets_amount;
    }

    public void setGroup_points_value(String group_points_value) {
        this.group_points_value = group_points_value;
    }

    public void setInvite_member_num(int invite_member_num) {
        this.invite_member_num = invite_member_num;
    }

    /**
     * Replaces the whole list reference; passing null leaves getOrder() returning null.
     */
    public void setOrder(List<OrderDTO> order) {
        this.order = order;
    }

    public void setPre_income_assets_amount(String pre_income_assets_amount) {
        this.pre_income_assets_amount = pre_income_assets_amount;
    }

    public void setReceived_assets_amount(String received_assets_amount) {
        this.received_assets_amount = received_assets_amount;
    }
}
