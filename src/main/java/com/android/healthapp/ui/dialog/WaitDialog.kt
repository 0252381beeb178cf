/*
 * Plain centered dialog that inflates wait_dialog by resource id; its btn view dismisses it, and
 * it reports nothing to the caller.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.android.healthapp.R

class WaitDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wait_dialog)
        // findViewById works here only because it is called after setContentView has inflated the
        // layout.
        findViewById<View>(R.id.btn).setOnClickListener {
            dismiss()
        }
    }
}
