/*
 * Event payload carrying a single EventTag that names what happened.
 */
package com.android.healthapp.event

data class EventMessage(val eventTag: EventTag)
