/*
 * Holds one snapshot of attend totals and a list of per-shop ShopDTO entries as private mutable
 * fields, with one getter and one setter per field and no other logic. Both PunchData and ShopDTO
 * implement Serializable, so a whole instance, shop list included, can go through Java
 * serialization when every object it references is serializable. Nothing is computed, validated or
 * defaulted: each getter returns exactly what its setter last stored, and fields never set keep
 * Java defaults, null for Strings and lists and 0 for ints and floats.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Changing fields or methods changes that value, and bytes written with the earlier structure then
 * fail to read back with InvalidClassException.
 */
public class PunchData implements Serializable {
    /**
     * attend_assets is kept as text rather than a number, and nothing here parses or range-checks
     * it, so numeric use must parse it and handle null or malformed content.
     */
    private String attend_assets;
    /**
     * attend_days, audit_days, today_attend and total_days are ints, so a value never set reads as
     * 0 and cannot be told apart from a real zero; no relation between them, such as one not
     * exceeding another, is checked.
     */
    private int attend_days;
    private String attend_expire;
    private String attend_index;
    private String attend_rule;
    /**
     * attend_switch is a String, not a boolean; this class attaches no meaning to its text and
     * checks no allowed values.
     */
    private String attend_switch;
    private int audit_days;
    private String study_level_text;
    private int today_attend;
    private int total_days;
    /**
     * shop is null until setShop is called, so code iterating it must check for null as well as
     * for an empty list. Because the field is not transient, serializing a PunchData also requires
     * the list instance itself to be Serializable.
     */
    private List<ShopDTO> shop;

    public String getAttend_assets() {
        return attend_assets;
    }

    public int getAttend_days() {
        return attend_days;
    }

    public String getAttend_expire() {
        return attend_expire;
    }

    public String getAttend_index() {
        return attend_index;
    }

    public String getAttend_rule() {
        return attend_rule;
    }

    public String getAttend_switch() {
        return attend_switch;
    }

    public int getAudit_days() {
        return audit_days;
    }

    /**
     * Returns the stored list reference, not a copy, so adding or removing entries through the
     * result changes this object's contents.
     */
    public List<ShopDTO> getShop() {
        return shop;
    }

    public String getStudy_level_text() {
        return study_level_text;
    }

    public int getToday_attend() {
        return today_attend;
    }

    public int getTotal_days() {
        return total_days;
    }

    public void setAttend_assets(String attend_assets) {
        this.attend_assets = attend_assets;
    }

    public void setAttend_days(int attend_days) {
        this.attend_days = attend_days;
    }

    public void setAttend_expire(String attend_expire) {
        this.attend_expire = attend_expire;
    }

    public void setAttend_index(String attend_index) {
        this.attend_index = attend_index;
    }

    public void setAttend_rule(String attend_rule) {
        this.attend_rule = attend_rule;
    }

    public void setAttend_switch(String attend_switch) {
        this.attend_switch = attend_switch;
    }

