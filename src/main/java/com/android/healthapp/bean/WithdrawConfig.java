/*
 * Holds the withdrawal page configuration. It has quotas and ratios as strings, and integer codes
 * for the button state, the consumption scope and the on/off switch. It also has texts for
 * descriptions, limits and the agreement, a list of payout channels and merchant-centre login
 * details. Every member is a plain store with no checks or conversions, so callers apply each
 * code's meaning. It implements Serializable and so do both nested types. The channel list must
 * also be a serializable List, such as ArrayList, for the whole object to be written.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawConfig implements Serializable {
    private String consume_quota;//"消费额",
    private String withdraw_contribution;//"贡献值",
    private String zlbwithdrawal_ratio;//"平台佣金比例",
    private String zlbwithdrawal_points_ratio;//"平台余额兑换积分比例",
    private String available_consume_quota;//"可提现额度"
    /**
     * Starts at -1, outside the documented codes 0, 1 and 2, so a flag that was never set can be
     * told apart from an explicit close (0).
     */
    private int btn_flag = -1;//0关闭 1-普通提现按钮 2-超过限制 关闭按钮
    /**
     * Null unless set; code reading mobile, password or auth must check this reference first.
     */
    private RegisterInfoDTO zlb_register_info;
    private String zlbwithdrawal_desc;
    private String zlbwithdrawal_pd_desc;

    /**
     * The minimum, the daily limit and the agreement are kept as strings. Nothing here parses them
     * or checks a requested amount against them.
     */
    private String zlbwithdrawal_min;
    private String zlbwithdrawal_day_limit;
    private String zlbwithdrawal_agreement;

    /**
     * May be null or empty. Each entry carries its own amount, which this class never sums or
     * compares with available_consume_quota.
     */
    private List<ChannelsDTO> channels;//对接渠道,array
    /**
     * As an int this reads 0 when unset, which by the coding beside it selects the merchant-only
     * scope rather than platform plus merchant.
     */
    private int withdraw_consume;//"提现消费额：1-平台/商户消费额；0-商户消费额",
    /**
     * Also 0 when unset, which is the closed state in the coding beside it; withdraw_switch_text
     * holds the wording for that state.
     */
    private int withdraw_switch;//"提现功能开启状态：0-关闭；1-开启",
    private String withdraw_switch_text;//"提现功能关闭状态文案",
    private String attend_shop_id;//"参与商铺id",
    private String withdraw_rule_notice;//"提现说明"

    public String getAttend_shop_id() {
        return attend_shop_id;
    }

    public String getAvailable_consume_quota() {
        return available_consume_quota;
    }

    public int getBtn_flag() {
        return btn_flag;
    }

    public List<ChannelsDTO> getChannels() {
        return channels;
    }

    public String getConsume_quota() {
        return consume_quota;
    }

    public int getWithdraw_consume() {
        return withdraw_consume;
    }

    public String getWithdraw_contribution() {
        return withdraw_contribution;
    }

    public String getWithdraw_rule_notice() {
        return withdraw_rule_notice;
    }

    public int getWithdraw_switch() {
        return withdraw_switch;
    }

    public String getWithdraw_switch_text() {
        return withdraw_switch_text;
    }

    public RegisterInfoDTO getZlb_register_info() {
        return zlb_register_info;
    }

    public String getZlbwithdrawal_agreement() {
        return zlbwithdrawal_agreement;
    }

    public String getZlbwithdrawal_day_limit() {
        return zlbwithdrawal_day_limit;
    }

    public String getZlbwithdrawal_desc() {
        return zlbwithdrawal_desc;
    }

    public String getZlbwithdrawal_min() {
        return zlbwithdrawal_min;
    }

    public String getZlbwithdrawal_pd_desc() {
        return zlbwithdrawal_pd_desc;
    }

    public String getZlbwithdrawal_points_ratio() {
        return zlbwithdrawal_points_ratio;
    }

    public String getZlbwithdrawal_ratio() {
        return zlbwithdrawal_ratio;
    }

    public void setAttend_shop_id(String attend_shop_id) {
        this.attend_shop_id = attend_shop_id;
    }

    public void setAvailable_consume_quota(String available_consume_quota) {
        this.available_consume_quota = available_consume_quota;
    }

    public void setBtn_flag(int btn_flag) {
        this.btn_flag = btn_flag;
    }

    public void setChannels(List<ChannelsDTO> channels) {
        this.channels = channels;
    }

    public void setConsume_quota(String consume_quota) {
        this.consume_quota = consume_quota;
    }

    public void setWithdraw_consume(int withdraw_consume) {
        this.withdraw_consume = withdraw_consume;
    }

    public void setWithdraw_contribution(String withdraw_contribution) {
        this.withdraw_contribution = withdraw_contribution;
    }

    public void setWithdraw_rule_notice(String withdraw_rule_notice) {
        this.withdraw_rule_notice = withdraw_rule_notice;
    }

    public void setWithdraw_switch(int withdraw_switch) {
        this.withdraw_switch = withdraw_switch;
    }

    public void setWithdraw_switch_text(String withdraw_switch_text) {
        this.withdraw_switch_text = withdraw_switch_text;
    }

    public void setZlb_register_info(RegisterInfoDTO zlb_register_info) {
        this.zlb_register_info = zlb_register_info;
    }

    public void setZlbwithdrawal_agreement(String zlbwithdrawal_agreement) {
        this.zlbwithdrawal_agreement = zlbwithdrawal_agreement;
    }

    public void setZlbwithdrawal_day_limit(String zlbwithdrawal_day_limit) {
        this.zlbwithdrawal_day_limit = zlbwithdrawal_day_limit;
    }

    public void setZlbwithdrawal_desc(String zlbwithdrawal_desc) {
        this.zlbwithdrawal_desc = zlbwithdrawal_desc;
    }

    public void setZlbwithdrawal_min(String zlbwithdrawal_min) {
        this.zlbwithdrawal_min = zlbwithdrawal_min;
    }

    public void setZlbwithdrawal_pd_desc(String zlbwithdrawal_pd_desc) {
        this.zlbwithdrawal_pd_desc = zlbwithdrawal_pd_desc;
    }

    public void setZlbwithdrawal_points_ratio(String zlbwithdrawal_points_ratio) {
        this.zlbwithdrawal_points_ratio = zlbwithdrawal_points_ratio;
    }

    public void setZlbwithdrawal_ratio(String zlbwithdrawal_ratio) {
        this.zlbwithdrawal_ratio = zlbwithdrawal_ratio;
    }

    /**
     * 对接渠道
     */
    public static class ChannelsDTO implements Serializable{

        /**
         * Per the note beside it, key identifies the entry, but nothing here enforces that keys in
         * the channels list differ.
         */
        private String key;//唯一标示
        private String name;//提现方式名字
        private String amount;//可转余额

        public String getAmount() {
            return amount;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Serializable like its owner, since a non-null instance is written together with
     * WithdrawConfig. A nested type that was not Serializable would make writing the outer object
     * fail.
     */
    public static class RegisterInfoDTO implements Serializable {
        private String mobile;//商家中心登录账号
        private String password;
        private String auth;//预登录码

        public String getAuth() {
            return auth;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPassword() {
            return password;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
