package com.android.healthapp.bean;

/**
 * 添加评价事件
 */

public class AddEvaluateEvent {
}
