/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.android.healthapp.bean;

public class MineItem {
}
