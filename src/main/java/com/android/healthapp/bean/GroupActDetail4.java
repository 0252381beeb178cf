/*
 * Combines four int counters with a list of OrderDTO rows, each row describing one member and that
 * member's order. Counters read 0 when never set, while the list stays null until assigned, so
 * display code must guard it. Nothing here relates the counters to the list; for example,
 * new_member plus old_member need not equal the number of rows.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class GroupActDetail4 implements Serializable {
    /**
     * The two draw-time counts are separate ints, and the class never adds, subtracts or bounds
     * them.
     */
    private int wait_drawtimes;
    private int get_drawtimes;
    private int new_member;
    private int old_member;
    private List<GroupActDetail4.OrderDTO> order;

    public int getWait_drawtimes() {
        return wait_drawtimes;
    }

    public void setWait_drawtimes(int wait_drawtimes) {
        this.wait_drawtimes = wait_drawtimes;
    }

    public int getGet_drawtimes() {
        return get_drawtimes;
    }

    public void setGet_drawtimes(int get_drawtimes) {
        this.get_drawtimes = get_drawtimes;
    }

    public int getNew_member() {
        return new_member;
    }

    public void setNew_member(int new_member) {
        this.new_member = new_member;
    }

    public int getOld_member() {
        return old_member;
    }

    public void setOld_member(int old_member) {
        this.old_member = old_member;
    }

    public List<GroupActDetail4.OrderDTO> getOrder() {
        return order;
    }

    public void setOrder(List<GroupActDetail4.OrderDTO> order) {
        this.order = order;
    }

    /**
     * member_type is an int code whose values are not interpreted here. order_state_text is
     * ready-made text, so the row carries no numeric order state.
     */
    public static class OrderDTO implements Serializable {
        private String member_avatar;
        private String member_nick;
        /**
         * Stored as text, so any masking or formatting is left to the caller.
         */
        private String member_mobile;
        private String order_state_text;
        private String order_sn;
        private int member_type;

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getMember_nick() {
            return member_nick;
        }

        public void setMember_nick(String member_nick) {
            this.member_nick = member_nick;
        }

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }

        public String getOrder_state_text() {
            return order_state_text;
        }

        public void setOrder_state_text(String order_state_text) {
            this.order_state_text = order_state_text;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getMember_type() {
            return member_type;
        }

        public void setMember_type(int member_type) {
            this.member_type = member_type;
        }
    }
}
