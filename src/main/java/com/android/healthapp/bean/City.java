/*
 * Pairs an area name with a letter; the class keeps both as given and does no sorting or grouping
 * itself.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class City implements Serializable {
    private String area_name;
    private String letter;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
