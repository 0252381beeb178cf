/*
 * Holds one pintuangroup record: its ids, the goods it belongs to, its head member, a state code
 * and text, joined, surplus and limit counts, an hour limit, and start and end times stored as
 * longs. It is Serializable with a fixed serialVersionUID, so a copy can be passed whole and read
 * back as long as field changes stay compatible. No field is computed or cross-checked here; every
 * value is stored exactly as set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class SpellItemBean implements Serializable {
        /**
         * Fixed version id keeps older serialized copies readable while fields change compatibly.
         * Changing it makes those copies fail to deserialize with InvalidClassException.
         */
        private static final long serialVersionUID = -1493083960291022294L;
        private String member_name;
        /**
         * Ids and counts are primitive ints, so missing values read as 0 rather than null.
         */
        private int pintuangroup_goods_commonid;

        /**
         * Display text is kept alongside the numeric pintuangroup_state. Nothing here derives one
         * from the other, so they can disagree if set separately.
         */
        private String pintuangroup_state_text;

        private String pintuangroup_avatar;
        private int pintuangroup_id;
        private int pintuangroup_goods_id;
        /**
         * surplus, joined and limit_number are independent fields. For example, limit 5 with
         * joined 3 does not set surplus to 2 here; whoever fills the bean must supply each value.
         */
        private int pintuangroup_surplus;
        private int pintuangroup_state;
        private int pintuangroup_joined;

        /**
         * An int hour count kept apart from starttime and endtime; endtime is not computed here
         * from starttime plus this value.
         */
        private int pintuangroup_limit_hour;
        private int pintuangroup_limit_number;
        private int pintuangroup_headid;
        private String pintuangroup_headname;

        /**
         * Start and end times are longs, unlike the int fields, so they can hold values beyond int
         * range. Their unit is not fixed by this class.
         */
        private long pintuangroup_starttime;

        private long pintuangroup_endtime;

        public String getMember_name() {
            return member_name;
        }

        public String getPintuangroup_avatar() {
            return pintuangroup_avatar;
        }

        public long getPintuangroup_endtime() {
            return pintuangroup_endtime;
        }

        public int getPintuangroup_goods_commonid() {
            return pintuangroup_goods_commonid;
        }

        public int getPintuangroup_goods_id() {
            return pintuangroup_goods_id;
        }

        public int getPintuangroup_headid() {
            return pintuangroup_headid;
        }

        public String getPintuangroup_headname() {
            return pintuangroup_headname;
        }

        public int getPintuangroup_id() {
            return pintuangroup_id;
        }

        public int getPintuangroup_joined() {
            return pintuangroup_joined;
        }

        public int getPintuangroup_limit_hour() {
            return pintuangroup_limit_hour;
        }

        public int getPintuangroup_limit_number() {
            return pintuangroup_limit_number;
        }

        public long getPintuangroup_starttime() {
            return pintuangroup_starttime;
        }

        public int getPintuangroup_state() {
            return pintuangroup_state;
        }

        public String getPintuangroup_state_text() {
            return pintuangroup_state_text;
        }

        public int getPintuangroup_surplus() {
            return pintuangroup_surplus;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setPintuangroup_avatar(String pintuangroup_avatar) {
            this.pintuangroup_avatar = pintuangroup_avatar;
        }

        public void setPintuangroup_endtime(long pintuangroup_endtime) {
            this.pintuangroup_endtime = pintuangroup_endtime;
        }

        public void setPintuangroup_goods_commonid(int pintuangroup_goods_commonid) {
            this.pintuangroup_goods_commonid = pintuangroup_goods_commonid;
        }

        public void setPintuangroup_goods_id(int pintuangroup_goods_id) {
            this.pintuangroup_goods_id = pintuangroup_goods_id;
        }

        public void setPintuangroup_headid(int pintuangroup_headid) {
            this.pintuangroup_headid = pintuangroup_headid;
        }

        public void setPintuangroup_headname(String pintuangroup_headname) {
            this.pintuangroup_headname = pintuangroup_headname;
        }

        public void setPintuangroup_id(int pintuangroup_id) {
            this.pintuangroup_id = pintuangroup_id;
        }

        public void setPintuangroup_joined(int pintuangroup_joined) {
            this.pintuangroup_joined = pintuangroup_joined;
        }

        public void setPintuangroup_limit_hour(int pintuangroup_limit_hour) {
            this.pintuangroup_limit_hour = pintuangroup_limit_hour;
        }

        public void setPintuangroup_limit_number(int pintuangroup_limit_number) {
            this.pintuangroup_limit_number = pintuangroup_limit_number;
        }

        public void setPintuangroup_starttime(long pintuangroup_starttime) {
            this.pintuangroup_starttime = pintuangroup_starttime;
        }

        public void setPintuangroup_state(int pintuangroup_state) {
            this.pintuangroup_state = pintuangroup_state;
        }

        public void setPintuangroup_state_text(String pintuangroup_state_text) {
            this.pintuangroup_state_text = pintuangroup_state_text;
        }

        public void setPintuangroup_surplus(int pintuangroup_surplus) {
            this.pintuangroup_surplus = pintuangroup_surplus;
        }
}
