/*
 * Data for a group-buy reward estimate: income figures, a progress value and a countdown, plus a
 * list of contributing orders. Every money and progress value is a String that callers must parse,
 * and the only count is an int. Nothing is computed here, so values stay as they were set.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * 团购详情-奖励预估
 */
public class GroupActDetail1 {

    /*预计收益*/
    private String pre_income;
    /*当前收益*/
    private String real_income;
    /*商家当日营收*/
    private String fd_value;
    /*商家或者推荐人贡献积分*/
    private String group_points_value;
    /*团购成功剩余时间*/
    private int scan_code_work_time;
    /*营收排名*/
    private List<OrderDTO> order;
    /*进度条进度*/
    private String fd_progress;
    /*资产币*/
    private String income_currency;

    /**
     * A String, so the caller must parse it before drawing any bar.
     */
    public String getFd_progress() {
        return fd_progress;
    }

    public String getFd_value() {
        return fd_value;
    }

    public String getGroup_points_value() {
        return group_points_value;
    }

    public String getIncome_currency() {
        return income_currency;
    }

    /**
     * Returns the list as stored: null if it was never set, and the same instance otherwise. Any
     * ranking is only the order of the list; no sorting happens here.
     */
    public List<OrderDTO> getOrder() {
        return order;
    }

    public String getPre_income() {
        return pre_income;
    }

    public String getReal_income() {
        return real_income;
    }

    /**
     * Reads 0 when unset, which looks the same as a countdown that has run out.
     */
    public int getScan_code_work_time() {
        return scan_code_work_time;
    }

    public void setFd_progress(String fd_progress) {
        this.fd_progress = fd_progress;
    }

    public void setFd_value(String fd_value) {
        this.fd_value = fd_value;
    }

    public void setGroup_points_value(String group_points_value) {
        this.group_points_value = group_points_value;
    }

    public void setIncome_currency(String income_currency) {
        this.income_currency = income_currency;
    }

    /**
     * Stores the caller's list, so adding to or removing from it later changes what getOrder
     * returns.
     */
    public void setOrder(List<OrderDTO> order) {
        this.order = order;
    }

    public void setPre_income(String pre_income) {
        this.pre_income = pre_income;
    }

    public void setReal_income(String real_income) {
        this.real_income = real_income;
    }

    public void setScan_code_work_time(int scan_code_work_time) {
        this.scan_code_work_time = scan_code_work_time;
    }

    /**
     * Shares the simple name OrderDTO with the nested class in GoodsEvaluate, but it is a
     * different type with different fields. Code that uses both must qualify the name.
     */
    public static class OrderDTO {
        /*付款订单号*/
        private String order_sn;
        /*贡献积分*/
        private String contribute_group_points_value;
        /*买家用户电话号码*/
        private String buyer_telephone;
        /*付款时间*/
        private String add_time;
        /*订单状态*/
        private int order_state;
        /*买家用户名*/
        private String buyer_name;
        /*分享人id*/
        private int share_member_id;
        /*会员类型*/
        private int member_type;
        /*买家用户头像地址*/
        private String member_avatar;
        /*买家id*/
        private int member_id;

        /**
         * A String here, while the OrderDTO inside GoodsEvaluate holds add_time as an int, so
         * values cannot be moved between them without conversion.
         */
        public String getAdd_time() {
            return add_time;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public String getBuyer_telephone() {
            return buyer_telephone;
        }

        public String getContribute_group_points_value() {
            return contribute_group_points_value;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public int getMember_id() {
            return member_id;
        }

        public int getMember_type() {
            return member_type;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_state() {
            return order_state;
        }

        /**
         * Reads 0 when unset, so 0 cannot be told apart from "no sharer".
         */
        public int getShare_member_id() {
            return share_member_id;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        public void setBuyer_telephone(String buyer_telephone) {
            this.buyer_telephone = buyer_telephone;
        }

        public void setContribute_group_points_value(String contribute_group_points_value) {
            this.contribute_group_points_value = contribute_group_points_value;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setMember_type(int member_type) {
            this.member_type = member_type;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public void setShare_member_id(int share_member_id) {
            this.share_member_id = share_member_id;
        }
    }
}
