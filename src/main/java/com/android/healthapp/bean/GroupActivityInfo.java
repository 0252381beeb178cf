/*
 * Groups member details, income amounts and four nested sections (apchy, group3, yhby, yxljr) into
 * one object with a getter and setter per field. The outer object only holds references to the
 * nested objects: each setter stores the object it is given, and each getter returns that same
 * object, so changes made through a getter's result show up in this bean. Any nested section that
 * was never set stays null, so callers must check it before reading into it. No method derives a
 * value or enforces a rule between fields.
 */
package com.android.healthapp.bean;

import java.util.List;

public class GroupActivityInfo {

    private ApchyDTO apchy;
    private Group3DTO group3;
    /**
     * member_id is an int defaulting to 0, and the four name and mobile Strings below are null
     * until set; no field is required.
     */
    private int member_id;
    private String member_mobile;
    private String member_name;
    private String member_nick;
    private String member_truename;
    /**
     * The three pre_income amounts are Strings, so any sum or comparison needs parsing by the
     * caller, and each is null when not set; nothing here checks that the text is numeric.
     */
    private String pre_income_assets_amount;
    private String pre_income_pd_amount;
    private String pre_income_points_amount;
    /**
     * Same name and int type as in GroupActDto, but the two classes neither share nor copy the
     * value.
     */
    private int scan_code_work_time;
    private YhbyDTO yhby;
    private YxljrDTO yxljr;

    public ApchyDTO getApchy() {
        return apchy;
    }

