/*
 * Empty marker type whose instances carry no data, only their type.
 */
package com.android.healthapp.event;

public class ApplyShopSucc {
}
