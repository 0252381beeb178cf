/*
 * Declares an empty class with no fields or methods.
 */
package com.android.healthapp.bean;

public class CartUpdate_MenuFragment {
}
