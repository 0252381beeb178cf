/*
 * STAND-IN backend (see BackendServer): routes a request by verb and path to its handler and
 * writes the handler's Reply as the JSON envelope. Paths are AppApi's ("/api/v2/member/x/{id}").
 */
package com.android.healthapp.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router implements HttpHandler {
    /** Where pictures are served (Media.picture) and where the qiniu stand-in uploads (Media.upload). */
    static final String MEDIA = "/media/";
    static final String UPLOAD = "/upload";

    interface Handler {
        /** The answer; null when the request is another screen's (the next route of the path answers). */
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || segments.length != path.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final BackendState state;

    Router(BackendState state) {
        this.state = state;
    }

    void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    void delete(String pattern, Handler handler) {
        routes.add(new Route("DELETE", pattern, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        int httpStatus = 200;
        try {
            Route found = null;
            Map<String, String> pathParams = null;
            List<Route> more = new ArrayList<>();   // further routes of the same path, tried in turn
            List<Map<String, String>> moreParams = new ArrayList<>();
            String[] segments = split(path);
            for (Route route : routes) {
                Map<String, String> params = route.match(method, segments);
                if (params != null && found != null) {
                    more.add(route);
                    moreParams.add(params);
                }
                if (params != null && found == null) {
                    found = route;
                    pathParams = params;
                }
            }
            if (found == null && method.equals("GET") && path.startsWith(MEDIA)) {
                reply = Media.picture(state, path.substring(MEDIA.length()));
            } else if (found == null && method.equals("POST") && path.equals(UPLOAD)) {
                reply = Media.upload(state, exchange);
            } else if (found == null) {
                httpStatus = 404;
                reply = Reply.fail(404, "no such endpoint: " + method + " " + path);
            } else {
                Call call = Call.read(exchange, pathParams);
                try {
                    reply = found.handler.handle(call);
                    for (int i = 0; reply == null && i < more.size(); i++) reply = more.get(i).handler.handle(call.withPathParams(moreParams.get(i)));
                    if (reply == null) reply = Reply.fail(404, "no handler answered: " + method + " " + path);
                } catch (Call.LoginRequired e) {
                    reply = Reply.loginTimeout();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            httpStatus = 500;
            reply = Reply.fail(500, "server error: " + e);
        }
        System.out.println("[backend] " + method + " " + exchange.getRequestURI() + " -> " + reply.status());
        // the seed's and the uploads' pictures are served here: their host becomes this server's
        String here = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + MEDIA;
        byte[] body = reply.rawBody != null && !reply.rawType.startsWith("text/") ? reply.rawBody
                : (reply.rawBody != null ? new String(reply.rawBody, StandardCharsets.UTF_8) : reply.toJson())
                        .replace(BackendState.MEDIA_HOST, here).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.rawBody != null ? reply.rawType : "application/json; charset=utf-8");
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
            httpStatus = 307;
        }
        exchange.sendResponseHeaders(httpStatus, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
