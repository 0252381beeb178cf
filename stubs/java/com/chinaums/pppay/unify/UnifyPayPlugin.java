/*
 * Stand-in for ChinaUMS's UnifyPayPlugin (the vendor SDK is not rebuilt here). It opens no mini
 * program and moves no money: every payment request, and every WeChat response handed over
 * through getWXListener(), is answered to the registered listener, on the main thread, as for a
 * user who did not pay: code "1000" (cancelled). Only a test's own call to setPaidForTest(true)
 * makes it answer "0000" (paid).
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class UnifyPayPlugin {

    private static UnifyPayPlugin instance;
    private static volatile boolean paidForTest;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UnifyPayListener listener;

    private final WXListener wxListener = new WXListener() {
        @Override
        public void onResponse(Context context, BaseResp resp) {
            answer(resp != null && resp.errStr != null ? resp.errStr : "");
        }
    };

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    /** Tests only: makes later payments answer paid (true) or unpaid (false, the default). */
    @VisibleForTesting
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    /** Drops the listener, so results no longer reach a screen that has gone. */
    public void clean() {
        listener = null;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        answer("");
    }

    public WXListener getWXListener() {
        return wxListener;
    }

    private void answer(final String info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UnifyPayListener l = listener;
                if (l == null) {
                    return;
                }
                if (paidForTest) {
                    l.onResult("0000", "支付成功");
                } else {
                    l.onResult("1000", info.isEmpty() ? "用户取消支付" : info);
                }
            }
        });
    }
}
