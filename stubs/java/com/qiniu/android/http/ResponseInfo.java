/*
 * Small replacement for qiniu's ResponseInfo (not served by any registry): how an upload ended,
 * the HTTP status (or a negative code when no answer came: -1 no upload address, -2 cancelled,
 * -3 network or file error) and, when it failed, why.
 */
package com.qiniu.android.http;

public final class ResponseInfo {

    public static final int NO_UPLOAD_ADDRESS = -1;
    public static final int CANCELLED = -2;
    public static final int NETWORK_ERROR = -3;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo statusCode:" + statusCode + ", error:" + error + "}";
    }
}
