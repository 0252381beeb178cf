/*
 * Groups eleven image slots, each an ImageEntry, into one mutable holder. Each slot has a getter
 * and a setter that pass the reference straight through. Every slot shares the same six-field
 * ImageEntry shape, so a caller first reads a slot and then its url, path, name or open value.
 * Slots are null until set, so callers must check a slot before reading an entry's fields.
 */
package com.android.healthapp.bean;

public class EcommerceConfig {


    /**
     * The getter returns the stored ImageEntry itself, not a copy, so calling setters on the
     * returned entry changes the data held here. The same holds for every slot below.
     */
    private ImageEntry backgeoundBtn;
    private ImageEntry bonusPoints_entry_image;
    private ImageEntry enterprise_vip_titleImage;
    private ImageEntry healt_home_image;
    private ImageEntry increment_zone_titleImage;
    private ImageEntry liveImg;
    private ImageEntry pintuan_new_image;
    private ImageEntry seckill_new_image;
    private ImageEntry shells_entry_image;
    private ImageEntry vipImg;
    private ImageEntry whole_entry_image;

    public ImageEntry getBackgeoundBtn() {
        return backgeoundBtn;
    }

    public ImageEntry getBonusPoints_entry_image() {
        return bonusPoints_entry_image;
    }

    public ImageEntry getEnterprise_vip_titleImage() {
        return enterprise_vip_titleImage;
    }

    public ImageEntry getHealt_home_image() {
        return healt_home_image;
    }

    public ImageEntry getIncrement_zone_titleImage() {
        return increment_zone_titleImage;
    }

    public ImageEntry getLiveImg() {
        return liveImg;
    }

    public ImageEntry getPintuan_new_image() {
        return pintuan_new_image;
    }

    public ImageEntry getSeckill_new_image() {
        return seckill_new_image;
    }

    public ImageEntry getShells_entry_image() {
        return shells_entry_image;
    }

    public ImageEntry getVipImg() {
        return vipImg;
    }

    public ImageEntry getWhole_entry_image() {
        return whole_entry_image;
    }

    public void setBackgeoundBtn(ImageEntry backgeoundBtn) {
        this.backgeoundBtn = backgeoundBtn;
    }

    public void setBonusPoints_entry_image(ImageEntry bonusPoints_entry_image) {
        this.bonusPoints_entry_image = bonusPoints_entry_image;
    }

    public void setEnterprise_vip_titleImage(ImageEntry enterprise_vip_titleImage) {
        this.enterprise_vip_titleImage = enterprise_vip_titleImage;
    }

    public void setHealt_home_image(ImageEntry healt_home_image) {
        this.healt_home_image = healt_home_image;
    }

    public void setIncrement_zone_titleImage(ImageEntry increment_zone_titleImage) {
        this.increment_zone_titleImage = increment_zone_titleImage;
    }

    public void setLiveImg(ImageEntry liveImg) {
        this.liveImg = liveImg;
    }

    public void setPintuan_new_image(ImageEntry pintuan_new_image) {
        this.pintuan_new_image = pintuan_new_image;
    }

    public void setSeckill_new_image(ImageEntry seckill_new_image) {
        this.seckill_new_image = seckill_new_image;
    }

    public void setShells_entry_image(ImageEntry shells_entry_image) {
        this.shells_entry_image = shells_entry_image;
    }

    public void setVipImg(ImageEntry vipImg) {
        this.vipImg = vipImg;
    }

    public void setWhole_entry_image(ImageEntry whole_entry_image) {
        this.whole_entry_image = whole_entry_image;
    }

    /**
     * Static nested, so an ImageEntry can be created and filled on its own without an
     * EcommerceConfig instance. One class serves all eleven slots, so a given slot may leave some
     * of its six fields null.
     */
    public static class ImageEntry {

        /**
         * These two URL fields sit beside the general url field and are set independently. Nothing
         * here copies one into another.
         */
        private String backgeoundBtn_url;
        private String bonusPoints_url;
        private String name;
        /**
         * Held as an int rather than a boolean, so any value can be stored. It reads 0 until
         * setOpen is called, and callers decide how its values are read.
         */
        private int open;
        /**
         * path and url are separate strings, and neither is derived from the other. Each stays
         * null until its setter runs.
         */
        private String path;
        private String url;

        public String getBackgeoundBtn_url() {
            return backgeoundBtn_url;
        }

        public String getBonusPoints_url() {
            return bonusPoints_url;
        }

        public String getName() {
            return name;
        }

        public int getOpen() {
            return open;
        }

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }

        public void setBackgeoundBtn_url(String backgeoundBtn_url) {
            this.backgeoundBtn_url = backgeoundBtn_url;
        }

        public void setBonusPoints_url(String bonusPoints_url) {
            this.bonusPoints_url = bonusPoints_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
