/*
 * STAND-IN backend (see BackendServer): jobs 68 to 72 (shops).
 */
package com.android.healthapp.backend;

final class ShopEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
