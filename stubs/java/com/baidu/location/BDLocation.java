/*
 * Stand-in for Baidu location's BDLocation (the location SDK is not rebuilt here): one fix as the
 * LocationClient stand-in reports it (coordinates and, when asked for, the address).
 */
package com.baidu.location;

public class BDLocation {
    /** Kinds of fix, as getLocType reports them; the stand-in's fixes are network fixes. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private final double latitude;
    private final double longitude;
    private final String coorType;
    private final Address address;

    BDLocation(double latitude, double longitude, String coorType, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.coorType = coorType;
        this.address = address;
    }

    public int getLocType() {
        return TypeNetWorkLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The address parts; all empty when the option did not ask for the address. */
    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return address.address.isEmpty() ? null : address.address;
    }

    @Override
    public String toString() {
        return "BDLocation{" + latitude + "," + longitude + " " + coorType + " " + address.address + "}";
    }
}
