package com.android.healthapp.constants

import android.os.Environment
import java.io.File

object AppConstants {

    /** Where picked images are written after compression, before they are uploaded. */
    @JvmField
    val COMPRESS_DIR: String = Environment.getExternalStorageDirectory().path + File.separator +
            "HealthApp" + File.separator + "compress"
}
