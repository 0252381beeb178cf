/*
 * Describes one shop-related record: title, logo, schedule and amount texts, a pop count, a
 * not_restrict int and an end time. A nested Shop adds images, name, address, coordinates, text
 * content and video settings. The outer object and the Shop are filled independently, and Shop
 * stays null until set, so any read of its address or coordinates must check it first.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class HelpInfo implements Serializable {
    private String shop_title;
    private String logo;
    /**
     * super_schedule and super_schedule_personage are both text and are not linked or computed
     * here.
     */
    private String super_schedule;
    private String super_schedule_personage;
    private String super_amount_personage;
    private int super_pop_count;
    /**
     * An int left uninterpreted here; an unset value reads 0, the same as an explicit 0.
     */
    private int not_restrict;
    /**
     * Kept as text, so comparing it with the current time needs the caller to parse it in the
     * format the sender used.
     */
    private String end_at;
    private HelpInfo.Shop shop;

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSuper_schedule() {
        return super_schedule;
    }

    public void setSuper_schedule(String super_schedule) {
        this.super_schedule = super_schedule;
    }

    public String getSuper_schedule_personage() {
        return super_schedule_personage;
    }

    public void setSuper_schedule_personage(String super_schedule_personage) {
        this.super_schedule_personage = super_schedule_personage;
    }

    public String getSuper_amount_personage() {
        return super_amount_personage;
    }

    public void setSuper_amount_personage(String super_amount_personage) {
        this.super_amount_personage = super_amount_personage;
    }

    public int getSuper_pop_count() {
        return super_pop_count;
    }

    public void setSuper_pop_count(int super_pop_count) {
        this.super_pop_count = super_pop_count;
    }

    public int getNot_restrict() {
        return not_restrict;
    }

    public void setNot_restrict(int not_restrict) {
        this.not_restrict = not_restrict;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public HelpInfo.Shop getShop() {
        return shop;
    }

    public void setShop(HelpInfo.Shop shop) {
        this.shop = shop;
    }

    public static class Shop implements Serializable {
        private List<String> images;
        private String shop_name;
        private String shop_address;
        /**
         * Latitude and longitude are Strings, so a map or distance step must parse them first;
         * Double.parseDouble on a null value throws NullPointerException.
         */
        private String shop_latitude;
        private String shop_longitude;
        private String introduction;
        private String details;
        /**
         * video_show is an int and video a String, and nothing here requires video to be set when
         * video_show is nonzero.
         */
        private int video_show;
        private String video;

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_address() {
            return shop_address;
        }

        public void setShop_address(String shop_address) {
            this.shop_address = shop_address;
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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public int getVideo_show() {
            return video_show;
        }

        public void setVideo_show(int video_show) {
            this.video_show = video_show;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