    public void setAudit_days(int audit_days) {
        this.audit_days = audit_days;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show through
     * getShop; passing null resets the field to its unset state.
     */
    public void setShop(List<ShopDTO> shop) {
        this.shop = shop;
    }

    public void setStudy_level_text(String study_level_text) {
        this.study_level_text = study_level_text;
    }

    public void setToday_attend(int today_attend) {
        this.today_attend = today_attend;
    }

    public void setTotal_days(int total_days) {
        this.total_days = total_days;
    }

    /**
     * Being a static nested class, ShopDTO holds no reference to an enclosing PunchData and can be
     * created and serialized on its own. It too declares no serialVersionUID, so its serialized
     * form follows its structure.
     */
    public static class ShopDTO implements Serializable{
        private int shop_id;
        private String shop_name;
        private int shop_type;
        /**
         * Longitude and latitude are Strings, so any distance math needs them parsed first,
         * handling null or non-numeric text; nothing in this class does that.
         */
        private String shop_longitude;
        private String shop_latitude;
        private String shop_address;
        private String area_name;
        private int member_id;
        private String member_nick;
        private String member_avatar;
        private String study_code_member;
        private String area_region;
        private String study_reward_assets_amount;
        private int study_duration;
        private int last_session;
        /**
         * attend_distance and distance are floats stored exactly as given; neither is derived from
         * shop_longitude or shop_latitude.
         */
        private float attend_distance;
        private String centralmall_h5;
        private String centralmall_banner;
        private String create_time;
        private String update_time;
        private String attend_start;
        private String attend_end;
        /**
         * allow_early_checkin is an int and allow_early_checkin_time is a String, and the class
         * does not tie them together, so a set flag with a null time, or the reverse, is stored as
         * is.
         */
        private int allow_early_checkin;
        private String allow_early_checkin_time;
        private String allow_second_attend_time;
        /**
         * can_attend is an int while attend_state and attend_msg are Strings; no consistency among
         * the three is enforced.
         */
        private int can_attend;
        private String attend_state;
        private String attend_msg;
        /**
         * The three per-level amounts are separate String fields rather than a list, so another
         * level needs a new field with its own getter and setter.
         */
        private String level_1_study_assets_amount;
        private String level_2_study_assets_amount;
        private String level_3_study_assets_amount;
        /**
         * first_attend_time and second_attend_time are plain text; nothing checks their format or
         * that one precedes the other.
         */
        private String first_attend_time;
        private String second_attend_time;
        private float distance;
        private int is_directly;

        public int getAllow_early_checkin() {
            return allow_early_checkin;
        }

        public String getAllow_early_checkin_time() {
            return allow_early_checkin_time;
        }

        public String getAllow_second_attend_time() {
            return allow_second_attend_time;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getArea_region() {
            return area_region;
        }

        /**
         * Returns 0.0f when setAttend_distance was never called.
         */
        public float getAttend_distance() {
            return attend_distance;
        }

        public String getAttend_end() {
            return attend_end;
        }

        public String getAttend_msg() {
            return attend_msg;
        }

        public String getAttend_start() {
            return attend_start;
        }

        public String getAttend_state() {
            return attend_state;
        }

        public int getCan_attend() {
            return can_attend;
        }

        public String getCentralmall_banner() {
            return centralmall_banner;
        }

        public String getCentralmall_h5() {
            return centralmall_h5;
        }

        public String getCreate_time() {
            return create_time;
        }

        public float getDistance() {
            return distance;
        }

        public String getFirst_attend_time() {
            return first_attend_time;
        }

        public int getIs_directly() {
            return is_directly;
        }

        public int getLast_session() {
            return last_session;
        }

        public String getLevel_1_study_assets_amount() {
            return level_1_study_assets_amount;
        }

        public String getLevel_2_study_assets_amount() {
            return level_2_study_assets_amount;
        }

        public String getLevel_3_study_assets_amount() {
            return level_3_study_assets_amount;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getMember_nick() {
            return member_nick;
        }

        public String getSecond_attend_time() {
            return second_attend_time;
        }

        public String getShop_address() {
            return shop_address;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getShop_latitude() {
            return shop_latitude;
        }

        public String getShop_longitude() {
            return shop_longitude;
        }

        public String getShop_name() {
            return shop_name;
        }

        public int getShop_type() {
            return shop_type;
        }

        public String getStudy_code_member() {
            return study_code_member;
        }

        public int getStudy_duration() {
            return study_duration;
        }

        public String getStudy_reward_assets_amount() {
            return study_reward_assets_amount;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAllow_early_checkin(int allow_early_checkin) {
            this.allow_early_checkin = allow_early_checkin;
        }

        public void setAllow_early_checkin_time(String allow_early_checkin_time) {
            this.allow_early_checkin_time = allow_early_checkin_time;
        }

        public void setAllow_second_attend_time(String allow_second_attend_time) {
            this.allow_second_attend_time = allow_second_attend_time;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setArea_region(String area_region) {
            this.area_region = area_region;
        }

        /**
         * Accepts any float, including negative values, infinity or NaN, with no range check.
         */
        public void setAttend_distance(float attend_distance) {
            this.attend_distance = attend_distance;
        }

        public void setAttend_end(String attend_end) {
            this.attend_end = attend_end;
        }

        public void setAttend_msg(String attend_msg) {
            this.attend_msg = attend_msg;
        }

        public void setAttend_start(String attend_start) {
            this.attend_start = attend_start;
        }

        public void setAttend_state(String attend_state) {
            this.attend_state = attend_state;
        }

        public void setCan_attend(int can_attend) {
            this.can_attend = can_attend;
        }

        public void setCentralmall_banner(String centralmall_banner) {
            this.centralmall_banner = centralmall_banner;
        }

        public void setCentralmall_h5(String centralmall_h5) {
            this.centralmall_h5 = centralmall_h5;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Stores the float unchanged; it does not update attend_distance, which has its own
         * setter.
         */
        public void setDistance(float distance) {
            this.distance = distance;
        }

        public void setFirst_attend_time(String first_attend_time) {
            this.first_attend_time = first_attend_time;
        }

        public void setIs_directly(int is_directly) {
            this.is_directly = is_directly;
        }

        public void setLast_session(int last_session) {
            this.last_session = last_session;
        }

        public void setLevel_1_study_assets_amount(String level_1_study_assets_amount) {
            this.level_1_study_assets_amount = level_1_study_assets_amount;
        }

        public void setLevel_2_study_assets_amount(String level_2_study_assets_amount) {
            this.level_2_study_assets_amount = level_2_study_assets_amount;
        }

        public void setLevel_3_study_assets_amount(String level_3_study_assets_amount) {
            this.level_3_study_assets_amount = level_3_study_assets_amount;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setMember_nick(String member_nick) {
            this.member_nick = member_nick;
        }

        public void setSecond_attend_time(String second_attend_time) {
            this.second_attend_time = second_attend_time;
        }

        public void setShop_address(String shop_address) {
            this.shop_address = shop_address;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public void setShop_latitude(String shop_latitude) {
            this.shop_latitude = shop_latitude;
        }

        public void setShop_longitude(String shop_longitude) {
            this.shop_longitude = shop_longitude;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public void setShop_type(int shop_type) {
            this.shop_type = shop_type;
        }

        public void setStudy_code_member(String study_code_member) {
            this.study_code_member = study_code_member;
        }

        public void setStudy_duration(int study_duration) {
            this.study_duration = study_duration;
        }

        public void setStudy_reward_assets_amount(String study_reward_assets_amount) {
            this.study_reward_assets_amount = study_reward_assets_amount;
        }

        /**
         * Stores update_time as given; create_time and update_time are independent text fields and
         * are never compared or ordered here.
         */
        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
