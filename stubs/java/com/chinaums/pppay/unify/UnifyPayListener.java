/*
 * Stand-in for ChinaUMS's UnifyPayListener (the vendor SDK is not rebuilt here): receives the
 * plugin's result code ("0000" paid, "1000" cancelled, anything else failed) and a message.
 */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
