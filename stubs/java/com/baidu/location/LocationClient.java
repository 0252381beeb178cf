/*
 * Stand-in for Baidu location's LocationClient (the location SDK is not rebuilt here). It does no
 * positioning: start() reports, once and on the main thread, the location the run gives in system
 * properties (defaults in brackets):
 *   baidu.location.latitude [39.908722]   baidu.location.longitude [116.397499]
 *   baidu.location.province [北京市]  baidu.location.city [北京市]  baidu.location.district [东城区]
 *   baidu.location.town []  baidu.location.street [东长安街]
 * As with the SDK, a client can only be made after setAgreePrivacy(true).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static volatile boolean agreePrivacy;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("the user has not agreed to the location privacy terms (setAgreePrivacy)");
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        final BDLocation fix = currentFix(option);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(fix);
                }
            }
        });
    }

    public void stop() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    private static BDLocation currentFix(LocationClientOption option) {
        double lat = Double.parseDouble(System.getProperty("baidu.location.latitude", "39.908722"));
        double lng = Double.parseDouble(System.getProperty("baidu.location.longitude", "116.397499"));
        Address address = option.isNeedAddress
                ? new Address(System.getProperty("baidu.location.province", "北京市"),
                        System.getProperty("baidu.location.city", "北京市"),
                        System.getProperty("baidu.location.district", "东城区"),
                        System.getProperty("baidu.location.town", ""),
                        System.getProperty("baidu.location.street", "东长安街"))
                : new Address("", "", "", "", "");
        return new BDLocation(lat, lng, option.coorType, address);
    }
}
