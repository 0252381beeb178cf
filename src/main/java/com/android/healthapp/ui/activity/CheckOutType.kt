/*
 * Source-retained IntDef that limits checkType values to these four constants; only lint checks
 * it, and nothing enforces it at runtime.
 */
package com.android.healthapp.ui.activity

import androidx.annotation.IntDef

@IntDef(
    CheckOutType.CHECK_CUT,
    CheckOutType.CHECK_GROUP,
    CheckOutType.CHECK_SKILL,
    CheckOutType.CHECK_NORMAL
)
@Retention(AnnotationRetention.SOURCE)
annotation class CheckOutType {
    companion object {
        const val CHECK_NORMAL = 0
        const val CHECK_GROUP = 1
        const val CHECK_SKILL = 2
        const val CHECK_CUT = 3

    }

}
