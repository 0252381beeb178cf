/*
 * Wraps a single amount kept as a String, which is read and written unchanged through its getter
 * and setter.
 */
package com.android.healthapp.bean;

public class PointAmount {
    private String point_amount;

    public String getPoint_amount() {
        return point_amount;
    }

    public void setPoint_amount(String point_amount) {
        this.point_amount = point_amount;
    }
}
