/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.android.healthapp.ui.adapter;

public class ReMoneyAdapter {
}
