package com.android.healthapp.event

/**
 * Posted when the shop management screen switches its list type; the fragments reload with it.
 */
class ManageMentEvent(val type: String)
