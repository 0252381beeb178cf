/*
 * STAND-IN backend (see BackendServer): one group of AppApi endpoints. Each group registers its
 * routes on the Router; a handler reads the Call and the BackendState and returns a Reply.
 */
package com.android.healthapp.backend;

interface Endpoints {
    void register(Router router, BackendState state);
}
