/*
 * STAND-IN backend (see BackendServer): the first loads of the Classify, Interact,
 * News and Mine tabs — the category tree and its goods, the interaction settings and the
 * repeat-buy feed, article classes and articles, goods explanations, "you may like" goods, the
 * shop-info reminder and the sign-in activity.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the read-only routes for the Classify, Interact, News and Mine tabs on the router,
 * each answering from the shared BackendState lists and sections as JSON through Reply. Each route
 * copies or filters the state's lists inside synchronized(state) and sorts afterwards, so the sort
 * works on its own list rather than on the stored order. The category tree is built by recursion
 * from parent id 0, with each level sorted by storegc_sort. The repeat-buy feed counts only orders
 * in state 40, grouped by their first goods. The notice page is plain HTML whose titles and texts
 * are escaped by html(), with each day printed in the Asia/Shanghai zone.
 */
final class TabEndpoints implements Endpoints {
    private static final java.time.format.DateTimeFormatter NOTICE_DAY =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(java.time.ZoneId.of("Asia/Shanghai"));

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    public void register(Router router, BackendState state) {
        // ---- Classify ----
        // getClassify: top categories with their children; has_goods counts the goods on sale filed under each
        router.get("/api/v2/member/storegc", call -> Reply.ok(categoryTree(state, 0)));

        // getGoods {storegc_id, page, limit}: goods of a category and those under it
        router.get("/api/v2/member/goodscommon/goods", call -> {
            List<Integer> ids = state.categoryAndChildren(call.intParam("storegc_id", 0));
            return Reply.page(state.goodsWhere(g -> ids.contains(g.get("storegc_id").getAsInt())), call);
        });

        // ---- Interact ----
        router.get("/api/v2/common/config/interaction", call -> Reply.ok(state.section("interaction")));

        // interactGoods {page, limit}: goods members bought again, most re-bought first, with the
        // latest evaluation
        router.get("/api/v2/member/goodscommon/repeatBuy", call -> {
            Map<Integer, JsonObject> feed = new LinkedHashMap<>();
            synchronized (state) {
                for (JsonObject order : state.orders) {
                    if (order.get("order_state_id").getAsInt() != 40 || order.getAsJsonArray("order_goods").isEmpty()) continue;
                    int id = order.getAsJsonArray("order_goods").get(0).getAsJsonObject().get("goods_commonid").getAsInt();
                    JsonObject goods = state.goodsById(id);
                    if (goods == null) continue;
                    JsonObject row = feed.computeIfAbsent(id, k -> {
                        JsonObject r = goods.deepCopy();
                        r.addProperty("repeat_count", 0);
                        return r;
                    });
                    row.addProperty("repeat_count", row.get("repeat_count").getAsInt() + 1);
                    row.add("order_id", order.get("order_id"));
                    if (order.has("geval_content")) {
                        JsonObject buyer = state.memberById(order.get("buyer_id").getAsInt());
                        row.add("geval_content", order.get("geval_content"));
                        row.addProperty("geval_frommembername", buyer == null ? "" : BackendState.str(buyer, "member_nick"));
                        row.addProperty("geval_frommemberavatar", buyer == null ? "" : BackendState.str(buyer, "member_avatar"));
                    }
                }
            }
            List<JsonObject> rows = new ArrayList<>(feed.values());
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("repeat_count").getAsInt()).reversed());
            return Reply.page(rows, call);
        });

        // ---- News ----
        // informationclass {limit}
        router.get("/api/v2/member/informationclass", call -> {
            List<JsonObject> classes;
            synchronized (state) {
                classes = new ArrayList<>(state.infoClasses);
            }
            classes.sort(Comparator.comparingInt(c -> c.get("sort").getAsInt()));
            int limit = call.intParam("limit", classes.size());
            return Reply.ok(BackendState.array(classes.subList(0, Math.min(Math.max(limit, 0), classes.size()))));
        });

        // getInformation {classify_id?, page, limit}: newest first
        router.get("/api/v2/member/information", call -> {
            int classify = call.intParam("classify_id", 0);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject a : state.information) {
                    if (classify == 0 || a.get("classify_id").getAsInt() == classify) rows.add(a);
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject a) -> a.get("addtime").getAsLong()).reversed());
            return Reply.page(rows, call);
        });

        router.get("/api/v2/member/information/{id}", call -> {
            int id = call.intParam("id", 0);
            JsonObject article;
            synchronized (state) {
                article = BackendState.first(state.information, a -> a.get("information_id").getAsInt() == id);
            }
            return article == null ? Reply.fail("该资讯不存在") : Reply.ok(article);
        });

        // the News tab's fixed entry 平台公告 (config menu_2, a web page): the platform's notices, newest first
        router.get("/media/h5/notice", call -> {
            List<JsonObject> notices;
            synchronized (state) {
                notices = new ArrayList<>(state.table("notices"));
            }
            notices.sort(Comparator.comparingLong((JsonObject n) -> n.get("addtime").getAsLong()).reversed());
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>平台公告</title></head><body>");
            for (JsonObject n : notices) {
                page.append("<h4>").append(html(BackendState.str(n, "notice_title"))).append("</h4><p>")
                        .append(NOTICE_DAY.format(java.time.Instant.ofEpochSecond(n.get("addtime").getAsLong())))
                        .append("</p><p>").append(html(BackendState.str(n, "notice_content"))).append("</p>");
            }
            return Reply.html(page.append("</body></html>").toString());
        });

        // goodsexplain {store_id}: {index: explanation} for that store's explanations
        router.get("/api/v2/member/goodsexplain", call -> {
            int storeId = call.intParam("store_id", 0);
            JsonObject data = new JsonObject();
            int index = 0;
            synchronized (state) {
                for (JsonObject e : state.goodsExplain) {
                    if (e.get("store_id").getAsInt() == storeId) data.add(String.valueOf(index++), e);
                }
            }
            return Reply.ok(data);
        });

        // ---- Mine ----
        // yougoGoods {page, limit}: best sellers, with their shop
        router.get("/api/v2/member/goodscommon/yougo", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : state.goodsWhere(g -> true)) {
                JsonObject row = g.deepCopy();
                row.addProperty("goods_assets", BackendState.str(g, "goods_assets"));   // the gift the row reads, "" for none
                JsonObject shop = state.shopById(g.get("store_id").getAsInt());
                JsonObject store = new JsonObject();
                store.add("store_id", g.get("store_id"));
                store.addProperty("store_name", shop == null ? "" : BackendState.str(shop, "store_name"));
                row.add("store", store);
                rows.add(row);
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("goods_salenum").getAsInt()).reversed());
            return Reply.page(rows, call);
        });

        // storeRemind: remind a shop owner whose shop info is incomplete
        router.get("/api/v2/member/storeRemind", call -> {
            JsonObject member = state.requireMember(call);
            int memberId = member.get("member_id").getAsInt();
            JsonObject shop;
            synchronized (state) {
                shop = BackendState.first(state.shops, s -> s.has("member_id") && s.get("member_id").getAsInt() == memberId);
            }
            boolean remind = shop != null && (BackendState.str(shop, "store_avatar").isEmpty()
                    || BackendState.str(shop, "store_phone").isEmpty());
            JsonObject data = new JsonObject();
            data.addProperty("is_remind", remind);
            data.addProperty("guide_text", remind ? BackendState.str(state.section("config"), "store_info_guide") : "");
            return Reply.ok(data);
        });

        // getSignInfo: the sign-in activity, for a signed-in member
        router.get("/api/v2/member/signin", call -> {
            state.requireMember(call);
            return Reply.ok(state.section("sign_activity"));
        });
    }

    private static JsonArray categoryTree(BackendState state, int parent) {
        List<JsonObject> level = new ArrayList<>();
        synchronized (state) {
            for (JsonObject c : state.categories) {
                if (c.get("storegc_parent_id").getAsInt() == parent) level.add(c);
            }
        }
        level.sort(Comparator.comparingInt(c -> c.get("storegc_sort").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject c : level) {
            JsonObject node = c.deepCopy();
            int id = c.get("storegc_id").getAsInt();
            // goods filed under the category itself: with none, the page lists its sub-categories
            node.addProperty("has_goods", state.goodsWhere(g -> g.get("storegc_id").getAsInt() == id).size());
            node.add("children", categoryTree(state, c.get("storegc_id").getAsInt()));
            out.add(node);
        }
        return out;
    }
}
