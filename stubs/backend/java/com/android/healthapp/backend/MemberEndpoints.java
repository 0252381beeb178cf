/*
 * STAND-IN backend (see BackendServer): jobs 57 to 62 (member centre and assets).
 */
package com.android.healthapp.backend;

final class MemberEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
    }
}
