/*
 * Models one province as an area record with id, name, parent id, sort key and depth, and nests
 * its cities as a list of CityListBean. Every accessor just stores or returns its field.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class ProvinceListBean implements Serializable {
    private int area_id;
    private String area_name;
    private int area_parent_id;
    private int area_sort;
    private int area_deep;
    /**
     * Null until setCities is called. The setter keeps the given list itself and the getter hands
     * back that same reference, so edits to the list show through the bean.
     */
    private List<CityListBean> cities;

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getArea_parent_id() {
        return area_parent_id;
    }

    public void setArea_parent_id(int area_parent_id) {
        this.area_parent_id = area_parent_id;
    }

    public int getArea_sort() {
        return area_sort;
    }

    public void setArea_sort(int area_sort) {
        this.area_sort = area_sort;
    }

    public int getArea_deep() {
        return area_deep;
    }

    public void setArea_deep(int area_deep) {
        this.area_deep = area_deep;
    }

    public List<CityListBean> getCities() {
        return cities;
    }

    public void setCities(List<CityListBean> cities) {
        this.cities = cities;
    }
}
