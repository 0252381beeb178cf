/*
 * Holds four strings, where each getter and setter touches one field with no defaults, so an unset
 * value reads as null.
 */
package com.android.healthapp.bean;

public class MicroClassConfig {

    private String mice_title_name;
    private String mice_header_colour;
    private String mice_background;
    /**
     * The prefix is miac_, unlike the mice_ prefix of the other three, and the accessor names
     * follow the field names exactly.
     */
    private String miac_fill_colour;

    public String getMice_title_name() {
        return mice_title_name;
    }

    public String getMice_header_colour() {
        return mice_header_colour;
    }

    public String getMice_background() {
        return mice_background;
    }

    public String getMiac_fill_colour() {
        return miac_fill_colour;
    }

    public void setMice_title_name(String mice_title_name) {
        this.mice_title_name = mice_title_name;
    }

    public void setMice_header_colour(String mice_header_colour) {
        this.mice_header_colour = mice_header_colour;
    }

    public void setMice_background(String mice_background) {
        this.mice_background = mice_background;
    }

    public void setMiac_fill_colour(String miac_fill_colour) {
        this.miac_fill_colour = miac_fill_colour;
    }
}
