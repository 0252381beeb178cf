/*
 * A CommonTipDialog confirm listener that calls logout on the owning MineHeaderView when the user
 * confirms.
 */
package com.android.healthapp.ui.view

import com.android.healthapp.ui.dialog.CommonTipDialog

class LogoutConfirmListener(private val view:MineHeaderView):CommonTipDialog.OnConfirmListener(){

    override fun onConfirm() {
        view.logout()
    }
}
