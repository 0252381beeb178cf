/*
 * Holds an income-detail payload as plain data: a top-level description and scan-code work time,
 * plus three independent sections (group3, yhby, apchy), two of which carry a per-row list.
 * Nothing is computed here, and every getter returns exactly what was stored in its field. Amounts
 * and counts inside the sections are Strings such as "24000.00", so any arithmetic or comparison
 * needs parsing first. No field has an initializer, so a section or list stays null, and an int
 * stays 0, until it is set.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * 借花献佛详情
 */
public class GroupIncomDetail1 {

    /**
     * pre_income_desc : ￥100.00为预计收益(借花献佛商品下单并购买成功后，￥30.00将作为服务提供者的福分，存入平台账户，返给关注者的￥70.00，拨人民币账户余额，即可提现，购买商品的人，也视为关注者)
     * scan_code_work_time : 10 扫码服务时长10分钟
     * apchy : {"assets_amount":"60000","points_amount":"120","apchy_alias":"2个成员的阶段税52.94%



     购买成功的成员无论是否获得有效视为进行有效视觉,产生阶段税获得相应福分;","pd_amount":"69000.00"}
     */

    private String pre_income_desc;
    /**
     * Stored as an int, unlike the String amounts in the sections, so it needs no parsing before
     * use.
     */
    private int scan_code_work_time;
    /**
     * Null until set, so code reading group3 must check it before walking its list.
     */
    private Group3DTO group3;
    private YhbyDTO yhby;
    /**
     * Flat section with no list. In the sample, its alias text names 2 members, which matches
     * yhby's invite_member_num of 2.
     */
    private ApchyDTO apchy;

    public String getPre_income_desc() {
        return pre_income_desc;
    }

    public void setPre_income_desc(String pre_income_desc) {
        this.pre_income_desc = pre_income_desc;
    }

    public int getScan_code_work_time() {
        return scan_code_work_time;
    }

    public void setScan_code_work_time(int scan_code_work_time) {
        this.scan_code_work_time = scan_code_work_time;
    }

    public Group3DTO getGroup3() {
        return group3;
    }

    public void setGroup3(Group3DTO group3) {
        this.group3 = group3;
    }

    public YhbyDTO getYhby() {
        return yhby;
    }

    public void setYhby(YhbyDTO yhby) {
        this.yhby = yhby;
    }

    public ApchyDTO getApchy() {
        return apchy;
    }

    public void setApchy(ApchyDTO apchy) {
        this.apchy = apchy;
    }

    /**
     * Order-side summary: totals and server-written texts, plus one ListDTO row per order in list.
     * In the sample, the 49.0% inside fd_alias_title matches group_points 49. The texts arrive
     * already formatted, and this class formats nothing itself.
     */
    public static class Group3DTO {
        /**
         * assets_amount : 24000.00
         * points_amount : 30
         * group_points : 49
         * reward_text : 福分作为出售【借花献佛】成单的奖励
         * state_text : 已完成全部订单
         * fd_alias_title : 你共有1个订单，成就了2个订单，阶段税为49.0%
         * group_points : 49
         * points_amount : 30
         */

        private String assets_amount;
        /**
         * This is a String, not a number, even though the sample value is 30, so compare or add it
         * only after parsing.
         */
        private String points_amount;
        /**
         * YhbyDTO has a field with the same key name and the same sample value, 49, but it is a
         * separate field, and setting one does not change the other.
         */
        private String group_points;
        private String reward_text;
        private String state_text;
        private String fd_alias_title;
        /**
         * Null until set. setList keeps the caller's list itself rather than a copy, so later
         * changes to that list show through getList.
         */
        private List<ListDTO> list;

        public String getAssets_amount() {
            return assets_amount;
        }

        public void setAssets_amount(String assets_amount) {
            this.assets_amount = assets_amount;
        }

        public String getPoints_amount() {
            return points_amount;
        }

        public void setPoints_amount(String points_amount) {
            this.points_amount = points_amount;
        }

        public String getGroup_points() {
            return group_points;
        }

        public void setGroup_points(String group_points) {
            this.group_points = group_points;
        }

        public String getReward_text() {
            return reward_text;
        }

