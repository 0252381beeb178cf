/*
 * A small stand-in, written from this app's calls, for nice-spinner (org.angmarch.views), which no
 * registry serves: a text view that opens a drop-down list of items and shows the one picked.
 * Only the members the app calls.
 */
package org.angmarch.views;

import android.text.Spannable;

/** Turns an item into the text shown for it. */
public interface SpinnerTextFormatter<T> {
    Spannable format(T item);
}
