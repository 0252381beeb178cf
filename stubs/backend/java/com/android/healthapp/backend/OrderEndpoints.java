/*
 * STAND-IN backend (see BackendServer): jobs 28 to 35 (orders and after-sale).
 */
package com.android.healthapp.backend;

final class OrderEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
