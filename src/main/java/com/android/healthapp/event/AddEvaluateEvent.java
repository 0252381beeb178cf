package com.android.healthapp.event;

/**
 * 评价完成后跳转评价列表
 */

public class AddEvaluateEvent {
}
