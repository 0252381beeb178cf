/*
 * Wraps another Baidu location listener and passes every callback straight to it. When a location
 * arrives, its latitude and longitude are first stored app-wide through MyApplication, then the
 * location is passed on.
 */
package com.android.healthapp.listener

import com.android.healthapp.ui.MyApplication
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

class LocationListener(val listener: BDAbstractLocationListener) :
    BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation?) {
        // A null location is dropped entirely: it is neither stored nor forwarded.
        if (location == null) return
        // Stored before forwarding, so the app-wide position is already current when the wrapped
        // listener runs.
        MyApplication.setLocation(location.latitude, location.longitude)
        listener.onReceiveLocation(location)
    }

    override fun onConnectHotSpotMessage(wifiName: String?, connectState: Int) {
        listener.onConnectHotSpotMessage(wifiName, connectState)
    }

    override fun onLocDiagnosticMessage(
        locType: Int,
        diagnosticType: Int,
        diagnosticMessage: String?
    ) {
        listener.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
    }

    override fun onReceiveLocString(locStr: String?) {
        listener.onReceiveLocString(locStr)
    }

    override fun onReceiveVdrLocation(location: BDLocation) {
        listener.onReceiveVdrLocation(location)
    }
}
