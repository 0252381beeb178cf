/*
 * Cart quantity callback: subclasses must implement onChange, while deleteAll does nothing unless
 * overridden.
 */
package com.android.healthapp.listener;

public abstract class CartNumChangeListener {
    public void deleteAll() {
    }

    abstract public void onChange(int position, int num);
}
