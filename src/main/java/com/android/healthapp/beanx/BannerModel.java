/*
 * Holds one list of T elements, keeping whichever list reference the constructor or setter last
 * received, without copying or null checks.
 */
package com.android.healthapp.beanx;

import java.util.List;

public class BannerModel<T> {

    private List<T> bannerList;


    public BannerModel(List<T> bannerList) {
        this.bannerList = bannerList;
    }

    public List<T> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<T> bannerList) {
        this.bannerList = bannerList;
    }

}
