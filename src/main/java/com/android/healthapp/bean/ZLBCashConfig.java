/*
 * Holds withdrawal configuration as a plain bean. It covers quota values, withdrawal ratio,
 * minimum, daily limit, description and agreement texts, rule notice, contribution fee and points
 * ratio, plus a nested register-info object. Every getter returns its field unchanged and every
 * setter overwrites it, with no parsing, validation or defaults beyond Java's own: null for
 * objects and 0 for the int. Numeric-looking values are kept as strings, so callers that compute
 * with them must parse them and handle null or malformed text.
 */
package com.android.healthapp.bean;

public class ZLBCashConfig {


    /**
     * Quota values are strings, not numbers, and stay null until their setters run.
     */
    private String  consume_quota;// 消耗配额
   private String  available_consume_quota;// 可用
    private String zlbwithdrawal_pd_desc;
    /**
     * The nested object is not created here, so getZlb_register_info returns null unless a caller
     * has set it.
     */
    private ZlbRegisterInfoDTO zlb_register_info;
    private String zlbwithdrawal_desc;
    /**
     * Ratio fields are stored as raw text, and no conversion or range check happens in this class.
     */
    private String zlbwithdrawal_ratio;//提现比例
    private String zlbwithdrawal_min;
    private String zlbwithdrawal_day_limit;//每天提现限额
    private String zlbwithdrawal_agreement;//提现协议

    private String zlbwithdrawal_points_ratio;//转换比例

    /**
     * This is the only numeric field in the bean; it reads as 0 when never set, which cannot be
     * told apart from an explicit zero.
     */
    private int withdraw_consume;
    private String withdraw_contribution;//贡献值提现手续费
    private String withdraw_rule_notice;//提现规则
    /**
     * Rule notice text passes through untouched, and any formatting is left to whoever displays
     * it.
     */
    public String getWithdraw_rule_notice() {
        return withdraw_rule_notice;
    }

    public void setWithdraw_rule_notice(String withdraw_rule_notice) {
        this.withdraw_rule_notice = withdraw_rule_notice;
    }

    public String getZlbwithdrawal_min() {
        return zlbwithdrawal_min;
    }

    public void setZlbwithdrawal_min(String zlbwithdrawal_min) {
        this.zlbwithdrawal_min = zlbwithdrawal_min;
    }

    public String getZlbwithdrawal_ratio() {
        return zlbwithdrawal_ratio;
    }

    public void setZlbwithdrawal_ratio(String zlbwithdrawal_ratio) {
        this.zlbwithdrawal_ratio = zlbwithdrawal_ratio;
    }

    public String getZlbwithdrawal_day_limit() {
        return zlbwithdrawal_day_limit;
    }

    public void setZlbwithdrawal_day_limit(String zlbwithdrawal_day_limit) {
        this.zlbwithdrawal_day_limit = zlbwithdrawal_day_limit;
    }

    public String getZlbwithdrawal_pd_desc() {
        return zlbwithdrawal_pd_desc;
    }

    public void setZlbwithdrawal_pd_desc(String zlbwithdrawal_pd_desc) {
        this.zlbwithdrawal_pd_desc = zlbwithdrawal_pd_desc;
    }

    public String getZlbwithdrawal_agreement() {
        return zlbwithdrawal_agreement;
    }

    public void setZlbwithdrawal_agreement(String zlbwithdrawal_agreement) {
        this.zlbwithdrawal_agreement = zlbwithdrawal_agreement;
    }

    public String getZlbwithdrawal_desc() {
        return zlbwithdrawal_desc;
    }

    public void setZlbwithdrawal_desc(String zlbwithdrawal_desc) {
        this.zlbwithdrawal_desc = zlbwithdrawal_desc;
    }

    public ZlbRegisterInfoDTO getZlb_register_info() {
        return zlb_register_info;
    }

    public void setZlb_register_info(ZlbRegisterInfoDTO zlb_register_info) {
        this.zlb_register_info = zlb_register_info;
    }

    public String getZlbwithdrawal_points_ratio() {

        return zlbwithdrawal_points_ratio;
    }

    public void setZlbwithdrawal_points_ratio(String zlbwithdrawal_points_ratio) {
        this.zlbwithdrawal_points_ratio = zlbwithdrawal_points_ratio;
    }

    public String getWithdraw_contribution() {
        return withdraw_contribution;
    }

    public void setWithdraw_contribution(String withdraw_contribution) {
        this.withdraw_contribution = withdraw_contribution;
    }

    public int getWithdraw_consume() {
        return withdraw_consume;
    }

    public void setWithdraw_consume(int withdraw_consume) {
        this.withdraw_consume = withdraw_consume;
    }

    public String getAvailable_consume_quota() {
        return available_consume_quota;
    }

    public void setAvailable_consume_quota(String available_consume_quota) {
        this.available_consume_quota = available_consume_quota;
    }

    public String getConsume_quota() {
        return consume_quota;
    }

    public void setConsume_quota(String consume_quota) {
        this.consume_quota = consume_quota;
    }

    /**
     * Static nested holder for mobile, auth and password strings; it keeps no reference to the
     * outer config and can be built on its own.
     */
    public static class ZlbRegisterInfoDTO {

        private String mobile;
        private String auth;
        private String password;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns the stored password exactly as set, with no transformation.
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }
    }
}
