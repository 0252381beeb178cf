/*
 * STAND-IN backend (see BackendServer): jobs 36 and 37 (addresses and coupons).
 */
package com.android.healthapp.backend;

final class AddressEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
