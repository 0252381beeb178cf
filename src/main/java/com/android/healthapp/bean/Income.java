/*
 * Holds one income record as plain fields with matching getters and setters. Nothing is validated
 * or computed here, so each field keeps whatever value was last set, and unset fields stay null
 * (or 0 for the time). Implementing Serializable lets whole instances be written with Java
 * serialization.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Income implements Serializable {
    private String lg_type;
    private String lg_desc;
    private String service_free;
    private String practical_amount;
    /**
     * The only numeric field here, so a missing value reads as 0 rather than null, and callers
     * cannot tell unset from zero.
     */
    private long lg_addtime;
    private String lg_av_amount;

    public String getLg_type() {
        return lg_type;
    }

    public void setLg_type(String lg_type) {
        this.lg_type = lg_type;
    }

    public String getLg_desc() {
        return lg_desc;
    }

    public void setLg_desc(String lg_desc) {
        this.lg_desc = lg_desc;
    }

    public String getService_free() {
        return service_free;
    }

    public void setService_free(String service_free) {
        this.service_free = service_free;
    }

    public String getPractical_amount() {
        return practical_amount;
    }

    public void setPractical_amount(String practical_amount) {
        this.practical_amount = practical_amount;
    }

    public long getLg_addtime() {
        return lg_addtime;
    }

    public void setLg_addtime(long lg_addtime) {
        this.lg_addtime = lg_addtime;
    }

    public String getLg_av_amount() {
        return lg_av_amount;
    }

    public void setLg_av_amount(String lg_av_amount) {
        this.lg_av_amount = lg_av_amount;
    }
}
