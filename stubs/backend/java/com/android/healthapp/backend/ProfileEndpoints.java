/*
 * STAND-IN backend (see BackendServer): jobs 7 to 12 (account and service).
 */
package com.android.healthapp.backend;

final class ProfileEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
