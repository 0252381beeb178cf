/*
 * Callback that hands the clicked ClassifyBean item to the listener.
 */
package com.android.healthapp.listener;

import com.android.healthapp.bean.ClassifyBean;

public interface onClassifyItemClickListener {
    void onClick(ClassifyBean item);
}