    public Group3DTO getGroup3() {
        return group3;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_nick() {
        return member_nick;
    }

    public String getMember_truename() {
        return member_truename;
    }

    public String getPre_income_assets_amount() {
        return pre_income_assets_amount;
    }

    public String getPre_income_pd_amount() {
        return pre_income_pd_amount;
    }

    public String getPre_income_points_amount() {
        return pre_income_points_amount;
    }

    public int getScan_code_work_time() {
        return scan_code_work_time;
    }

    public YhbyDTO getYhby() {
        return yhby;
    }

    public YxljrDTO getYxljr() {
        return yxljr;
    }

    public boolean isFd_is_active() {
        return fd_is_active;
    }

    /**
     * Declared below its getter, which Java allows for instance fields; it starts as false until
     * setFd_is_active is called.
     */
    private boolean fd_is_active;

    public void setApchy(ApchyDTO apchy) {
        this.apchy = apchy;
    }

    public void setFd_is_active(boolean fd_is_active) {
        this.fd_is_active = fd_is_active;
    }

    public void setGroup3(Group3DTO group3) {
        this.group3 = group3;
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

    public void setMember_truename(String member_truename) {
        this.member_truename = member_truename;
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

    public void setScan_code_work_time(int scan_code_work_time) {
        this.scan_code_work_time = scan_code_work_time;
    }

    public void setYhby(YhbyDTO yhby) {
        this.yhby = yhby;
    }

    public void setYxljr(YxljrDTO yxljr) {
        this.yxljr = yxljr;
    }

    /**
     * Every field of ApchyDTO, including apchy_start_time and apchy_end_time, is a String, unlike
     * the long times in GroupActDto, so moving a time between the two needs parsing.
     */
    public static class ApchyDTO {

        private String apchy_alias;
        private String apchy_end_time;
        private String apchy_start_time;
        private String apchy_title;
        private String desc_text;
        private String group_points_value;
        /**
         * join_member_num is text here, while the other sections count members with an int
         * invite_member_num.
         */
        private String join_member_num;
        private String my_fd_value;

        public String getApchy_alias() {
            return apchy_alias;
        }

        public String getApchy_end_time() {
            return apchy_end_time;
        }

        public String getApchy_start_time() {
            return apchy_start_time;
        }

        public String getApchy_title() {
            return apchy_title;
        }

        public String getDesc_text() {
            return desc_text;
        }

        public String getGroup_points_value() {
            return group_points_value;
        }

        public String getJoin_member_num() {
            return join_member_num;
        }

        public String getMy_fd_value() {
            return my_fd_value;
        }

        public void setApchy_alias(String apchy_alias) {
            this.apchy_alias = apchy_alias;
        }

        public void setApchy_end_time(String apchy_end_time) {
            this.apchy_end_time = apchy_end_time;
        }

        public void setApchy_start_time(String apchy_start_time) {
            this.apchy_start_time = apchy_start_time;
        }

        public void setApchy_title(String apchy_title) {
            this.apchy_title = apchy_title;
        }

        public void setDesc_text(String desc_text) {
            this.desc_text = desc_text;
        }

        public void setGroup_points_value(String group_points_value) {
            this.group_points_value = group_points_value;
        }

        public void setJoin_member_num(String join_member_num) {
            this.join_member_num = join_member_num;
        }

        public void setMy_fd_value(String my_fd_value) {
            this.my_fd_value = my_fd_value;
        }
    }

    /**
     * Group3DTO, YhbyDTO and YxljrDTO share desc_text, invite_member_avatar, invite_member_num and
     * points_amount and differ in one String field (fd_alias_title, yhby_alias, yxljr_alias); each
     * is a separate class, so a change to one shape is not picked up by the others.
     */
    public static class Group3DTO {

        private String desc_text;
        private String fd_alias_title;
        /**
         * Kept exactly as the setter received it, so it may be null or a list the caller still
         * changes; nothing ties its size to invite_member_num.
         */
        private List<String> invite_member_avatar;
        /**
         * Set on its own and defaulting to 0; if the avatar list has 3 entries this can still read
         * 5, since no code counts the list.
         */
        private int invite_member_num;
        private String points_amount;

        public String getDesc_text() {
            return desc_text;
        }

        public String getFd_alias_title() {
            return fd_alias_title;
        }

        public List<String> getInvite_member_avatar() {
            return invite_member_avatar;
        }

        public int getInvite_member_num() {
            return invite_member_num;
        }

        public String getPoints_amount() {
            return points_amount;
        }

        public void setDesc_text(String desc_text) {
            this.desc_text = desc_text;
        }

        public void setFd_alias_title(String fd_alias_title) {
            this.fd_alias_title = fd_alias_title;
        }

        /**
         * Stores the caller's list reference directly, so later adds or removes on that list show
         * through getInvite_member_avatar.
         */
        public void setInvite_member_avatar(List<String> invite_member_avatar) {
            this.invite_member_avatar = invite_member_avatar;
        }

        public void setInvite_member_num(int invite_member_num) {
            this.invite_member_num = invite_member_num;
        }

        public void setPoints_amount(String points_amount) {
            this.points_amount = points_amount;
        }
    }

    /**
     * Same shape as Group3DTO with yhby_alias in place of fd_alias_title; its avatar list and
     * member count are likewise set apart and not kept in step.
     */
    public static class YhbyDTO {

        private String desc_text;
        private List<String> invite_member_avatar;
        private int invite_member_num;
        private String points_amount;
        private String yhby_alias;

        public String getDesc_text() {
            return desc_text;
        }

        public List<String> getInvite_member_avatar() {
            return invite_member_avatar;
        }

        public int getInvite_member_num() {
            return invite_member_num;
        }

        public String getPoints_amount() {
            return points_amount;
        }

        public String getYhby_alias() {
            return yhby_alias;
        }

        public void setDesc_text(String desc_text) {
            this.desc_text = desc_text;
        }

        public void setInvite_member_avatar(List<String> invite_member_avatar) {
            this.invite_member_avatar = invite_member_avatar;
        }

        public void setInvite_member_num(int invite_member_num) {
            this.invite_member_num = invite_member_num;
        }

        public void setPoints_amount(String points_amount) {
            this.points_amount = points_amount;
        }

        public void setYhby_alias(String yhby_alias) {
            this.yhby_alias = yhby_alias;
        }
    }

    /**
     * Same shape again, with yxljr_alias as its own field; the setter for invite_member_avatar
     * keeps the caller's list rather than a copy.
     */
    public static class YxljrDTO {

        private String desc_text;
        private List<String> invite_member_avatar;
        private int invite_member_num;
        private String points_amount;
        private String yxljr_alias;

        public String getDesc_text() {
            return desc_text;
        }

        public List<String> getInvite_member_avatar() {
            return invite_member_avatar;
        }

        public int getInvite_member_num() {
            return invite_member_num;
        }

        public String getPoints_amount() {
            return points_amount;
        }

        public String getYxljr_alias() {
            return yxljr_alias;
        }

        public void setDesc_text(String desc_text) {
            this.desc_text = desc_text;
        }

        public void setInvite_member_avatar(List<String> invite_member_avatar) {
            this.invite_member_avatar = invite_member_avatar;
        }

        public void setInvite_member_num(int invite_member_num) {
            this.invite_member_num = invite_member_num;
        }

        public void setPoints_amount(String points_amount) {
            this.points_amount = points_amount;
        }

        public void setYxljr_alias(String yxljr_alias) {
            this.yxljr_alias = yxljr_alias;
        }
    }
}
