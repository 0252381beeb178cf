/*
 * Carries one entry's id, title, schedule and amount strings, a count, a list of images and an int
 * state, each through a plain getter and setter pair. No field is derived from another: the count
 * is stored apart from the image list, and schedule and amount stay strings for callers to parse.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class MyHelpInfo implements Serializable {
    private int id;
    private String title;
    private String super_schedule;
    private String super_amount;
    /**
     * Ints default to 0 when unset, so a count of 0 and a state of 0 are also what an empty
     * instance reports.
     */
    private int super_pop_count;
    private List<String> pop_images;
    private int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSuper_schedule() {
        return super_schedule;
    }

    public void setSuper_schedule(String super_schedule) {
        this.super_schedule = super_schedule;
    }

    public String getSuper_amount() {
        return super_amount;
    }

    public void setSuper_amount(String super_amount) {
        this.super_amount = super_amount;
    }

    public int getSuper_pop_count() {
        return super_pop_count;
    }

    public void setSuper_pop_count(int super_pop_count) {
        this.super_pop_count = super_pop_count;
    }

    public List<String> getPop_images() {
        return pop_images;
    }

    public void setPop_images(List<String> pop_images) {
        this.pop_images = pop_images;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
