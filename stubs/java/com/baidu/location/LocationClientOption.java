/*
 * Stand-in for Baidu location's LocationClientOption (the location SDK is not rebuilt here): the
 * options the app sets. The stand-in client honours the coordinate type (reported back as given)
 * and whether the address is wanted; the rest only matter to a real positioning engine.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    public enum FirstLocType {
        SPEED_IN_FIRST_LOC
    }

    String coorType = "gcj02";
    boolean isNeedAddress;
    boolean isNeedLocationDescribe;
    boolean needDeviceDirect;
    boolean locationNotify;
    boolean ignoreKillProcess;
    boolean isNeedLocationPoiList;
    boolean ignoreCacheException;
    boolean isNeedAltitude;
    LocationMode locationMode = LocationMode.Hight_Accuracy;
    FirstLocType firstLocType = FirstLocType.SPEED_IN_FIRST_LOC;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        this.needDeviceDirect = needDeviceDirect;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        this.ignoreKillProcess = ignoreKillProcess;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        this.isNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        this.ignoreCacheException = ignoreCacheException;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setIsNeedAltitude(boolean isNeedAltitude) {
        this.isNeedAltitude = isNeedAltitude;
    }

    public void setFirstLocType(FirstLocType firstLocType) {
        this.firstLocType = firstLocType;
    }
}
