/*
 * STAND-IN backend (see BackendServer): jobs 22 to 27 (goods detail, checkout, delivery cart, pay result).
 */
package com.android.healthapp.backend;

final class BuyEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
