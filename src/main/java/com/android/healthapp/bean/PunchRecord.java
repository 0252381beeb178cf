/*
 * Holds one record's values as private mutable fields, each with a getter and setter and no other
 * behavior. Unlike PunchData, it does not implement Serializable, so it cannot go through Java
 * serialization as it stands. Several fields share a name with fields in PunchData or ShopDTO but
 * use a different Java type here, so copying values across needs explicit conversion.
 */
package com.android.healthapp.bean;

public class PunchRecord {
    private String attend_assets;
    private String attend_date;
    private int attend_days;
    /**
     * attend_distance is an int here, while member_distance is a double and ShopDTO keeps
     * attend_distance as a float. The setter takes only an int, so a fractional distance must be
     * converted by the caller before storing.
     */
    private int attend_distance;
    private String attend_end;
    /**
     * attend_expire is an int here but a String in PunchData; expire_time is a separate int with
     * no link to it.
     */
    private int attend_expire;
    private int attend_id;
    private int attend_session;
    private String attend_start;
    /**
     * attend_state is an int here, whereas ShopDTO holds a String of the same name, so the two
     * cannot be compared without conversion.
     */
    private int attend_state;
    private String create_time;
    private int early_attend;
    private int expire_time;
    private int first_attend;
    private double member_distance;
    private int member_id;
    private int real_study_time;
    /**
     * refuse_reason, like the other String fields, is null until set, and every int field starts
     * at 0, so an unset number looks the same as a stored zero.
     */
    private String refuse_reason;
    private int seller_id;
    private String seller_time;
    private int shop_id;
    private String shop_name;
    private int study_duration;
    /**
     * study_level is an int, while PunchData exposes only study_level_text as a String; nothing in
     * these classes maps one to the other.
     */
    private int study_level;

    public String getAttend_assets() {
        return attend_assets;
    }

    public String getAttend_date() {
        return attend_date;
    }

    public int getAttend_days() {
        return attend_days;
    }

    public int getAttend_distance() {
        return attend_distance;
    }

    public String getAttend_end() {
        return attend_end;
    }

    public int getAttend_expire() {
        return attend_expire;
    }

    public int getAttend_id() {
        return attend_id;
    }

    public int getAttend_session() {
        return attend_session;
    }

    public String getAttend_start() {
        return attend_start;
    }

    public int getAttend_state() {
        return attend_state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getEarly_attend() {
        return early_attend;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public int getFirst_attend() {
        return first_attend;
    }

    public double getMember_distance() {
        return member_distance;
    }

    public int getMember_id() {
        return member_id;
    }

    public int getReal_study_time() {
        return real_study_time;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public String getSeller_time() {
        return seller_time;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getStudy_duration() {
        return study_duration;
    }

    public int getStudy_level() {
        return study_level;
    }

    public void setAttend_assets(String attend_assets) {
        this.attend_assets = attend_assets;
    }

    public void setAttend_date(String attend_date) {
        this.attend_date = attend_date;
    }

    public void setAttend_days(int attend_days) {
        this.attend_days = attend_days;
    }

    public void setAttend_distance(int attend_distance) {
        this.attend_distance = attend_distance;
    }

    public void setAttend_end(String attend_end) {
        this.attend_end = attend_end;
    }

    public void setAttend_expire(int attend_expire) {
        this.attend_expire = attend_expire;
    }

    public void setAttend_id(int attend_id) {
        this.attend_id = attend_id;
    }

    public void setAttend_session(int attend_session) {
        this.attend_session = attend_session;
    }

    public void setAttend_start(String attend_start) {
        this.attend_start = attend_start;
    }

    /**
     * Accepts any int; no set of allowed states is checked.
     */
    public void setAttend_state(int attend_state) {
        this.attend_state = attend_state;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEarly_attend(int early_attend) {
        this.early_attend = early_attend;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public void setFirst_attend(int first_attend) {
        this.first_attend = first_attend;
    }

    /**
     * Stores any double as given, including negative values or NaN.
     */
    public void setMember_distance(double member_distance) {
        this.member_distance = member_distance;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setReal_study_time(int real_study_time) {
        this.real_study_time = real_study_time;
    }

    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public void setSeller_time(String seller_time) {
        this.seller_time = seller_time;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setStudy_duration(int study_duration) {
        this.study_duration = study_duration;
    }

    /**
     * Stores the level unchanged; negative or out-of-range numbers are kept as is.
     */
    public void setStudy_level(int study_level) {
        this.study_level = study_level;
    }
}
