/*
 * Stand-in for Baidu location's BDAbstractLocationListener (the location SDK is not rebuilt
 * here): receives fixes from the LocationClient stand-in; the other callbacks are never made by it.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onConnectHotSpotMessage(String wifiName, int connectState) {
    }

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }

    public void onReceiveLocString(String locStr) {
    }

    public void onReceiveVdrLocation(BDLocation location) {
    }
}
