/*
 * Stand-in for the Alipay SDK's PayTask (the vendor SDK is not rebuilt here). It opens no
 * cashier and moves no money: payV2 answers as for a user who left the cashier without paying
 * (resultStatus "6001", the code the app treats as cancelled). Only a test's own call to
 * setPaidForTest(true) makes it answer "9000" (paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paidForTest;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Tests only: makes every later payV2 answer paid (true) or unpaid (false, the default). */
    @VisibleForTesting
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Blocking like the SDK's call; answers at once with the result map the app parses. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        result.put("result", "");
        return result;
    }
}
