/*
 * Holds a draw configuration: a chance count, several display strings (colors, description, footer
 * image, title color, times text), values named use_pd, use_point and exchange, and a list of
 * PrizesDTO entries. Everything is plain state read back through getters. Nothing checks that the
 * colors parse, that the count is non-negative, or that the list is present.
 */
package com.android.healthapp.bean;

import java.util.List;

public class LuckDrawConfig {

    /**
     * The only numeric field. Every other scalar, including e_draworder_use_pd,
     * e_draworder_use_point and pd_exchange_e_drawtiems, is a String, so any arithmetic on them
     * needs parsing first.
     */
    private int draw_chance_times;
    /**
     * Color values are kept as raw strings. Android's Color.parseColor throws an exception on
     * malformed input such as "red1" or on null, so these values must be valid before that call.
     */
    private String e_draw_bg_color;
    private String e_draw_bg_fill_color;
    private String e_draw_desc;
    private String e_draw_footer_image;
    private String e_draw_title_color;
    private String e_draworder_use_pd;
    private String e_draworder_use_point;
    private String pd_exchange_e_drawtiems;
    private String times_text;
    /**
     * Entries keep the order in which they were set. The field is null when never set, which
     * differs from an empty list.
     */
    private List<PrizesDTO> prizes;

    public int getDraw_chance_times() {
        return draw_chance_times;
    }

    public String getE_draw_bg_color() {
        return e_draw_bg_color;
    }

    public String getE_draw_bg_fill_color() {
        return e_draw_bg_fill_color;
    }

    public String getE_draw_desc() {
        return e_draw_desc;
    }

    public String getE_draw_footer_image() {
        return e_draw_footer_image;
    }

    public String getE_draw_title_color() {
        return e_draw_title_color;
    }

    public String getE_draworder_use_pd() {
        return e_draworder_use_pd;
    }

    public String getE_draworder_use_point() {
        return e_draworder_use_point;
    }

    public String getPd_exchange_e_drawtiems() {
        return pd_exchange_e_drawtiems;
    }

    /**
     * Returns the live list, so adding, removing or reordering through it changes this config.
     */
    public List<PrizesDTO> getPrizes() {
        return prizes;
    }

    public String getTimes_text() {
        return times_text;
    }

    public void setDraw_chance_times(int draw_chance_times) {
        this.draw_chance_times = draw_chance_times;
    }

    public void setE_draw_bg_color(String e_draw_bg_color) {
        this.e_draw_bg_color = e_draw_bg_color;
    }

    public void setE_draw_bg_fill_color(String e_draw_bg_fill_color) {
        this.e_draw_bg_fill_color = e_draw_bg_fill_color;
    }

    public void setE_draw_desc(String e_draw_desc) {
        this.e_draw_desc = e_draw_desc;
    }

    public void setE_draw_footer_image(String e_draw_footer_image) {
        this.e_draw_footer_image = e_draw_footer_image;
    }

    public void setE_draw_title_color(String e_draw_title_color) {
        this.e_draw_title_color = e_draw_title_color;
    }

    public void setE_draworder_use_pd(String e_draworder_use_pd) {
        this.e_draworder_use_pd = e_draworder_use_pd;
    }

    public void setE_draworder_use_point(String e_draworder_use_point) {
        this.e_draworder_use_point = e_draworder_use_point;
    }

    public void setPd_exchange_e_drawtiems(String pd_exchange_e_drawtiems) {
        this.pd_exchange_e_drawtiems = pd_exchange_e_drawtiems;
    }

    public void setPrizes(List<PrizesDTO> prizes) {
        this.prizes = prizes;
    }

    public void setTimes_text(String times_text) {
        this.times_text = times_text;
    }
}
