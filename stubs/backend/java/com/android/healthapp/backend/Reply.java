/*
 * STAND-IN backend (see BackendServer): the JSON envelope BaseModel reads —
 * {"status":0,"error":"","data":...,"pagination":{...}}.
 */
package com.android.healthapp.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

final class Reply {
    static final int OK = 0;
    static final int REFUSED = 1;
    static final int LOGIN_TIMEOUT = 401;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final JsonObject envelope = new JsonObject();
    /** A reply that is no JSON envelope (a picture, a page): its type and bytes. */
    final String rawType;
    final byte[] rawBody;

    private Reply(String rawType, byte[] rawBody) {
        this.rawType = rawType;
        this.rawBody = rawBody;
    }

    private Reply(int status, String error, JsonElement data, JsonObject pagination) {
        this(null, null);
        envelope.addProperty("status", status);
        envelope.addProperty("error", error);
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        if (pagination != null) envelope.add("pagination", pagination);
    }

    static Reply ok(JsonElement data) {
        return new Reply(OK, "", data, null);
    }

    static Reply ok(String data) {
        return ok(data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
    }

    static Reply ok(JsonElement data, JsonObject pagination) {
        return new Reply(OK, "", data, pagination);
    }

    /** A success carrying the word the app shows: callers that toast a successful answer read its error field. */
    static Reply done(String word, JsonElement data) {
        return new Reply(OK, word, data, null);
    }

    /** A plain answer: a picture, or a page for a WebView ("text/html; charset=utf-8"). */
    static Reply raw(String contentType, byte[] body) {
        return new Reply(contentType, body);
    }

    static Reply html(String page) {
        return raw("text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Where a redirect sends the app (the websocket stand-in's own port); null for any other reply. */
    String location;

    static Reply redirect(String url) {
        Reply r = raw("text/plain; charset=utf-8", new byte[0]);
        r.location = url;
        return r;
    }

    static Reply fail(String error) {
        return new Reply(REFUSED, error, null, null);
    }

    static Reply fail(int status, String error) {
        return new Reply(status, error, null, null);
    }

    static Reply loginTimeout() {
        return new Reply(LOGIN_TIMEOUT, "登录超时，请重新登录", null, null);
    }

    /**
     * One page of rows (page from 1, limit rows a page, both from the request) with
     * pagination {total, page, limit}.
     */
    static Reply page(List<JsonObject> rows, Call call) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", rows.size());
        pagination.addProperty("page", pageOf(call));
        pagination.addProperty("limit", limitOf(rows, call));
        return ok(pageRows(rows, call), pagination);
    }

    /** The rows of the page the request asks for, for an answer that holds them under a name of its own. */
    static JsonArray pageRows(List<JsonObject> rows, Call call) {
        int limit = limitOf(rows, call);
        JsonArray data = new JsonArray();
        int from = (pageOf(call) - 1) * limit;
        for (int i = from; i < rows.size() && i < from + limit; i++) {
            data.add(rows.get(i));
        }
        return data;
    }

    private static int pageOf(Call call) {
        return Math.max(1, call.intParam("page", 1));
    }

    private static int limitOf(List<JsonObject> rows, Call call) {
        int asked = call.intParam("limit", 10);
        return asked == 0 ? Math.max(1, rows.size()) : Math.max(1, asked);   // limit 0: all rows
    }

    /** A page's reply with one more figure its screen reads from the pagination (a total beside the rows). */
    Reply withPagination(String name, String value) {
        envelope.getAsJsonObject("pagination").addProperty(name, value);
        return this;
    }

    int status() {
        return rawBody != null ? 0 : envelope.get("status").getAsInt();
    }

    String toJson() {
        return GSON.toJson(envelope);
    }
}
