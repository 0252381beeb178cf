/*
 * STAND-IN backend (see BackendServer): one request as the handlers read it — verb, path
 * parameters, query, form or JSON body, and the member's "token" header.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {

    /** Thrown by a handler that needs a signed-in member; answered with status 401. */
    static final class LoginRequired extends RuntimeException {
        LoginRequired() {
            super(null, null, false, false);
        }
    }

    final String method;
    final String path;
    final String token;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form;
    private final JsonObject json;

    private Call(String method, String path, String token, Map<String, String> pathParams,
                 Map<String, List<String>> query, Map<String, List<String>> form, JsonObject json) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.pathParams = pathParams;
        this.query = query;
        this.form = form;
        this.json = json;
    }

    static Call read(HttpExchange exchange, Map<String, String> pathParams) {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject json = null;
        Map<String, List<String>> form = Collections.emptyMap();
        if (!body.isEmpty()) {
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form = decode(body);
            } else {
                JsonElement parsed = JsonParser.parseString(body);
                if (parsed.isJsonObject()) json = parsed.getAsJsonObject();
            }
        }
        return new Call(exchange.getRequestMethod().toUpperCase(), exchange.getRequestURI().getPath(),
                exchange.getRequestHeaders().getFirst("token"), pathParams,
                decode(exchange.getRequestURI().getRawQuery()), form, json);
    }

    private static Map<String, List<String>> decode(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    /** The same request as another route of its path reads it (its own path parameters). */
    Call withPathParams(Map<String, String> params) {
        return new Call(method, path, token, params, query, form, json);
    }

    /** A parameter from the path, the query, the form or the JSON body, in that order; null if absent. */
    String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        List<String> values = query.get(name);
        if (values == null) values = form.get(name);
        if (values != null && !values.isEmpty()) return values.get(0);
        if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
            JsonElement e = json.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    /** All values of a repeated parameter (config[]=a&config[]=b), or of a JSON array. */
    List<String> params(String name) {
        List<String> out = new ArrayList<>();
        out.addAll(query.getOrDefault(name, Collections.emptyList()));
        out.addAll(form.getOrDefault(name, Collections.emptyList()));
        if (json != null && json.has(name) && json.get(name).isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray(name)) out.add(e.getAsString());
        }
        return out;
    }

    String param(String name, String fallback) {
        String v = param(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    int intParam(String name, int fallback) {
        String v = param(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
