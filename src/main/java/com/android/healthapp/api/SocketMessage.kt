/*
 * Envelope WebSocketEvent parses from JSON: status code, message type and payload.
 */
package com.android.healthapp.api

data class SocketMessage<T>(
    val code: Int,
    val msg_type: String,
    val data: T
)
