package com.android.healthapp.event

/**
 * Posted when the month picked on the points detail screen changes, as "yyyy-MM".
 */
class TimeEvent(val time: String?)
