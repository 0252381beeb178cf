/*
 * Plain data holder for one member entry, where the three string getters turn null into an empty
 * string and the other fields return their stored or default values.
 */
package com.android.healthapp.bean;

public class MembersBean {

    private String member_avatar;
    private String member_name;
    private boolean editable;
    /**
     * An int, unlike the long times in MySpellingBean, and 0 when never set.
     */
    private int pintuan_end_time;
    private int pintuan_state;
    private String pintuan_state_text;

    public String getMember_avatar() {
        // Normalizes only on read: the field itself stays null, and a null passed to the setter
        // comes back here as "".
        return member_avatar==null?"":member_avatar;
    }

    public String getMember_name() {
        return member_name==null?"":member_name;
    }

    public boolean isEditable() {
        return editable;
    }

    public int getPintuan_end_time() {
        return pintuan_end_time;
    }

    public int getPintuan_state() {
        return pintuan_state;
    }

    public String getPintuan_state_text() {
        return pintuan_state_text==null?"":pintuan_state_text;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setPintuan_end_time(int pintuan_end_time) {
        this.pintuan_end_time = pintuan_end_time;
    }

    public void setPintuan_state(int pintuan_state) {
        this.pintuan_state = pintuan_state;
    }

    public void setPintuan_state_text(String pintuan_state_text) {
        this.pintuan_state_text = pintuan_state_text;
    }
}
