/*
 * Holds four String values for a promotion behind plain getters and setters. Nothing is validated,
 * and every field stays null until set.
 */
package com.android.healthapp.bean;

public class Promotion {
    private String promotion_background;
    private String promotion_colour;

    public String getPromotion_son_titile() {
        return promotion_son_titile;
    }

    public void setPromotion_son_titile(String promotion_son_titile) {
        this.promotion_son_titile = promotion_son_titile;
    }

    public String getPromotion_titile() {
        return promotion_titile;
    }

    public void setPromotion_titile(String promotion_titile) {
        this.promotion_titile = promotion_titile;
    }

    /**
     * These fields are declared after the accessors that use them. Java resolves fields regardless
     * of position, so the order has no effect.
     */
    private String promotion_son_titile;
    private String promotion_titile;

    public String getPromotion_background() {
        return promotion_background;
    }

    public void setPromotion_background(String promotion_background) {
        this.promotion_background = promotion_background;
    }

    public String getPromotion_colour() {
        return promotion_colour;
    }

    public void setPromotion_colour(String promotion_colour) {
        this.promotion_colour = promotion_colour;
    }
}
