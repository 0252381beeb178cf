/*
 * Wraps one PayInfo behind a getter alone, with no setter.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PhysicalPayInfo implements Serializable {
    private PayInfo pay_info;

    public PayInfo getPay_info() {
        return pay_info;
    }
}
