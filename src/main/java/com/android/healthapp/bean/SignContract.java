/*
 * Holds one boolean state, false until set, read through isState.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class SignContract implements Serializable {
    private boolean state;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
