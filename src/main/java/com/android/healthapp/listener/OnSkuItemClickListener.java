/*
 * Callback for a SKU option click that reports the parent position, the SKU position, whether it
 * is selected, and the GoodDialogAdapter that raised it.
 */
package com.android.healthapp.listener;

import com.android.healthapp.ui.adapter.GoodDialogAdapter;

public interface OnSkuItemClickListener {
    void onClick(int parentPosition, int skuPosition, boolean isSelected, GoodDialogAdapter adapter);
}
