/*
 * Carries a reminder flag and its guide text, which default to false and null until set.
 */
package com.android.healthapp.bean;

/**
 * 置顶提醒
 */
public class StoreRemind {

    private boolean is_remind;
    private String guide_text;

    public String getGuide_text() {
        return guide_text;
    }

    public boolean isIs_remind() {
        return is_remind;
    }

    public void setGuide_text(String guide_text) {
        this.guide_text = guide_text;
    }

    public void setIs_remind(boolean is_remind) {
        this.is_remind = is_remind;
    }
}
