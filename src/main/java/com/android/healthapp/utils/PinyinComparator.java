/*
 * Orders City items by their letter string, putting "@" first, "#" last and all other letters in
 * plain string order.
 */
package com.android.healthapp.utils;

import com.android.healthapp.bean.City;

import java.util.Comparator;

/**
 * 根据拼音来排列RecyclerView里面的数据类
 */
public class PinyinComparator implements Comparator<City> {

    @Override
    public int compare(City o1, City o2) {
        if (o1.getLetter().equals(o2.getLetter())) {
            return 0;
        }
        // Examples: "@" against "#" gives -1, "A" against "#" gives -1 and "#" against "B" gives
        // 1; equal letters were already handled, so "#" against "#" gives 0.
        if (o1.getLetter().equals("@")
                || o2.getLetter().equals("#")) {
            return -1;
        } else if (o1.getLetter().equals("#")
                || o2.getLetter().equals("@")) {
            return 1;
        } else {
            return o1.getLetter().compareTo(o2.getLetter());
        }
    }

}
