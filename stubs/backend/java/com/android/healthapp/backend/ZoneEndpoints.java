/*
 * STAND-IN backend (see BackendServer): marketing zones, part 1 — group buy and the
 * group activity (apchy), the member's group orders (orders of goods_type 18 with their "activity"
 * {pintuan_id, pintuangroup_id, pintuangroup_state, rule_id}), seckill by time slot, the
 * free-order zone and its queue, the malls' menus, goods and shops, the rebate, installment,
 * labour and welfare zones, promotion and recruiting (business applications), help shops, and the
 * poverty-relief and life malls. Zone goods are goods rows whose flags say which zone lists them
 * (whole_product, is_wholesale, is_health, is_rebate, is_repay, is_union_accretion, newcomer,
 * is_vip, goods_commend, cf_id: the zone menu they sit under, common_type 2 poverty / 3 life /
 * 11 the help shops' digital-industry goods, which check out through DigitalIndustryCheckView).
 * The zones' own tables are named zone_*; seeded in seed-zones.json. A group-buy or seckill rule's
 * terms (price, group size, limit, times) are its goods' (group_price, group_number, seckill_price,
 * seckill_limit, rule_start, rule_end), the one source the lists, the details and the checkout read;
 * zone_group_rules / zone_seckill_rules add where a rule is listed (category, time slot) and its gift.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Wires the marketing-zone routes: register serves the zone link page, then calls seven helper
 * methods that each add one group of routes. All of them answer from BackendState tables and
 * sections as JSON rows, copying stored rows with deepCopy before adding display fields. Group-buy
 * rows take their price, size and times from their goods through groupRule. A group's state comes
 * from the checkout's group row when the activity names one, else from the activity itself. Free
 * orders queue per goods by order_points; leaving the queue credits points or predeposit at once,
 * or records a payment that the onPaid handler later marks as state 20. The routes that change
 * state do so inside synchronized(state), and epoch and time convert between yyyy-MM-dd HH:mm:ss
 * text and epoch seconds in the system zone.
 */
