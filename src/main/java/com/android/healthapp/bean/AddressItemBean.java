/*
 * Holds one stored address: its id, the province, city and area ids, area text, street detail,
 * contact name and phones, a default flag, a tag, sex, coordinates and two delivery fields, with a
 * getter and setter for each.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class AddressItemBean implements Serializable {
    /**
     * address_id is 0 when never set, which a caller cannot tell apart from a real id of 0.
     */
    private int address_id;
    /**
     * The three region ids are separate ints; nothing here ties them to area_info.
     */
    private int city_id;
    private int province_id;
    private int area_id;
    private String area_info;
    private String address_detail;
    private String address_realname;
    private String address_mob_phone;
    private String address_tel_phone;
    /**
     * address_is_default is a String here, while AddressRequest carries the same key as an int, so
     * copying between them needs a conversion.
     */
    private String address_is_default;
    private String address_tag;
    private int address_sex;
    /**
     * Coordinates stay as strings and are null when absent; parse them before doing arithmetic.
     */
    private String address_latitude;
    private String address_longitude;
    /**
     * Two delivery fields: on_delivery is a boolean and is_delivery an int, with separate
     * accessors, and neither is derived from the other.
     */
    private boolean on_delivery;
    private int is_delivery;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_info() {
        return area_info;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getAddress_realname() {
        return address_realname;
    }

    public void setAddress_realname(String address_realname) {
        this.address_realname = address_realname;
    }

    public String getAddress_mob_phone() {
        return address_mob_phone;
    }

    public void setAddress_mob_phone(String address_mob_phone) {
        this.address_mob_phone = address_mob_phone;
    }

    public String getAddress_tel_phone() {
        return address_tel_phone;
    }

    public void setAddress_tel_phone(String address_tel_phone) {
        this.address_tel_phone = address_tel_phone;
    }

    public String getAddress_is_default() {
        return address_is_default;
    }

    public void setAddress_is_default(String address_is_default) {
        this.address_is_default = address_is_default;
    }

    public String getAddress_tag() {
        return address_tag;
    }

    public void setAddress_tag(String address_tag) {
        this.address_tag = address_tag;
    }

    public int getAddress_sex() {
        return address_sex;
    }

    public void setAddress_sex(int address_sex) {
        this.address_sex = address_sex;
    }

    public String getAddress_latitude() {
        return address_latitude;
    }

    public void setAddress_latitude(String address_latitude) {
        this.address_latitude = address_latitude;
    }

    public String getAddress_longitude() {
        return address_longitude;
    }

    public void setAddress_longitude(String address_longitude) {
        this.address_longitude = address_longitude;
    }

    /**
     * The boolean getter is named getOn_delivery rather than isOn_delivery, matching the field
     * name.
     */
    public boolean getOn_delivery() {
        return on_delivery;
    }

    public void setOn_delivery(boolean on_delivery) {
        this.on_delivery = on_delivery;
    }

    public int getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(int is_delivery) {
        this.is_delivery = is_delivery;
    }
}
