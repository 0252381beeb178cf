/*
 * Wraps one raw socket JSON message: code and msgType are parsed at construction, the payload on
 * each getData call; equality and hashing use only the raw text.
 */
package com.android.healthapp.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.Unit

data class WebSocketEvent(val jsonMsg: String) {
    var msgType: String = ""
    var code: Int = 0

    /**
     * Malformed JSON is swallowed, leaving code 0 and the default msgType.
     */
    init {
        try {
            Gson().fromJson(jsonMsg, SocketMessage::class.java).run {
                this@WebSocketEvent.code = this.code
                this@WebSocketEvent.msgType = this.msg_type
            }
        } catch (e: Exception) {
            // 这里你可以选择记录错误日志，或者执行其他的错误处理逻辑
        }
    }

    /**
     * Serialises an envelope with a Unit payload, so locally built events parse the same way as
     * received ones.
     */
    constructor(code: Int, msg_type: String) : this(
        Gson().toJson(
            SocketMessage(code, msg_type, Unit)
        )
    )

    /**
     * The type token uses T::class.java, so type arguments inside T are lost; any parse failure is
     * printed and returns null.
     */
    inline fun <reified T> getData(): T? {
        return try {
            val type = TypeToken.getParameterized(
                SocketMessage::class.java,
                T::class.java
            ).type
            val msg = Gson().fromJson<SocketMessage<T>>(jsonMsg, type)
            msg.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebSocketEvent) return false
        return jsonMsg == other.jsonMsg
    }

    override fun hashCode(): Int {
        return jsonMsg.hashCode()
    }

    override fun toString(): String {
        return "WebSocketEvent(jsonMsg=$jsonMsg)"
    }
}
