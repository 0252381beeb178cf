/*
 * Holds two parallel sets of entry settings, one prefixed marketing_ and one prefixed one_buy_.
 * Each set has image and target strings, an int open value, pop text and a separate boolean web
 * flag, alongside two colour strings and a list of ClassifyDTO items. Accessors only store and
 * return fields, and the int open values and boolean web flags are independent, so neither is
 * derived from the other.
 */
package com.android.healthapp.beanx;

import java.util.List;

public class OneBuyConfig {

    /**
     * The entry image and target values are strings passed through unchanged, and nothing checks
     * their form.
     */
    private String marketing_entry_image_url;
    private String marketing_entry_url;
    /**
     * An int rather than a boolean, so callers compare numbers, and it reads 0 when unset.
     */
    private int marketing_open;
    private String marketing_pop_text;
    private String one_buy_entry_image_url;
    private String one_buy_entry_url;
    private int one_buy_open;
    private String one_buy_pop_text;
    /**
     * Both colours are kept as raw strings, with no parsing or format check here.
     */
    private String welfare_menu_bg_color;
    private String welfare_menu_color;
    /**
     * Returned by reference and null when unset, so callers must check for null before iterating.
     */
    private List<ClassifyDTO> classify;

    /**
     * Booleans default to false, so an instance whose setters never ran reports both web flags as
     * false.
     */
    private boolean marketing_open_web;

    public void setMarketing_open_web(boolean marketing_open_web) {
        this.marketing_open_web = marketing_open_web;
    }

    public void setOne_buy_open_web(boolean one_buy_open_web) {
        this.one_buy_open_web = one_buy_open_web;
    }

    public boolean isMarketing_open_web() {
        return marketing_open_web;
    }

    public boolean isOne_buy_open_web() {
        return one_buy_open_web;
    }

    /**
     * Declared after the accessors that use it, which makes no difference in Java.
     */
    private boolean one_buy_open_web;

    public List<ClassifyDTO> getClassify() {
        return classify;
    }

    public String getMarketing_entry_image_url() {
        return marketing_entry_image_url;
    }

    public String getMarketing_entry_url() {
        return marketing_entry_url;
    }

    public int getMarketing_open() {
        return marketing_open;
    }

    public String getMarketing_pop_text() {
        return marketing_pop_text;
    }

    public String getOne_buy_entry_image_url() {
        return one_buy_entry_image_url;
    }

    public String getOne_buy_entry_url() {
        return one_buy_entry_url;
    }

    public int getOne_buy_open() {
        return one_buy_open;
    }

    public String getOne_buy_pop_text() {
        return one_buy_pop_text;
    }

    public String getWelfare_menu_bg_color() {
        return welfare_menu_bg_color;
    }

    public String getWelfare_menu_color() {
        return welfare_menu_color;
    }

    public void setClassify(List<ClassifyDTO> classify) {
        this.classify = classify;
    }

    public void setMarketing_entry_image_url(String marketing_entry_image_url) {
        this.marketing_entry_image_url = marketing_entry_image_url;
    }

    public void setMarketing_entry_url(String marketing_entry_url) {
        this.marketing_entry_url = marketing_entry_url;
    }

    public void setMarketing_open(int marketing_open) {
        this.marketing_open = marketing_open;
    }

    public void setMarketing_pop_text(String marketing_pop_text) {
        this.marketing_pop_text = marketing_pop_text;
    }

    public void setOne_buy_entry_image_url(String one_buy_entry_image_url) {
        this.one_buy_entry_image_url = one_buy_entry_image_url;
    }

    public void setOne_buy_entry_url(String one_buy_entry_url) {
        this.one_buy_entry_url = one_buy_entry_url;
    }

    public void setOne_buy_open(int one_buy_open) {
        this.one_buy_open = one_buy_open;
    }

    public void setOne_buy_pop_text(String one_buy_pop_text) {
        this.one_buy_pop_text = one_buy_pop_text;
    }

    public void setWelfare_menu_bg_color(String welfare_menu_bg_color) {
        this.welfare_menu_bg_color = welfare_menu_bg_color;
    }

    public void setWelfare_menu_color(String welfare_menu_color) {
        this.welfare_menu_color = welfare_menu_color;
    }

    /**
     * Static nested item type with an id, a name and an image string, whose instances stand apart
     * from any OneBuyConfig.
     */
    public static class ClassifyDTO {

        private int id;
        private String model_name;
        private String model_image;

        public int getId() {
            return id;
        }

        public String getModel_image() {
            return model_image;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModel_image(String model_image) {
            this.model_image = model_image;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

    }
}
