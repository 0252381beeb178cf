/*
 * Empty class with no fields, so only its type conveys anything.
 */
package com.android.healthapp.event;

public class RefreshMyShopEvent {
}
