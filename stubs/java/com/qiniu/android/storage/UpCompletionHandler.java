/*
 * Small replacement for qiniu's UpCompletionHandler (not served by any registry): told, on the
 * main thread, how an upload ended, with the server's JSON answer when it succeeded.
 */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
