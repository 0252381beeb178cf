/*
 * STAND-IN backend (see BackendServer): browse — searching goods by name and shops
 * by name, a suggested product, and the member's footprints, evaluations to add to (chase),
 * followed shops and favourite goods, all read from and written to the shared tables
 * (footprints, evaluations, favorites, collections; goods_reports for the suggestions).
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BrowseEndpoints implements Endpoints {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    @Override
    public void register(Router router, BackendState state) {
        // ---- search ----
        // searchGoods {name, page, limit, type? (price either way, sales, evaluations), reserve_price?,
        // peak_price?}: goods on sale whose name holds the keyword. Without a name it is another
        // screen's list (next route).
        router.get("/api/v2/member/goodscommon", call -> {
            String name = call.param("name");
            if (name == null) return null;
            String keyword = name.trim();
            double low = num(call.param("reserve_price"), -1);
            double high = num(call.param("peak_price"), -1);
            List<JsonObject> rows = state.goodsWhere(g -> !keyword.isEmpty()
                    && BackendState.str(g, "goods_name").contains(keyword)
                    && (low < 0 || BackendState.num(g, "goods_price") >= low)
                    && (high < 0 || BackendState.num(g, "goods_price") <= high));
            String type = call.param("type", "");
            if (type.equals("cheapest")) rows.sort(Comparator.comparingDouble(g -> BackendState.num(g, "goods_price")));
            if (type.equals("most_expensive")) rows.sort(Comparator.comparingDouble((JsonObject g) -> BackendState.num(g, "goods_price")).reversed());
            if (type.equals("hotest")) rows.sort(Comparator.comparingDouble((JsonObject g) -> BackendState.num(g, "goods_salenum")).reversed());
            if (type.equals("evaluate")) rows.sort(Comparator.comparingInt((JsonObject g) -> evaluations(state, g)).reversed());
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject g : rows) {
                JsonObject v = g.deepCopy();
                v.addProperty("goods_price", BuyRules.money(BuyRules.listPrice(g)));   // the price its detail asks
                views.add(v);
            }
            return Reply.page(views, call);
        });

        // searchShop {search, page, limit}: shops whose name holds the keyword, with a few goods.
        // Without "search", or with a place (the business circle's search, with the distances), it is
        // another screen's shop list (next route).
        router.get("/api/v2/member/store", call -> {
            String search = call.param("search");
            if (search == null || call.param("latitude") != null) return null;
            String keyword = search.trim();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject s : state.shops) {
                    if (!keyword.isEmpty() && BackendState.str(s, "store_name").contains(keyword)) rows.add(shopRow(state, s));
                }
            }
            return Reply.page(rows, call);
        });

        // ---- suggest a product ----
        // submit {goods_name, class_name, notice}: one suggestion of a name by a member
        router.post("/api/v9/member/goodsReport", call -> {
            JsonObject member = state.requireMember(call);
            String goodsName = call.param("goods_name", "").trim();
            String className = call.param("class_name", "").trim();
            if (goodsName.isEmpty()) return Reply.fail("请输入商品名称");
            if (className.isEmpty()) return Reply.fail("请输入商品分类");
            synchronized (state) {
                for (JsonObject r : state.rowsOf("goods_reports", member, "member_id")) {
                    if (BackendState.str(r, "goods_name").equals(goodsName)) return Reply.fail("您已提交过该产品需求");
                }
                JsonObject r = new JsonObject();
                r.addProperty("report_id", state.nextId("goods_reports", "report_id"));
                r.add("member_id", member.get("member_id"));
                r.addProperty("goods_name", goodsName);
                r.addProperty("class_name", className);
                r.addProperty("notice", call.param("notice", ""));
                r.addProperty("add_time", BackendState.now());
                state.table("goods_reports").add(r);
                return Reply.ok(r);
            }
        });

        // ---- footprint ----
        // getFootPrint: the member's viewed goods by day {"yyyy-MM-dd": [FootPrint]}, newest first
        router.get("/api/v2/member/memberFootprint", call -> {
            JsonObject member = state.requireMember(call);
            Map<String, JsonArray> days = new LinkedHashMap<>();
            synchronized (state) {
                List<JsonObject> rows = state.rowsOf("footprints", member, "member_id");
                rows.sort(Comparator.comparingLong((JsonObject f) -> f.get("add_time").getAsLong())
                        .thenComparingInt(f -> f.has("footprint_id") ? f.get("footprint_id").getAsInt() : Integer.MAX_VALUE).reversed());
                for (JsonObject f : rows) {
                    if (!f.has("footprint_id")) f.addProperty("footprint_id", state.nextId("footprints", "footprint_id"));
                    JsonObject g = state.goodsById(f.get("goods_commonid").getAsInt());
                    if (g == null) continue;
                    long at = f.get("add_time").getAsLong();
                    JsonObject row = new JsonObject();
                    row.add("footprint_id", f.get("footprint_id"));
                    row.add("member_id", f.get("member_id"));
                    row.addProperty("create_time", TIME.format(Instant.ofEpochSecond(at)));
                    row.add("goodscommon", goodsBrief(g));
                    days.computeIfAbsent(DAY.format(Instant.ofEpochSecond(at)), d -> new JsonArray()).add(row);
                }
            }
            JsonObject data = new JsonObject();
            days.forEach(data::add);
            return Reply.ok(data);
        });

        // deleteFootPrint {footprint_id[]}: removes those of the member's footprints
        router.delete("/api/v2/member/memberFootprint/1", call -> {
            JsonObject member = state.requireMember(call);
            List<String> ids = call.params("footprint_id[]");
            if (ids.isEmpty()) return Reply.fail("请选择要删除的足迹");
            synchronized (state) {
                int memberId = member.get("member_id").getAsInt();
                boolean removed = state.table("footprints").removeIf(f -> f.get("member_id").getAsInt() == memberId
                        && f.has("footprint_id") && ids.contains(f.get("footprint_id").getAsString()));
                return removed ? Reply.ok(new JsonObject()) : Reply.fail("足迹不存在");
            }
        });

        // ---- my comments ----
        // goodSevaluate {id: member_id, page, limit}: the member's evaluations not yet added to
        router.get("/api/v2/member/goodsevaluate/{id}", call -> {
            JsonObject member = state.requireMember(call);
            if (call.intParam("id", 0) != member.get("member_id").getAsInt()) return Reply.fail("只能查看自己的评价");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                List<JsonObject> mine = state.rowsOf("evaluations", member, "member_id");
                mine.sort(Comparator.comparingLong((JsonObject e) -> e.get("add_time").getAsLong())
                        .thenComparingInt(e -> e.get("geval_id").getAsInt()).reversed());
                for (JsonObject e : mine) {
                    if (!e.has("chase_content")) rows.add(evaluationRow(state, e));
                }
            }
            return Reply.page(rows, call);
        });

        // addComments {chasegeval_id, chase_content, chase_image[]}: one addition to an evaluation
        router.post("/api/v2/member/chaseevaluate", call -> {
            JsonObject member = state.requireMember(call);
            int id = call.intParam("chasegeval_id", 0);
            String content = call.param("chase_content", "").trim();
            synchronized (state) {
                JsonObject e = BackendState.first(state.rowsOf("evaluations", member, "member_id"), r -> r.get("geval_id").getAsInt() == id);
                if (e == null) return Reply.fail("该评价不存在");
                if (e.has("chase_content")) return Reply.fail("该评价已追评");
                if (content.isEmpty()) return Reply.fail("请输入追评内容");
                JsonArray images = new JsonArray();
                for (String url : call.params("chase_image")) images.add(url);
                e.addProperty("chase_content", content);
                e.add("chase_image", images);
                e.addProperty("chase_time", BackendState.now());
                return Reply.ok(new JsonObject());
            }
        });

        // ---- followed shops ----
        // getFavoriteShopList: the shops the member follows, newest first, each with a few goods
        router.get("/api/v2/member/favorites", call -> {
            JsonObject member = state.requireMember(call);
            JsonArray data = new JsonArray();
            synchronized (state) {
                List<JsonObject> rows = state.rowsOf("favorites", member, "member_id");
                rows.sort(Comparator.comparingLong((JsonObject f) -> f.get("add_time").getAsLong())
                        .thenComparingInt(f -> f.get("favlog_id").getAsInt()).reversed());
                for (JsonObject f : rows) {
                    JsonObject shop = state.shopById(f.get("store_id").getAsInt());
                    if (shop == null) continue;
                    JsonObject shopRow = shopRow(state, shop);
                    JsonObject row = new JsonObject();
                    row.add("favlog_id", f.get("favlog_id"));
                    row.add("fav_id", f.get("store_id"));
                    row.addProperty("fav_type", "store");
                    row.add("fav_time", f.get("add_time"));
                    row.add("member_id", member.get("member_id"));
                    row.addProperty("member_name", BackendState.str(member, "member_name"));
                    row.add("store_id", f.get("store_id"));
                    row.addProperty("store_name", BackendState.str(shop, "store_name"));
                    JsonObject store = new JsonObject();
                    for (String k : new String[] {"store_id", "store_name", "store_avatar", "store_sales", "store_collect"}) store.add(k, shopRow.get(k));
                    row.add("store", store);
                    row.add("store_goods", shopRow.get("store_goods"));
                    data.add(row);
                }
            }
            return Reply.ok(data);
        });

        // ---- favourite goods ----
        // getCollectionList {page, limit}: the member's favourite goods, newest first
        router.get("/api/v2/member/enshrine", call -> {
            JsonObject member = state.requireMember(call);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                List<JsonObject> mine = state.rowsOf("collections", member, "member_id");
                mine.sort(Comparator.comparingInt((JsonObject c) -> c.get("enshrine_id").getAsInt()).reversed());
                for (JsonObject c : mine) {
                    JsonObject g = state.goodsById(c.get("goods_commonid").getAsInt());
                    if (g == null) continue;
                    JsonObject row = new JsonObject();
                    row.add("enshrine_id", c.get("enshrine_id"));
                    row.add("goods_commonid", g.get("goods_commonid"));
                    row.addProperty("goods_typological", (int) BackendState.num(g, "goods_typological"));
                    row.addProperty("goods_name", BackendState.str(g, "goods_name"));
                    row.addProperty("goods_price", BuyRules.money(BuyRules.listPrice(g)));
                    row.addProperty("goods_image", BackendState.str(g, "goods_image"));
                    rows.add(row);
                }
            }
            return Reply.page(rows, call);
        });

        // addKeep {goods_commonid}: goods detail's 收藏 keeps the goods as the member's favourite (the
        // detail toasts the answer's word, and reads it back as enshrine / enshrine_type: kept())
        router.post("/api/v2/member/enshrine", call -> {
            JsonObject member = state.requireMember(call);
            int id = call.intParam("goods_commonid", 0);
            synchronized (state) {
                JsonObject g = state.goodsById(id);
                if (g == null || g.get("goods_state").getAsInt() != 1) return Reply.fail("该商品已下架");
                if (!kept(state, member, id).isEmpty()) return Reply.fail("您已收藏过该商品");
                JsonObject c = new JsonObject();
                c.addProperty("enshrine_id", state.nextId("collections", "enshrine_id"));
                c.add("member_id", member.get("member_id"));
                c.addProperty("goods_commonid", id);
                c.addProperty("add_time", BackendState.now());
                state.table("collections").add(c);
                return Reply.done("收藏成功", c);
            }
        });

        // deleteCollection {enshrine_id}: the member's favourite is removed
        router.delete("/api/v2/member/enshrine/{enshrine_id}", call -> {
            JsonObject member = state.requireMember(call);
            int id = call.intParam("enshrine_id", 0);
            synchronized (state) {
                JsonObject c = BackendState.first(state.rowsOf("collections", member, "member_id"), r -> r.get("enshrine_id").getAsInt() == id);
                if (c == null) return Reply.fail("该收藏不存在");
                state.table("collections").remove(c);
                return Reply.ok(new JsonObject());
            }
        });
    }

    /** The member's favourite of the goods, as the goods detail reads it (GoodCommonBean's enshrine): one row or none. */
    static JsonArray kept(BackendState state, JsonObject member, int goodsId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : state.rowsOf("collections", member, "member_id")) {
            if (c.get("goods_commonid").getAsInt() != goodsId) continue;
            JsonObject e = new JsonObject();
            e.add("enshrine_id", c.get("enshrine_id"));
            e.add("enshrine_addtime", c.get("add_time"));
            e.add("goods_commonid", c.get("goods_commonid"));
            e.add("member_id", c.get("member_id"));
            out.add(e);
        }
        return out;
    }

    /** How many evaluations the goods has. */
    private static int evaluations(BackendState state, JsonObject g) {
        int id = g.get("goods_commonid").getAsInt();
        int n = 0;
        synchronized (state) {
            for (JsonObject e : state.table("evaluations")) {
                if (e.has("goods_commonid") && e.get("goods_commonid").getAsInt() == id) n++;
            }
        }
        return n;
    }

    private static double num(String s, double fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A goods as FootPrint.GoodscommonDTO reads it. */
    private static JsonObject goodsBrief(JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("goods_commonid", g.get("goods_commonid"));
        o.addProperty("goods_name", BackendState.str(g, "goods_name"));
        o.addProperty("goods_image", BackendState.str(g, "goods_image"));
        o.addProperty("goods_price", BuyRules.money(BuyRules.listPrice(g)));
        o.addProperty("is_rebate", (int) BackendState.num(g, "is_rebate"));
        o.addProperty("is_vip", (int) BackendState.num(g, "is_vip"));
        return o;
    }

    /** A shop as StoreInfo reads it: its sales and followers counted, and its best-selling goods. */
    private static JsonObject shopRow(BackendState state, JsonObject shop) {
        int storeId = shop.get("store_id").getAsInt();
        JsonObject row = shop.deepCopy();
        List<JsonObject> goods = state.goodsWhere(g -> g.get("store_id").getAsInt() == storeId);
        goods.sort(Comparator.comparingDouble((JsonObject g) -> BackendState.num(g, "goods_salenum")).reversed());
        JsonArray top = new JsonArray();
        for (JsonObject g : goods) {
            if (top.size() < 3) top.add(g);
        }
        int followers = 0;
        for (JsonObject f : state.table("favorites")) {
            if (f.get("store_id").getAsInt() == storeId) followers++;
        }
        row.addProperty("store_sales", ShopEndpoints.storeSales(state, shop));
        row.addProperty("store_collect", followers);
        row.add("store_goods", top);
        if (!row.has("coupon_text")) row.add("coupon_text", new JsonArray());
        return row;
    }

    /** An evaluation as GoodsEvaluate reads it, with its order's goods. */
    private static JsonObject evaluationRow(BackendState state, JsonObject e) {
        JsonObject g = state.goodsById(e.get("goods_commonid").getAsInt());
        JsonObject row = new JsonObject();
        row.add("geval_id", e.get("geval_id"));
        row.add("geval_orderid", e.get("order_id"));
        row.add("geval_goodsid", e.has("goods_id") ? e.get("goods_id") : (g == null ? null : g.get("goods_id")));
        row.addProperty("geval_goodsname", g == null ? "" : BackendState.str(g, "goods_name"));
        row.addProperty("geval_goodsprice", g == null ? "" : BackendState.str(g, "goods_price"));
        row.addProperty("geval_goodsimage", g == null ? "" : BackendState.str(g, "goods_image"));
        row.add("geval_storeid", g == null ? null : g.get("store_id"));
        row.add("geval_frommemberid", e.get("member_id"));
        row.addProperty("geval_content", BackendState.str(e, "geval_content"));
        row.addProperty("geval_scores", (int) BackendState.num(e, "geval_scores"));
        row.add("geval_addtime", e.get("add_time"));
        JsonElement images = e.get("geval_image");
        List<String> urls = new ArrayList<>();
        if (images != null && images.isJsonArray()) for (JsonElement i : images.getAsJsonArray()) urls.add(i.getAsString());
        else if (images != null && !images.isJsonNull()) urls.add(images.getAsString());
        row.addProperty("geval_image", String.join(",", urls));
        if (g != null) {
            JsonObject common = new JsonObject();
            common.add("goods_commonid", g.get("goods_commonid"));
            common.addProperty("goods_name", BackendState.str(g, "goods_name"));
            common.addProperty("goods_image", BackendState.str(g, "goods_image"));
            row.add("goods_common", common);
        }
        return row;
    }
}
