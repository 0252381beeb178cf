/*
 * STAND-IN backend (see BackendServer): jobs 48 to 56 (marketing zones, part 2).
 */
package com.android.healthapp.backend;

final class MarketingEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
