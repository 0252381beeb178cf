/*
 * STAND-IN backend (see BackendServer): jobs 73 to 78 (merchants).
 */
package com.android.healthapp.backend;

final class MerchantEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
