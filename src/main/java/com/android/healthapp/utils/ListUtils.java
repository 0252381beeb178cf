package com.android.healthapp.utils;

import java.util.Collection;

public class ListUtils {

    /**
     * True for null or a collection without elements.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }
}
