package com.android.healthapp.event;

/**
 * 股数转化成功
 */

public class TransformPointSuccess {
}
