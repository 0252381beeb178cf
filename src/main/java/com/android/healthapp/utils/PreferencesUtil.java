/*
 * Wraps one private SharedPreferences file named search_history, storing search and address
 * histories as Gson JSON arrays alongside flags, policy versions, countdown times and settings.
 * getInstance creates the single instance lazily with double-checked locking, so only the first
 * caller's context opens the file and later contexts are ignored. Every write uses commit, so it
 * runs synchronously on the calling thread. Both histories keep the newest entry first and hold at
 * most ten items.
 */
package com.android.healthapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PreferencesUtil {

    private final SharedPreferences preferences;

    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile PreferencesUtil singleton;

    private static final String SP_NAME = "search_history";
    private static final String KEY = "history";
    private static final String ADDRESS_HISTORY = "address_history";
    private static final String POLICY_UPDATE = "policy_update";
    private static final String POLICY_VERSION = "policy_version";
    private static final String SERVICE_VERSION = "service_version";
    private static final String READ_POLICY_DAY = "read_policy_day";
    private static final String LOOP_TIME1 = "loop_time1";
    private static final String LOOP_TIME2 = "loop_time2";
    private static final String LOOP_TIME3 = "loop_time3";
    private static final String LUCKY_RULE = "lucky_rule";
    private static final String ASSET_POLICY = "assets_policy";
    private static final String ENV_TYPE = "env_type";
    private static final String LAUNCHER_TYPE = "launcher_type";

    private PreferencesUtil(Context context) {
        preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static PreferencesUtil getInstance(Context context) {
        if (singleton == null) {
            synchronized (PreferencesUtil.class) {
                if (singleton == null) {
                    singleton = new PreferencesUtil(context);
                }
            }
        }
        return singleton;
    }

    public void addItem(String value){
        ArrayList<String> list = getHistoryList();
        // With 10 or more entries the oldest is dropped before dedupe. Example: a 10-item list
        // holding value ends at 9 items after value moves to the front; if value was the last
        // item, the trim removes it and the list stays at 10.
        if(list!=null && list.size()>9){
            list.remove(list.size()-1);
        }
        if (list.contains(value)){
            list.remove(value);
        }
        // Index 0 always holds the newest search.
        list.add(0,value);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // The whole list is serialized again and stored as one JSON string on each call.
        preferences.edit().putString(KEY,json).commit();
    }

    public ArrayList<String> getHistoryList(){
        ArrayList<String> historyList = new ArrayList<>();
        String jsonStr = preferences.getString(KEY, "");
        // The empty string written by removeHistory lands here and yields an empty list.
        if(!TextUtils.isEmpty(jsonStr)){
            Gson gson = new Gson();
            historyList = gson.fromJson(jsonStr,new TypeToken<List<String>>(){}.getType());
        }
        return historyList;
    }

    public void removeHistory(){
        // An empty string is stored instead of removing the key; getHistoryList reads it as no
        // history.
        preferences.edit().putString(KEY,"").commit();
    }

    public void addAddress(String value) {
        // Null or empty values are ignored, unlike addItem.
        if (TextUtils.isEmpty(value)) return;
        List<String> list = getAddressHistory();
        if (list != null && list.size() > 9) {
            list.remove(list.size() - 1);
        }
        if (list.contains(value)) {
            list.remove(value);
        }
        list.add(0, value);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(ADDRESS_HISTORY, json).commit();
    }

    public List<String> getAddressHistory() {
        List<String> historyList = new ArrayList<>();
        String jsonStr = preferences.getString(ADDRESS_HISTORY, "");
        if (!TextUtils.isEmpty(jsonStr)) {
            Gson gson = new Gson();
            historyList = gson.fromJson(jsonStr, new TypeToken<List<String>>() {
            }.getType());
        }
        return historyList;
    }

    /**
     * 是否接收政策更新通知
     */
    public void policyUpdateNotify(boolean isChecked) {
        preferences.edit().putBoolean(POLICY_UPDATE, isChecked).commit();
    }

    public boolean isPolicyUpdateNotify() {
        // Defaults to true, so notifications stay on until the user turns them off.
        return preferences.getBoolean(POLICY_UPDATE, true);
    }

    /**
     * 上次记录的隐私政策版本
     */
    public String getLastPrivacyVersion() {
        // An empty string means no version has been recorded yet.
        return preferences.getString(POLICY_VERSION, "");
    }

    public void setPrivacyVersion(String version) {
        preferences.edit().putString(POLICY_VERSION, version).commit();
    }

    public String getLastServiceVersion() {
        return preferences.getString(SERVICE_VERSION, "");
    }

    public void setServiceVersion(String version) {
        preferences.edit().putString(SERVICE_VERSION, version).commit();
    }

    /**
     * 政策当天是否已展示
     */
    public void showPolicyDay() {
        // The day is formatted in the device's default time zone as yyyy-MM-dd.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        preferences.edit().putString(READ_POLICY_DAY, day).commit();
    }

    public boolean isShowPolicyToday() {
        String day = preferences.getString(READ_POLICY_DAY, "");
        String nowDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Plain string equality, so the result becomes false once the local date changes.
        return day.equals(nowDay);
    }

    public boolean assetPolicyOpen() {
        return preferences.getBoolean(ASSET_POLICY, false);
    }

    public void setAssetPolicyOpen(boolean open) {
        preferences.edit().putBoolean(ASSET_POLICY, open).commit();
    }


    /**
     * 倒计时（秒）
     */
    public void saveLoopTimes(int time1, int time2, int time3) {
        preferences.edit().putInt(LOOP_TIME1, time1).putInt(LOOP_TIME2, time2).putInt(LOOP_TIME3, time3).commit();
    }

    /**
     * Stored values are seconds and the result is milliseconds. Example: unset gives 5, so 5000; a
     * stored 0 gives 3000; a type other than 1 to 3 keeps 0 and also gives 3000.
     */
    public long getLoopTime(int type) {
        long time = 0;
        if (type == 1) {
            time = preferences.getInt(LOOP_TIME1, 5);
        } else if (type == 2) {
            time = preferences.getInt(LOOP_TIME2, 5);
        } else if (type == 3) {
            time = preferences.getInt(LOOP_TIME3, 5);
        }
        if (time == 0) time = 3;
        return time * 1000;
    }

    /**
     * 抽奖规则
     */
    public boolean isShowLuckyRule() {
        return preferences.getBoolean(LUCKY_RULE, false);
    }

    public void showLuckyRule() {
        preferences.edit().putBoolean(LUCKY_RULE, true).commit();
    }


    /**
     * 设置环境
     */
    public void setEnvType(int type) {
        preferences.edit().putInt(ENV_TYPE, type).commit();
    }

    public int getEnvType() {
        // 0 is returned until setEnvType has been called.
        return preferences.getInt(ENV_TYPE, 0);
    }

    /**
     * 图标
     */
    public void setLauncherName(String launcherName) {
        preferences.edit().putString(LAUNCHER_TYPE, launcherName).commit();
    }

    public String getLauncherName() {
        // The default must stay a key that LauncherManager maps to an alias activity.
        return preferences.getString(LAUNCHER_TYPE, "ic_logo_5");
    }

}
