/*
 * STAND-IN backend (see BackendServer): jobs 13 to 21 (browse).
 */
package com.android.healthapp.backend;

final class BrowseEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
