/*
 * A named option with a check flag that is false until set; setCheck lets a list toggle the
 * selection.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class SkuItemBean implements Serializable {
    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
