/*
 * Pairs a display name with a filter text. The no-argument constructor leaves both fields null,
 * while the two-argument one sets both at once.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Filter implements Serializable {
    private String name;
    private String filter;

    public Filter() {
    }

    public Filter(String name, String filter) {
        this.name = name;
        this.filter = filter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }
}
