/*
 * STAND-IN backend (see BackendServer): jobs 63 to 67 (contribution, rebate, repayment, credit, share code).
 */
package com.android.healthapp.backend;

import com.google.gson.JsonObject;

final class CreditEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }

    /** The member centre's cards of the zones the member takes part in (rebate, repay, credit). */
    static void addZoneCards(BackendState state, JsonObject m, JsonObject data) {
    }
}
