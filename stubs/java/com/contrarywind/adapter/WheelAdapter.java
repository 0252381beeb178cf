/*
 * A small stand-in, written from this app's calls, for WheelView (com.contrarywind), which no registry
 * serves: a vertical wheel of items that scrolls, flings and settles on one. Only the members the app calls.
 */
package com.contrarywind.adapter;

/** The items of a WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
