/*
 * Maps a stored logo key to the fully qualified name of a launcher alias activity; a key not in
 * the map yields null.
 */
package com.android.healthapp.utils;

import java.util.HashMap;

/**
 * 图标管理
 */
public class LauncherManager {

    static HashMap<String, String> map;

    static {
        map = new HashMap();
        map.put("ic_logo_5", "com.android.healthapp.DefaultAliasActivity");
        map.put("ic_logo_1", "com.android.healthapp.AliasActivity1");
        map.put("ic_logo_2", "com.android.healthapp.AliasActivity2");
        map.put("ic_logo_3", "com.android.healthapp.AliasActivity3");
    }

    /**
     * PreferencesUtil.getLauncherName defaults to "ic_logo_5", which maps to the default alias
     * here.
     */
    public static String getLauncherClass(String logoKey) {
        return map.get(logoKey);
    }
}
