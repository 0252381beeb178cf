package com.android.healthapp.event;

/**
 * 拼团取消
 */

public class GroupRefreshEvent {
}
