/*
 * Mutable holder for a picked place: a text address plus latitude and longitude, all filled
 * through setters after construction, so coordinates never set read as 0.0 and the address as
 * null.
 */
package com.android.healthapp.event;

public class PickLocationEvent {
    private String address;
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
