/*
 * Groups a day label with a list of strings under it. The two-argument constructor stores the
 * given list reference as it is, so later edits to that list are seen here.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class TimeRange implements Serializable {
    private String dayTime;
    private List<String> list;

    public TimeRange() {
    }

    public TimeRange(String dayTime, List<String> list) {
        this.dayTime = dayTime;
        this.list = list;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
