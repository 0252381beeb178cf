/*
 * Holds a name, an address and a phone number as three plain strings. Each starts null and is
 * stored and returned unchanged, with no format check on the phone.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ReturnAdressBean implements Serializable {
    private String name;
    private String address;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
