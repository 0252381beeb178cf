/*
 * STAND-IN backend (see BackendServer): merchants.
 *
 * THE OUTCOME RULE OF A SHOP APPLICATION: an application (table "applications" {apply_id,
 * member_id, kind "shop_offline" | "shop_online", state 2 applying / 1 approved / 3 refused,
 * store_name, ..., reason_refusal}) stays "applying" until its owner has seen it so once (the first
 * read of getMyShopDetail after it is made); on the next read it is decided: a shop name holding
 * the word "测试" is refused ("店铺名称不合规：请勿使用测试名称"), any other is approved and becomes a shop
 * row (store_state 1, owned by the member). A member with a shop or an application in hand may not
 * apply again; the phone's SMS code (mobileCode) must be the one the stand-in sent.
 * An online application (the 4-step form) is read back with its store_audit_info: the form's
 * fields, and the platform's account the entry fee is remitted to (section
 * "store_collection_account", due three days after the application); confirmRemit marks it
 * remitted, and only the reads after that count for the outcome rule; applyShopModify changes it
 * while it waits (a new contact phone needs its new code).
 *
 * Shop management: a shop's store_balance (its takings, what an offline payment's notice adds) is
 * what transformBalance moves into the owner's predeposit, less a 1% fee.
 *
 * Codes a shop scans (ScanCodeHelper): a personal code (verification_type 30, group_sign) is one
 * a member showed in this run (getPersonalCode, table "personal_codes" {sign, member_id, store_id,
 * expires}); registering an order on it makes a paid cash offline order at the scanner's shop.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

final class MerchantEndpoints implements Endpoints {
    /** The word an application's shop name may not hold (the outcome rule above). */
    static final String REFUSED_WORD = "测试";
    static final double TRANSFORM_FEE = 0.01;

    @Override
    public void register(Router router, BackendState state) {
        // ---- my shop, its application, its management ----
        // getMyShopDetail {offline?}: the member's shop (MyStoreBean), or its application's state;
        // none: status 1
        router.get("/api/v2/member/storeinfo", call -> {
            JsonObject member = state.requireMember(call);
            boolean offline = call.intParam("offline", 0) == 1;
            synchronized (state) {
                JsonObject shop = shopOf(state, member, offline);
                if (shop != null) return Reply.ok(myStore(state, shop));
                JsonObject apply = applicationOf(state, member, offline);
                if (apply == null) return Reply.fail("您还没有店铺");
                // an online application waits for its remittance before it is seen (confirmRemit)
                boolean remitted = !"shop_online".equals(BackendState.str(apply, "kind")) || apply.has("remitted");
                if (ShopEndpoints.num(apply, "state") == 2 && remitted) {
                    if (apply.has("seen")) decide(state, member, apply);
                    else apply.addProperty("seen", true);
                }
                shop = shopOf(state, member, offline);
                if (shop != null) return Reply.ok(myStore(state, shop));
                JsonObject out = apply.deepCopy();
                out.addProperty("store_id", 0);
                out.addProperty("store_state", (int) ShopEndpoints.num(apply, "state"));
                out.addProperty("store_refuse_info", BackendState.str(apply, "reason_refusal"));
                out.addProperty("store_close_info", "");
                out.remove("identity_images");
                out.remove("store_images");
                out.remove("store_tag");
                out.remove("store_service");
                if ("shop_online".equals(BackendState.str(apply, "kind"))) out.add("store_audit_info", auditInfo(state, apply));
                return Reply.ok(out);
            }
        });

        // applyShop (offline, OfflineShopApplyActivity): an application for an offline shop
        router.post("/api/v2/member/storeinfo", call -> applyOffline(state, call));
        // applyShop (online, the 4-step form's third step)
        router.post("/api/v2/member/store", call -> apply(state, call, "shop_online"));

        // getPlate {type}: the classes a shop enters under (type 2: the online ones)
        router.get("/api/v2/common/storeclass/topclass", call -> {
            String type = "2".equals(call.param("type", "")) ? "online" : "offline";
            JsonArray out = new JsonArray();
            for (JsonObject c : state.table("zone_store_classes")) {
                if (ShopEndpoints.num(c, "storeclass_parent_id") != 0 || !type.equals(BackendState.str(c, "type"))) continue;
                JsonObject p = new JsonObject();
                p.add("storeclass_id", c.get("storeclass_id"));
                p.add("storeclass_name", c.get("storeclass_name"));
                out.add(p);
            }
            return Reply.ok(out);
        });

        // getApplyCertificate: the papers a shop of that class shows (required 1 must be given)
        router.get("/api/v2/member/storeclass/{storeclass_id}", call -> {
            int id = call.intParam("storeclass_id", 0);
            JsonObject c = BackendState.first(state.table("zone_store_classes"), r -> ShopEndpoints.num(r, "storeclass_id") == id);
            if (c == null) return Reply.fail("类目不存在");
            JsonObject out = new JsonObject();
            out.add("certificate_relevance", c.has("certificate") ? c.get("certificate").deepCopy() : new JsonArray());
            return Reply.ok(out);
        });

        // applyShopModify: the online application under review, changed before it is decided
        router.put("/api/v2/member/storeAudit/1", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject a = applicationOf(state, member, false);
                if (a == null || !"shop_online".equals(BackendState.str(a, "kind")) || ShopEndpoints.num(a, "state") != 2) {
                    return Reply.fail("没有审核中的入驻申请");
                }
                String name = call.param("store_name", "").trim();
                if (name.isEmpty()) return Reply.fail("请输入店铺名称");
                String phone = call.param("contacts_phone", "");
                if (!phone.equals(BackendState.str(a, "contacts_phone")) && !state.useCode(phone, call.param("code", ""))) {
                    return Reply.fail("验证码错误");
                }
                onlineFields(state, call, a);
                a.addProperty("store_name", name);
                return Reply.ok(a);
            }
        });

        // confirmRemit: the applicant says the entry fee was remitted to the account shown
        router.get("/api/v2/member/storeAudit/1/edit", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject a = applicationOf(state, member, false);
                if (a == null || !"shop_online".equals(BackendState.str(a, "kind")) || ShopEndpoints.num(a, "state") != 2) {
                    return Reply.fail("没有待打款的入驻申请");
                }
                a.addProperty("remitted", true);
                a.addProperty("remit_time", BackendState.now());
                return Reply.ok((String) null);
            }
        });

        // transformBalanceCheck {exchange_amount}: what moving that much of the shop's takings gives
        router.put("/api/v8/member/storeinfo/1", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                Object checked = transformCheck(state, member, call);
                return checked instanceof Reply ? (Reply) checked : Reply.ok((JsonObject) checked);
            }
        });

        // transformBalance {exchange_amount}: the shop's takings into the owner's predeposit
        router.post("/api/v8/member/storeinfo", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                Object checked = transformCheck(state, member, call);
                if (checked instanceof Reply) return (Reply) checked;
                JsonObject c = (JsonObject) checked;
                JsonObject shop = shopOf(state, member, false);
                shop.addProperty("store_balance", BackendState.money(ShopEndpoints.num(shop, "store_balance") - ShopEndpoints.num(c, "exchange_amount")));
                state.moveBalance(member, "available_predeposit", ShopEndpoints.num(c, "account_amount"), "店铺余额转换");
                return Reply.ok(c);
            }
        });

        // ---- codes a shop scans ----
        // getPersonalCode {store_id}: a member's code for one shop, good for two minutes
        router.post("/api/v3/member/MemberQrCode", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject code = new JsonObject();
                code.addProperty("sign", UUID.randomUUID().toString().replace("-", ""));
                code.add("member_id", member.get("member_id"));
                code.addProperty("store_id", call.intParam("store_id", 0));
                code.addProperty("expires", BackendState.now() + 120);
                state.table("personal_codes").add(code);
                JsonObject out = new JsonObject();
                out.addProperty("member_qr_code", BackendState.mediaUrl("qrcode/personal-" + BackendState.str(code, "sign") + ".png"));
                out.addProperty("expired", "120");
                return Reply.ok(out);
            }
        });

        // checkoutPersonalCode {sign}: whose personal code the shop scanned
        router.put("/api/v3/member/storeInfo/update", call -> {
            JsonObject merchant = state.requireMember(call);
            synchronized (state) {
                if (shopOf(state, merchant, false) == null) return Reply.fail("您还没有店铺，不能登记订单");
                JsonObject code = personalCode(state, call.param("sign", ""));
                if (code == null) return Reply.fail("无效的个人码");
                JsonObject member = state.memberById(code.get("member_id").getAsInt());
                JsonObject out = new JsonObject();
                out.addProperty("member_mobile", BackendState.str(member, "member_mobile"));
                out.addProperty("member_nick", BackendState.str(member, "member_nick"));
                out.addProperty("member_avatar", BackendState.str(member, "member_avatar"));
                return Reply.ok(out);
            }
        });

        // registerOrder {sign, order_amount, order_remark}: a cash order paid at the scanner's shop
        router.post("/api/v3/member/storeInfo", call -> {
            JsonObject merchant = state.requireMember(call);
            synchronized (state) {
                JsonObject shop = shopOf(state, merchant, false);
                if (shop == null) return Reply.fail("您还没有店铺，不能登记订单");
                JsonObject code = personalCode(state, call.param("sign", ""));
                if (code == null) return Reply.fail("无效的个人码");
                double amount = ShopEndpoints.num(amountOf(call.param("order_amount", "")), "a");
                if (amount <= 0) return Reply.fail("请输入用户消费金额");
                JsonObject member = state.memberById(code.get("member_id").getAsInt());
                JsonObject order = ShopEndpoints.placeOrder(state, member, shop, amount, 0, 0, "cash", call.param("order_remark", ""));
                state.markPaid(BackendState.str(order, "pay_sn"));
                state.table("personal_codes").remove(code);
                JsonObject out = new JsonObject();
                out.addProperty("order_id", BackendState.str(order, "order_id"));
                out.addProperty("order_sn", BackendState.str(order, "order_sn"));
                return Reply.ok(out);
            }
        });
    }

    // ---- rows --------------------------------------------------------------------------------

    /** The member's shop (an offline one when offline), or null. */
    static JsonObject shopOf(BackendState state, JsonObject member, boolean offline) {
        int id = member.get("member_id").getAsInt();
        for (JsonObject s : state.shops) {
            if (!s.has("member_id") || s.get("member_id").getAsInt() != id) continue;
            if (offline && !"offline".equals(BackendState.str(s, "kind"))) continue;
            return s;
        }
        return null;
    }

    static JsonObject applicationOf(BackendState state, JsonObject member, boolean offline) {
        JsonObject found = null;
        for (JsonObject a : state.rowsOf("applications", member, "member_id")) {
            String kind = BackendState.str(a, "kind");
            if (!kind.startsWith("shop_")) continue;
            if (offline && !kind.equals("shop_offline")) continue;
            found = a;
        }
        return found;
    }

    /** The outcome rule (see the top of this file). */
    private static void decide(BackendState state, JsonObject member, JsonObject apply) {
        String name = BackendState.str(apply, "store_name");
        if (name.contains(REFUSED_WORD)) {
            apply.addProperty("state", 3);
            apply.addProperty("reason_refusal", "店铺名称不合规：请勿使用测试名称");
            return;
        }
        apply.addProperty("state", 1);
        JsonObject shop = new JsonObject();
        shop.addProperty("store_id", state.nextId("shops", "store_id"));
        for (String k : new String[] {"store_name", "store_avatar", "store_address", "latitude", "longitude", "store_open_time",
                "store_close_time", "contacts_name", "contacts_phone", "service_telephone", "store_about", "business_name",
                "storeclass_id", "storeclass_parent_id"}) {
            if (apply.has(k)) shop.add(k, apply.get(k));
        }
        shop.add("member_id", member.get("member_id"));
        shop.addProperty("member_name", BackendState.str(member, "member_name"));
        shop.addProperty("kind", BackendState.str(apply, "kind").equals("shop_offline") ? "offline" : "online");
        shop.addProperty("store_state", 1);
        shop.addProperty("set_up", 1);
        shop.addProperty("store_sales", 0);
        shop.addProperty("month_sales", 0);
        shop.addProperty("store_collect", 0);
        shop.addProperty("store_balance", "0.00");
        shop.addProperty("seller_name", BackendState.str(member, "member_mobile"));
        shop.addProperty("seller_password", "******");
        shop.addProperty("store_addtime", BackendState.now());
        state.shops.add(shop);
        apply.add("store_id", shop.get("store_id"));
    }

    private static Reply apply(BackendState state, Call call, String kind) {
        JsonObject member = state.requireMember(call);
        synchronized (state) {
            if (shopOf(state, member, false) != null) return Reply.fail("您已有店铺，不能重复申请");
            JsonObject old = applicationOf(state, member, false);
            if (old != null && ShopEndpoints.num(old, "state") != 3) return Reply.fail("您的申请正在审核中，请勿重复提交");
            String name = call.param("store_name", "").trim();
            if (name.isEmpty()) return Reply.fail("请输入店铺名称");
            String phone = call.param("contacts_phone", "");
            if (!state.useCode(phone, call.param("code", ""))) return Reply.fail("验证码错误");
            JsonObject a = new JsonObject();
            a.addProperty("apply_id", state.nextId("applications", "apply_id"));
            a.add("member_id", member.get("member_id"));
            a.addProperty("kind", kind);
            a.addProperty("state", 2);
            a.addProperty("add_time", BackendState.now());
            for (String k : new String[] {"store_name", "store_avatar", "store_address", "latitude", "longitude", "store_open_time",
                    "store_close_time", "contacts_name", "contacts_phone", "service_telephone", "store_about", "business_name",
                    "business_licence", "storeclass_id", "storeclass_parent_id", "bank_account_name", "bank_account_number", "bank_name"}) {
                String v = call.param(k);
                if (v != null) a.addProperty(k, v);
            }
            a.addProperty("store_name", name);
            if (kind.equals("shop_online")) onlineFields(state, call, a);
            if (old != null) state.table("applications").remove(old);
            state.table("applications").add(a);
            return Reply.ok(a);
        }
    }

    /**
     * The online form's own fields (ShopApplyRequest) kept on the application; the pictures it
     * names after their uploads are kept at the stand-in's URLs (OrderEndpoints.stored).
     */
    private static void onlineFields(BackendState state, Call call, JsonObject a) {
        for (String k : new String[] {"store_avatar", "store_address", "latitude", "longitude", "store_open_time", "store_close_time",
                "contacts_name", "contacts_phone", "storeclass_id", "storeclass_parent_id", "bank_account_name", "bank_account_number",
                "bank_name", "bank_region_address", "remark", "email", "business_licence"}) {
            String v = call.param(k);
            if (v != null) a.addProperty(k, v);
        }
        for (String k : new String[] {"store_avatar", "business_licence"}) {
            if (a.has(k)) a.addProperty(k, OrderEndpoints.stored(state, BackendState.str(a, k)));
        }
        for (String k : new String[] {"certificate", "enterprise_information"}) {
            String v = call.param(k);
            if (v == null || !v.startsWith("{")) continue;
            JsonObject o = JsonParser.parseString(v).getAsJsonObject();
            for (String f : o.keySet()) {
                if (o.get(f).isJsonPrimitive() && BackendState.str(o, f).startsWith("http")) {
                    o.addProperty(f, OrderEndpoints.stored(state, BackendState.str(o, f)));
                }
            }
            a.add(k, o);
        }
        String images = call.param("store_images");
        JsonArray kept = new JsonArray();
        if (images != null && images.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(images).getAsJsonArray()) {
                JsonObject img = new JsonObject();
                img.addProperty("url", OrderEndpoints.stored(state, BackendState.str(e.getAsJsonObject(), "url")));
                kept.add(img);
            }
        }
        a.add("store_images", kept);
    }

    /** An online application as the form and Mine read it (MyStoreBean.store_audit_info). */
    private static JsonObject auditInfo(BackendState state, JsonObject apply) {
        JsonObject audit = new JsonObject();
        audit.add("id", apply.get("apply_id"));
        audit.addProperty("store_id", 0);
        audit.addProperty("type", 1);
        audit.addProperty("state", (int) ShopEndpoints.num(apply, "state"));
        audit.addProperty("reason_refusal", BackendState.str(apply, "reason_refusal"));
        audit.addProperty("is_refund", 0);
        JsonObject data = apply.deepCopy();
        data.addProperty("store_state", (int) ShopEndpoints.num(apply, "state"));
        data.remove("store_images");
        audit.add("data", data);
        JsonObject account = state.section("store_collection_account").deepCopy();
        long due = apply.get("add_time").getAsLong() + 3 * 24 * 3600L;
        account.addProperty("pay_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(due * 1000)));
        audit.add("collection_account_setting", account);
        String at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(apply.get("add_time").getAsLong() * 1000));
        audit.addProperty("created_at", at);
        audit.addProperty("updated_at", at);
        return audit;
    }

    /** The shop as MyStoreBean reads it: its row and its counts. */
    private static JsonObject myStore(BackendState state, JsonObject shop) {
        JsonObject r = new JsonObject();
        for (String k : new String[] {"store_id", "store_name", "member_id", "member_name", "store_avatar", "store_address",
                "store_open_time", "store_close_time", "set_up", "take_out", "pick_up", "appoint_day", "storeclass_id",
                "storeclass_parent_id", "contacts_name", "contacts_phone", "service_telephone", "latitude", "longitude",
                "business_name", "seller_name", "seller_password", "store_collect", "enshrine_sum", "store_endtime"}) {
            if (shop.has(k)) r.add(k, shop.get(k));
        }
        if (!r.has("seller_name")) r.addProperty("seller_name", BackendState.str(shop, "member_name"));
        if (!r.has("seller_password")) r.addProperty("seller_password", "******");
        r.addProperty("store_state", shop.has("store_state") ? (int) ShopEndpoints.num(shop, "store_state") : 1);
        r.addProperty("store_close_info", "");
        // the operator's switch for moving a shop's takings into the predeposit (ShopManagerActivity's button)
        r.addProperty("commission_2_pd_online_open", (int) BackendState.num(state.section("config"), "commission_2_pd_online_open"));
        int storeId = shop.get("store_id").getAsInt();
        int orders = 0;
        int unpaid = 0;
        double amount = 0;
        for (JsonObject o : state.orders) {
            if (o.get("store_id").getAsInt() != storeId) continue;
            int st = o.get("order_state_id").getAsInt();
            if (st == 10) unpaid++;
            if (st >= 20) {
                orders++;
                amount += ShopEndpoints.num(o, "goods_total_prices");
            }
        }
        int fans = 0;
        for (JsonObject f : state.table("favorites")) if (f.get("store_id").getAsInt() == storeId) fans++;
        JsonObject trades = new JsonObject();
        trades.addProperty("order_num", orders);
        trades.addProperty("order_amount", BackendState.money(amount));
        trades.addProperty("view", 0);
        trades.addProperty("store_collect", fans);
        trades.addProperty("enshrine_sum", fans);
        r.add("trades", trades);
        JsonObject order = new JsonObject();
        order.addProperty("order_new", unpaid);
        order.addProperty("order_pay", orders);
        order.addProperty("group", 0);
        order.addProperty("refund", 0);
        r.add("order", order);
        JsonObject goods = new JsonObject();
        int online = 0;
        for (JsonObject g : state.goods) if (g.get("store_id").getAsInt() == storeId) online++;
        int offline = 0;
        for (JsonObject p : state.table("offline_goods")) if (BackendState.str(p, "store_id").equals(String.valueOf(storeId))) offline++;
        goods.addProperty("online", online);
        goods.addProperty("offline", offline);
        r.add("goods", goods);
        JsonObject stat = new JsonObject();
        String balance = shop.has("store_balance") ? BackendState.str(shop, "store_balance") : "0.00";
        stat.addProperty("turnover", balance);
        stat.addProperty("turnover_sum", balance);
        stat.addProperty("expected", "0.00");
        stat.addProperty("total_turnover", BackendState.money(amount));
        r.add("stat", stat);
        if ("offline".equals(BackendState.str(shop, "kind"))) sellerInfo(state, shop, r);
        return r;
    }

    // ---- offline shop application ----

    /**
     * applyShop from OfflineShopApplyActivity: the application of apply(), with what only the
     * offline form sends: the service station (a punch shop) the shop joins (shop_id), which must
     * be one of the stations, and the pictures it uploaded, kept at the stand-in's copies.
     */
    private static Reply applyOffline(BackendState state, Call call) {
        JsonObject member = state.requireMember(call);
        JsonObject station = BackendState.first(state.table("punch_shops"),
                s -> String.valueOf(s.get("shop_id").getAsInt()).equals(call.param("shop_id", "")));
        if (station == null) return Reply.fail("请先选择所在区域营销中心");
        Reply reply = apply(state, call, "shop_offline");
        if (reply.status() != Reply.OK) return reply;
        synchronized (state) {
            JsonObject a = applicationOf(state, member, true);
            a.add("shop_id", station.get("shop_id"));
            for (String k : new String[] {"store_avatar", "business_licence", "store_id_card_front", "store_id_card_behind"}) {
                String v = call.param(k);
                if (v != null) a.addProperty(k, OrderEndpoints.stored(state, v));
            }
        }
        return reply;
    }

    /**
     * An offline shop's account in its service station's system (OfflineApplySuccessActivity):
     * the station it joined (its application's shop_id; a shop seeded without one, its own name),
     * the login page, the seller's account and its first password (the last six digits of the
     * contact phone); its service level is its service credit, rounded (a new shop starts at 5).
     */
    private static void sellerInfo(BackendState state, JsonObject shop, JsonObject r) {
        int storeId = shop.get("store_id").getAsInt();
        JsonObject apply = BackendState.first(state.table("applications"),
                a -> a.has("store_id") && a.get("store_id").getAsInt() == storeId);
        JsonObject station = apply == null || !apply.has("shop_id") ? null : BackendState.first(state.table("punch_shops"),
                s -> s.get("shop_id").getAsInt() == apply.get("shop_id").getAsInt());
        String phone = BackendState.str(shop, "contacts_phone").replaceAll("\\D", "");
        JsonObject seller = new JsonObject();
        seller.addProperty("seller_nick", BackendState.str(station == null ? shop : station, station == null ? "store_name" : "shop_name"));
        seller.addProperty("seller_name", r.has("seller_name") ? BackendState.str(r, "seller_name") : BackendState.str(shop, "member_name"));
        seller.addProperty("service_passwd_verify", phone.substring(Math.max(0, phone.length() - 6)));
        seller.addProperty("login_url", BackendState.mediaUrl("seller/login.html"));
        r.add("seller_info", seller);
        r.addProperty("service_level", Math.round(shop.has("store_servicecredit") ? ShopEndpoints.num(shop, "store_servicecredit") : 5));
    }

    private static Object transformCheck(BackendState state, JsonObject member, Call call) {
        JsonObject shop = shopOf(state, member, false);
        if (shop == null) return Reply.fail("您还没有店铺");
        double amount = ShopEndpoints.num(amountOf(call.param("exchange_amount", "")), "a");
        if (amount <= 0) return Reply.fail("请输入正确的金额");
        if (amount > ShopEndpoints.num(shop, "store_balance") + 1e-9) return Reply.fail("可转换余额不足");
        double fee = Math.round(amount * TRANSFORM_FEE * 100) / 100.0;
        JsonObject c = new JsonObject();
        c.addProperty("exchange_amount", BackendState.money(amount));
        c.addProperty("amount", BackendState.money(amount));
        c.addProperty("convert_ratio", "1:1");
        c.addProperty("fee_amount", BackendState.money(fee));
        c.addProperty("service_fee_amount", BackendState.money(fee));
        c.addProperty("deduct_amount", BackendState.money(amount));
        c.addProperty("account_amount", BackendState.money(amount - fee));
        return c;
    }

    private static JsonObject personalCode(BackendState state, String sign) {
        return BackendState.first(state.table("personal_codes"),
                c -> BackendState.str(c, "sign").equals(sign) && c.get("expires").getAsLong() >= BackendState.now());
    }

    private static JsonObject amountOf(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("a", text.trim());
        return o;
    }
}
