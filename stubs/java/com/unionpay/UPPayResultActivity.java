/*
 * Part of the UnionPay stand-in (see UPPayAssistEx): the cashier screen's place. It shows nothing
 * and finishes at once with the "pay_result" extra the app reads: "cancel" (a user who did not
 * pay), or "success" only after a test's own UPPayAssistEx.setPaidForTest(true).
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayResultActivity extends Activity {

    static final String EXTRA_TN = "tn";
    static final String EXTRA_MODE = "mode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", UPPayAssistEx.paidForTest ? "success" : "cancel");
        setResult(RESULT_OK, data);
        finish();
    }
}
