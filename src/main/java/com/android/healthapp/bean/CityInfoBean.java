/*
 * Holds only a list of its own type, so instances can nest to any depth; the list stays null until
 * set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CityInfoBean implements Serializable {
    private ArrayList<CityInfoBean> cityList;

    public ArrayList<CityInfoBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<CityInfoBean> cityList) {
        this.cityList = cityList;
    }
}
