package com.android.healthapp.bean;

/**
 * 物品
 */
public interface GoodsInfo {
}
