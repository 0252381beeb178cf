/*
 * STAND-IN backend (see BackendServer): jobs 63 to 67 (contribution, rebate, repayment, credit, share code).
 */
package com.android.healthapp.backend;

final class CreditEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
