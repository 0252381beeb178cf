/*
 * STAND-IN: the app's backend, which can't be had (its host names are placeholders).
 * A small working HTTP server on this machine (127.0.0.1, a port chosen at the first start and kept
 * by later starts in the same JVM) that speaks the
 * paths of com.android.healthapp.api.AppApi and the JSON envelope BaseModel reads:
 *   {"status":0,"error":"","data":...,"pagination":{...}}
 * status 0 = success, 1 = refused (error holds the message), 401 = login timed out (no or unknown
 * token). It keeps state for the run (BackendState: members and their tokens, SMS codes, a goods
 * catalogue, shops, banners, categories... seeded from backend-seed.json) and computes every answer
 * from the request and that state. SMS codes it "sends" are printed on System.out.
 *
 * Point the app at it with the system property healthapp.backend (RequestApi.BACKEND_PROPERTY):
 *   BackendServer server = BackendServer.startForApp();   // starts it and sets the property
 * or run it alone:  java ... com.android.healthapp.backend.BackendServer
 *
 * Each job's endpoints live in one *Endpoints class registered in ENDPOINTS below; a new job adds
 * its class (or routes to an existing one) the same way.
 */
package com.android.healthapp.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final String BACKEND_PROPERTY = "healthapp.backend";
    /** Read by the qiniu stand-in (com.qiniu.android.storage.UploadManager). */
    public static final String UPLOAD_PROPERTY = "qiniu.upload.url";

    /** Every group of endpoints, one per job or screen family. */
    private static final Endpoints[] ENDPOINTS = {
            new StartEndpoints(),     // splash, main shell, config
            new AccountEndpoints(),   // SMS code, login, register, WeChat, bind phone
            new HomeEndpoints(),      // home tab
            new TabEndpoints(),       // classify, interact, news, mine tabs
            new Media(),              // uploads (qiniu) and pictures
            new ProfileEndpoints(),   // profile, settings, cancel account, about, service, feedback
            new BrowseEndpoints(),    // home routes, search, suggest, category list, footprint...
            new CreditBuyEndpoints(), // credit buy, its ways and units (before BuyEndpoints: credit goods' SKU price)
            new BuyEndpoints(),       // goods detail, checkout, delivery cart, pay result
            new AddressEndpoints(),   // addresses and coupons
            new OrderEndpoints(),     // orders and after-sale
            new ZoneEndpoints(),      // marketing zones, part 1
            new MarketingEndpoints(), // marketing zones, part 2
            new MemberEndpoints(),    // member centre, VIP, points, commission, pay password
            new CreditEndpoints(),    // contribution, rebate, repayment, credit, share code
            new ShopEndpoints(),      // shops, offline pay, business circle, payment code
            new MerchantEndpoints(),  // shop applications, management, scan codes, collect money
            new PdfPages(),           // the PDFs of the app's PDF viewer: shop rules (and MemberEndpoints' voucher)
    };

    /** The port the last start listened on (0 before the first): a later start in this JVM takes it again. */
    private static int lastPort;

    private final HttpServer server;
    private final ExecutorService executor;
    private final BackendState state;

    private BackendServer(HttpServer server, ExecutorService executor, BackendState state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
    }

    /** Starts on 127.0.0.1 and a free port, with state freshly seeded. */
    public static BackendServer start() throws IOException {
        BackendState state = BackendState.fromSeed();
        Router router = new Router(state);
        for (Endpoints endpoints : ENDPOINTS) {
            endpoints.register(router, state);
        }
        HttpServer server;
        try {
            // the port of the previous start, where the app's constants built from the setting still point
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
        } catch (java.net.BindException e) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        lastPort = server.getAddress().getPort();
        server.createContext("/", router);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        BackendServer backend = new BackendServer(server, executor, state);
        System.out.println("[backend] listening on " + backend.baseUrl());
        return backend;
    }

    /** Starts the stand-in and points the app at it (sets healthapp.backend, and qiniu.upload.url for uploads). */
    public static BackendServer startForApp() throws IOException {
        BackendServer backend = start();
        System.setProperty(BACKEND_PROPERTY, backend.baseUrl());
        System.setProperty(UPLOAD_PROPERTY, backend.baseUrl() + Router.UPLOAD.substring(1));
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public BackendState state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (baseUrl().equals(System.getProperty(BACKEND_PROPERTY))) {
            System.clearProperty(BACKEND_PROPERTY);
            System.clearProperty(UPLOAD_PROPERTY);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start();
        System.out.println("[backend] -D" + BACKEND_PROPERTY + "=" + backend.baseUrl());
        Thread.currentThread().join();
    }
}
