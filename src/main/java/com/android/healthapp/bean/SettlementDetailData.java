/*
 * Holds a settlement detail as one TaskDTO and a list of ListDTO rows, each with plain getters and
 * setters. TaskDTO nests a UserRewardSettingDTO that holds three String values. Amounts, ratios
 * and times are all kept as String, so any sum or comparison must parse them first, while ids,
 * state and type are int and read 0 until set. No method links the task to the rows: shop_id and
 * shop_name appear in both places, and nothing keeps them equal.
 */
package com.android.healthapp.bean;

import java.util.List;

public class SettlementDetailData {

    /**
     * Null until setTask runs, so callers reading task fields must check it first.
     */
    private TaskDTO task;
    /**
     * getList returns this same list, not a copy. It is null, not empty, until setList runs.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public TaskDTO getTask() {
        return task;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTask(TaskDTO task) {
        this.task = task;
    }

    /**
     * Static nested class, so it can be built without an outer SettlementDetailData instance.
     */
    public static class TaskDTO {

        private int id;
        private int state;
        /**
         * start, end and execute_time are plain strings that are never parsed here, so their
         * format is whatever was stored.
         */
        private String start;
        private String end;
        private String reward_setting;
        private String execute_time;
        /**
         * ratio and the contribution amounts below are text; a ratio such as "0.5" must be parsed
         * to a number before it can scale an amount.
         */
        private String ratio;
        /**
         * flowContribution and remainingContribution use camel case while the other fields use
         * underscores. The getters and setters follow each field's own spelling.
         */
        private String flowContribution;
        private String surplus_contribution_amount;
        private String remainingContribution;
        /**
         * Nested object that is null until set. The reward_setting String above is stored
         * separately and is not derived from it.
         */
        private UserRewardSettingDTO user_reward_setting;
        private int shop_id;
        private int type;
        private String settlement_contribution;
        private String shop_name;

        public String getEnd() {
            return end;
        }

        public String getExecute_time() {
            return execute_time;
        }

        public String getFlowContribution() {
            return flowContribution;
        }

        public int getId() {
            return id;
        }

        public String getRatio() {
            return ratio;
        }

        public String getRemainingContribution() {
            return remainingContribution;
        }

        public String getReward_setting() {
            return reward_setting;
        }

        public String getSettlement_contribution() {
            return settlement_contribution;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getStart() {
            return start;
        }

        public int getState() {
            return state;
        }

        public String getSurplus_contribution_amount() {
            return surplus_contribution_amount;
        }

        public int getType() {
            return type;
        }

        public UserRewardSettingDTO getUser_reward_setting() {
            return user_reward_setting;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setExecute_time(String execute_time) {
            this.execute_time = execute_time;
        }

        public void setFlowContribution(String flowContribution) {
            this.flowContribution = flowContribution;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public void setRemainingContribution(String remainingContribution) {
            this.remainingContribution = remainingContribution;
        }

        public void setReward_setting(String reward_setting) {
            this.reward_setting = reward_setting;
        }

        public void setSettlement_contribution(String settlement_contribution) {
            this.settlement_contribution = settlement_contribution;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSurplus_contribution_amount(String surplus_contribution_amount) {
            this.surplus_contribution_amount = surplus_contribution_amount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_reward_setting(UserRewardSettingDTO user_reward_setting) {
            this.user_reward_setting = user_reward_setting;
        }

        /**
         * Nested inside TaskDTO, so its full name is
         * SettlementDetailData.TaskDTO.UserRewardSettingDTO. All three of its values are Strings,
         * not numbers.
         */
        public static class UserRewardSettingDTO {

            private String pd;
            private String points;
            private String assets;

            public String getAssets() {
                return assets;
            }

            public String getPd() {
                return pd;
            }

            public String getPoints() {
                return points;
            }

            public void setAssets(String assets) {
                this.assets = assets;
            }

            public void setPd(String pd) {
                this.pd = pd;
            }

            public void setPoints(String points) {
                this.points = points;
            }
        }
    }

    /**
     * One row of the list. Its shop_id and shop_name repeat fields of TaskDTO but are stored
     * separately for each row.
     */
    public static class ListDTO {

        /**
         * log_id and the other int fields read 0 until set, so a row with log_id 0 may simply be
         * unset.
         */
        private int log_id;
        private int shop_id;
        private int module_type;
        private int member_id;
        private int contribution_type;
        /**
         * Stored as text, unlike contribution_type beside it. Rows must be parsed before summing,
         * because "3.00" + "2.50" on Strings yields "3.002.50", not 5.5.
         */
        private String contribution_amount;
        private String contribution_link;
        private String describe;
        private String created_at;
        private String shop_name;

        public String getContribution_amount() {
            return contribution_amount;
        }

        public String getContribution_link() {
            return contribution_link;
        }

        public int getContribution_type() {
            return contribution_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDescribe() {
            return describe;
        }

        public int getLog_id() {
            return log_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public int getModule_type() {
            return module_type;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setContribution_amount(String contribution_amount) {
            this.contribution_amount = contribution_amount;
        }

        public void setContribution_link(String contribution_link) {
            this.contribution_link = contribution_link;
        }

        public void setContribution_type(int contribution_type) {
            this.contribution_type = contribution_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setModule_type(int module_type) {
            this.module_type = module_type;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }
}
