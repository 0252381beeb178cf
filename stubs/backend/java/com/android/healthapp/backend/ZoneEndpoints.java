/*
 * STAND-IN backend (see BackendServer): jobs 38 to 47 (marketing zones, part 1).
 */
package com.android.healthapp.backend;

final class ZoneEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
