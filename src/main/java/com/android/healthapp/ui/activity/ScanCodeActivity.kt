package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.android.healthapp.databinding.ActivityScanCodeBinding

/**
 * The QR scanner. No camera is driven here: the scanned text is what the run gives, as a camera
 * would, in the "scan_text" extra of the starting intent or else in the system property
 * healthapp.scan.text. The result goes back the way ScanCodeHelper and ScanBaseActivity read it:
 * RESULT_OK with result_type 1 and the text in result_string, or result_type 2 when there is no
 * text to decode.
 */
class ScanCodeActivity : BaseActivity2<ActivityScanCodeBinding>() {

    override fun init() {
        val text = intent.getStringExtra(EXTRA_SCAN_TEXT) ?: System.getProperty(PROPERTY_SCAN_TEXT)
        val data = Intent()
        if (TextUtils.isEmpty(text)) {
            data.putExtra("result_type", RESULT_FAILED)
            data.putExtra("result_string", "")
        } else {
            data.putExtra("result_type", RESULT_SUCCESS)
            data.putExtra("result_string", text)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        const val EXTRA_SCAN_TEXT = "scan_text"
        const val PROPERTY_SCAN_TEXT = "healthapp.scan.text"
        const val RESULT_SUCCESS = 1
        const val RESULT_FAILED = 2
    }
}
