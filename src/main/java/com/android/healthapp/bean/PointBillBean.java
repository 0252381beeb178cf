/*
 * Stores one points entry's description, add time and points value as three strings behind plain
 * accessors.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PointBillBean implements Serializable {
    private String pl_desc;
    private String pl_addtime;
    /**
     * Points are a string, not a number, so sums need parsing by the caller.
     */
    private String pl_points;

    public String getPl_desc() {
        return pl_desc;
    }

    public void setPl_desc(String pl_desc) {
        this.pl_desc = pl_desc;
    }

    public String getPl_addtime() {
        return pl_addtime;
    }

    public void setPl_addtime(String pl_addtime) {
        this.pl_addtime = pl_addtime;
    }

    public String getPl_points() {
        return pl_points;
    }

    public void setPl_points(String pl_points) {
        this.pl_points = pl_points;
    }
}
