/*
 * A SignSuccessDialogKt callback that passes the dialog's share event on to
 * MineHeaderView.signShare.
 */
package com.android.healthapp.ui.view

import com.android.healthapp.ui.dialog.SignSuccessDialogKt

class SignShareCallback(private val view:MineHeaderView):SignSuccessDialogKt.Callback{
    override fun onShare() {
        view.signShare()
    }
}
