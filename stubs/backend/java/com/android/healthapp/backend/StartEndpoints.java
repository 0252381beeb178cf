/*
 * STAND-IN backend (see BackendServer): the splash image, the main shell's checks
 * (app version, policy versions, launcher icon, the member's info) and the shared settings read
 * through /common/config.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class StartEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
        JsonObject app = state.section("app");

        // splachImg / gif: the splash pictures in turn
        router.get("/api/v2/common/gif", call -> {
            JsonArray images = app.getAsJsonArray("splash_images");
            if (images.size() == 0) return Reply.ok((String) null);
            return Reply.ok(images.get(state.nextSplash(images.size())).getAsString());
        });

        // androidversion: the newest release published
        router.get("/api/v2/common/androidversion", call -> {
            JsonObject newest = null;
            for (var e : app.getAsJsonArray("releases")) {
                JsonObject r = e.getAsJsonObject();
                if (newest == null || Long.parseLong(BackendState.str(r, "version"))
                        > Long.parseLong(BackendState.str(newest, "version"))) {
                    newest = r;
                }
            }
            return Reply.ok(newest);
        });

        // policy?type=1 (privacy) | 2 (service): {version: {content}}
        router.get("/api/v2/member/policy", call -> {
            String type = call.param("type", "");
            JsonObject policy = state.section("policies").getAsJsonObject(type);
            if (policy == null) return Reply.fail("没有该协议");
            JsonObject content = new JsonObject();
            content.addProperty("content", BackendState.str(policy, "content"));
            JsonObject data = new JsonObject();
            data.add(BackendState.str(policy, "version"), content);
            return Reply.ok(data);
        });

        // appicon: the launcher icon in use
        router.get("/api/v2/common/appicon", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("icon_name", BackendState.str(app, "icon_name"));
            return Reply.ok(data);
        });

        // applyConfig: config=key, or config[]=k1&config[]=k2 -> {key: value} for the keys known
        router.post("/api/v2/common/config", call -> {
            List<String> keys = new ArrayList<>(call.params("config[]"));
            keys.addAll(call.params("config"));
            JsonObject config = state.section("config");
            JsonObject data = new JsonObject();
            JsonObject agreements = state.section("agreements");   // shop rules, as PDFs (PdfPages)
            for (String key : keys) {
                if (config.has(key)) data.add(key, config.get(key));
                if (!config.has(key) && agreements != null && agreements.has(key)) data.addProperty(key, PdfPages.configEntry(key, agreements.getAsJsonObject(key)));
            }
            return Reply.ok(data);
        });

        // getUser / getUserWithToken: the signed-in member, with counts from their orders
        router.get("/api/v2/member/memberinfo", call -> Reply.ok(memberView(state, state.requireMember(call))));
    }

    /** What memberinfo shows: the stored member plus the order counts the Mine tab badges. */
    static JsonObject memberView(BackendState state, JsonObject member) {
        JsonObject view = member.deepCopy();
        int pending = 0, toShip = 0, toReceive = 0, toEvaluate = 0;
        for (JsonObject order : state.ordersOf(member)) {
            int orderState = order.get("order_state_id").getAsInt();
            if (orderState == 10) pending++;
            else if (orderState == 20) toShip++;
            else if (orderState == 30) toReceive++;
            else if (orderState == 40 && BackendState.str(order, "evaluation_state").equals("0")) toEvaluate++;
        }
        view.addProperty("pending_payment", pending);
        view.addProperty("to_shipped", toShip);
        view.addProperty("to_received", toReceive);
        view.addProperty("to_evaluated", toEvaluate);
        // The stand-in serves no consumption check-in page (consume_url), so that entry is off (1).
        if (!view.has("consume_hidd")) view.addProperty("consume_hidd", 1);
        view.addProperty("wx_bind", member.has("wx_bind") && member.get("wx_bind").getAsBoolean());
        return view;
    }
}
