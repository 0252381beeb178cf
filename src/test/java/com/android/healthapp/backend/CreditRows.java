package com.android.healthapp.backend;

import com.google.gson.JsonObject;

/** For the credit tests: credit repayments logged for a member, as the repayment job logs them. */
public final class CreditRows {
    private CreditRows() {
    }

    /** Logs count repayments of 1.00 each to the member's credit, the first with firstReason, then takes them back out. */
    public static void repayments(BackendServer backend, String mobile, int count, String firstReason) {
        BackendState state = backend.state();
        synchronized (state) {
            JsonObject m = state.memberByMobile(mobile);
            for (int i = 0; i < count; i++) {
                state.moveBalance(m, "surplus_credit", 1, i == 0 ? firstReason : "归还授信");
            }
            state.moveBalance(m, "surplus_credit", -count, "授信使用");
        }
    }
}
