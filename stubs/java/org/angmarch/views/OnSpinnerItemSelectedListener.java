/*
 * A small stand-in, written from this app's calls, for nice-spinner (org.angmarch.views), which no
 * registry serves: a text view that opens a drop-down list of items and shows the one picked.
 * Only the members the app calls.
 */
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
