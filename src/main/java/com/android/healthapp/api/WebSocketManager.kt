/*
 * Keeps one OkHttp WebSocket per route, opened as soon as a manager is built, and tracks whether
 * it is connected and authenticated. getInstance caches managers in a shared map keyed by route.
 * The listener posts every received text frame to EventBus as a WebSocketEvent and sets the
 * authenticated flag when a code-200 auth-success message arrives. A local close, a server close
 * or a failure clears both flags and removes the manager from the map, so the next getInstance
 * call for that route builds a new manager and socket.
 */
package com.android.healthapp.api

import android.util.Log
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus

class WebSocketManager(val routeUrl: String) {
    private var newWebSocket : WebSocket? = null

    private val isConnected = AtomicBoolean(false)
    private val isAuthenticated = AtomicBoolean(false)

    companion object {
        private val TAG: String = WebSocketManager::class.java.simpleName.toString()
        // The backend setting (RequestApi.BACKEND_PROPERTY) points the socket at the same server.
        private val SOCKET_BASE_URL: String
            get() = System.getProperty(RequestApi.BACKEND_PROPERTY)?.takeIf { it.isNotEmpty() }
                ?.replaceFirst("http", "ws")?.trimEnd('/') ?: AppEnvironmentConfig.wSUrl
        // Keys are route paths, not full URLs; every read and write happens inside
        // synchronized(INSTANCE_MAP).
        private val INSTANCE_MAP = mutableMapOf<String,WebSocketManager>()

        fun getInstance(routeUrl: String) : WebSocketManager{
            return synchronized(INSTANCE_MAP) {
                // Using getOrPut under the lock makes concurrent callers for one route share a
                // single manager, so only one socket is opened per cached route.
                INSTANCE_MAP.getOrPut(routeUrl){
                    WebSocketManager(routeUrl)
                }
            }
        }
    }

    init {
        this.initSocketClient()
    }

    private fun initSocketClient(){
        var okHttpClient = OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS) // 每隔10秒发送一次心跳
            .build()
        val request = Request.Builder().url(SOCKET_BASE_URL + routeUrl).build()
        newWebSocket = okHttpClient.newWebSocket(request,  object: WebSocketListener(){
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                // Opening the socket does not authenticate it; isAuth stays false until a matching
                // server message arrives.
                isConnected.set(true)
                Log.i(TAG, "<==onOpen 连接成功")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                val message = WebSocketEvent(text)
                Log.i(TAG, "<==收到的消息：${message.code} , msgType=${message.msgType} ,message=${if(text.length>50){text.take(30)+"..."}else{text}}")
                EventBus.getDefault().post(message)

                //判断socket是否登录成功
                if (message.code == 200 && (message.msgType == "store_auth_success" || message.msgType == "member_auth_success") ) {
                    // Only these two msgType values count, and only with code 200; other messages
                    // leave the flag as it is, and only closeSession clears it.
                    isAuthenticated.set(true)
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                Log.e(TAG, "<==onClose 连接断开,_reason：$reason")
                closeSession()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                Log.e(TAG, "<==onError 连接出错：${t.message}")
                closeSession()
            }
        })
    }
    private fun closeSession(){
        isConnected.set(false)
        isAuthenticated.set(false)
        synchronized(INSTANCE_MAP) {
            // The identity check stops an old manager's late close or failure callback from
            // evicting a newer manager already cached for the same route.
            if (INSTANCE_MAP[routeUrl] === this) INSTANCE_MAP.remove(routeUrl)
        }
    }

    fun sendMsg(msg: String){
        Log.i(TAG, "发送消息==>：$msg")
        newWebSocket?.send(msg)
    }

    fun close(){
        Log.i(TAG, "关闭连接==>：")
        // Flags and the map entry are cleared right away rather than in onClosed; when onClosed
        // later calls closeSession again, the entry is already gone, so nothing changes.
        newWebSocket?.close(code = 1000, reason = "Normal Closure")
        closeSession()
    }

    fun isConnect() : Boolean{
        return isConnected.get()
    }
    fun isAuth() : Boolean{
        return isAuthenticated.get()
    }
}
