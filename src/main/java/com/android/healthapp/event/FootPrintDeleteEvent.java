package com.android.healthapp.event;

/**
 * 删除足迹后修正数据
 */

public class FootPrintDeleteEvent {
}
