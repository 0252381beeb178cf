package com.android.healthapp.event;

/**
 * 启动扫码
 */

public class StartScanCodeEvent {
}
