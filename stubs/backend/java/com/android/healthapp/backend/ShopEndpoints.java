/*
 * STAND-IN backend (see BackendServer): shops.
 *
 * Shops are the shared "shops" rows (seed-shops.json adds online, offline and delivery shops near
 * the Baidu stand-in's default place, kind "online" / "offline" / "delivery"); their online goods
 * are "goods" rows with their store_id, their offline goods the "offline_goods" table; the shop
 * classes (the business circles 11 and 12 and the classes under them) are rows of the shared
 * "zone_store_classes" (ZoneEndpoints answers getCategory); shop evaluations "store_evaluations";
 * follows "favorites" {favlog_id, member_id, store_id, add_time} (BuyEndpoints answers follow and
 * unfollow, and getShopDetail with the distance from distanceFrom;
 * AddressEndpoints a shop's coupons; ZoneEndpoints the circles' banners).
 *
 * A shop's page lists its online goods under tabs (goods_class, goodsClasses): its row's own, else
 * 全部 and the goods classes its goods on sale are in; each row says the 补金 the goods gives
 * (BuyRules.gift, as its SKU dialog does).
 *
 * A shop's certification (ShopCertificationDialog) opens with the code of a picture it asks for
 * (getVerifyImg, table "captchas", one live code a member); the qualifications it shows are rows
 * of "shop_qualifications" (seed-shops.json), else those of the shop's approved application.
 *
 * Paying at a shop (offline checkout, pay by amount) makes an offline order through addOrder:
 * order_type 12 (the offline order list asks order_type 12), goods_type 12, order_state_id 10
 * unpaid, with its payment (kind "offline"); the provider's notice (markPaid) makes it 20 and takes
 * the deductions from the member's balances. Deductions: points at most points_pay_ratio of the
 * amount (1 point = 1 yuan), then predeposit at most pd_pay_ratio of what is left, each no more
 * than the member holds.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShopEndpoints implements Endpoints {
    /** An offline order's order_type and goods_type (OfflineOrderFragment asks order_type 12). */
    static final int OFFLINE_ORDER_TYPE = 12;

    @Override
    public void register(Router router, BackendState state) {
        synchronized (state) {
            // the rows other lists copy as they are (a zone's shop list) carry the count storeSales makes
            for (JsonObject shop : state.shops) shop.addProperty("store_sales", storeSales(state, shop));
        }
        // ---- view a shop ----
        // vipStoreGoods {store_id, type, page, limit, all=1 | storegc_id=.., search}: a shop's online goods
        router.get("/api/v2/member/store/create", call -> {
            int storeId = call.intParam("store_id", 0);
            int gc = call.intParam("storegc_id", 0);
            String search = call.param("search", "");
            List<JsonObject> rows = state.goodsWhere(g -> g.get("store_id").getAsInt() == storeId
                    && (gc == 0 || g.get("storegc_id").getAsInt() == gc)
                    && BackendState.str(g, "goods_name").contains(search));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : rows) {
                JsonObject r = g.deepCopy();
                r.remove("skus");
                JsonObject shop = state.shopById(storeId);
                r.addProperty("store_name", shop == null ? "" : BackendState.str(shop, "store_name"));
                // what StoreGoods' list reads besides the goods row: its tag, type, gifts and coupon text;
                // the 补金 it gives as its SKU dialog says it (赠补金 on the row)
                r.addProperty("goods_assets", BuyRules.gift(g));
                for (String k : new String[] {"goods_type_text", "goods_integral", "coupon_text", "goods_h5_url"}) {
                    if (!r.has(k)) r.addProperty(k, "");
                }
                if (!r.has("goods_type")) r.addProperty("goods_type", 0);
                out.add(r);
            }
            return Reply.page(out, call);
        });

        // shopInfoAndCategory: the shop's head and its goods classes (StoreInfoCategory)
        router.get("/api/v2/member/store/{storeId}/edit", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject shop = state.shopById(call.intParam("storeId", 0));
                if (shop == null || num(shop, "store_state") != 1) return Reply.ok((JsonElement) null);
                JsonObject out = shopRow(state, shop, member, call);
                out.add("goods_comment", new com.google.gson.JsonPrimitive(evaluationsOf(state, shop).size()));
                out.add("goods_class", goodsClasses(state, shop));
                return Reply.ok(out);
            }
        });

        // getShopList / searchShop {search, storeclass_parent_id, storeclass_id, store_recommend,
        // latitude, longitude, sort (sales | distance), page, limit}: open shops, nearest first
        // when a place is given, each with its first goods
        router.get("/api/v2/member/store", call -> {
            JsonObject member = state.requireMember(call);
            String search = call.param("search", "");
            int parent = call.intParam("storeclass_parent_id", 0);
            int cls = call.intParam("storeclass_id", 0);
            boolean recommend = call.intParam("store_recommend", 0) == 1;
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject shop : state.shops) {
                    if (!shop.has("store_state") || num(shop, "store_state") != 1) continue;
                    if (!BackendState.str(shop, "store_name").contains(search)) continue;
                    if (parent != 0 && num(shop, "storeclass_parent_id") != parent) continue;
                    if (cls != 0 && num(shop, "storeclass_id") != cls) continue;
                    if (recommend && num(shop, "store_recommend") != 1) continue;
                    JsonObject r = shopRow(state, shop, member, call);
                    JsonArray goods = new JsonArray();
                    for (JsonObject g : state.goodsWhere(g -> g.get("store_id").getAsInt() == shop.get("store_id").getAsInt())) {
                        if (goods.size() < 3) goods.add(g);
                    }
                    r.add("store_goods", goods);
                    rows.add(r);
                }
            }
            String sort = call.param("sort", "");
            if (sort.equals("sales")) {
                rows.sort(Comparator.comparingDouble((JsonObject r) -> num(r, "month_sales")).reversed());
            } else if (call.param("latitude") != null) {
                rows.sort(Comparator.comparingDouble(r -> num(r, "distance")));
            }
            return Reply.page(rows, call);
        });

        // offlineGoods {store_id, product_type, search, page, limit}: a shop's offline goods
        router.get("/api/v9/member/product", call -> {
            String storeId = call.param("store_id", "");
            String search = call.param("search", "");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject p : state.table("offline_goods")) {
                    if (storeId.equals(BackendState.str(p, "store_id"))
                            && BackendState.str(p, "product_name").contains(search)) {
                        rows.add(offlineGoods(state, p));
                    }
                }
            }
            return Reply.page(rows, call);
        });

        // offLineGoodsDetail: one offline goods with its shop
        router.get("/api/v9/member/product/{product_id}", call -> {
            synchronized (state) {
                JsonObject p = BackendState.first(state.table("offline_goods"),
                        r -> BackendState.str(r, "product_id").equals(call.param("product_id")));
                if (p == null) return Reply.fail("商品已下架");
                return Reply.ok(offlineGoods(state, p));
            }
        });

        // getEvaluate2 {product_id, page, limit}: the offline goods' evaluations (none yet)
        router.get("/api/v9/member/Goodsevaluate", call -> {
            JsonObject wrap = new JsonObject();
            wrap.add("evaluate", new JsonArray());
            JsonObject sum = new JsonObject();
            for (String k : new String[] {"chaseevaluate", "good", "image_sum", "medium", "negative"}) sum.addProperty(k, 0);
            wrap.add("evaluate_sum", sum);
            wrap.addProperty("good_evaluate_ratio", "100%");
            return Reply.ok(wrap);
        });

        // storeEvaluateList {store_id, page, limit}: the shop's evaluations, newest first
        router.get("/api/v2/member/storeevaluate", call -> {
            synchronized (state) {
                JsonObject shop = state.shopById(call.intParam("store_id", 0));
                return Reply.page(shop == null ? new ArrayList<>() : evaluationsOf(state, shop), call);
            }
        });

        // storeEvaluate (StoreEvaluationListActivity) {page, limit}: the same, as EvaluationBean
        router.get("/api/v2/member/goodsevaluate/{id}/edit", call -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                JsonObject shop = state.shopById(call.intParam("id", 0));
                if (shop != null) {
                    for (JsonObject e : evaluationsOf(state, shop)) {
                        JsonObject r = new JsonObject();
                        r.addProperty("geval_frommembername", BackendState.str(e, "seval_membername"));
                        r.addProperty("geval_frommemberavatar", BackendState.str(e, "seval_memberavatar"));
                        r.addProperty("geval_content", BackendState.str(e, "seval_content"));
                        r.addProperty("geval_addtime", date(e.get("seval_addtime").getAsLong()));
                        r.add("geval_image", new JsonArray());
                        rows.add(r);
                    }
                }
            }
            return Reply.page(rows, call);
        });

        // getVerifyImg: a new picture code for the member (the shop certification dialog), the last
        // one replaced; its four digits are drawn on the picture, as a person reads them
        router.post("/api/v9/member/Captcha", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                for (JsonObject old : state.rowsOf("captchas", member, "member_id")) {
                    state.table("captchas").remove(old);
                    state.uploads.remove(BackendState.str(old, "key"));
                }
                JsonObject c = new JsonObject();
                int id = state.nextId("captchas", "captcha_id");
                c.addProperty("captcha_id", id);
                c.add("member_id", member.get("member_id"));
                c.addProperty("code", String.format("%04d", RANDOM.nextInt(10_000)));
                c.addProperty("key", "captcha/" + id + ".png");
                c.addProperty("time", BackendState.now());
                state.table("captchas").add(c);
                state.uploads.put(BackendState.str(c, "key"), captchaPicture(BackendState.str(c, "code")));
                System.out.println("[backend] picture code for member " + member.get("member_id") + ": " + BackendState.str(c, "code"));
                JsonObject data = new JsonObject();
                data.addProperty("imageUrl", BackendState.mediaUrl(BackendState.str(c, "key")));
                return Reply.ok(data);
            }
        });

        // shopCertification {code, store_id}: with the picture's code (good once, for CAPTCHA_SECONDS)
        // the shop's certification (ShopVerify): its row of "shop_qualifications", else what its
        // approved application gave
        router.post("/api/v2/member/store/certification", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                List<JsonObject> mine = state.rowsOf("captchas", member, "member_id");
                JsonObject c = mine.isEmpty() ? null : mine.get(mine.size() - 1);
                if (c != null) state.table("captchas").remove(c);
                if (c == null || !BackendState.str(c, "code").equals(call.param("code", "").trim())
                        || BackendState.now() - c.get("time").getAsLong() > CAPTCHA_SECONDS) return Reply.fail("验证码错误");
                JsonObject shop = state.shopById(call.intParam("store_id", 0));
                if (shop == null) return Reply.fail("店铺不存在");
                int storeId = shop.get("store_id").getAsInt();
                JsonObject q = BackendState.first(state.table("shop_qualifications"), r -> num(r, "store_id") == storeId);
                if (q == null) q = BackendState.first(state.table("applications"), a -> num(a, "store_id") == storeId);
                if (q == null) return Reply.fail("该店铺暂未公示资质");
                JsonObject v = new JsonObject();
                v.addProperty("store_id", storeId);
                v.addProperty("store_name", BackendState.str(shop, "store_name"));
                v.addProperty("business_licence", BackendState.str(q, "business_licence"));
                if (q.has("enterprise_information")) v.add("enterprise_information", q.get("enterprise_information"));
                v.add("certificate", q.has("certificate") && q.get("certificate").isJsonArray() ? q.get("certificate") : new JsonArray());
                return Reply.ok(v);
            }
        });

        // ---- pay an offline shop (OfflineShopCheckoutActivity) ----
        // shopPayConfig {store_id}: what the member may deduct at this shop
        router.get("/api/v3/member/offlineOrder/create", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject shop = state.shopById(call.intParam("store_id", 0));
                if (shop == null) return Reply.fail("店铺不存在");
                JsonObject out = new JsonObject();
                out.addProperty("store_id", BackendState.str(shop, "store_id"));
                out.addProperty("store_name", BackendState.str(shop, "store_name"));
                out.addProperty("points_pay", paySetting(shop, "points_pay") == 1);
                out.addProperty("can_pd_pay", paySetting(shop, "pd_pay") == 1);
                out.addProperty("usable_member_points", BackendState.str(member, "member_points"));
                out.addProperty("usable_available_predeposit", BackendState.str(member, "available_predeposit"));
                return Reply.ok(out);
            }
        });

        // storeCheck {store_id, buy_type buy_order | real, buy_order_amount, sku_id, buy_num,
        // points_pay, pd_pay}: the amount to pay after the deductions asked for
        router.put("/api/v3/member/offlineOrder/update", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                Object checked = offlineCheck(state, member, call);
                return checked instanceof Reply ? (Reply) checked : Reply.ok((JsonObject) checked);
            }
        });

        // storePay: the same check, then an unpaid offline order and its payment
        router.post("/api/v3/member/offlineOrder", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                Object checked = offlineCheck(state, member, call);
                if (checked instanceof Reply) return (Reply) checked;
                JsonObject c = (JsonObject) checked;
                JsonObject shop = state.shopById(call.intParam("store_id", 0));
                JsonObject order = placeOrder(state, member, shop, num(c, "product_amount"), num(c, "pay_points"),
                        num(c, "pay_pd"), call.param("pay_code", ""), call.param("order_remark", ""));
                JsonObject out = new JsonObject();
                out.add("pay_info", payInfo(order));
                return Reply.ok(out);
            }
        });

        // ---- pay a shop by amount (ShopPaymentActivity) ----
        // getPayConfig: the deductions this shop takes
        router.put("/api/v2/member/offcheckout/{store_id}", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject shop = state.shopById(call.intParam("store_id", 0));
                if (shop == null) return Reply.fail("店铺不存在");
                JsonObject setting = new JsonObject();
                setting.addProperty("points_pay", paySetting(shop, "points_pay"));
                setting.addProperty("pd_pay", paySetting(shop, "pd_pay"));
                setting.addProperty("pd_points_pay", paySetting(shop, "pd_points_pay"));
                setting.addProperty("points_pay_ratio", BackendState.str(shop, "points_pay_ratio"));
                setting.addProperty("pd_pay_ratio", BackendState.str(shop, "pd_pay_ratio"));
                JsonObject out = new JsonObject();
                out.add("pay_setting", setting);
                out.addProperty("available_predeposit", BackendState.str(member, "available_predeposit"));
                out.addProperty("member_points", BackendState.str(member, "member_points"));
                out.addProperty("currency_text", "积分最多抵扣" + percent(shop, "points_pay_ratio") + "，佣金最多抵扣" + percent(shop, "pd_pay_ratio"));
                return Reply.ok(out);
            }
        });

        // offCheck {store_id, amount, point_pay, pd_pay}: the amount to pay (CartCheckOut)
        router.post("/api/v2/member/offcheckout", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                Object checked = amountCheck(state, member, call);
                return checked instanceof Reply ? (Reply) checked : Reply.ok((JsonObject) checked);
            }
        });

        // payOrder: the same check, then an unpaid offline order (PayInfo)
        router.post("/api/v2/member/offorder", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                Object checked = amountCheck(state, member, call);
                if (checked instanceof Reply) return (Reply) checked;
                JsonObject c = (JsonObject) checked;
                JsonObject shop = state.shopById(call.intParam("store_id", 0));
                JsonObject order = placeOrder(state, member, shop, Double.parseDouble(BackendState.str(c, "goods_pay")),
                        Double.parseDouble(BackendState.str(c, "consume_points_amount")),
                        Double.parseDouble(BackendState.str(c, "consume_pd_amount")),
                        call.param("payment_code", ""), call.param("order_remark", ""));
                return Reply.ok(payInfo(order));
            }
        });

        // ---- the payment code over the websockets ----
        try {
            if (state.offlineOrderSocket == null) state.offlineOrderSocket = new OfflineOrderSocket(new CodeSocket(state));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        router.get("/ws/offlineOrder/member", call -> Reply.redirect(state.offlineOrderSocket.url("member")));
        router.get("/ws/offlineOrder/store", call -> Reply.redirect(state.offlineOrderSocket.url("store")));
        state.storeAsks = (sign, amount) -> {
            synchronized (state) {
                JsonObject code = paymentCode(state, sign);
                if (code == null) return false;
                code.addProperty("amount", amount);
                code.addProperty("scanned_at", date(BackendState.now()));
                asked(code);
                CodeSocket.toMember(state, code, "store_scanned_success", payInfoClient(state, code));
                return true;
            }
        };
        state.memberConfirms = sign -> {
            synchronized (state) {
                JsonObject code = paymentCode(state, sign);
                if (code == null || !code.has("amount")) return false;
                CodeSocket.confirmed(state, code, false, false);
                return true;
            }
        };

        // the provider's notice of an offline payment: the order is paid, the deductions are taken
        state.onPaid("offline", payment -> {
            for (JsonObject o : state.orders) {
                if (!BackendState.str(o, "pay_sn").equals(BackendState.str(payment, "pay_sn"))) continue;
                o.addProperty("order_state_id", 20);
                o.addProperty("order_state", "已支付");
                o.addProperty("payment_time", BackendState.now());
                JsonObject buyer = state.memberById(o.get("buyer_id").getAsInt());
                if (num(o, "points_amount") > 0) state.moveBalance(buyer, "member_points", -num(o, "points_amount"), "到店买单抵扣");
                if (num(o, "pd_amount") > 0) state.moveBalance(buyer, "available_predeposit", -num(o, "pd_amount"), "到店买单抵扣");
                JsonObject code = BackendState.first(state.table("payment_codes"), c -> BackendState.str(c, "pay_sn").equals(BackendState.str(o, "pay_sn")));
                if (code != null) CodeSocket.paid(state, code);
                JsonObject shop = state.shopById(o.get("store_id").getAsInt());
                if (shop != null) {
                    shop.addProperty("store_balance", BackendState.money(num(shop, "store_balance") + num(o, "goods_total_prices")));
                    shop.addProperty("turnover", BackendState.money(num(shop, "turnover") + num(o, "goods_total_prices")));
                    shop.addProperty("total_turnover", BackendState.money(num(shop, "total_turnover") + num(o, "goods_total_prices")));
                }
            }
        });
    }

    // ---- rows --------------------------------------------------------------------------------

    /** How long a picture code (getVerifyImg) stays good. */
    static final long CAPTCHA_SECONDS = 300;
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /** A picture of the code's digits drawn as seven-segment strokes (no fonts needed), as PNG. */
    static byte[] captchaPicture(String code) {
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};   // bits: a b c d e f g
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(120, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 48);
        g.setColor(new java.awt.Color(0x3355AA));
        for (int i = 0; i < code.length(); i++) {
            int on = segments[code.charAt(i) - '0'];
            int x = 10 + i * 28, y = 8, w = 16, h = 16, t = 3;
            int[][] rects = {{x, y, w, t}, {x + w - t, y, t, h}, {x + w - t, y + h, t, h}, {x, y + 2 * h - t, w, t},
                    {x, y + h, t, h}, {x, y, t, h}, {x, y + h - 1, w, t}};
            for (int k = 0; k < 7; k++) {
                if ((on >> k & 1) == 1) g.fillRect(rects[k][0], rects[k][1], rects[k][2], rects[k][3]);
            }
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        String s = e.getAsString();
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    /** A shop as the screens read it: its row, the member's follow, its distance from the asked place. */
    static JsonObject shopRow(BackendState state, JsonObject shop, JsonObject member, Call call) {
        JsonObject r = shop.deepCopy();
        r.remove("kind");
        r.remove("pay_setting");
        r.remove("store_balance");
        int storeId = shop.get("store_id").getAsInt();
        JsonObject f = favoriteOf(state, member, storeId);
        r.addProperty("favorite", f == null ? 0 : 1);
        r.addProperty("store_sales", storeSales(state, shop));
        int fans = 0;
        for (JsonObject x : state.table("favorites")) if (num(x, "store_id") == storeId) fans++;
        r.addProperty("store_collect", fans);
        if (!r.has("store_state")) r.addProperty("store_state", 1);
        r.addProperty("distance", distanceFrom(call, shop));
        JsonObject cls = BackendState.first(state.table("zone_store_classes"), c -> num(c, "storeclass_id") == num(shop, "storeclass_id"));
        if (cls != null) {
            JsonObject c = new JsonObject();
            c.add("storeclass_id", cls.get("storeclass_id"));
            c.add("storeclass_name", cls.get("storeclass_name"));
            c.add("storeclass_pic", cls.get("storeclass_pic"));
            r.add("storeclass", c);
        }
        return r;
    }

    /**
     * A shop's goods tabs as StoreInfoCategory.goods_class reads them (a tab's name, then the
     * "key=value" its goods list asks vipStoreGoods): the shop's own when its row has them, else
     * 全部 and each class its goods on sale are in (the goods classes' names), in its goods' order.
     */
    static JsonObject goodsClasses(BackendState state, JsonObject shop) {
        if (shop.has("goods_class")) return shop.getAsJsonObject("goods_class");
        int storeId = shop.get("store_id").getAsInt();
        JsonObject tabs = new JsonObject();
        tabs.addProperty("全部", "all=1");
        for (JsonObject g : state.goodsWhere(g -> g.get("store_id").getAsInt() == storeId)) {
            double gc = num(g, "storegc_id");
            JsonObject c = BackendState.first(state.categories, x -> num(x, "storegc_id") == gc);
            if (c == null) c = BackendState.first(state.table("store_goods_classes"), x -> num(x, "storegc_id") == gc);
            if (c != null && !tabs.has(BackendState.str(c, "storegc_name"))) {
                tabs.addProperty(BackendState.str(c, "storegc_name"), "storegc_id=" + (int) gc);
            }
        }
        return tabs;
    }

    /**
     * What a shop has sold (已售), the one count every shop row shows: the sold counts of its online
     * goods (goods_salenum) and of its offline goods (sales_volume_sum).
     */
    static int storeSales(BackendState state, JsonObject shop) {
        int storeId = shop.get("store_id").getAsInt();
        int sold = 0;
        for (JsonObject g : state.goods) if (g.get("store_id").getAsInt() == storeId) sold += (int) num(g, "goods_salenum");
        for (JsonObject p : state.table("offline_goods")) if (num(p, "store_id") == storeId) sold += (int) num(p, "sales_volume_sum");
        return sold;
    }

    /** The shop's distance in km from the place the request gives (latitude, longitude), 0 without one. */
    static double distanceFrom(Call call, JsonObject shop) {
        double lat = call.param("latitude") == null ? 0 : num(fromCall(call), "latitude");
        double lng = call.param("longitude") == null ? 0 : num(fromCall(call), "longitude");
        double d = lat == 0 || num(shop, "latitude") == 0 ? 0 : distanceKm(lat, lng, num(shop, "latitude"), num(shop, "longitude"));
        return Math.round(d * 100) / 100.0;
    }

    private static JsonObject fromCall(Call call) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", call.param("latitude"));
        o.addProperty("longitude", call.param("longitude"));
        return o;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static JsonObject favoriteOf(BackendState state, JsonObject member, int storeId) {
        return BackendState.first(state.rowsOf("favorites", member, "member_id"), f -> num(f, "store_id") == storeId);
    }

    static List<JsonObject> evaluationsOf(BackendState state, JsonObject shop) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : state.table("store_evaluations")) {
            if (num(e, "seval_storeid") == num(shop, "store_id")) rows.add(e);
        }
        rows.sort(Comparator.comparingDouble((JsonObject e) -> num(e, "seval_addtime")).reversed());
        return rows;
    }

    private static JsonObject offlineGoods(BackendState state, JsonObject p) {
        JsonObject r = p.deepCopy();
        if (!r.has("goods_assets")) r.addProperty("goods_assets", "0");   // the assets the goods gives (赠补金)
        JsonArray skus = r.getAsJsonArray("product_sku_list");
        if (skus != null && skus.size() > 0) r.add("product_sku", skus.get(0));
        JsonObject shop = state.shopById(Integer.parseInt(BackendState.str(p, "store_id")));
        if (shop != null) {
            JsonObject s = new JsonObject();
            s.add("store_id", shop.get("store_id"));
            s.add("store_name", shop.get("store_name"));
            s.add("storeclass_parent_id", shop.get("storeclass_parent_id"));
            r.add("store", s);
        }
        return r;
    }

    private static int paySetting(JsonObject shop, String key) {
        JsonObject s = shop.getAsJsonObject("pay_setting");
        return s == null || !s.has(key) ? 0 : s.get(key).getAsInt();
    }

    private static String percent(JsonObject shop, String field) {
        return Math.round(num(shop, field) * 100) + "%";
    }

    private static String date(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(seconds * 1000));
    }

    /** [points, predeposit] the member may take off amount at this shop, as asked. */
    private static double[] deductions(JsonObject shop, JsonObject member, double amount, boolean points, boolean pd) {
        double p = 0;
        double d = 0;
        if (points && paySetting(shop, "points_pay") == 1) {
            p = Math.floor(Math.min(num(member, "member_points"), amount * num(shop, "points_pay_ratio")) * 100) / 100;
        }
        if (pd && paySetting(shop, "pd_pay") == 1 && (p == 0 || paySetting(shop, "pd_points_pay") == 1 || !points)) {
            d = Math.floor(Math.min(num(member, "available_predeposit"), (amount - p) * num(shop, "pd_pay_ratio")) * 100) / 100;
        }
        return new double[] {p, d};
    }

    /** storeCheck's answer (PhysicalCheckResult), or the refusal. */
    private static Object offlineCheck(BackendState state, JsonObject member, Call call) {
        JsonObject shop = state.shopById(call.intParam("store_id", 0));
        if (shop == null) return Reply.fail("店铺不存在");
        if (num(shop, "set_up") != 1) return Reply.fail("店铺暂未营业");
        double amount;
        int buyNum = 1;
        JsonObject sku = null;
        JsonObject product = null;
        if ("real".equals(call.param("buy_type"))) {
            String skuId = call.param("sku_id", "");
            for (JsonObject p : state.table("offline_goods")) {
                for (JsonElement s : p.getAsJsonArray("product_sku_list")) {
                    if (skuId.equals(BackendState.str(s.getAsJsonObject(), "sku_id"))) {
                        sku = s.getAsJsonObject();
                        product = p;
                    }
                }
            }
            if (sku == null) return Reply.fail("商品规格不存在");
            buyNum = Math.max(1, call.intParam("buy_num", 1));
            if (buyNum > num(sku, "stock")) return Reply.fail("库存不足");
            amount = num(sku, "product_price") * buyNum;
        } else {
            amount = num(fromAmount(call.param("buy_order_amount", "")), "a");
            if (amount <= 0) return Reply.fail("请输入正确的金额");
        }
        double[] off = deductions(shop, member, amount, call.intParam("points_pay", 0) == 1, call.intParam("pd_pay", 0) == 1);
        JsonObject r = new JsonObject();
        r.addProperty("store_id", BackendState.str(shop, "store_id"));
        r.addProperty("store_name", BackendState.str(shop, "store_name"));
        r.addProperty("store_avatar", BackendState.str(shop, "store_avatar"));
        r.addProperty("store_address", BackendState.str(shop, "store_address"));
        r.addProperty("store_open_time", BackendState.str(shop, "store_open_time"));
        r.addProperty("store_close_time", BackendState.str(shop, "store_close_time"));
        r.addProperty("product_amount", BackendState.money(amount));
        r.addProperty("freight_amount", "0.00");
        r.addProperty("pay_points", BackendState.money(off[0]));
        r.addProperty("pay_pd", BackendState.money(off[1]));
        r.addProperty("final_pay_amount", BackendState.money(amount - off[0] - off[1]));
        r.addProperty("usable_member_points", BackendState.str(member, "member_points"));
        r.addProperty("usable_available_predeposit", BackendState.str(member, "available_predeposit"));
        r.addProperty("can_points_pay", paySetting(shop, "points_pay") == 1);
        r.addProperty("can_pd_pay", paySetting(shop, "pd_pay") == 1);
        JsonArray goods = new JsonArray();
        if (sku != null) {
            JsonObject g = new JsonObject();
            g.addProperty("buy_num", buyNum);
            g.addProperty("product_id", Integer.parseInt(BackendState.str(product, "product_id")));
            g.addProperty("product_name", BackendState.str(product, "product_name"));
            g.addProperty("product_image", BackendState.str(product, "product_image"));
            g.addProperty("sku_id", Integer.parseInt(BackendState.str(sku, "sku_id")));
            goods.add(g);
        }
        r.add("product_goods", goods);
        return r;
    }

    private static JsonObject fromAmount(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("a", text.trim());
        return o;
    }

    /** offCheck's answer (CartCheckOut: its maps are keyed by the store id), or the refusal. */
    private static Object amountCheck(BackendState state, JsonObject member, Call call) {
        JsonObject shop = state.shopById(call.intParam("store_id", 0));
        if (shop == null) return Reply.fail("店铺不存在");
        if (num(shop, "set_up") != 1) return Reply.fail("店铺暂未营业");
        double amount = num(fromAmount(call.param("amount", "")), "a");
        if (amount <= 0) return Reply.fail("输入金额必须大于0");
        double[] off = deductions(shop, member, amount, call.intParam("point_pay", 0) == 1, call.intParam("pd_pay", 0) == 1);
        String key = BackendState.str(shop, "store_id");
        JsonObject r = new JsonObject();
        JsonObject total = new JsonObject();
        total.addProperty(key, BackendState.money(amount - off[0] - off[1]));
        r.add("store_final_order_total", total);
        JsonObject goods = new JsonObject();
        goods.addProperty(key, BackendState.money(amount));
        r.add("goods_total", goods);
        r.addProperty("goods_pay", BackendState.money(amount));
        r.addProperty("consume_points_amount", BackendState.money(off[0]));
        r.addProperty("consume_pd_amount", BackendState.money(off[1]));
        r.addProperty("can_points_pay", paySetting(shop, "points_pay") == 1);
        r.addProperty("can_pd_pay", paySetting(shop, "pd_pay") == 1);
        return r;
    }

    /** An unpaid offline order at the shop and its payment; paid at once when nothing is left to pay. */
    static JsonObject placeOrder(BackendState state, JsonObject member, JsonObject shop, double amount,
                                 double points, double pd, String payCode, String remark) {
        JsonObject order = new JsonObject();
        order.addProperty("buyer_id", member.get("member_id").getAsInt());
        order.addProperty("buyer_name", BackendState.str(member, "member_nick"));
        order.add("store_id", shop.get("store_id"));
        order.add("store_name", shop.get("store_name"));
        order.add("store_avatar", shop.get("store_avatar"));
        order.addProperty("order_type", OFFLINE_ORDER_TYPE);
        order.addProperty("goods_type", OFFLINE_ORDER_TYPE);
        order.addProperty("order_state_id", 10);
        order.addProperty("order_state", "待支付");
        order.addProperty("evaluation_state", 0);
        order.addProperty("goods_total_prices", BackendState.money(amount));
        order.addProperty("shipping_fee", "0.00");
        order.addProperty("voucher_price", "0.00");
        order.addProperty("points_amount", BackendState.money(points));
        order.addProperty("pd_amount", BackendState.money(pd));
        order.addProperty("order_amount", BackendState.money(amount - points - pd));
        order.addProperty("payment_code", payCode);
        order.addProperty("order_remark", remark);
        order.addProperty("lock_state", 0);
        order.addProperty("refund_state", 0);
        order.add("order_goods", new JsonArray());
        state.addOrder(order);
        state.addPayment(BackendState.str(order, "pay_sn"), member, amount - points - pd, "offline");
        if (amount - points - pd <= 0) state.markPaid(BackendState.str(order, "pay_sn"));
        return order;
    }

    /** What the app hands the payment SDK (PayInfo). */
    static JsonObject payInfo(JsonObject order) {
        JsonObject p = new JsonObject();
        p.addProperty("order_id", BackendState.str(order, "order_id"));
        p.addProperty("pay_sn", BackendState.str(order, "pay_sn"));
        p.addProperty("content", "pay_sn=" + BackendState.str(order, "pay_sn") + "&total_amount=" + BackendState.str(order, "order_amount"));
        JsonObject req = new JsonObject();
        req.addProperty("tn", BackendState.str(order, "pay_sn"));
        p.add("appPayRequest", req);
        return p;
    }

    // ---- the payment code ------------------------------------------------------

    /** The most a payment code pays (its max_pay_amount; the amount a member sets is checked against it). */
    static final double MAX_PAY_AMOUNT = 5000;

    /** A member's payment code for a shop (PayQRCode); its row in "payment_codes" {sign, member_id, store_id, ...}. */
    static JsonObject newPaymentCode(BackendState state, JsonObject member, int storeId) {
        synchronized (state) {
            JsonObject shop = state.shopById(storeId);
            JsonObject code = new JsonObject();
            code.addProperty("sign", java.util.UUID.randomUUID().toString().replace("-", ""));
            code.add("member_id", member.get("member_id"));
            code.addProperty("store_id", storeId);
            code.addProperty("expires", BackendState.now() + 120);
            state.table("payment_codes").add(code);
            JsonObject out = new JsonObject();
            out.addProperty("type", 1);
            out.add("member_id", member.get("member_id"));
            out.addProperty("member_points", BackendState.str(member, "member_points"));
            out.addProperty("available_predeposit", BackendState.str(member, "available_predeposit"));
            out.addProperty("can_points_pay", shop != null && paySetting(shop, "points_pay") == 1);
            out.addProperty("can_pd_pay", shop != null && paySetting(shop, "pd_pay") == 1);
            out.addProperty("store_id", storeId);
            out.addProperty("count_down", 120);
            out.addProperty("expired_at", date(BackendState.now() + 120));
            // the code's picture: a small PNG as a data URL (what the QR picture stands for is the sign)
            out.addProperty("payment_code", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(solidPng()));
            out.addProperty("max_pay_amount", BackendState.money(MAX_PAY_AMOUNT));
            out.addProperty("data", BackendState.str(code, "sign"));
            return out;
        }
    }

    static JsonObject paymentCode(BackendState state, String sign) {
        return BackendState.first(state.table("payment_codes"),
                c -> BackendState.str(c, "sign").equals(sign) && c.get("expires").getAsLong() >= BackendState.now());
    }

    private static byte[] solidPng() {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, ((x + y) % 2 == 0) ? 0x000000 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** What the member's confirm page reads (PayInfoClient). */
    static JsonObject payInfoClient(BackendState state, JsonObject code) {
        JsonObject member = state.memberById(code.get("member_id").getAsInt());
        JsonObject shop = state.shopById(code.get("store_id").getAsInt());
        JsonObject out = new JsonObject();
        out.addProperty("group_sign", BackendState.str(code, "sign"));
        out.addProperty("amount", BackendState.str(code, "amount"));
        out.addProperty("store_name", shop == null ? "" : BackendState.str(shop, "store_name"));
        out.addProperty("status", BackendState.str(code, "pay_sn").isEmpty() ? "scanned" : "confirmed");
        out.addProperty("scanned_at", BackendState.str(code, "scanned_at"));
        out.addProperty("member_confirmed_at", confirmSecondsLeft(code));
        JsonObject m = new JsonObject();
        m.add("member_id", member.get("member_id"));
        m.addProperty("member_nick", BackendState.str(member, "member_nick"));
        m.addProperty("member_points", BackendState.str(member, "member_points"));
        m.addProperty("available_predeposit", BackendState.str(member, "available_predeposit"));
        m.addProperty("store_can_points_pay", shop != null && paySetting(shop, "points_pay") == 1);
        m.addProperty("store_can_pd_pay", shop != null && paySetting(shop, "pd_pay") == 1);
        out.add("member_data", m);
        return out;
    }

    /** How long a member has to confirm (or refuse) the amount a shop asks on their payment code. */
    static final long CONFIRM_SECONDS = 60;

    /** The shop asks the member to confirm the code's amount now: the member's time starts. */
    static void asked(JsonObject code) {
        code.addProperty("confirm_until", BackendState.now() + CONFIRM_SECONDS);
    }

    /**
     * The seconds the member has left to confirm (member_confirmed_at: the member's confirm page and
     * the cashier's waiting page count them down); the whole time while not asked yet.
     */
    static long confirmSecondsLeft(JsonObject code) {
        if (!code.has("confirm_until")) return CONFIRM_SECONDS;
        return Math.max(0, code.get("confirm_until").getAsLong() - BackendState.now());
    }

    /** What the cashier's pages read (PayInfoStore). */
    static JsonObject payInfoStore(BackendState state, JsonObject code) {
        JsonObject member = state.memberById(code.get("member_id").getAsInt());
        JsonObject out = new JsonObject();
        out.addProperty("amount", BackendState.str(code, "amount"));
        out.addProperty("remark", BackendState.str(code, "remark"));
        out.addProperty("member_name", BackendState.str(member, "member_name"));
        out.addProperty("member_nick", BackendState.str(member, "member_nick"));
        out.addProperty("scanned_at", BackendState.str(code, "scanned_at"));
        out.addProperty("paid_at", BackendState.str(code, "paid_at"));
        out.addProperty("group_sign", BackendState.str(code, "sign"));
        out.addProperty("member_confirmed_at", confirmSecondsLeft(code));
        return out;
    }

    /** The messages of the two sockets: {"code":200,"msg_type":...,"data":...}. */
    static final class CodeSocket implements OfflineOrderSocket.Handler {
        private final BackendState state;

        CodeSocket(BackendState state) {
            this.state = state;
        }

        static String msg(int code, String type, JsonElement data) {
            JsonObject m = new JsonObject();
            m.addProperty("code", code);
            m.addProperty("msg_type", type);
            m.add("data", data == null ? com.google.gson.JsonNull.INSTANCE : data);
            return m.toString();
        }

        static void toMember(BackendState state, JsonObject code, String type, JsonElement data) {
            for (OfflineOrderSocket.Conn c : state.offlineOrderSocket.conns) {
                if (c.side.equals("member") && c.memberId == code.get("member_id").getAsInt()) c.send(msg(200, type, data));
            }
        }

        static void toStore(BackendState state, JsonObject code, String type, JsonElement data) {
            JsonObject shop = state.shopById(code.get("store_id").getAsInt());
            for (OfflineOrderSocket.Conn c : state.offlineOrderSocket.conns) {
                if (c.side.equals("store") && shop != null && shop.has("member_id") && c.memberId == shop.get("member_id").getAsInt()) {
                    c.send(msg(200, type, data));
                }
            }
        }

        /** The member confirmed (or refused) the amount asked: an offline order, paid from what is left after the deductions. */
        static void confirmed(BackendState state, JsonObject code, boolean pd, boolean points) {
            JsonObject member = state.memberById(code.get("member_id").getAsInt());
            JsonObject shop = state.shopById(code.get("store_id").getAsInt());
            double amount = num(code, "amount");
            double[] off = deductions(shop, member, amount, points, pd);
            JsonObject order = placeOrder(state, member, shop, amount, off[0], off[1], "", BackendState.str(code, "remark"));
            code.add("order_id", order.get("order_id"));
            code.add("pay_sn", order.get("pay_sn"));
            if (order.get("order_state_id").getAsInt() == 20) paid(state, code);
        }

        static void paid(BackendState state, JsonObject code) {
            code.addProperty("paid_at", date(BackendState.now()));
            toMember(state, code, "payment_success", payInfoClient(state, code));
            toStore(state, code, "payment_success", payInfoStore(state, code));
        }

        /**
         * The cashier's screen (store side) asks to sign in unasked when it finds the socket open,
         * which may be before it listens to the socket, so the answer to that one can be lost; it
         * asks again on each connect_success it hears. So the store side hears connect_success
         * until it has asked twice (at most one ask comes unasked, so the screen listens by then),
         * and only that second ask is answered.
         */
        @Override
        public void opened(OfflineOrderSocket.Conn conn) {
            conn.send(msg(200, "connect_success", null));
            if (!conn.side.equals("store")) return;
            Thread again = new Thread(() -> {
                try {
                    while (conn.authAsks < 2 && state.offlineOrderSocket.conns.contains(conn)) {
                        Thread.sleep(200);
                        if (conn.authAsks < 2) conn.send(msg(200, "connect_success", null));
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }, "offline-order-store-connect");
            again.setDaemon(true);
            again.start();
        }

        @Override
        public void message(OfflineOrderSocket.Conn conn, String text) {
            JsonObject m = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
            String type = BackendState.str(m, "type");
            synchronized (state) {
                if (type.equals("store_auth_gogo") && ++conn.authAsks != 2) return;   // see opened
                if (type.equals("member_auth") || type.equals("store_auth_gogo")) {
                    JsonObject member = state.memberByToken(BackendState.str(m, "token"));
                    if (member == null) {
                        conn.send(msg(401, "verify_error", new com.google.gson.JsonPrimitive("登录超时，请重新登录")));
                        return;
                    }
                    if (type.equals("store_auth_gogo") && MerchantEndpoints.shopOf(state, member, false) == null) {
                        conn.send(msg(200, "verify_error", new com.google.gson.JsonPrimitive("您还没有店铺，不能收款")));
                        return;
                    }
                    conn.memberId = member.get("member_id").getAsInt();
                    conn.send(msg(200, type.equals("member_auth") ? "member_auth_success" : "store_auth_success", null));
                    return;
                }
                if (conn.memberId == 0) {
                    conn.send(msg(401, "verify_error", new com.google.gson.JsonPrimitive("登录超时，请重新登录")));
                    return;
                }
                JsonObject me = state.memberById(conn.memberId);
                switch (type) {
                    case "member_generate_code":
                        conn.send(msg(200, "generate_payment_code", newPaymentCode(state, me, (int) num(m, "store_id"))));
                        break;
                    case "member_confirmed": {
                        JsonObject code = paymentCode(state, BackendState.str(m, "data"));
                        if (code == null || !code.has("amount")) {
                            conn.send(msg(200, "verify_error", new com.google.gson.JsonPrimitive("付款码已失效")));
                        } else if (!"1".equals(BackendState.str(m, "confirmed"))) {
                            toStore(state, code, "confirmed_failed", null);
                            conn.send(msg(200, "confirmed_failed", null));
                        } else {
                            confirmed(state, code, "1".equals(BackendState.str(m, "pd_pay")), "1".equals(BackendState.str(m, "points_pay")));
                        }
                        break;
                    }
                    case "member_setting_payment_code": {
                        // the member sets the amount themself (SetPayAmountActivity): at most the code's max_pay_amount
                        JsonObject code = paymentCode(state, BackendState.str(m, "data"));
                        double amount = num(m, "pay_amount");
                        if (code == null || code.get("member_id").getAsInt() != conn.memberId) {
                            conn.send(msg(200, "verify_error", new com.google.gson.JsonPrimitive("付款码已失效")));
                        } else if (amount <= 0 || amount > MAX_PAY_AMOUNT) {
                            conn.send(msg(200, "verify_error", new com.google.gson.JsonPrimitive("支付金额不能超过可付金额")));
                        } else {
                            code.addProperty("member_amount", BackendState.money(amount));
                            code.addProperty("remark", BackendState.str(m, "remark"));
                        }
                        break;
                    }
                    case "store_setting_gathering": {
                        double total = num(m, "consumption_amount");
                        if (total <= 0) {
                            conn.send(msg(200, "verify_error", new com.google.gson.JsonPrimitive("请输入消费总金额")));
                            break;
                        }
                        JsonObject pending = new JsonObject();
                        pending.addProperty("amount", BackendState.money(m.has("gathering_amount") ? num(m, "gathering_amount") : total));
                        pending.addProperty("remark", BackendState.str(m, "remark"));
                        state.table("store_gatherings").removeIf(g -> g.get("member_id").getAsInt() == conn.memberId);
                        pending.addProperty("member_id", conn.memberId);
                        state.table("store_gatherings").add(pending);
                        conn.send(msg(200, "store_setting_gathering", null));
                        break;
                    }
                    case "store_scan_read": {
                        JsonObject code = paymentCode(state, BackendState.str(m, "data"));
                        JsonObject shop = MerchantEndpoints.shopOf(state, me, false);
                        JsonObject pending = BackendState.first(state.table("store_gatherings"), g -> g.get("member_id").getAsInt() == conn.memberId);
                        if (code == null || pending == null || shop == null) {
                            conn.send(msg(200, "verify_error", new com.google.gson.JsonPrimitive("无效的付款码")));
                            break;
                        }
                        code.add("store_id", shop.get("store_id"));
                        // an amount the member set on the code (member_setting_payment_code) is the one asked
                        code.add("amount", code.has("member_amount") ? code.get("member_amount") : pending.get("amount"));
                        code.add("remark", code.has("member_amount") ? code.get("remark") : pending.get("remark"));
                        code.addProperty("scanned_at", date(BackendState.now()));
                        conn.send(msg(200, "store_scan_read", payInfoStore(state, code)));
                        break;
                    }
                    case "store_direct_gathering": {
                        JsonObject code = paymentCode(state, BackendState.str(m, "data"));
                        if (code == null || !code.has("amount")) {
                            conn.send(msg(200, "verify_error", new com.google.gson.JsonPrimitive("无效的付款码")));
                            break;
                        }
                        asked(code);
                        conn.send(msg(200, "store_direct_gathering", payInfoStore(state, code)));
                        toMember(state, code, "store_scanned_success", payInfoClient(state, code));
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