final class ZoneEndpoints implements Endpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router router, BackendState state) {
        // the zones' H5 page (a web banner opens it): its links call the app's startNativePage(json)
        router.get("/media/h5/zones", call -> {
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>专区导航</title></head><body>");
            for (JsonObject link : state.table("zone_h5_links")) {
                page.append("<p><a href=\"#\" onclick=\"jsInterface.startNativePage('").append(link.get("json").toString().replace("\"", "&quot;"))
                        .append("')\">").append(BackendState.str(link, "title")).append("</a></p>");
            }
            return Reply.html(page.append("</body></html>").toString());
        });
        goodsAndMalls(router, state);
        groupBuy(router, state);
        seckill(router, state);
        freeOrders(router, state);
        rebateAndOthers(router, state);
        promotion(router, state);
        helpShops(router, state);
    }

    // ---- the zones' goods lists, menus, shops ----------------------------------

    private static void goodsAndMalls(Router router, BackendState state) {
        // getGoodsList: the goods on sale that the zone's flags select, a page at a time
        router.get("/api/v2/member/goodscommon", call -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject member = state.memberByToken(call.token);
            List<JsonObject> bought = member == null ? new ArrayList<>() : state.zoneOrderedGoods(member, call);
            for (JsonObject g : state.zoneGoods(call)) {
                JsonObject row = goodsRow(state, g);
                // the labour and rebate zones sell one of each goods a member: once bought, the
                // row says so and the app asks for the zone's invitation code instead
                if (bought.contains(g)) {
                    if (BackendState.num(g, "is_union_accretion") == 1) row.addProperty("union_accretion_limit_buy_desc", "每人限购1件，您已购买");
                    if (BackendState.num(g, "is_rebate") == 1) row.addProperty("rebate_limit_buy_desc", "每人限购1件，您已购买");
                }
                rows.add(row);
            }
            return Reply.page(rows, call);
        });

        // menuCategory: the menu (zone categories) under a zone
        router.get("/api/v2/member/classification/{id}", call -> {
            int parent = call.intParam("id", 0);
            return Reply.ok(BackendState.array(sorted(state, "zone_menus", m -> m.get("parent_id").getAsInt() == parent, "sort")));
        });

        // platebanner: the banners of a shop class's page
        router.get("/api/v2/member/platebanner", call -> {
            int cls = call.intParam("storeclass_id", 0);
            return Reply.ok(BackendState.array(sorted(state, "zone_plate_banners", b -> b.get("storeclass_id").getAsInt() == cls, "banner_sort")));
        });

        // ecommerceBanner: the entry pictures of the start-business mall
        router.get("/api/v2/common/config/ecommerceBanner", call -> Reply.ok(state.section("ecommerce_banner")));

        // repurchaseGoods: the zone's "buy again" entry, shown to a member who has bought in it
        router.get("/api/v2/member/repurchaseGoods/1/edit", call -> {
            JsonObject member = state.memberByToken(call.token);
            JsonObject data = new JsonObject();
            boolean bought = member != null && !state.zoneOrderedGoods(member, call).isEmpty();
            data.addProperty("isCode", bought);
            data.addProperty("image", bought ? BackendState.mediaUrl("zone/repurchase.png") : "");
            data.addProperty("repurchase_goods_url", "");
            return Reply.ok(data);
        });

        // getShopList: shops of a shop class (storeclass_parent_id) or of one class under it (a
        // class tab's storeclass_id), recommended ones on their own
        router.get("/api/v2/member/store", call -> {
            int parent = call.intParam("storeclass_parent_id", 0);
            if (parent == 11 || parent == 12) return null;   // the business circles: ShopEndpoints
            int cls = call.intParam("storeclass_id", 0);
            boolean recommend = call.intParam("store_recommend", 0) == 1;
            String keyword = call.param("keyword", "");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject s : state.shops) {
                    if (parent != 0 && BackendState.num(s, "storeclass_parent_id") != parent) continue;
                    if (cls != 0 && BackendState.num(s, "storeclass_id") != cls) continue;
                    if (recommend && BackendState.num(s, "store_recommend") != 1) continue;
                    if (!keyword.isEmpty() && !BackendState.str(s, "store_name").contains(keyword)) continue;
                    rows.add(storeRow(state, s));
                }
            }
            return Reply.page(rows, call);
        });

        // getCategory: shop classes under a parent (0: the top ones), each with its children
        router.get("/api/v2/common/storeclass", call -> Reply.ok(storeClasses(state, call.intParam("parent_id", 0))));

        // ticketauth: the map SDK's ticket for the page's url
        router.post("/api/v2/member/ticketauth", call -> Reply.ok("ticket-" + Math.abs(call.param("url", "").hashCode())));

        // lifeGoods / lifeStoreGoods, povertyGoods / povertyStoreGoods: with a store_id the goods of
        // that store in the menu, else the stores that sell goods of the menu, with those goods
        router.get("/api/v2/member/lifeelectricity", call -> mallGoods(state, call, 3));
        router.get("/api/v2/member/povertyelectricity", call -> mallGoods(state, call, 2));
    }

    /** The text fields a goods row of a zone list carries (HomeGoodBean), "" or a zero amount when unset. */
    private static final String[] TEXTS = {"app_sale_desc", "brand_name", "coupon_text", "deliver_duration_text", "discount_desc",
            "firstaward_setting", "gc_name", "goods_advword", "goods_attr", "goods_body", "goods_h5_url", "goods_limit_text", "goods_serial",
            "goods_stcids", "goods_type_text", "goods_video", "limit_buy_desc", "mobile_body", "only_app", "rebate_desc",
            "rebate_limit_buy_desc", "rebate_quota_limit_buy_desc", "repay_text", "rule_name", "tag_image", "transport_title",
            "union_accretion_limit_buy_desc", "union_accretion_vip_discount_desc", "union_image_1", "union_image_2"};
    private static final String[] AMOUNTS = {"app_assets_ratio", "goods_costprice", "goods_deposit", "goods_freight",
            "newcomer_price", "prepay_price"};

    static JsonObject goodsRow(BackendState state, JsonObject g) {
        JsonObject row = g.deepCopy();
        for (String f : TEXTS) if (!row.has(f)) row.addProperty(f, "");
        for (String f : AMOUNTS) if (!row.has(f)) row.addProperty(f, "0.00");
        row.addProperty("goods_price", BuyRules.money(BuyRules.listPrice(g)));   // the one price the detail and the checkout ask
        rebateTerms(row, g);
        // a VIP goods' promotion (the multiple of points it returns, StartPromoteActivity's rows): its own, else the zone's
        if (BackendState.num(g, "is_vip") == 1 && !row.has("promotion_setting")) row.add("promotion_setting", state.section("vip_promotion").deepCopy());
        JsonObject shop = state.shopById(g.get("store_id").getAsInt());
        row.addProperty("store_name", shop == null ? "" : BackendState.str(shop, "store_name"));
        return row;
    }

    /**
     * A rebate goods' terms, as its row prints them after 返补金 (mini_rebate_days, all_rebate_ratio):
     * the whole price is paid back, rebate_ratio of it a day, so "10天返完" and "共返58.00" for a
     * ratio of 0.10 and a price of 58.00; "" for goods without a rebate.
     */
    private static void rebateTerms(JsonObject row, JsonObject g) {
        String ratio = BackendState.str(g, "rebate_ratio");
        boolean rebate = BackendState.num(g, "is_rebate") == 1 && !ratio.isEmpty() && new BigDecimal(ratio).signum() > 0;
        row.addProperty("mini_rebate_days", rebate ? BigDecimal.ONE.divide(new BigDecimal(ratio), 0, java.math.RoundingMode.CEILING) + "天返完" : "");
        row.addProperty("all_rebate_ratio", rebate ? "共返" + BuyRules.money(BuyRules.listPrice(g)) : "");
    }

    private static Reply mallGoods(BackendState state, Call call, int fallbackType) {
        int commonType = call.intParam("common_type", fallbackType);
        int cf = call.intParam("cf_id", 0);
        int storeId = call.intParam("store_id", 0);
        List<JsonObject> goods = state.goodsWhere(g -> BackendState.num(g, "common_type") == commonType
                && (cf == 0 || BackendState.num(g, "cf_id") == cf) && (storeId == 0 || g.get("store_id").getAsInt() == storeId));
        if (storeId != 0) return Reply.page(goods, call);
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject g : goods) {
            int id = g.get("store_id").getAsInt();
            JsonObject row = BackendState.first(stores, s -> s.get("store_id").getAsInt() == id);
            if (row == null) {
                JsonObject shop = state.shopById(id);
                if (shop == null) continue;
                row = storeRow(state, shop);
                row.add("store_goods", new JsonArray());
                stores.add(row);
            }
            row.getAsJsonArray("store_goods").add(g);
        }
        return Reply.page(stores, call);
    }

    private static JsonObject storeRow(BackendState state, JsonObject shop) {
        JsonObject row = shop.deepCopy();
        int id = shop.get("store_id").getAsInt();
        JsonArray goods = new JsonArray();
        for (JsonObject g : state.goodsWhere(g -> g.get("store_id").getAsInt() == id)) {
            if (goods.size() < 3) goods.add(g);
        }
        if (!row.has("store_goods")) row.add("store_goods", goods);
        int cls = (int) BackendState.num(shop, "storeclass_id");
        JsonObject sc = BackendState.first(state.table("zone_store_classes"), c -> c.get("storeclass_id").getAsInt() == cls);
        JsonObject storeclass = new JsonObject();
        storeclass.addProperty("storeclass_id", cls);
        storeclass.addProperty("storeclass_name", sc == null ? "" : BackendState.str(sc, "storeclass_name"));
        storeclass.addProperty("storeclass_pic", sc == null ? "" : BackendState.str(sc, "storeclass_pic"));
        row.add("storeclass", storeclass);
        row.addProperty("month_sales", state.goodsWhere(g -> g.get("store_id").getAsInt() == id).stream()
                .mapToInt(g -> g.get("goods_salenum").getAsInt()).sum());
        return row;
    }

    private static JsonArray storeClasses(BackendState state, int parent) {
        JsonArray out = new JsonArray();
        for (JsonObject c : sorted(state, "zone_store_classes", c -> c.get("storeclass_parent_id").getAsInt() == parent, "storeclass_sort")) {
            JsonObject row = c.deepCopy();
            row.add("children", storeClasses(state, c.get("storeclass_id").getAsInt()));
            out.add(row);
        }
        return out;
    }

    // ---- group buy ------------------------------------------------------------------

    private static void groupBuy(Router router, BackendState state) {
        // groupCategory {cf_id?}: the group rules on sale (of a category), the categories in pagination.type
        router.get("/api/v2/member/goodsgroupbuy/1/edit", call -> {
            int cf = call.intParam("cf_id", 0);
            JsonArray rules = new JsonArray();
            for (JsonObject r : state.table("zone_group_rules")) {
                if (cf != 0 && r.get("cf_id").getAsInt() != cf) continue;
                JsonObject row = groupRule(state, r);
                if (row != null) rules.add(row);
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("total", rules.size());
            pagination.add("type", BackendState.array(state.table("zone_group_categories")));
            return Reply.ok(rules, pagination);
        });

        // groupActivityConfig: the group activity (apchy) now on, and its entry
        router.get("/api/v8/member/apchy/1/edit", call -> {
            JsonObject act = liveActivity(state);
            JsonObject data = new JsonObject();
            data.addProperty("apchy_id", act == null ? 0 : act.get("apchy_id").getAsInt());
            data.addProperty("apchy_entry_show", act == null ? 0 : 1);
            data.addProperty("apchy_entry_image_url", act == null ? "" : BackendState.str(act, "apchy_entry_image_url"));
            data.addProperty("apchy_rule_desc", act == null ? "" : BackendState.str(act, "apchy_rule_desc"));
            return Reply.ok(data);
        });

        // marketactivity {groupbuy=1 | seckill=1}: the zone's head picture, titles and its rules on now
        Router.Handler market = call -> {
            JsonObject data = state.section("market_activity").deepCopy();
            long now = BackendState.now();
            JsonObject group = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject r : state.table("zone_group_rules")) {
                JsonObject row = groupRule(state, r);
                if (row != null) list.add(row);
            }
            JsonObject act = liveActivity(state);
            group.addProperty("title", BackendState.str(data, "groupbuy_title"));
            group.add("list", list);
            group.addProperty("rest_start", 0);
            group.addProperty("rest_end", act == null ? 0 : Math.max(0, epoch(BackendState.str(act, "apchy_end_time")) - now));
            data.add("groupbuy", group);
            return Reply.ok(data);
        };
        router.get("/api/v2/member/marketactivity", market);

        // groupRecommendGoods: the group rules, best selling first, a page at a time
        router.get("/api/v8/member/marketactivity", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : state.table("zone_group_rules")) {
                JsonObject row = groupRule(state, r);
                if (row != null) rows.add(row);
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.getAsJsonArray("goods").get(0).getAsJsonObject().get("goods_salenum").getAsInt()).reversed());
            return Reply.page(rows, call);
        });

        // groupActivityInfo: the member's page of the activity — their group orders in it, the
        // members they invited, and what the rules pay out for that
        router.get("/api/v8/member/apchy/{apchyId}", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject act = activity(state, call.intParam("apchyId", 0));
            if (act == null) return Reply.fail("活动不存在");
            return Reply.ok(activityInfo(state, act, member));
        });

        // isActive: the scan-code button is on once the member has a paid group order in the activity
        router.get("/api/v8/member/my_apchy/{activityId}", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject act = activity(state, call.intParam("activityId", 0));
            if (act == null) return Reply.fail("活动不存在");
            JsonObject data = new JsonObject();
            data.addProperty("active", paidGroupOrders(state, act, member).isEmpty() ? 0 : 1);
            return Reply.ok(data);
        });

        // activeCode: the member's activity code (their share code), only once it is on
        router.get("/api/v8/member/my_apchy/{activityId}/edit", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject act = activity(state, call.intParam("activityId", 0));
            if (act == null) return Reply.fail("活动不存在");
            if (paidGroupOrders(state, act, member).isEmpty()) return Reply.fail("参与拼团后才能使用活动码");
            return Reply.ok("apchy:" + act.get("apchy_id").getAsInt() + ":" + member.get("member_id").getAsInt());
        });

        // detail1..4 and detail: the parts of the member's activity page, each in full
        router.get("/api/v8/member/my_apchyinfo", call -> activityPart(state, call, 1));
        router.get("/api/v8/member/my_group3", call -> activityPart(state, call, 2));
        router.get("/api/v8/member/my_yhby", call -> activityPart(state, call, 3));
        router.get("/api/v8/member/my_yxljr", call -> activityPart(state, call, 4));
        router.get("/api/v8/member/my_apchy", call -> activityPart(state, call, 0));

        // gruopBuyList {pintuan_state?}: the member's group orders (goods_type 18), newest first
        router.get("/api/v2/member/mygroupbuy", call -> {
            JsonObject member = state.requireMember(call);
            int st = call.intParam("pintuan_state", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : state.ordersOf(member)) {
                JsonObject a = o.getAsJsonObject("activity");
                if (o.get("goods_type").getAsInt() != 18 || a == null || !a.has("pintuan_id")) continue;
                // the list's codes: 0 forming, 1 formed, 2 failed (the group's own: 1 forming, 2 formed)
                int gs = groupState(state, a);
                int listState = gs == 1 ? 0 : gs == 2 ? 1 : 2;
                if (st != -1 && listState != st) continue;
                JsonObject og = o.getAsJsonArray("order_goods").get(0).getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("pintuan_id", a.get("pintuan_id"));
                row.addProperty("pintuan_state", listState);
                row.addProperty("freepin_times", freePinTimes(state, member));
                JsonObject order = new JsonObject();
                for (String f : new String[] {"order_id", "order_sn", "order_amount", "evaluation_state", "order_type"}) order.add(f, o.get(f));
                order.add("order_state", o.get("order_state_id"));
                row.add("order", order);
                JsonObject info = new JsonObject();
                for (String f : new String[] {"goods_id", "goods_name", "goods_image", "goods_price"}) info.add(f, og.get(f));
                info.addProperty("goods_freight", BackendState.str(o, "shipping_fee"));
                row.add("goodsinfo", info);
                rows.add(row);
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.getAsJsonObject("order").get("order_id").getAsInt()).reversed());
            return Reply.page(rows, call);
        });

        // groupDetail: the group (pintuan) a group order of the member joined, with its members
        router.get("/api/v2/member/mygroupbuy/{pintuan_id}", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject order = groupOrder(state, call.intParam("pintuan_id", 0));
            if (order == null || order.get("buyer_id").getAsInt() != member.get("member_id").getAsInt()) {
                return Reply.fail("拼团不存在");
            }
            return Reply.ok(groupDetail(state, order));
        });

        // freePin: complete the member's open group without waiting, using one of their free chances
        router.put("/api/v2/member/mygroupbuy/{pintuan_id}", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject order = groupOrder(state, call.intParam("pintuan_id", 0));
                if (order == null || order.get("buyer_id").getAsInt() != member.get("member_id").getAsInt()) {
                    return Reply.fail("拼团不存在");
                }
                JsonObject activity = order.getAsJsonObject("activity");
                if (groupState(state, activity) != 1) return Reply.fail("该团已结束");
                int left = freePinTimes(state, member);
                if (left <= 0) return Reply.fail("免拼次数不足");
                JsonObject times = freePinRow(state, member);
                times.addProperty("freepin_times", left - 1);
                times.addProperty("freepin_used", freePinUsed(state, member) + 1);
                int groupId = activity.get("pintuangroup_id").getAsInt();
                JsonObject row = groupRow(state, activity);
                if (row != null) row.addProperty("pintuangroup_state", 2);
                for (JsonObject o : state.orders) {
                    JsonObject a = o.getAsJsonObject("activity");
                    if (a != null && a.has("pintuangroup_id") && a.get("pintuangroup_id").getAsInt() == groupId) {
                        a.addProperty("pintuangroup_state", 2);
                    }
                }
            }
            return Reply.ok((JsonElement) null);
        });
    }

    /** The member's row of zone_freepin (the free group completions), or null. */
    private static JsonObject freePinRow(BackendState state, JsonObject member) {
        return BackendState.first(state.table("zone_freepin"), r -> r.get("member_id").getAsInt() == member.get("member_id").getAsInt());
    }

    /** The free group completions the member has used (table zone_freepin). */
    private static int freePinUsed(BackendState state, JsonObject member) {
        JsonObject t = freePinRow(state, member);
        return t == null || !t.has("freepin_used") ? 0 : t.get("freepin_used").getAsInt();
    }

    /** The free group completions the member has left (table zone_freepin). */
    private static int freePinTimes(BackendState state, JsonObject member) {
        JsonObject t = freePinRow(state, member);
        return t == null ? 0 : t.get("freepin_times").getAsInt();
    }

    /**
     * A group rule as HomeSpellGoodBean / MarketGroup read it; null when its goods is off sale. The
     * rule's terms (price, group size, times) are its goods' (group_price, group_number, rule_start,
     * rule_end: the one source the detail and the checkout read); the zone's row adds where it is
     * listed and its gift.
     */
    static JsonObject groupRule(BackendState state, JsonObject rule) {
        JsonObject g = state.goodsById(rule.get("goods_commonid").getAsInt());
        if (g == null || g.get("goods_state").getAsInt() != 1) return null;
        JsonObject row = rule.deepCopy();
        row.addProperty("goods_price", BackendState.str(g, "group_price"));
        row.add("group_num", g.get("group_number"));
        row.addProperty("start_time", BackendState.str(g, "rule_start"));
        row.addProperty("end_time", BackendState.str(g, "rule_end"));
        row.addProperty("rule_name", BackendState.str(g, "goods_name"));
        JsonArray images = new JsonArray();
        images.add(BackendState.str(g, "goods_image"));
        row.add("rule_images", images);
        row.add("images", images);
        row.addProperty("goods_storage_sum", g.get("goods_storage").getAsInt());
        int joined = 0;
        for (JsonObject o : state.orders) {
            JsonObject a = o.getAsJsonObject("activity");
            if (a != null && a.has("rule_id") && a.get("rule_id").getAsInt() == rule.get("rule_id").getAsInt()) joined++;
        }
        int sold = g.get("goods_salenum").getAsInt() + joined;
        row.addProperty("salenum_rate_of_progress", (float) sold / (sold + g.get("goods_storage").getAsInt()));
        row.add("join_pintuan_member_avatar", new JsonArray());
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_salenum", sold);
        goods.addProperty("goods_price", BackendState.str(g, "group_price"));
        goods.addProperty("goods_marketprice", BackendState.str(g, "goods_marketprice"));
        goods.addProperty("goods_assets", rule.has("goods_assets") ? rule.get("goods_assets").getAsInt() : 0);
        goods.add("goods_commonid", g.get("goods_commonid"));
        goods.add("goods_id", g.get("goods_id"));
        goods.addProperty("goods_name", BackendState.str(g, "goods_name"));
        goods.addProperty("goods_image", BackendState.str(g, "goods_image"));
        goods.add("goods_storage", g.get("goods_storage"));
        JsonArray goodsList = new JsonArray();
        goodsList.add(goods);
        row.add("goods", goodsList);
        return row;
    }

    private static JsonObject liveActivity(BackendState state) {
        long now = BackendState.now();
        return BackendState.first(state.table("zone_group_activities"),
                a -> epoch(BackendState.str(a, "apchy_start_time")) <= now && now < epoch(BackendState.str(a, "apchy_end_time")));
    }

    private static JsonObject activity(BackendState state, int id) {
        return BackendState.first(state.table("zone_group_activities"), a -> a.get("apchy_id").getAsInt() == id);
    }

    /** The member's group orders placed in the activity's time that are paid. */
    private static List<JsonObject> paidGroupOrders(BackendState state, JsonObject act, JsonObject member) {
        long from = epoch(BackendState.str(act, "apchy_start_time"));
        long to = epoch(BackendState.str(act, "apchy_end_time"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : state.ordersOf(member)) {
            long at = o.get("add_time").getAsLong();
            if (o.get("goods_type").getAsInt() == 18 && o.get("order_state_id").getAsInt() >= 20 && at >= from && at < to) out.add(o);
        }
        return out;
    }

    /** The members member invited (their inviter_id). */
    private static List<JsonObject> invited(BackendState state, JsonObject member) {
        List<JsonObject> out = new ArrayList<>();
        int id = member.get("member_id").getAsInt();
        synchronized (state) {
            for (JsonObject m : state.members) {
                if (m.has("inviter_id") && m.get("inviter_id").getAsInt() == id) out.add(m);
            }
        }
        return out;
    }

    private static JsonObject activityInfo(BackendState state, JsonObject act, JsonObject member) {
        List<JsonObject> mine = paidGroupOrders(state, act, member);
        List<JsonObject> friends = invited(state, member);
        double spent = 0;
        for (JsonObject o : mine) spent += BackendState.num(o, "order_amount");
        double rate = BackendState.num(act, "points_rate");
        JsonObject data = new JsonObject();
        for (String f : new String[] {"member_id", "member_mobile", "member_name", "member_nick"}) data.add(f, member.get(f));
        data.addProperty("member_truename", BackendState.str(member, "member_nick"));
        data.addProperty("pre_income_points_amount", BackendState.money(spent * rate));
        data.addProperty("pre_income_pd_amount", BackendState.money(spent * BackendState.num(act, "pd_rate")));
        data.addProperty("pre_income_assets_amount", BackendState.money(friends.size() * BackendState.num(act, "invite_assets")));
        data.addProperty("scan_code_work_time", act.get("scan_code_work_time").getAsInt());
        data.addProperty("fd_is_active", !mine.isEmpty());
        JsonObject apchy = new JsonObject();
        for (String f : new String[] {"apchy_alias", "apchy_title", "apchy_start_time", "apchy_end_time", "desc_text"}) apchy.add(f, act.get(f));
        int joined = 0;
        synchronized (state) {
            for (JsonObject m : state.members) if (!paidGroupOrders(state, act, m).isEmpty()) joined++;
        }
        apchy.addProperty("join_member_num", String.valueOf(joined));
        apchy.addProperty("my_fd_value", BackendState.money(Math.min(100, spent)));
        apchy.addProperty("group_points_value", BackendState.money(spent * rate));
        data.add("apchy", apchy);
        JsonArray avatars = new JsonArray();
        for (JsonObject f : friends) avatars.add(BackendState.str(f, "member_avatar"));
        JsonObject group3 = new JsonObject();
        group3.add("fd_alias_title", act.get("group3_alias"));
        group3.addProperty("desc_text", "邀请3位好友参与拼团");
        group3.addProperty("points_amount", BackendState.money(friends.size() * rate * 10));
        group3.addProperty("invite_member_num", friends.size());
        group3.add("invite_member_avatar", avatars);
        data.add("group3", group3);
        JsonObject yhby = new JsonObject();
        yhby.add("yhby_alias", act.get("yhby_alias"));
        yhby.addProperty("desc_text", "邀请好友注册得补贴");
        yhby.addProperty("points_amount", BackendState.money(friends.size() * BackendState.num(act, "invite_assets")));
        yhby.addProperty("invite_member_num", friends.size());
        yhby.add("invite_member_avatar", avatars);
        data.add("yhby", yhby);
        JsonObject yxljr = new JsonObject();
        yxljr.add("yxljr_alias", act.get("yxljr_alias"));
        yxljr.addProperty("desc_text", "新老会员拼团得抽奖机会");
        yxljr.addProperty("points_amount", BackendState.money(0));
        yxljr.addProperty("invite_member_num", friends.size());
        yxljr.add("invite_member_avatar", avatars);
        data.add("yxljr", yxljr);
        return data;
    }

    private static Reply activityPart(BackendState state, Call call, int part) {
        JsonObject member = state.requireMember(call);
        JsonObject act = activity(state, call.intParam("apchy_id", call.intParam("id", 0)));
        if (act == null) act = liveActivity(state);
        if (act == null) return Reply.fail("活动不存在");
        JsonObject info = activityInfo(state, act, member);
        List<JsonObject> mine = paidGroupOrders(state, act, member);
        List<JsonObject> friends = invited(state, member);
        JsonObject data = new JsonObject();
        String pts = BackendState.str(info.getAsJsonObject("apchy"), "group_points_value");
        JsonArray orders = new JsonArray();
        for (JsonObject o : mine) {
            JsonObject row = new JsonObject();
            row.add("order_sn", o.get("order_sn"));
            row.add("order_id", o.get("order_id"));
            row.add("order_amount", o.get("order_amount"));
            row.addProperty("add_time", part == 2 ? o.get("add_time").getAsLong() + "" : time(o.get("add_time").getAsLong()));
            row.addProperty("contribute_group_points_value", BackendState.money(BackendState.num(o, "order_amount") * BackendState.num(act, "points_rate")));
            // the invited friends' subsidy (pre_income_assets_amount) comes with the member's first group order of the activity
            row.addProperty("yhby_contribute_assets_amount", o == mine.get(0) ? info.get("pre_income_assets_amount").getAsString() : BackendState.money(0));
            row.add("member_id", member.get("member_id"));
            row.add("member_nick", member.get("member_nick"));
            row.add("member_mobile", member.get("member_mobile"));
            row.addProperty("member_avatar", BackendState.str(member, "member_avatar"));
            row.addProperty("buyer_name", BackendState.str(member, "member_nick"));
            row.addProperty("buyer_telephone", BackendState.str(member, "member_mobile"));
            row.add("order_state", o.get("order_state_id"));
            JsonObject og = o.getAsJsonArray("order_goods").get(0).getAsJsonObject();
            row.add("goods_name", og.get("goods_name"));
            row.add("goods_image", og.get("goods_image"));
            JsonObject a = o.getAsJsonObject("activity");
            row.addProperty("pintuan_state_text", a != null && groupState(state, a) == 2 ? "拼团成功" : "拼团中");
            row.addProperty("order_state_text", BackendState.str(o, "order_state"));
            orders.add(row);
        }
        switch (part) {
            case 1:
                data.addProperty("pre_income", info.get("pre_income_points_amount").getAsString());
                data.addProperty("real_income", BackendState.money(0));
                data.addProperty("fd_value", BackendState.str(info.getAsJsonObject("apchy"), "my_fd_value"));
                data.addProperty("fd_progress", BackendState.str(info.getAsJsonObject("apchy"), "my_fd_value"));
                data.addProperty("group_points_value", pts);
                data.addProperty("income_currency", "积分");
                data.add("scan_code_work_time", info.get("scan_code_work_time"));
                data.add("order", orders);
                break;
            case 2:
                data.addProperty("group_points_value", pts);
                for (String f : new String[] {"pre_income_assets_amount", "pre_income_pd_amount", "pre_income_points_amount"}) data.add(f, info.get(f));
                data.add("order", orders);
                break;
            case 3:
                data.addProperty("group_points_value", pts);
                data.addProperty("invite_member_num", friends.size());
                data.add("pre_income_assets_amount", info.get("pre_income_assets_amount"));
                data.addProperty("received_assets_amount", BackendState.money(0));
                data.add("order", orders);
                break;
            case 4:
                data.addProperty("wait_drawtimes", mine.size());
                data.addProperty("get_drawtimes", 0);
                data.addProperty("new_member", friends.size());
                data.addProperty("old_member", mine.isEmpty() ? 0 : 1);
                data.add("order", orders);
                break;
            default:
                data.addProperty("pre_income_desc", "活动结束后发放");
                data.add("scan_code_work_time", info.get("scan_code_work_time"));
                JsonObject apchy = new JsonObject();
                apchy.addProperty("apchy_alias", BackendState.str(act, "apchy_alias"));
                apchy.add("points_amount", info.get("pre_income_points_amount"));
                apchy.add("pd_amount", info.get("pre_income_pd_amount"));
                apchy.add("assets_amount", info.get("pre_income_assets_amount"));
                data.add("apchy", apchy);
                JsonObject group3 = new JsonObject();
                group3.add("fd_alias_title", act.get("group3_alias"));
                group3.addProperty("group_points", pts);
                group3.add("points_amount", info.getAsJsonObject("group3").get("points_amount"));
                group3.addProperty("assets_amount", BackendState.money(0));
                group3.addProperty("state_text", friends.size() >= 3 ? "已达成" : "进行中");
                group3.addProperty("reward_text", "邀请3人拼团得团积分");
                group3.add("list", new JsonArray());
                data.add("group3", group3);
                JsonObject yhby = new JsonObject();
                yhby.add("yhby_alias", act.get("yhby_alias"));
                yhby.addProperty("group_points", pts);
                yhby.addProperty("invite_member_num", String.valueOf(friends.size()));
                yhby.add("pre_assets_income", info.get("pre_income_assets_amount"));
                yhby.addProperty("arrived_assets_income", BackendState.money(0));
                JsonArray list = new JsonArray();
                for (JsonObject f : friends) {
                    JsonObject e = new JsonObject();
                    e.add("member_mobile", f.get("member_mobile"));
                    e.add("member_nick", f.get("member_nick"));
                    e.addProperty("member_avatar", BackendState.str(f, "member_avatar"));
                    e.addProperty("state_text", "已注册");
                    e.addProperty("yhby_contribute_assets_amount", BackendState.money(BackendState.num(act, "invite_assets")));
                    e.addProperty("contribute_group_points_value", BackendState.money(0));
                    list.add(e);
                }
                yhby.add("list", list);
                data.add("yhby", yhby);
        }
        return Reply.ok(data);
    }

    /** The group row (pintuan_groups, the checkout's groups: BuyRules.joinGroup) of an order's activity; null for a seeded order's own. */
    private static JsonObject groupRow(BackendState state, JsonObject activity) {
        return activity.has("pintuangroup_id") ? BuyRules.group(state, activity.get("pintuangroup_id").getAsInt()) : null;
    }

    /** An order's group state (1 forming, 2 formed, else failed): its group row's, else the activity's. */
    private static int groupState(BackendState state, JsonObject activity) {
        JsonObject row = groupRow(state, activity);
        if (row != null) return row.get("pintuangroup_state").getAsInt();
        return activity.has("pintuangroup_state") ? activity.get("pintuangroup_state").getAsInt() : 1;
    }

    /** The order whose group join (activity.pintuan_id) is pintuanId. */
    private static JsonObject groupOrder(BackendState state, int pintuanId) {
        synchronized (state) {
            return BackendState.first(state.orders, o -> {
                JsonObject a = o.getAsJsonObject("activity");
                return a != null && a.has("pintuan_id") && a.get("pintuan_id").getAsInt() == pintuanId;
            });
        }
    }

    private static JsonObject groupDetail(BackendState state, JsonObject order) {
        JsonObject a = order.getAsJsonObject("activity");
        int ruleId = a.get("rule_id").getAsInt();
        int groupId = a.get("pintuangroup_id").getAsInt();
        JsonObject rule = BackendState.first(state.table("zone_group_rules"), r -> r.get("rule_id").getAsInt() == ruleId);
        JsonObject og = order.getAsJsonArray("order_goods").get(0).getAsJsonObject();
        JsonObject goods = state.goodsById(og.get("goods_commonid").getAsInt());
        JsonObject member = state.memberById(order.get("buyer_id").getAsInt());
        JsonObject data = new JsonObject();
        int limit = goods == null || !goods.has("group_number") ? 2 : goods.get("group_number").getAsInt();
        JsonArray members = new JsonArray();
        List<JsonObject> inGroup = new ArrayList<>();
        synchronized (state) {
            for (JsonObject o : state.orders) {
                JsonObject oa = o.getAsJsonObject("activity");
                if (oa != null && oa.has("pintuangroup_id") && oa.get("pintuangroup_id").getAsInt() == groupId) inGroup.add(o);
            }
        }
        inGroup.sort(Comparator.comparingLong(o -> o.get("add_time").getAsLong()));
        List<Integer> buyers = new ArrayList<>();
        for (JsonObject o : inGroup) buyers.add(o.get("buyer_id").getAsInt());
        JsonObject row = groupRow(state, a);
        if (row != null) {   // a group of the checkout: its members who have paid, its head first
            buyers.clear();
            for (JsonElement e : row.getAsJsonArray("members")) {
                if (e.getAsJsonObject().get("paid").getAsBoolean()) buyers.add(e.getAsJsonObject().get("member_id").getAsInt());
            }
            limit = row.get("pintuangroup_limit_number").getAsInt();
        }
        for (int id : buyers) {
            JsonObject buyer = state.memberById(id);
            JsonObject m = new JsonObject();
            m.addProperty("member_avatar", buyer == null ? "" : BackendState.str(buyer, "member_avatar"));
            m.addProperty("member_name", buyer == null ? "" : BackendState.str(buyer, "member_nick"));
            m.addProperty("type", members.size() == 0 ? 1 : 0);
            members.add(m);
        }
        int state1 = groupState(state, a);
        int used = member == null ? 0 : freePinUsed(state, member);
        data.addProperty("autopin_times", member == null ? 0 : freePinTimes(state, member) + used);   // the chances given, and those used
        data.addProperty("autopin_times_use", used);
        data.addProperty("freepin_times", member == null ? 0 : freePinTimes(state, member));
        JsonObject info = goods == null ? new JsonObject() : goods.deepCopy();
        info.addProperty("goods_name", BackendState.str(og, "goods_name"));
        info.addProperty("goods_image", BackendState.str(og, "goods_image"));
        info.remove("goods_spec");
        data.add("goodsinfo", info);
        data.add("members", members);
        JsonObject o = new JsonObject();
        o.add("order_id", order.get("order_id"));
        o.add("order_sn", order.get("order_sn"));
        o.add("pintuan_id", a.get("pintuan_id"));
        o.addProperty("pintuangroup_id", groupId);
        o.add("pintuanorder_id", a.get("pintuan_id"));
        o.addProperty("pintuanorder_isfirst", !buyers.isEmpty() && buyers.get(0) == order.get("buyer_id").getAsInt() ? 1 : 0);
        o.addProperty("pintuanorder_state", state1);
        data.add("order", o);
        data.addProperty("pintuangroup_id", groupId);
        data.addProperty("pintuangroup_joined", buyers.size());
        data.addProperty("pintuangroup_limit_number", limit);
        data.addProperty("pintuangroup_state", state1);
        data.addProperty("pintuangroup_state_text", state1 == 1 ? "拼团中" : state1 == 2 ? "拼团成功" : "拼团失败");
        data.addProperty("pintuangroup_surplus", Math.max(0, limit - buyers.size()));
        data.addProperty("rule_id", ruleId);
        JsonObject r = rule == null ? new JsonObject() : rule.deepCopy();
        r.addProperty("goods_name", BackendState.str(og, "goods_name"));
        if (rule != null && goods != null) {   // the group price of the spec ordered
            JsonObject sku = og.has("goods_id") ? BuyRules.sku(goods, og.get("goods_id").getAsInt()) : null;
            r.addProperty("goods_price", BuyRules.money(BuyRules.rulePrice(goods, sku != null ? sku : BuyRules.skus(goods).get(0), true)));
        }
        if (!r.has("goods_price")) r.addProperty("goods_price", BackendState.str(og, "goods_price"));
        data.add("rule", r);
        return data;
    }

    // ---- seckill ------------------------------------------------------------------------

    private static void seckill(Router router, BackendState state) {
        // seckillActivity: today's time slots, each with its state and the categories of its goods
        router.get("/api/v9/member/seckillActivity", call -> {
            JsonArray out = new JsonArray();
            LocalDateTime now = LocalDateTime.now();
            boolean defaultSet = false;
            for (JsonObject a : sorted(state, "zone_seckill_activities", a -> true, "start_hour")) {
                int from = a.get("start_hour").getAsInt();
                int to = a.get("end_hour").getAsInt();
                int st = now.getHour() < from ? 0 : now.getHour() < to ? 1 : 2;
                JsonObject row = new JsonObject();
                row.add("activity_id", a.get("activity_id"));
                row.addProperty("activity_title", String.format("%02d:00", from));
                row.addProperty("state", st);
                row.addProperty("state_text", st == 0 ? "即将开始" : st == 1 ? "抢购中" : "已结束");
                boolean isDefault = !defaultSet && st == 1;
                defaultSet |= isDefault;
                row.addProperty("is_default", isDefault);
                row.add("classify", a.get("classify"));
                out.add(row);
            }
            return Reply.ok(out);
        });

        // seckillGoodsList {activity_id, classify_id?}: the slot's seckill rules on sale
        router.get("/api/v9/member/seckill", call -> {
            int act = call.intParam("activity_id", 0);
            int cls = call.intParam("classify_id", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : state.table("zone_seckill_rules")) {
                if (r.get("activity_id").getAsInt() != act || (cls != -1 && r.get("classify_id").getAsInt() != cls)) continue;
                JsonObject g = state.goodsById(r.get("goods_commonid").getAsInt());
                if (g == null || g.get("goods_state").getAsInt() != 1) continue;
                JsonObject row = r.deepCopy();
                // the rule's price and limit are its goods' (seckill_price, seckill_limit), as the detail and checkout read them
                row.addProperty("goods_price", BackendState.str(g, "seckill_price"));
                row.add("limit_buy", g.get("seckill_limit"));
                row.addProperty("rule_name", BackendState.str(g, "goods_name"));
                JsonArray images = new JsonArray();
                images.add(BackendState.str(g, "goods_image"));
                row.add("images", images);
                row.add("goods_salenum", g.get("goods_salenum"));
                row.add("goods_storage_sum", g.get("goods_storage"));
                JsonObject first = new JsonObject();
                first.add("goods_id", g.get("goods_id"));
                first.add("goods_commonid", g.get("goods_commonid"));
                first.add("rule_id", r.get("rule_id"));
                first.add("goods_price", row.get("goods_price"));
                first.add("goods_marketprice", g.get("goods_marketprice"));
                first.add("goods_storage", g.get("goods_storage"));
                row.add("first_goods", first);
                rows.add(row);
            }
            return Reply.page(rows, call);
        });

        // getSeckillList {order_state?}: the member's seckill orders (goods_type 19)
        router.get("/api/v2/member/myseckill", call -> {
            JsonObject member = state.requireMember(call);
            int st = call.intParam("order_state", call.intParam("state", -1));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : state.ordersOf(member)) {
                if (o.get("goods_type").getAsInt() != 19) continue;
                if (st > 0 && o.get("order_state_id").getAsInt() != st) continue;
                JsonObject row = o.deepCopy();
                // SeckillBean reads each goods' spec as a map: a plain text spec becomes {spec: text}
                for (JsonElement e : row.getAsJsonArray("order_goods")) {
                    JsonObject g = e.getAsJsonObject();
                    JsonElement spec = g.get("goods_spec");
                    if (spec != null && !spec.isJsonObject()) {
                        if (spec.isJsonPrimitive() && !spec.getAsString().isEmpty()) {
                            JsonObject map = new JsonObject();
                            map.addProperty("规格", spec.getAsString());
                            g.add("goods_spec", map);
                        } else {
                            g.remove("goods_spec");   // no spec: the app shows its own "统一规格"
                        }
                    }
                }
                rows.add(row);
            }
            rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("add_time").getAsLong()).reversed());
            return Reply.page(rows, call);
        });
    }

    // ---- the free-order zone --------------------------------------------------------------

    private static void freeOrders(Router router, BackendState state) {
        // goodsDistrict: the zone's districts (tabs)
        router.get("/api/v2/member/goodsDistrict", call -> Reply.ok(BackendState.array(sorted(state, "zone_free_districts", d -> true, "sort"))));

        // goodsDistrictList {uuid}: the district's goods, with how many free orders each has made
        router.post("/api/v2/member/goodsDistrict", call -> {
            String uuid = call.param("uuid", "");
            JsonObject district = BackendState.first(state.table("zone_free_districts"), d -> uuid.equals(BackendState.str(d, "uuid")));
            if (district == null) return Reply.fail("专区不存在");
            JsonArray plates = new JsonArray();
            for (JsonElement id : district.getAsJsonArray("goods_commonids")) {
                JsonObject g = state.goodsById(id.getAsInt());
                if (g == null || g.get("goods_state").getAsInt() != 1) continue;
                JsonObject p = new JsonObject();
                p.add("district_nick", district.get("district_nick"));
                for (String f : new String[] {"goods_commonid", "goods_name", "goods_image", "goods_marketprice", "goods_salenum"}) p.add(f, g.get(f));
                p.addProperty("goods_price", BuyRules.money(BuyRules.listPrice(g)));
                p.addProperty("goods_assets", BuyRules.gift(g));   // what the detail and the SKU dialog say it gives
                // the row shows 已抢 goods_salenum / total_storage: all made, the sold and the stock left
                p.addProperty("total_storage", g.get("goods_salenum").getAsInt() + g.get("goods_storage").getAsInt());
                int count = 0;
                for (JsonObject f : state.table("zone_free_orders")) if (f.get("goods_commonid").getAsInt() == id.getAsInt()) count++;
                p.addProperty("order_free_count", count);
                plates.add(p);
            }
            JsonObject data = new JsonObject();
            data.add(uuid, plates);
            return Reply.ok(data);
        });

        // getFreeBroadcastText: the latest free orders made
        router.get("/api/v2/member/orderFree/polling", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : state.table("zone_free_orders")) {
                if (f.get("state").getAsInt() != 2) continue;
                JsonObject m = state.memberById(f.get("member_id").getAsInt());
                out.add((m == null ? "会员" : BackendState.str(m, "member_nick")) + " 免单 ￥" + BackendState.str(f, "practical_free_amount"));
            }
            return Reply.ok(out);
        });

        // myFreeChargeOrderList {state}: the member's free orders in that state (0 queued in order of
        // points, 1 ranked, 2 freed, 3 released, 5 left), with the counts in pagination
        router.get("/api/v2/member/orderFree", call -> {
            JsonObject member = state.requireMember(call);
            int st = call.intParam("state", 0);
            List<JsonObject> mine = state.rowsOf("zone_free_orders", member, "member_id");
            List<JsonObject> rows = new ArrayList<>();
            int queued = 0, freed = 0;
            double stay = 0, freeAmount = 0;
            for (JsonObject f : mine) {
                int s = f.get("state").getAsInt();
                if (s == 0 || s == 1) {
                    queued++;
                    stay += BackendState.num(f, "order_amount");
                }
                if (s == 2) {
                    freed++;
                    freeAmount += BackendState.num(f, "practical_free_amount");
                }
                boolean cancelled = BackendState.num(f, "is_cancel") == 1;
                if (call.intParam("cancel", 0) == 1 ? cancelled : s == st && !cancelled) rows.add(freeRow(state, f));
            }
            Reply page = Reply.page(rows, call);
            JsonObject pagination = new JsonObject();
            pagination.addProperty("total", rows.size());
            pagination.addProperty("free_order", String.valueOf(mine.size()));
            pagination.addProperty("free_order_stay_amount", BackendState.money(stay));
            pagination.addProperty("stay_free_order", String.valueOf(queued));
            pagination.addProperty("free_order_succeed", String.valueOf(freed));
            pagination.addProperty("free_order_amount", BackendState.money(freeAmount));
            pagination.addProperty("member_avatar", BackendState.str(member, "member_avatar"));
            return Reply.ok(pageRows(rows, call), pagination);
        });

        // upLineData: the queue of the order's goods, and the member's place in it
        router.get("/api/v2/member/orderFree/{order_id}", call -> {
            if (call.param("order_id").equals("create")) return null;   // outLineOrder's own route answers
            JsonObject member = state.requireMember(call);
            JsonObject mine = freeOrder(state, call.param("order_id"), member);
            if (mine == null) return Reply.fail("免单订单不存在");
            List<JsonObject> queue = queue(state, mine.get("goods_commonid").getAsInt());
            JsonArray seq = new JsonArray();
            JsonObject my = null;
            for (JsonObject f : queue) {
                JsonObject s = sequenceRow(state, f, queue);
                seq.add(s);
                if (f == mine) my = s;
            }
            JsonObject data = new JsonObject();
            data.add("my_sequence", my == null ? sequenceRow(state, mine, queue) : my);
            data.add("sequence", seq);
            return Reply.ok(data);
        });

        // orderFreePoint: who added ranking points to the order (orders bought with its share code)
        router.get("/api/v2/member/orderFreePoints/{id}", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject mine = freeOrder(state, call.param("id"), member);
            if (mine == null) return Reply.fail("免单订单不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : mine.has("points_log") ? mine.getAsJsonArray("points_log") : new JsonArray()) {
                JsonObject p = e.getAsJsonObject();
                JsonObject from = state.memberById(p.get("member_id").getAsInt());
                JsonObject row = new JsonObject();
                row.add("amount", p.get("amount"));
                JsonObject m = new JsonObject();
                m.addProperty("member_nick", from == null ? "" : BackendState.str(from, "member_nick"));
                m.addProperty("member_mobile", from == null ? "" : BackendState.str(from, "member_mobile"));
                m.addProperty("member_avatar", from == null ? "" : BackendState.str(from, "member_avatar"));
                row.add("member", m);
                JsonObject orders = new JsonObject();
                JsonArray og = new JsonArray();
                JsonObject g = new JsonObject();
                g.add("goods_name", p.get("goods_name"));
                og.add(g);
                orders.add("ordergoods", og);
                row.add("orders", orders);
                rows.add(row);
            }
            return Reply.page(rows, call);
        });

        // freeOrderLog: what the freed order paid back
        router.get("/api/v2/member/orderFree/{order_id}/edit", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject mine = freeOrder(state, call.param("order_id"), member);
            if (mine == null) return Reply.fail("免单订单不存在");
            JsonArray out = new JsonArray();
            if (mine.get("state").getAsInt() == 2) {
                JsonObject row = freeRow(state, mine);
                row.add("free_amount", mine.get("practical_free_amount"));
                row.add("free_at", mine.get("free_at"));
                JsonObject log = new JsonObject();
                log.add("lg_amount", mine.get("practical_free_amount"));   // paid back to the member's balance
                row.add("log", log);
                out.add(row);
            }
            return Reply.ok(out);
        });

        // cancelOrderList: the member's free orders that left the queue (state 5), with how they left
        router.get("/api/v2/member/orderFreeRelease", call -> {
            JsonObject member = state.requireMember(call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : state.rowsOf("zone_free_orders", member, "member_id")) {
                if (f.get("state").getAsInt() == 5) rows.add(freeRow(state, f));
            }
            return Reply.page(rows, call);
        });

        // freeGoods: the goods a member may take instead when leaving the queue
        router.get("/api/v2/member/freeGoods", call -> Reply.page(state.table("zone_free_release_goods"), call));

        // getOutWay: what leaving the queue pays, by kind (from the order's amount)
        router.get("/api/v2/member/freeGoods/{id}/edit", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject mine = freeOrder(state, call.param("id"), member);
            double amount = mine == null ? 0 : BackendState.num(mine, "order_amount");
            JsonArray out = new JsonArray();
            String[][] ways = {{"points", "积分", "1.0"}, {"pd", "佣金", "0.5"}, {"goods", "产品", "0"}};
            for (String[] w : ways) {
                JsonObject row = new JsonObject();
                row.addProperty("type", w[0]);
                row.addProperty("name", w[1]);
                // the screen shows the value as its tip, so it says what it is
                row.addProperty("value", w[0].equals("goods") ? "" : "出局可得" + w[1] + "：" + BackendState.money(amount * Double.parseDouble(w[2])));
                out.add(row);
            }
            return Reply.ok(out);
        });

        // outLineOrder {order_free_id}: the order that is leaving
        router.get("/api/v2/member/orderFree/create", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject mine = freeOrder(state, call.param("order_free_id"), member);
            if (mine == null) return Reply.fail("免单订单不存在");
            JsonObject row = freeRow(state, mine);
            row.add("points", mine.get("order_points"));
            JsonArray goods = new JsonArray();
            goods.add(row.get("ordergoods"));
            row.add("ordergoods", goods);
            return Reply.ok(row);
        });

        // getAward {order_free_id, type, goods_id?, address_id?, pay_code?}: leave the queue. A
        // balance kind pays out at once; a goods kind owes its freight: the ways pay_code ticks
        // (freightQuote) pay what they cover at once, the cash left is answered as a payment.
        router.post("/api/v2/member/orderFreeRelease", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject mine = freeOrder(state, call.param("order_free_id"), member);
                if (mine == null) return Reply.fail("免单订单不存在");
                int st = mine.get("state").getAsInt();
                if (st != 1 && st != 0) return Reply.fail("该订单不能出局");
                String type = call.param("type", "");
                double amount = BackendState.num(mine, "order_amount");
                JsonObject release = new JsonObject();
                release.addProperty("id", state.nextId("zone_free_releases", "id"));
                release.addProperty("type", type);
                release.addProperty("order_free_id", mine.get("id").getAsInt());
                release.addProperty("member_id", member.get("member_id").getAsInt());
                release.addProperty("created_at", time(BackendState.now()));
                JsonObject pay = new JsonObject();
                if (type.equals("points") || type.equals("pd")) {
                    double value = type.equals("points") ? amount : amount * 0.5;
                    String field = type.equals("points") ? "member_points" : "available_predeposit";
                    member.addProperty(field, type.equals("points")
                            ? String.valueOf((long) (BackendState.num(member, field) + value)) : BackendState.money(BackendState.num(member, field) + value));
                    release.addProperty("state", 20);
                    release.addProperty("reward_amount", BackendState.money(value));
                } else if (type.equals("goods")) {
                    JsonObject goods = BackendState.first(state.table("zone_free_release_goods"), g -> g.get("id").getAsString().equals(call.param("goods_id", "")));
                    if (goods == null) return Reply.fail("请选择产品");
                    JsonObject address = BackendState.first(state.table("addresses"), a -> a.get("address_id").getAsString().equals(call.param("address_id", ""))
                            && a.get("member_id").getAsInt() == member.get("member_id").getAsInt());
                    if (address == null) return Reply.fail("请选择收货地址");
                    JsonObject quote = freightQuote(member, goods, call.param("pay_code", ""));
                    double cash = BackendState.num(quote, "cash_amount");
                    release.addProperty("state", cash > 0 ? 10 : 20);
                    release.add("goods_id", goods.get("id"));
                    release.add("goods_name", goods.get("goods_name"));
                    release.addProperty("reward_amount", BackendState.str(goods, "goods_price"));
                    release.addProperty("freight_amount", BackendState.str(goods, "freight"));
                    for (String f : new String[] {"pd_amount", "points_amount", "points_used", "cash_amount"}) release.add(f, quote.get(f));
                    release.addProperty("remark", call.param("remark", ""));
                    takeForFreight(member, release, -1);
                    if (cash > 0) {
                        String paySn = String.valueOf(7700_0000_0000L + release.get("id").getAsInt());
                        release.addProperty("pay_sn", paySn);
                        state.addPayment(paySn, member, cash, "free_release");
                        pay.addProperty("pay_sn", paySn);
                        pay.addProperty("order_id", String.valueOf(release.get("id").getAsInt()));
                    }
                } else {
                    return Reply.fail("请选择出局方式");
                }
                state.table("zone_free_releases").add(release);
                mine.addProperty("state", 5);
                JsonObject ref = new JsonObject();
                ref.add("id", release.get("id"));
                ref.add("state", release.get("state"));
                ref.addProperty("type", type);
                mine.add("release", ref);
                return Reply.ok(pay);
            }
        });

        // productPay {pay_code}: what paying the leaving goods' freight takes, from the ways ticked
        router.put("/api/v2/member/orderFreeRelease/{order_free_id}", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject goods = BackendState.first(state.table("zone_free_release_goods"), g -> g.get("id").getAsString().equals(call.param("goods_id", "")));
            synchronized (state) {
                return Reply.ok(freightQuote(member, goods, call.param("pay_code", "")));
            }
        });

        // outLineDetail {id: the release}: how the member left the queue, and the goods they took
        router.get("/api/v2/member/orderFreeRelease/{id}", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject release = release(state, call.param("id"), member);
            if (release == null) return Reply.fail("出局记录不存在");
            JsonObject data = release.deepCopy();
            JsonObject goods = new JsonObject();
            goods.add("goods_name", release.get("goods_name"));
            data.add("goods", goods);
            data.add("delivery_code", new JsonArray());
            return Reply.ok(data);
        });

        // outLinePay {id, type}: pay the freight of a goods exit (a payment, unpaid until the
        // provider's notice), or "cancel": give the exit up while it is unpaid, back to the queue
        router.post("/api/v2/member/orderFreeRelease/operate", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject release = release(state, call.param("id"), member);
                if (release == null) return Reply.fail("出局记录不存在");
                if (release.get("state").getAsInt() != 10) return Reply.fail("该出局已完成");
                if ("cancel".equals(call.param("type"))) {
                    release.addProperty("state", 0);
                    takeForFreight(member, release, 1);   // what the ways ticked paid comes back
                    for (JsonObject f : state.table("zone_free_orders")) {
                        if (f.get("id").getAsInt() == release.get("order_free_id").getAsInt()) {
                            f.addProperty("state", 1);
                            f.remove("release");
                        }
                    }
                    return Reply.ok((JsonElement) null);
                }
                JsonObject pay = new JsonObject();
                pay.add("pay_sn", release.get("pay_sn"));
                pay.addProperty("order_id", String.valueOf(release.get("id").getAsInt()));
                pay.addProperty("content", "out_trade_no=" + BackendState.str(release, "pay_sn") + "&total_amount="
                        + BackendState.str(release, release.has("cash_amount") ? "cash_amount" : "freight_amount"));
                return Reply.ok(pay);
            }
        });

        state.onPaid("free_release", p -> {
            for (JsonObject r : state.table("zone_free_releases")) {
                if (p.get("pay_sn").getAsString().equals(BackendState.str(r, "pay_sn"))) {
                    r.addProperty("state", 20);
                    for (JsonObject f : state.table("zone_free_orders")) {
                        if (f.get("id").getAsInt() == r.get("order_free_id").getAsInt()) f.getAsJsonObject("release").addProperty("state", 20);
                    }
                }
            }
        });
    }

    /**
     * What a goods exit's freight takes from the ways pay_code ticks (pd: the predeposit, points: the
     * checkout's rate in whole yuan, BuyRules), and the cash left; use_pd / use_points are what the
     * screen shows taken.
     */
    private static JsonObject freightQuote(JsonObject member, JsonObject goods, String code) {
        BigDecimal freight = BigDecimal.valueOf(goods == null ? 0 : BackendState.num(goods, "freight"));
        boolean usePd = code.contains("pd") || code.contains("predeposit");
        boolean usePoints = code.contains("point");
        BigDecimal pd = usePd ? freight.min(BuyRules.balance(member, "available_predeposit")) : BigDecimal.ZERO;
        int perYuan = BuyEndpoints.POINTS_PER_YUAN.intValue();
        int yuan = usePoints ? Math.min(freight.subtract(pd).intValue(), (int) BackendState.num(member, "member_points") / perYuan) : 0;
        BigDecimal points = BigDecimal.valueOf(yuan);
        JsonObject data = new JsonObject();
        data.addProperty("freight_amount", BuyRules.money(freight));
        data.addProperty("pd_amount", BuyRules.money(pd));
        data.addProperty("points_amount", BuyRules.money(points));
        data.addProperty("points_used", yuan * perYuan);
        data.addProperty("use_pd", BuyRules.money(pd));
        data.addProperty("use_points", BuyRules.money(points));
        data.addProperty("cash_amount", BuyRules.money(freight.subtract(pd).subtract(points)));
        return data;
    }

    /** Takes (sign -1) or gives back (sign 1) the predeposit and points a goods exit's freight used. */
    private static void takeForFreight(JsonObject member, JsonObject release, int sign) {
        if (!release.has("pd_amount")) return;
        BigDecimal pd = new BigDecimal(BackendState.str(release, "pd_amount"));
        member.addProperty("available_predeposit", BuyRules.money(BuyRules.balance(member, "available_predeposit").add(pd.multiply(BigDecimal.valueOf(sign)))));
        member.addProperty("member_points", String.valueOf((long) BackendState.num(member, "member_points") + sign * release.get("points_used").getAsLong()));
    }

    private static JsonObject freeOrder(BackendState state, String id, JsonObject member) {
        if (id == null) return null;
        synchronized (state) {
            return BackendState.first(state.table("zone_free_orders"), f -> (f.get("id").getAsString().equals(id) || f.get("order_id").getAsString().equals(id))
                    && f.get("member_id").getAsInt() == member.get("member_id").getAsInt());
        }
    }

    private static JsonObject release(BackendState state, String id, JsonObject member) {
        if (id == null) return null;
        synchronized (state) {
            return BackendState.first(state.table("zone_free_releases"), r -> r.get("id").getAsString().equals(id)
                    && r.get("member_id").getAsInt() == member.get("member_id").getAsInt());
        }
    }

    /** The goods' free orders waiting (state 0/1), most ranking points first. */
    private static List<JsonObject> queue(BackendState state, int commonId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : state.table("zone_free_orders")) {
            int s = f.get("state").getAsInt();
            if (f.get("goods_commonid").getAsInt() == commonId && (s == 0 || s == 1)) out.add(f);
        }
        out.sort(Comparator.comparingInt((JsonObject f) -> f.get("order_points").getAsInt()).reversed());
        return out;
    }

    private static JsonObject freeRow(BackendState state, JsonObject f) {
        JsonObject row = f.deepCopy();
        JsonObject g = state.goodsById(f.get("goods_commonid").getAsInt());
        JsonObject og = new JsonObject();
        og.addProperty("goods_name", g == null ? "" : BackendState.str(g, "goods_name"));
        og.addProperty("goods_image", g == null ? "" : BackendState.str(g, "goods_image"));
        row.add("ordergoods", og);
        int s = f.get("state").getAsInt();
        row.addProperty("itemType", s == 0 || s == 1 ? 0 : 1);
        List<JsonObject> queue = queue(state, f.get("goods_commonid").getAsInt());
        int place = queue.indexOf(f);
        row.addProperty("sequence", place + 1);
        row.addProperty("differ_order_points", place <= 0 ? 0 : queue.get(0).get("order_points").getAsInt() - f.get("order_points").getAsInt());
        row.addProperty("add_time", BackendState.str(f, "created_at"));
        if (s == 3) {
            JsonObject log = new JsonObject();
            log.add("lg_amount", f.get("practical_free_amount"));
            row.add("log", log);
        }
        return row;
    }

    private static JsonObject sequenceRow(BackendState state, JsonObject f, List<JsonObject> queue) {
        JsonObject m = state.memberById(f.get("member_id").getAsInt());
        JsonObject row = new JsonObject();
        row.addProperty("member_nick", m == null ? "" : BackendState.str(m, "member_nick"));
        row.addProperty("member_avatar", m == null ? "" : BackendState.str(m, "member_avatar"));
        row.add("member_id", f.get("member_id"));
        row.addProperty("order_points", String.valueOf(f.get("order_points").getAsInt()));
        row.addProperty("practical_free_amount", BackendState.str(f, "order_amount"));
        row.addProperty("sequence", queue.indexOf(f) + 1);
        JsonObject g = state.goodsById(f.get("goods_commonid").getAsInt());
        JsonObject og = new JsonObject();
        og.addProperty("goods_name", g == null ? "" : BackendState.str(g, "goods_name"));
        og.addProperty("goods_image", g == null ? "" : BackendState.str(g, "goods_image"));
        og.add("order_id", f.get("order_id"));
        row.add("ordergoods", og);
        return row;
    }

    // ---- rebate, installment, labour and welfare zones ------------------------------

    private static void rebateAndOthers(Router router, BackendState state) {
        // rebateBanner {config[]}: the rebate zone's menu settings asked for
        router.post("/api/v9/common/config/rebate", call -> {
            JsonObject all = state.section("rebate_config");
            JsonObject data = new JsonObject();
            for (String key : call.params("config[]")) if (all.has(key)) data.add(key, all.get(key));
            List<String> keys = call.params("config[]");
            return Reply.ok(keys.size() == 1 && data.has(keys.get(0)) ? data.get(keys.get(0)) : data);
        });

        // rebateTabs: the rebate promotions and their children
        Router.Handler tabs = call -> Reply.ok(BackendState.array(state.table("zone_rebate_promotions")));
        router.get("/api/v8/common/rebate_promotion", tabs);
        router.get("/api/v8/common/RebatePromotion", tabs);

        // laborTabs: the labour zone's tabs
        router.get("/api/v8/member/union_appreciation_cf_id", call -> Reply.ok(BackendState.array(state.table("zone_labor_tabs"))));

        // bannerConfig: the share-combo entry of the newcomers' zone
        router.get("/api/v9/member/MemberShareComboNeed/1/edit", call -> Reply.ok(state.section("share_combo")));

        // oneBuyConfig: the welfare zone's entries and its menu
        router.get("/api/v8/member/one_buy_goods/1", call -> Reply.ok(state.section("one_buy")));
    }

    // ---- promotion and recruiting ---------------------------------------------------------

    private static void promotion(Router router, BackendState state) {
        // broadcast: who bought in the promotion zone lately (from the orders)
        router.get("/api/v3/member/superShopping/broadcast", call -> {
            JsonArray out = new JsonArray();
            synchronized (state) {
                for (JsonObject o : state.orders) {
                    if (o.getAsJsonArray("order_goods").isEmpty()) continue;   // an offline payment sells no goods
                    JsonObject og = o.getAsJsonArray("order_goods").get(0).getAsJsonObject();
                    JsonObject g = state.goodsById(og.get("goods_commonid").getAsInt());
                    if (g == null || BackendState.num(g, "is_vip") != 1) continue;
                    JsonObject m = state.memberById(o.get("buyer_id").getAsInt());
                    JsonObject row = new JsonObject();
                    row.addProperty("message", (m == null ? "会员" : BackendState.str(m, "member_nick")) + " 购买了 " + BackendState.str(og, "goods_name"));
                    out.add(row);
                }
            }
            return Reply.ok(out);
        });

        // collectShells: the zone's H5 entries
        router.get("/api/v3/member/collectShells/super", call -> Reply.ok(BackendState.array(state.table("zone_shell_entries"))));

        // getBusiness: the recruiting page's pictures and text
        router.get("/api/v2/member/business/{business_id}", call -> Reply.ok(state.section("business_invitation")));

        // businessAply {apply_info}: a member's application to join as a business; the fields the
        // server needs, pictures that were uploaded, and one application a member
        router.post("/api/v2/member/businessapply", call -> {
            JsonObject member = state.requireMember(call);
            String raw = call.param("apply_info");
            JsonObject info = raw == null ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            if (BackendState.str(info, "company").isEmpty()) return Reply.fail("请填写企业名称");
            for (String f : new String[] {"licenseImg", "cardImg"}) {
                if (!state.zoneUploaded(BackendState.str(info, f))) return Reply.fail("请上传证件照片");
            }
            synchronized (state) {
                for (JsonObject a : state.rowsOf("applications", member, "member_id")) {
                    if ("business".equals(BackendState.str(a, "kind")) && a.get("state").getAsInt() != 2) {
                        return Reply.fail("您已提交过申请，请等待审核");
                    }
                }
                JsonObject app = new JsonObject();
                app.addProperty("application_id", state.nextId("applications", "application_id"));
                app.addProperty("kind", "business");
                app.add("member_id", member.get("member_id"));
                app.add("apply_info", info);
                app.addProperty("state", 0);
                app.addProperty("add_time", BackendState.now());
                state.table("applications").add(app);
            }
            return Reply.ok((JsonElement) null);
        });
    }

    // ---- help shops -------------------------------------------------------------------------

    private static void helpShops(Router router, BackendState state) {
        // getBroadcastText: who helped lately
        router.get("/api/v2/member/superLink/create", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject j : state.table("zone_help_joins")) {
                JsonObject m = state.memberById(j.get("member_id").getAsInt());
                JsonObject shop = helpShop(state, j.get("super_id").getAsInt());
                out.add((m == null ? "会员" : BackendState.str(m, "member_nick")) + " 助力了 " + (shop == null ? "" : BackendState.str(shop, "title")));
            }
            return Reply.ok(out);
        });

        // helpShopList: the help shops, with how far each has got
        router.get("/api/v2/member/superLink", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : state.table("zone_help_shops")) rows.add(helpRow(state, s, null));
            return Reply.page(rows, call);
        });

        // myHelpInfo: the help shops the member helped, with what they gave
        router.post("/api/v2/member/superLink", call -> {
            JsonObject member = state.requireMember(call);
            JsonArray out = new JsonArray();
            for (JsonObject s : state.table("zone_help_shops")) {
                double mine = helped(state, s, member);
                if (mine <= 0) continue;
                JsonObject row = helpRow(state, s, member);
                row.addProperty("super_amount", BackendState.money(mine));
                out.add(row);
            }
            return Reply.ok(out);
        });

        router.get("/api/v2/member/superLink/menu", call -> Reply.ok(BackendState.array(state.table("zone_help_menu"))));

        // helpInfo: one help shop's page
        router.get("/api/v2/member/superLink/{id}", call -> {
            JsonObject s = helpShop(state, call.intParam("id", 0));
            if (s == null) return Reply.fail("助力店铺不存在");
            JsonObject member = state.memberByToken(call.token);
            JsonObject row = helpRow(state, s, member);
            row.addProperty("shop_title", BackendState.str(s, "title"));
            row.add("shop", s.get("shop"));
            return Reply.ok(row);
        });

        // helpGoodsList {type}: the help shop's goods (type 1 all, 2 best selling, 3 newest)
        router.get("/api/v2/member/superLink/{id}/edit", call -> {
            JsonObject s = helpShop(state, call.intParam("id", 0));
            if (s == null) return Reply.fail("助力店铺不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.getAsJsonArray("goods_commonids")) {
                JsonObject g = state.goodsById(e.getAsInt());
                if (g == null || g.get("goods_state").getAsInt() != 1) continue;
                JsonObject row = g.deepCopy();
                row.add("super_pop_count", helpRow(state, s, null).get("super_pop_count"));
                row.addProperty("super_ratio_text", "助力" + BackendState.str(s, "super_ratio") + "%");
                rows.add(row);
            }
            String type = call.param("type", "1");
            if (type.equals("2")) rows.sort(Comparator.comparingInt((JsonObject g) -> g.get("goods_salenum").getAsInt()).reversed());
            if (type.equals("3")) rows.sort(Comparator.comparingInt((JsonObject g) -> g.get("goods_commonid").getAsInt()).reversed());
            return Reply.page(rows, call);
        });

        // myHelpInfoDetail {super_id}: the member's orders that helped the shop
        router.post("/api/v2/member/superLink/superOrder", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject s = helpShop(state, call.intParam("super_id", 0));
            if (s == null) return Reply.fail("助力店铺不存在");
            JsonObject data = new JsonObject();
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject j : state.rowsOf("zone_help_joins", member, "member_id")) {
                if (j.get("super_id").getAsInt() != s.get("id").getAsInt()) continue;
                JsonObject o = new JsonObject();
                o.add("order_sn", j.get("order_sn"));
                o.addProperty("add_time", time(j.get("add_time").getAsLong()));
                o.add("order_amount", j.get("order_amount"));
                JsonObject points = new JsonObject();
                points.add("super_amount", j.get("super_amount"));
                o.add("super_points", points);
                orders.add(o);
            }
            data.add("order", Reply.pageRows(orders, call));   // the page asked
            JsonObject row = helpRow(state, s, member);
            JsonObject sup = new JsonObject();
            JsonObject shop = new JsonObject();
            shop.add("shop_name", s.getAsJsonObject("shop").get("shop_name"));
            sup.add("shop", shop);
            sup.add("super_schedule_personage", row.get("super_schedule_personage"));
            sup.add("super_amount_personage", row.get("super_amount_personage"));
            sup.addProperty("practical_super_amount_sum", BackendState.money(helped(state, s, member)));
            data.add("super", sup);
            return Reply.ok(data);
        });
    }

    private static JsonObject helpShop(BackendState state, int id) {
        return BackendState.first(state.table("zone_help_shops"), s -> s.get("id").getAsInt() == id);
    }

    private static double helped(BackendState state, JsonObject shop, JsonObject member) {
        double sum = 0;
        for (JsonObject j : state.table("zone_help_joins")) {
            if (j.get("super_id").getAsInt() == shop.get("id").getAsInt()
                    && (member == null || j.get("member_id").getAsInt() == member.get("member_id").getAsInt())) sum += BackendState.num(j, "super_amount");
        }
        return sum;
    }

    private static JsonObject helpRow(BackendState state, JsonObject s, JsonObject member) {
        JsonObject row = s.deepCopy();
        double target = BackendState.num(s, "super_target");
        double all = helped(state, s, null);
        int people = 0;
        for (JsonObject j : state.table("zone_help_joins")) if (j.get("super_id").getAsInt() == s.get("id").getAsInt()) people++;
        row.addProperty("super_schedule", String.format("%.0f", Math.min(100, all * 100 / target)));
        row.addProperty("super_pop_count", people);
        double mine = member == null ? 0 : helped(state, s, member);
        row.addProperty("super_schedule_personage", String.format("%.0f", Math.min(100, mine * 100 / BackendState.num(s, "super_target_personage"))));
        row.addProperty("super_amount_personage", BackendState.money(mine));
        row.addProperty("distance", "1.2km");
        return row;
    }

    // ---- helpers ------------------------------------------------------------------------------------

    private static List<JsonObject> sorted(BackendState state, String table, Predicate<JsonObject> test, String sortField) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (state) {
            for (JsonObject r : state.table(table)) if (test.test(r)) out.add(r);
        }
        out.sort(Comparator.comparingDouble(r -> BackendState.num(r, sortField)));
        return out;
    }

    private static JsonArray pageRows(List<JsonObject> rows, Call call) {
        int page = Math.max(1, call.intParam("page", 1));
        int limit = Math.max(1, call.intParam("limit", 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) out.add(rows.get(i));
        return out;
    }

    static long epoch(String time) {
        return LocalDateTime.parse(time, TIME).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    static String time(long epoch) {
        return LocalDateTime.ofEpochSecond(epoch, 0, java.time.ZoneId.systemDefault().getRules().getOffset(java.time.Instant.ofEpochSecond(epoch))).format(TIME);
    }
}
