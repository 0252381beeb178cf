/*
 * Carries three text values in a small Serializable holder with getters and setters only.
 * attend_days is a String here, unlike the int of the same name in PunchData and PunchRecord, so
 * moving it across needs conversion.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PunchSuccess implements Serializable {
    private String attend_assets;
    private String attend_days;
    private String study_level_text;

    public String getAttend_assets() {
        return attend_assets;
    }

    public String getAttend_days() {
        return attend_days;
    }

    public String getStudy_level_text() {
        return study_level_text;
    }

    public void setAttend_assets(String attend_assets) {
        this.attend_assets = attend_assets;
    }

    public void setAttend_days(String attend_days) {
        this.attend_days = attend_days;
    }

    public void setStudy_level_text(String study_level_text) {
        this.study_level_text = study_level_text;
    }

}
