/*
 * Bundles a String-to-Object map with a list of strings, set together through the two-argument
 * constructor or separately through the setters. Both are kept by reference. The map's Object
 * values must be Serializable for Java serialization of this bean to succeed.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GroupFilter implements Serializable {
    private Map<String, Object> map;
    private List<String> list;

    public GroupFilter() {
    }

    public GroupFilter(Map<String, Object> map, List<String> list) {
        this.map = map;
        this.list = list;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
