/*
 * Holds a banner's type code with an image URL and a video URL.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class BannerItem implements Serializable {
    private int type;
    private String imgUrl;
    private String videoUrl;

    /**
     * Leaves type at 0 and both URLs null, so the fields can then be set one by one.
     */
    public BannerItem() {
    }

    /**
     * Stores the three values as given, without checks.
     */
    public BannerItem(int type, String imgUrl, String videoUrl) {
        this.type = type;
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
