/*
 * Stand-in for Baidu location's Address (the location SDK is not rebuilt here): the parts of the
 * address of a fix reported by the LocationClient stand-in.
 */
package com.baidu.location;

public final class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String town;
    public final String street;

    Address(String province, String city, String district, String town, String street) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.address = province + city + district + town + street;
    }
}
