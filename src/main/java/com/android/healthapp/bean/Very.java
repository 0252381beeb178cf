/*
 * Wraps one int value, which reads as 0 until the setter runs.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Very implements Serializable {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
