/*
 * Groups a list of FootPrint entries under a time string and orders groups in descending order of
 * that string.
 */
package com.android.healthapp.bean;

import java.util.List;

public class StickyBean implements Comparable<StickyBean> {
    private String dataTime;
    private List<FootPrint> footPrintList;

    public StickyBean(String dataTime, List<FootPrint> footPrintList) {
        this.dataTime = dataTime;
        this.footPrintList = footPrintList;
    }

    @Override
    public int compareTo(StickyBean o) {
        // Arguments are swapped, so sorting gives descending order: dataTime values "a", "c", "b"
        // sort to "c", "b", "a". Comparison is character by character, and a null dataTime throws.
        return o.dataTime.compareTo(this.dataTime);
    }

    public String getDataTime() {
        return dataTime;
    }

    public List<FootPrint> getFootPrintList() {
        return footPrintList;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setFootPrintList(List<FootPrint> footPrintList) {
        this.footPrintList = footPrintList;
    }
}
