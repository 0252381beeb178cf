/*
 * Pairs an int count with a list of PinMember entries; the two are set separately, so pinsum need
 * not equal the size of pinlist, and pinlist is null until set.
 */
package com.android.healthapp.bean;

import java.util.List;

public class GroupBuyBean {

    private int pinsum;
    private List<PinMember> pinlist;

    public List<PinMember> getPinlist() {
        return pinlist;
    }

    public int getPinsum() {
        return pinsum;
    }

    public void setPinlist(List<PinMember> pinlist) {
        this.pinlist = pinlist;
    }

    public void setPinsum(int pinsum) {
        this.pinsum = pinsum;
    }


}