        public void setReward_text(String reward_text) {
            this.reward_text = reward_text;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getFd_alias_title() {
            return fd_alias_title;
        }

        public void setFd_alias_title(String fd_alias_title) {
            this.fd_alias_title = fd_alias_title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One order row. order_progress is a String code shown beside a ready-made progress_text,
         * and this class does not map one to the other.
         */
        public static class ListDTO {
            /**
             * order_progress : 1
             * progress_text : 购买成功
             */

            private String buyer_mobile;
            /**
             * Kept as a String, so compare it as text or parse it; an absent value is null, not 0.
             */
            private String order_progress;
            private String progress_text;

            public String getBuyer_mobile() {
                return buyer_mobile;
            }

            public void setBuyer_mobile(String buyer_mobile) {
                this.buyer_mobile = buyer_mobile;
            }

            public String getOrder_progress() {
                return order_progress;
            }

            public void setOrder_progress(String order_progress) {
                this.order_progress = order_progress;
            }

            public String getProgress_text() {
                return progress_text;
            }

            public void setProgress_text(String progress_text) {
                this.progress_text = progress_text;
            }
        }
    }

    /**
     * Member-side summary: invite count, alias text, and expected versus arrived income, plus one
     * IncomEntry per member in list. In the sample, the alias's 2 members and 24000.00 match
     * invite_member_num 2 and Group3DTO's assets_amount 24000.00, though nothing here ties these
     * fields together.
     */
    public static class YhbyDTO {
        /**
         * group_points : 49
         * invite_member_num : 2
         * yhby_alias : 你邀请了2个成员，成就了24000.00人民币
         * pre_assets_income : 100.00
         * arrived_assets_income : 2.00
         */

        private String group_points;
        private String invite_member_num;
        private String yhby_alias;
        /**
         * pre_assets_income and arrived_assets_income are separate Strings (sample values 100.00
         * and 2.00). A remaining amount such as 98.00 has to be worked out by the caller after
         * parsing both.
         */
        private String pre_assets_income;
        private String arrived_assets_income;
        /**
         * Null until set, and, like Group3DTO.list, it holds the caller's list by reference.
         */
        private List<IncomEntry> list;

        public String getGroup_points() {
            return group_points;
        }

        public void setGroup_points(String group_points) {
            this.group_points = group_points;
        }

        public String getInvite_member_num() {
            return invite_member_num;
        }

        public void setInvite_member_num(String invite_member_num) {
            this.invite_member_num = invite_member_num;
        }

        public String getYhby_alias() {
            return yhby_alias;
        }

        public void setYhby_alias(String yhby_alias) {
            this.yhby_alias = yhby_alias;
        }

        public String getPre_assets_income() {
            return pre_assets_income;
        }

        public void setPre_assets_income(String pre_assets_income) {
            this.pre_assets_income = pre_assets_income;
        }

        public String getArrived_assets_income() {
            return arrived_assets_income;
        }

        public void setArrived_assets_income(String arrived_assets_income) {
            this.arrived_assets_income = arrived_assets_income;
        }

        public List<IncomEntry> getList() {
            return list;
        }

        public void setList(List<IncomEntry> list) {
            this.list = list;
        }

        /**
         * One member row. The contact and display fields (member_mobile, member_avatar,
         * member_nick) do not appear in the sample, so they may be null even when the String
         * contribution amounts are present.
         */
        public static class IncomEntry {
            /**
             * state_text : 已完成全部订单
             * yhby_contribute_assets_amount : 8400.00
             * contribute_group_points_value : 0.00
             */

            private String member_mobile;
            private String state_text;
            private String yhby_contribute_assets_amount;
            private String contribute_group_points_value;
            private String member_avatar;
            private String member_nick;

            public String getMember_mobile() {
                return member_mobile;
            }

            public void setMember_mobile(String member_mobile) {
                this.member_mobile = member_mobile;
            }

            public String getState_text() {
                return state_text;
            }

            public void setState_text(String state_text) {
                this.state_text = state_text;
            }

            public String getYhby_contribute_assets_amount() {
                return yhby_contribute_assets_amount;
            }

            public void setYhby_contribute_assets_amount(String yhby_contribute_assets_amount) {
                this.yhby_contribute_assets_amount = yhby_contribute_assets_amount;
            }

            public String getContribute_group_points_value() {
                return contribute_group_points_value;
            }

            public void setContribute_group_points_value(String contribute_group_points_value) {
                this.contribute_group_points_value = contribute_group_points_value;
            }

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
        }
    }

    /**
     * Flat section with no nested list. In the sample, assets_amount has no decimals (60000) while
     * pd_amount has two (69000.00), so parse both as decimals rather than assuming one format.
     */
    public static class ApchyDTO {
        /**
         * assets_amount : 60000
         * points_amount : 120
         * apchy_alias : 2个成员的阶段税52.94%



         购买成功的成员无论是否获得有效视为进行有效视觉,产生阶段税获得相应福分;
         * pd_amount : 69000.00
         */

        private String assets_amount;
        private String points_amount;
        /**
         * Free text sent ready to show. No field here holds the percentage it mentions, so that
         * figure exists only inside this string.
         */
        private String apchy_alias;
        private String pd_amount;

        public String getAssets_amount() {
            return assets_amount;
        }

        public void setAssets_amount(String assets_amount) {
            this.assets_amount = assets_amount;
        }

        public String getPoints_amount() {
            return points_amount;
        }

        public void setPoints_amount(String points_amount) {
            this.points_amount = points_amount;
        }

        public String getApchy_alias() {
            return apchy_alias;
        }

        public void setApchy_alias(String apchy_alias) {
            this.apchy_alias = apchy_alias;
        }

        public String getPd_amount() {
            return pd_amount;
        }

        public void setPd_amount(String pd_amount) {
            this.pd_amount = pd_amount;
        }
    }
}
