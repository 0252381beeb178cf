/*
 * Starts the location SDK for a single fix and gives permission checks for runtime permissions.
 * initLocationOption builds a client on the application context, attaches the caller's listener
 * through a LocationListener wrapper plus a second listener that stops the client after the first
 * result, applies the options from getOptions and starts it. Any exception while setting up the
 * client is printed and swallowed, so the caller simply gets no callback.
 */
package com.android.healthapp.ui.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.android.healthapp.listener.LocationListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {


    public static void initLocationOption(Context context, BDAbstractLocationListener listener) {
        try {
            // The privacy consent flag is set before the client is constructed.
            LocationClient.setAgreePrivacy(true);
            //声明LocationClient类
            final LocationClient locationClient = new LocationClient(context.getApplicationContext());
            //注册监听函数
            locationClient.registerLocationListener(new LocationListener(listener));
            // One fix is asked for, so the client is stopped once it has reported it.
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    locationClient.stop();
                }
            });
            //重新配置
            LocationClientOption option = getOptions();
            // The options have to be set before start so the first request already uses them.
            locationClient.setLocOption(option);
            //启动
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static LocationClientOption getOptions() {
        LocationClientOption mOption = new LocationClientOption();
        //gcj02：国测局加密，获取火星坐标：
        mOption.setCoorType("gcj02");
        //设置返回的地址信息是否包含在线地址库信息
        mOption.setIsNeedAddress(true);
        //设置是否需要返回地址语义化信息
        mOption.setIsNeedLocationDescribe(true);
        //设置是否需要返回设备方向
        mOption.setNeedDeviceDirect(false);
        //关闭定位提醒
        mOption.setLocationNotify(false);
        //设置stop时不杀死定位进程
        mOption.setIgnoreKillProcess(true);
        //设置是否需要返回地址语义化信息
        mOption.setIsNeedLocationDescribe(true);
        //设置是否需要返回定位点周边poi信息
        mOption.setIsNeedLocationPoiList(true);
        // 设置是否收集CRASH信息，默认收集
        mOption.SetIgnoreCacheException(false);
        //设置高精度定位模式
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置onReceiveLocation不回调海拔高度数据
        mOption.setIsNeedAltitude(false);
        //设置首次定位速度优先
        mOption.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC);
        // A fresh option object is built on each call, so clients never share one.
        return mOption;
    }

    /**
     * 判断有没有权限
     *
     * @param permission 权限名
     */
    public static boolean lacksPermission(Context mContexts, String permission) {
        // True only when the permission is denied outright; a granted permission gives false.
        return ContextCompat.checkSelfPermission(mContexts, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断有没有权限
     *
     * @param mPermissions 权限名
     */
    public static boolean lacksPermissions(Context mContexts, String[] mPermissions) {
        // Stops at the first missing permission and returns true; an empty array returns false,
        // treated as all granted.
        for (String permission : mPermissions) {
            if (lacksPermission(mContexts, permission)) {
                Log.e("TAG", "-------没有开启权限");
                return true;
            }
        }
        Log.e("TAG", "-------权限已开启");
        return false;
    }


}
