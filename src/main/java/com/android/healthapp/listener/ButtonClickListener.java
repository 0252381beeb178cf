/*
 * Callback contract that receives the ClickPosition reported when a button is clicked.
 */
package com.android.healthapp.listener;

import com.android.healthapp.utils.widget.ClickPosition;

public interface ButtonClickListener {
    void click(ClickPosition position);
}
