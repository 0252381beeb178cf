/*
 * Holds a Serializable tree: each RebateTab node has a name, two ints, an optional
 * RewardSettingsDTO and a list of child nodes of the same type. Code walking the tree recurses
 * through getChild_rebate_promotions and must stop on a null or empty list. Every value is stored
 * as given with no validation.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class RebateTab implements Serializable {
    private String name;
    private int rebate_promotion_id;
    /**
     * reward_settings is null until set, so readers must check it before calling its getters.
     */
    private RewardSettingsDTO reward_settings;
    private int share_add_times;
    /**
     * Depth is not bounded here. If a list held an ancestor, a plain recursive walk would never
     * end, while Java serialization would write a back-reference instead.
     */
    private List<RebateTab> child_rebate_promotions;

    public String getName() {
        return name;
    }

    public int getRebate_promotion_id() {
        return rebate_promotion_id;
    }

    public RewardSettingsDTO getReward_settings() {
        return reward_settings;
    }

    public int getShare_add_times() {
        return share_add_times;
    }

    public List<RebateTab> getChild_rebate_promotions() {
        return child_rebate_promotions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRebate_promotion_id(int rebate_promotion_id) {
        this.rebate_promotion_id = rebate_promotion_id;
    }

    public void setReward_settings(RewardSettingsDTO reward_settings) {
        this.reward_settings = reward_settings;
    }

    public void setShare_add_times(int share_add_times) {
        this.share_add_times = share_add_times;
    }

    public void setChild_rebate_promotions(List<RebateTab> child_rebate_promotions) {
        this.child_rebate_promotions = child_rebate_promotions;
    }

    /**
     * Keeps a day and a ratio as Strings for each of three kinds; none is parsed here, so callers
     * convert them and handle null.
     */
    public static class RewardSettingsDTO implements Serializable {
        private String assets_issue_day;
        private String assets_issue_ratio;
        private String pd_issue_day;
        private String pd_issue_ratio;
        private String points_issue_day;
        private String points_issue_ratio;

        public String getAssets_issue_day() {
            return assets_issue_day;
        }

        public String getAssets_issue_ratio() {
            return assets_issue_ratio;
        }

        public String getPd_issue_day() {
            return pd_issue_day;
        }

        public String getPd_issue_ratio() {
            return pd_issue_ratio;
        }

        public String getPoints_issue_day() {
            return points_issue_day;
        }

        public String getPoints_issue_ratio() {
            return points_issue_ratio;
        }

        public void setAssets_issue_day(String assets_issue_day) {
            this.assets_issue_day = assets_issue_day;
        }

        public void setAssets_issue_ratio(String assets_issue_ratio) {
            this.assets_issue_ratio = assets_issue_ratio;
        }

        public void setPd_issue_day(String pd_issue_day) {
            this.pd_issue_day = pd_issue_day;
        }

        public void setPd_issue_ratio(String pd_issue_ratio) {
            this.pd_issue_ratio = pd_issue_ratio;
        }

        public void setPoints_issue_day(String points_issue_day) {
            this.points_issue_day = points_issue_day;
        }

        /**
         * Stores the ratio text as given; nothing checks that it pairs with a set
         * points_issue_day.
         */
        public void setPoints_issue_ratio(String points_issue_ratio) {
            this.points_issue_ratio = points_issue_ratio;
        }
    }
}
