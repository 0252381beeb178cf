/*
 * Summarizes one shop entry: an int id, logos, title, schedule text, pop count, a distance string,
 * an end time and a nested Shop holding the full address and coordinates. Only id and
 * super_pop_count are ints and read 0 when unset. Every other value is text or the nested Shop,
 * which reads null until set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class HelpShop implements Serializable {
    private int id;
    /**
     * logo and title_logo are separate strings, and neither falls back to the other when null.
     */
    private String logo;
    private String title_logo;
    private String title;
    private String super_schedule;
    private int super_pop_count;
    /**
     * Distance is held as a String and is not computed from the Shop coordinates here, so the two
     * can disagree if set separately.
     */
    private String distance;
    private String end_at;
    private HelpShop.Shop shop;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle_logo() {
        return title_logo;
    }

    public void setTitle_logo(String title_logo) {
        this.title_logo = title_logo;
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

    public int getSuper_pop_count() {
        return super_pop_count;
    }

    public void setSuper_pop_count(int super_pop_count) {
        this.super_pop_count = super_pop_count;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public HelpShop.Shop getShop() {
        return shop;
    }

    public void setShop(HelpShop.Shop shop) {
        this.shop = shop;
    }

    /**
     * Holds coordinates as Strings like HelpInfo.Shop but adds full_address; the two Shop types
     * are distinct and cannot be swapped.
     */
    public static class Shop implements Serializable {
        private String full_address;
        private String shop_latitude;
        private String shop_longitude;

        public String getFull_address() {
            return full_address;
        }

        public void setFull_address(String full_address) {
            this.full_address = full_address;
        }

        public String getShop_latitude() {
            return shop_latitude;
        }

        public void setShop_latitude(String shop_latitude) {
            this.shop_latitude = shop_latitude;
        }

        public String getShop_longitude() {
            return shop_longitude;
        }

        public void setShop_longitude(String shop_longitude) {
            this.shop_longitude = shop_longitude;
        }
    }
}
