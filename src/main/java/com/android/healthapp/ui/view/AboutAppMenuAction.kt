/*
 * Invoking this no-argument function opens the about-app screen through IntentManager, using the
 * context given at construction.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class AboutAppMenuAction(private val context: Context):()->Unit{
    override fun invoke() {
        IntentManager.toAboutAppActivity(context)
    }
}
