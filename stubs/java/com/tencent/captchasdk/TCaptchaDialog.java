/*
 * Stand-in for Tencent captcha's TCaptchaDialog (the vendor SDK is not rebuilt here). It shows no
 * puzzle: show() hands the listener, on the main thread, the answer of a person who solved it:
 * {"ret":0,"ticket":...,"randstr":...,"appid":...}. The ticket and randstr are the run's system
 * properties tcaptcha.ticket and tcaptcha.randstr; each one not given is a fresh random value.
 */
package com.tencent.captchasdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class TCaptchaDialog {

    private final String appId;
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String params) {
        this.appId = appId;
        this.listener = listener;
    }

    public void show() {
        final JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("ticket", System.getProperty("tcaptcha.ticket", UUID.randomUUID().toString()));
            answer.put("randstr", System.getProperty("tcaptcha.randstr",
                    UUID.randomUUID().toString().substring(0, 8)));
            answer.put("appid", appId == null ? "" : appId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVerifyCallback(answer);
                }
            }
        });
    }
}
