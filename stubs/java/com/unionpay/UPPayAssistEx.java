/*
 * Stand-in for UnionPay's UPPayAssistEx (the vendor SDK is not rebuilt here). startPay opens
 * UPPayResultActivity, which takes no payment and returns at once the "pay_result" extra of a user
 * who backed out of the cashier ("cancel") to the calling activity's onActivityResult (request
 * code 10). Only a test's own call to setPaidForTest(true) makes it return "success".
 * UPPayResultActivity must be declared in the app's manifest.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.VisibleForTesting;

public class UPPayAssistEx {

    /** Request code under which the result reaches the calling activity. */
    public static final int REQUEST_CODE = 10;

    static volatile boolean paidForTest;

    /** Tests only: makes later payments answer paid (true) or unpaid (false, the default). */
    @VisibleForTesting
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * @param mode "00" production, "01" test environment
     * @return 0 when the cashier was started, -1 when it could not be (no activity to answer to)
     */
    public static int startPay(Context context, String spId, String sysProvide, String tn, String mode) {
        if (!(context instanceof Activity)) {
            return -1;
        }
        Intent intent = new Intent(context, UPPayResultActivity.class);
        intent.putExtra(UPPayResultActivity.EXTRA_TN, tn);
        intent.putExtra(UPPayResultActivity.EXTRA_MODE, mode);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        return 0;
    }
}
