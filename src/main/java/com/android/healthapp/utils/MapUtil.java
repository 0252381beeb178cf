/*
 * Finds which of three navigation apps are installed and starts driving route planning in one of
 * them through URI intents. mapsList gives fixed package and name pairs, and hasMap filters them
 * with isInstallApk. goGaodeMap and goTencentMap pass the given coordinates unchanged, while
 * goBaiduMap first converts them with gaoDeToBaidu. Each launcher ignores URISyntaxException, but
 * an exception thrown by startActivity reaches the caller.
 */
package com.android.healthapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.android.healthapp.bean.MapEntry;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MapUtil {

    /**
     * 包名
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * 应用名
     */
    public static final String BAIDU_MAP = "百度地图";
    public static final String GAODE_MAP = "高德地图";
    public static final String TENCENT_MAP = "腾讯地图";

    /**
     * 判断高德地图是否已安装
     */
    public static boolean isGdMapInstalled(Context context) {

        return isInstallApk(context, PN_GAODE_MAP);
    }

    /**
     * 判断百度地图是否已安装
     */
    public static boolean isBaiduMapInstalled(Context context) {

        return isInstallApk(context, PN_BAIDU_MAP);
    }

    /**
     * 判断腾讯地图是否已安装
     */
    public static boolean isTencentMapInstalled(Context context) {

        return isInstallApk(context, PN_TENCENT_MAP);
    }

    /**
     * 判断某个app是否已安装
     */
    public static boolean isInstallApk(Context context, String pkgname) {
        // Flag 0 asks for plain package info; the list is scanned linearly, and hasMap runs one
        // full scan per map entry.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            String packageName = packageInfos.get(i).packageName;
            if (packageName.equals(pkgname)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回地图配置列表
     */
    public static List<MapEntry> mapsList() {
        List<MapEntry> maps = new ArrayList<>();
        maps.add(new MapEntry(PN_GAODE_MAP, GAODE_MAP));
        maps.add(new MapEntry(PN_BAIDU_MAP, BAIDU_MAP));
        maps.add(new MapEntry(PN_TENCENT_MAP, TENCENT_MAP));
        return maps;
    }

    /**
     * 高德转换百度
     *
     * @param txLon 高德的经度
     * @param txLan 高德的纬度
     * @return 百度坐标数组（经度，纬度）
     */
    public static double[] gaoDeToBaidu(double txLon, double txLan) {
        // Index 0 holds longitude and index 1 holds latitude.
        double[] bd_lat_lon = new double[2];
        // Not pi itself but pi times 3000 over 180, the scale applied to the angles below.
        double PI = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(txLon * txLon + txLan * txLan) + 0.00002 * Math.sin(txLan * PI);
        // The point is treated as planar: its radius and angle are nudged by small sine and cosine
        // terms, then turned back to x and y and shifted.
        double theta = Math.atan2(txLan, txLon) + 0.000003 * Math.cos(txLon * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        // Example: input (0, 0) gives z = 0 and theta = 0.000003, so the result is (0.0065,
        // 0.006).
        return bd_lat_lon;
    }

    /**
     * 获取当前手机上所安装的地图应用
     *
     * @return List<MapEntry>
     */
    public static List<MapEntry> hasMap(Context context) {

        List<MapEntry> listMap = mapsList();
        List<MapEntry> hasMaps = new ArrayList<>();
        for (int i = 0; i < listMap.size(); i++) {
            // Keeps mapsList order, so Gaode, Baidu and Tencent appear in that order when
            // installed.
            if (isInstallApk(context, listMap.get(i).getPackStr())) {
                hasMaps.add(listMap.get(i));
            }
        }
        return hasMaps;
    }

    /**
     * 调用高德地图
     *
     * @param mLat    目的地纬度
     * @param mLon    目的地经度
     * @param mName   目的地名称
     */
    public static void goGaodeMap(Context context, double mLat, double mLon, String mName) {
        try {
            // The name is URI-encoded so spaces and Chinese characters survive in the query
            // string; latitude and longitude are sent as given.
            Intent intent = Intent.getIntent("amapuri://route/plan/?sid=&dname=" + Uri.encode(mName) + "&dlat=" + mLat + "&dlon=" + mLon + "&dev=0&t=0");
            context.startActivity(intent);
        } catch (URISyntaxException e) {
        }
    }

    /**
     * 调用百度地图
     *
     * @param mLat    目的地纬度
     * @param mLon    目的地经度
     * @param mName   目的地名称
     */
    public static void goBaiduMap(Context context, double mLat, double mLon, String mName) {
        // Arguments go in as longitude, latitude; the result is read back as [1] then [0] to build
        // "lat,lng".
        double[] bd_lat_lon = gaoDeToBaidu(mLon, mLat);
        try {
            // The intent URI with the "#Intent;...;end" suffix is parsed into an intent with
            // scheme bdapp whose package is fixed to Baidu Map.
            Intent intent = Intent.getIntent("intent://map/direction?" +
                    "destination=latlng:" + bd_lat_lon[1] + "," + bd_lat_lon[0] + "|name:" + Uri.encode(mName) +
                    "&mode=driving&region=" +
                    "&src=" + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(intent);
        } catch (URISyntaxException e) {
        }
    }

    /**
     * 调用腾讯地图
     *
     * @param mLat    目的地纬度
     * @param mLon    目的地经度
     * @param mName   目的地名称
     */
    public static void goTencentMap(Context context, double mLat, double mLon, String mName) {
        try {
            // tocoord is written as latitude followed by longitude.
            Intent intent = Intent.getIntent("qqmap://map/routeplan?type=drive&policy=0&referer=REFERER_PLACEHOLDER&to=" + Uri.encode(mName) + "&tocoord=" + mLat + "," + mLon);
            context.startActivity(intent);
        } catch (URISyntaxException e) {
        }
    }
}
