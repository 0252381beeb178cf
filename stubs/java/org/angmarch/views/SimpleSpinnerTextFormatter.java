/*
 * A small stand-in, written from this app's calls, for nice-spinner (org.angmarch.views), which no
 * registry serves: a text view that opens a drop-down list of items and shows the one picked.
 * Only the members the app calls.
 */
package org.angmarch.views;

import android.text.Spannable;
import android.text.SpannableString;

/** Shows an item as its toString(). */
public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {
    @Override
    public Spannable format(Object item) {
        return new SpannableString(String.valueOf(item));
    }
}
