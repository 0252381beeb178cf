/*
 * Holds one contribution record: record and member ids; contribution, flow, remaining and dividend
 * amounts as strings; a creation time; a shop name; and a nested RewardSettingDTO with two string
 * values. Amounts are stored as given. remaining_contribution is not computed here from
 * contribution and flow_contribution, so all three must come from the source together.
 */
package com.android.healthapp.bean;

public class StatisticsDataRecord {

    /**
     * Ids are ints and read as 0 when never set.
     */
    private int id;
    private String contribution;
    private String flow_contribution;
    private String remaining_contribution;
    private String dividend;
    private int member_id;
    /**
     * Creation time is an unparsed string; compare or sort it only after parsing, or when its
     * format is fixed.
     */
    private String created_at;
    private String shop_name;
    /**
     * Null until setReward_setting runs or the field is filled directly; check it before reading
     * its values.
     */
    private RewardSettingDTO reward_setting;

    public String getContribution() {
        return contribution;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDividend() {
        return dividend;
    }

    public String getFlow_contribution() {
        return flow_contribution;
    }

    public int getId() {
        return id;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getRemaining_contribution() {
        return remaining_contribution;
    }

    public RewardSettingDTO getReward_setting() {
        return reward_setting;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDividend(String dividend) {
        this.dividend = dividend;
    }

    public void setFlow_contribution(String flow_contribution) {
        this.flow_contribution = flow_contribution;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setRemaining_contribution(String remaining_contribution) {
        this.remaining_contribution = remaining_contribution;
    }

    public void setReward_setting(RewardSettingDTO reward_setting) {
        this.reward_setting = reward_setting;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Static nested holder of two strings with plain accessors; creating it needs no outer record.
     */
    public static class RewardSettingDTO {

        private String pd;
        private String points;

        public String getPd() {
            return pd;
        }

        public String getPoints() {
            return points;
        }

        public void setPd(String pd) {
            this.pd = pd;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
