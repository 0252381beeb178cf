/*
 * STAND-IN backend (see BackendServer): goods detail, checkout, delivery cart, pay result.
 *
 * Rules the answers follow (computed from the request and BackendState's tables):
 * - goods detail: the goods row with its shop, its "skus" (spec_attr "i_j" indexes into
 *   spec_values), pictures and freight; the signed-in member's default address with on_delivery
 *   (a goods with "delivery_provinces" reaches only addresses in those provinces); viewing it
 *   records a footprint.
 * - one price a SKU wherever it is read (BuyRules.price, cash, rulePrice): a newcomer goods' newcomer_price;
 *   a 补金 goods (is_vip) costs its price in 补金 and its goods_deposit in money (a coupon takes off money
 *   only; the 补金 is taken when the order is paid, a submit beyond the member's 补金 is refused); an
 *   installment goods (is_repay) is paid its prepay_price now and the rest within repay_day days; a
 *   group-buy or seckill rule's price is its goods' first SKU's, each other SKU as much below its own price.
 * - checkout (checkOutCart) and submit (orderSubmit) compute the same amounts: goods = SKU price x
 *   count per line (cart_id "goods_id|count", or the member's cart rows with ifcart=1); freight =
 *   the largest freight of the goods of a shop (a delivery shop: its delivery fee and packing fee);
 *   the coupon chosen (voucher_list {store: code}) must be the member's, usable, of that shop, for
 *   those goods and within the goods amount, else refused; points (point_pay=1) deduct 10 points a
 *   yuan, in whole yuan, up to POINTS_RATIO of the goods amount; predeposit (pd_pay=1) deducts up to PD_RATIO of what
 *   is left of the goods amount. Submit makes an unpaid order (10) through state.addOrder, marks the
 *   coupon used, takes the points and predeposit, and records the payment; a zero amount is paid at
 *   once. The provider's notice (markPaid) makes the order paid (20). Cancelling an unpaid order
 *   gives the coupon, points and predeposit back.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BuyEndpoints implements Endpoints {
    /** Share of the goods amount that points may pay, and how many points make a yuan. */
    static final BigDecimal POINTS_RATIO = new BigDecimal("0.10");
    static final BigDecimal POINTS_PER_YUAN = BigDecimal.TEN;
    /** Share of the goods amount (after the coupon and points) that the predeposit may pay. */
    static final BigDecimal PD_RATIO = new BigDecimal("0.50");

    @Override
    public void register(Router router, BackendState state) {
        state.onPaid("order", p -> {
            String paySn = BackendState.str(p, "pay_sn");
            synchronized (state) {
                for (JsonObject o : state.orders) {
                    if (paySn.equals(BackendState.str(o, "pay_sn")) && o.get("order_state_id").getAsInt() == 10) {
                        o.addProperty("order_state_id", 20);
                        o.addProperty("order_state", "待发货");
                        o.addProperty("payment_time", p.get("paid_time").getAsLong());
                        JsonObject buyer = state.memberById(o.get("buyer_id").getAsInt());
                        if (buyer != null && BackendState.num(o, "assets_amount") > 0) {   // a 补金 goods' price, taken when paid
                            state.moveBalance(buyer, "available_assets", -BackendState.num(o, "assets_amount"), "购买" + BackendState.str(o.getAsJsonArray("order_goods").get(0).getAsJsonObject(), "goods_name"));
                        }
                        BuyRules.groupPaid(state, o);
                    }
                }
            }
        });

        // getConventionDetail / getConventionDetailV2 {is_rebate, address_id}
        router.get("/api/v2/member/goodscommon/{goods_commonid}", call -> {
            int id = call.intParam("goods_commonid", -1);
            JsonObject member = state.memberByToken(call.token);
            synchronized (state) {
                JsonObject g = state.goodsById(id);
                if (g == null || g.get("goods_state").getAsInt() != 1) return Reply.fail("该商品已下架");
                JsonObject detail = goodsDetail(state, g);
                // a rebate goods opened from the rebate zone (is_rebate=1) is sold as one: the checkout's rebate part
                if (call.intParam("is_rebate", 0) == 1 && BackendState.num(g, "is_rebate") == 1) detail.addProperty("is_rebate", 1);
                if (member != null) {
                    JsonObject address = BuyRules.chosenAddress(state, member, call.intParam("address_id", 0));
                    if (address != null) detail.add("address", BuyRules.addressView(address, g));
                    BuyRules.footprint(state, member, g);
                    detail.add("enshrine", BrowseEndpoints.kept(state, member, id));   // the member's favourite
                    detail.addProperty("enshrine_type", detail.getAsJsonArray("enshrine").isEmpty() ? 0 : 1);
                }
                return Reply.ok(detail);
            }
        });

        // getEvaluate {goods_commonid, page, limit}: the goods' evaluations, newest first
        router.get("/api/v9/member/goodsevaluate", call -> {
            int id = call.intParam("goods_commonid", 0);
            synchronized (state) {
                List<JsonObject> rows = new ArrayList<>();
                int[] levels = new int[4];   // by the level the member chose: 1 好评, 2 中评, 3 差评
                for (JsonObject e : state.table("evaluations")) {
                    if (e.get("goods_commonid").getAsInt() != id) continue;
                    rows.add(0, e);
                    levels[Math.max(1, Math.min(3, (int) BackendState.num(e, "evaluate_quality")))]++;
                }
                int good = levels[1];
                int page = Math.max(1, call.intParam("page", 1));
                int limit = Math.max(1, call.intParam("limit", 10));
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) {
                    list.add(evaluationView(state, rows.get(i)));
                }
                JsonObject sum = new JsonObject();
                sum.addProperty("good", good);
                sum.addProperty("medium", levels[2]);
                sum.addProperty("negative", levels[3]);
                sum.addProperty("image_sum", 0);
                sum.addProperty("goods", "商品 " + score(rows, "geval_scores"));
                sum.addProperty("shipping", "物流 " + score(rows, "shipping_scores"));
                sum.addProperty("platform", "服务 " + score(rows, "platform_scores"));
                JsonObject data = new JsonObject();
                data.add("evaluate", list);
                data.add("evaluate_sum", sum);
                data.addProperty("good_evaluate_ratio", rows.isEmpty() ? "100%" : (good * 100 / rows.size()) + "%");
                JsonObject pagination = new JsonObject();
                pagination.addProperty("total", rows.size());
                return Reply.ok(data, pagination);
            }
        });

        // getSKuCounpon {goods_sum, address_id}: the SKU's amount, freight and the best coupon the member holds for it
        router.get("/api/v2/member/CouponRoll/{id}", call -> {
            int skuId = call.intParam("id", 0);
            int count = Math.max(1, call.intParam("goods_sum", 1));
            JsonObject member = state.memberByToken(call.token);
            synchronized (state) {
                JsonObject g = BuyRules.goodsOfSku(state, skuId);
                if (g == null) return Reply.fail("该商品已下架");
                JsonObject sku = BuyRules.sku(g, skuId);
                BuyRules.RuleSku rule = sku == null ? BuyRules.ruleSku(state, skuId) : null;   // a group-buy or seckill rule's SKU: its price
                // what the SKU costs in money (a 补金 goods: its deposit); a coupon takes off money only, and
                // off a goods' own SKU only where its checkout takes one (use_coupon, not a 补金 goods)
                BigDecimal total = (rule != null ? rule.price() : BuyRules.cash(g, sku)).multiply(BigDecimal.valueOf(count));
                boolean coupons = rule != null || (BackendState.num(g, "use_coupon") == 1 && !BuyRules.priceInAssets(g));
                JsonObject best = member == null || !coupons || total.signum() <= 0 ? null : BuyRules.bestCoupon(state, member, g, total);
                JsonObject data = new JsonObject();
                data.addProperty("goods_id", skuId);
                data.add("goods_commonid", g.get("goods_commonid"));
                data.addProperty("goods_price", BackendState.money(total.doubleValue()));
                data.addProperty("goods_freight", BackendState.str(g, "freight"));
                if (best != null) {
                    BigDecimal off = BigDecimal.valueOf(BackendState.num(best, "voucher_price"));
                    JsonObject relation = new JsonObject();
                    relation.add("id", best.get("coupon_id"));
                    relation.addProperty("coupon_nick", BackendState.str(best, "voucher_title"));
                    relation.addProperty("coupon_type", 1);
                    relation.addProperty("special_type", 2);
                    data.add("coupon_relation", relation);
                    data.addProperty("coupon_text", BackendState.str(best, "voucher_title"));
                    data.addProperty("coupon_amount", "券后￥" + BackendState.money(total.subtract(off).doubleValue()));
                    data.addProperty("coupon_special_price", BackendState.money(total.subtract(off).doubleValue()));
                    data.addProperty("coupon_amount_text", "用券购买 ￥" + BackendState.money(total.subtract(off).doubleValue()));
                } else {
                    data.addProperty("coupon_text", "");
                    data.addProperty("coupon_amount", "");
                    data.addProperty("coupon_special_price", BackendState.money(total.doubleValue()));
                    data.addProperty("coupon_amount_text", "立即购买");
                }
                return Reply.ok(data);
            }
        });

        // shopMarketing / getShopDetail: a shop, whether the member follows it, a delivery shop's settings
        router.get("/api/v2/member/store/{store_id}", call -> {
            if (!call.param("store_id", "").matches("\\d+")) return null;   // store/create: ShopEndpoints' vipStoreGoods
            int id = call.intParam("store_id", 0);
            JsonObject member = state.memberByToken(call.token);
            synchronized (state) {
                JsonObject shop = state.shopById(id);
                if (shop == null) return Reply.fail("该店铺不存在");
                JsonObject view = shop.deepCopy();
                view.remove("goods_commonids");
                view.addProperty("contacts_phone", BackendState.str(shop, "store_phone"));
                view.addProperty("favorite", member != null && BuyRules.favorite(state, member, id) != null ? 1 : 0);
                int fans = 0;
                for (JsonObject f : state.table("favorites")) if (f.get("store_id").getAsInt() == id) fans++;
                view.addProperty("store_collect", fans);
                view.addProperty("distance", ShopEndpoints.distanceFrom(call, shop));
                return Reply.ok(view);
            }
        });

        // favoriteShop {fav_id}: follow a shop
        router.post("/api/v2/member/favorites", call -> {
            JsonObject member = state.requireMember(call);
            int storeId = call.intParam("fav_id", 0);
            synchronized (state) {
                if (state.shopById(storeId) == null) return Reply.fail("该店铺不存在");
                if (BuyRules.favorite(state, member, storeId) != null) return Reply.fail("您已关注该店铺");
                JsonObject f = new JsonObject();
                f.addProperty("favlog_id", state.nextId("favorites", "favlog_id"));
                f.add("member_id", member.get("member_id"));
                f.addProperty("store_id", storeId);
                f.addProperty("add_time", BackendState.now());
                state.table("favorites").add(f);
                return Reply.ok(f);
            }
        });

        // favoriteShopDelete: the goods page passes the shop's id, a list its favlog_id
        router.delete("/api/v2/member/favorites/{favlog_id}", call -> {
            JsonObject member = state.requireMember(call);
            int id = call.intParam("favlog_id", 0);
            synchronized (state) {
                JsonObject f = BuyRules.favorite(state, member, id);
                if (f == null) {
                    f = BackendState.first(state.rowsOf("favorites", member, "member_id"), r -> r.get("favlog_id").getAsInt() == id);
                }
                if (f == null) return Reply.fail("您未关注该店铺");
                state.table("favorites").remove(f);
                return Reply.ok("1");
            }
        });

        // checkOutCart: the amounts of what the request would buy
        router.post("/api/v2/member/checkout", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                BuyRules.Check check = BuyRules.check(state, member, call);
                if (check.error != null) return Reply.fail(check.error);
                CreditBuyEndpoints.Credit credit = CreditBuyEndpoints.credit(state, member, check, call);
                JsonObject view = check.view();
                if (credit != null) credit.addTo(view);
                return Reply.ok(view);
            }
        });

        // orderSubmit: the order, unpaid, and what the app needs to pay it
        router.post("/api/v2/member/order", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                BuyRules.Check check = BuyRules.check(state, member, call);
                if (check.error != null) return Reply.fail(check.error);
                if (check.address == null && !check.pickUp) return Reply.fail("请选择收货地址");
                if (check.assets().compareTo(BuyRules.balance(member, "available_assets")) > 0) {
                    return Reply.fail(BackendState.str(state.section("config"), "assets_alias") + "不足");
                }
                CreditBuyEndpoints.Credit credit = CreditBuyEndpoints.credit(state, member, check, call);
                if (credit != null && credit.refusal() != null) return Reply.fail(credit.refusal());
                JsonObject order = BuyRules.submit(state, member, check, call);
                if (credit != null) CreditBuyEndpoints.owe(state, member, check, order, credit);
                return Reply.ok(BuyRules.payInfo(order));
            }
        });

        // cancelPay {pay_sn, state_type=order_cancel} of an unpaid group order: cancelled, what it took given
        // back and the member out of the group; any other order and action: the orders area's changeOrderStatus
        router.put("/api/v2/member/orderstate/{orderId}", call -> {
            JsonObject member = state.requireMember(call);
            int id = call.intParam("orderId", 0);
            synchronized (state) {
                JsonObject order = BackendState.first(state.ordersOf(member), o -> o.get("order_id").getAsInt() == id);
                if (order == null || !order.has("pintuan_id") || !"order_cancel".equals(call.param("state_type"))) return null;
                if (order.get("order_state_id").getAsInt() != 10) return Reply.fail("该订单不能取消");
                state.cancelUnpaidOrder(order);
                return Reply.done("取消成功", new com.google.gson.JsonPrimitive("1"));
            }
        });

        // groupGoodsDetail(V2) {address_id}: a group-buy rule's goods at the group price
        router.get("/api/v2/member/goodsgroupbuy/{rule_id}", call -> marketingDetail(state, call, true));

        // skillGoodsDetail(V2) {address_id}: a seckill rule's goods at the seckill price
        router.get("/api/v9/member/seckill/{rule_id}", call -> marketingDetail(state, call, false));

        // getGroupList {pintuangroup_state, page, limit}: the groups of the goods still waiting for members
        router.get("/api/v2/member/groupbuy/{pintuangroup_goods_id}", call -> {
            int commonId = call.intParam("pintuangroup_goods_id", 0);
            int wanted = call.intParam("pintuangroup_state", 0);
            synchronized (state) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject gr : state.table("pintuan_groups")) {
                    if (gr.get("pintuangroup_goods_commonid").getAsInt() != commonId) continue;
                    if (wanted != 0 && gr.get("pintuangroup_state").getAsInt() != wanted) continue;
                    JsonObject v = gr.deepCopy();
                    v.remove("members");
                    v.addProperty("pintuangroup_surplus", gr.get("pintuangroup_limit_number").getAsInt() - gr.get("pintuangroup_joined").getAsInt());
                    v.addProperty("member_name", BackendState.str(gr, "pintuangroup_headname"));
                    v.addProperty("pintuangroup_state_text", gr.get("pintuangroup_state").getAsInt() == 1 ? "拼团中" : "拼团成功");
                    rows.add(v);
                }
                int page = Math.max(1, call.intParam("page", 1));
                int limit = Math.max(1, call.intParam("limit", 10));
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) list.add(rows.get(i));
                JsonObject data = new JsonObject();
                data.addProperty("pinsum", rows.size());
                data.add("pinlist", list);
                JsonObject pagination = new JsonObject();
                pagination.addProperty("total", rows.size());
                return Reply.ok(data, pagination);
            }
        });

        // getGoodsCategory: a shop's own goods classes (the delivery shop's menu)
        router.get("/api/v2/member/storegc/{store_id}", call -> {
            int storeId = call.intParam("store_id", 0);
            synchronized (state) {
                JsonArray list = new JsonArray();
                for (JsonObject c : state.table("store_goods_classes")) {
                    if (c.get("store_id").getAsInt() != storeId) continue;
                    JsonObject v = c.deepCopy();
                    v.add("children", new JsonArray());
                    list.add(v);
                }
                return Reply.ok(list);
            }
        });

        // getGoodsList {store_id, gc_id, keyword, page, limit}: goods on sale of a shop and class (the
        // delivery shop's menu); without a shop it is another area's goods list (the next route)
        router.get("/api/v2/member/goodscommon", call -> {
            int storeId = call.intParam("store_id", 0);
            if (storeId == 0) return null;
            int gcId = call.intParam("gc_id", 0);
            String keyword = call.param("keyword", "");
            if (storeId == 0 && gcId == 0) return null;   // not a shop's list: a zone's (ZoneEndpoints)
            List<JsonObject> rows = state.goodsWhere(g -> (storeId == 0 || g.get("store_id").getAsInt() == storeId)
                    && (gcId == 0 || g.get("gc_id").getAsInt() == gcId)
                    && (keyword.isEmpty() || BackendState.str(g, "goods_name").contains(keyword)));
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject g : rows) views.add(listView(g));
            return Reply.page(views, call);
        });

        // getCartList {store_id}: the member's cart lines (of that shop), with their totals
        router.get("/api/v2/member/cart", call -> {
            JsonObject member = state.requireMember(call);
            int storeId = call.intParam("store_id", 0);
            synchronized (state) {
                return Reply.ok(cartView(state, member, storeId));
            }
        });

        // addCart {goods_id, quantity}: a line more, or more of a line
        router.post("/api/v2/member/cart", call -> {
            JsonObject member = state.requireMember(call);
            int skuId = call.intParam("goods_id", 0);
            int quantity = call.intParam("quantity", 1);
            synchronized (state) {
                JsonObject g = BuyRules.goodsOfSku(state, skuId);
                if (g == null) return Reply.fail("商品已下架");
                if (quantity < 1) return Reply.fail("购买数量不正确");
                JsonObject line = BackendState.first(state.rowsOf("carts", member, "member_id"), r -> r.get("goods_id").getAsInt() == skuId);
                int num = (line == null ? 0 : line.get("goods_num").getAsInt()) + quantity;
                if (num > BuyRules.sku(g, skuId).get("goods_storage").getAsInt()) return Reply.fail("库存不足");
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("cart_id", state.nextId("carts", "cart_id"));
                    line.add("member_id", member.get("member_id"));
                    line.add("store_id", g.get("store_id"));
                    line.addProperty("goods_id", skuId);
                    state.table("carts").add(line);
                }
                line.addProperty("goods_num", num);
                return Reply.ok(new JsonObject());
            }
        });

        // editCart {quantity, store_id}: a line's count
        router.put("/api/v2/member/cart/{cart_id}", call -> {
            JsonObject member = state.requireMember(call);
            int cartId = call.intParam("cart_id", 0);
            int quantity = call.intParam("quantity", 0);
            synchronized (state) {
                JsonObject line = BackendState.first(state.rowsOf("carts", member, "member_id"), r -> r.get("cart_id").getAsInt() == cartId);
                if (line == null) return Reply.fail("购物车中没有该商品");
                if (quantity < 1) return Reply.fail("购买数量不正确");
                JsonObject g = BuyRules.goodsOfSku(state, line.get("goods_id").getAsInt());
                if (g == null) return Reply.fail("商品已下架");
                if (quantity > BuyRules.sku(g, line.get("goods_id").getAsInt()).get("goods_storage").getAsInt()) return Reply.fail("库存不足");
                line.addProperty("goods_num", quantity);
                return Reply.ok(cartView(state, member, call.intParam("store_id", 0)));
            }
        });

        // deleteCart {store_id}: a line off; clearAll (cart 0): every line of the member
        router.delete("/api/v2/member/cart/{cart_id}", call -> {
            JsonObject member = state.requireMember(call);
            int cartId = call.intParam("cart_id", 0);
            int id = member.get("member_id").getAsInt();
            synchronized (state) {
                if (cartId == 0) {
                    state.table("carts").removeIf(r -> r.get("member_id").getAsInt() == id);
                } else if (!state.table("carts").removeIf(r -> r.get("member_id").getAsInt() == id && r.get("cart_id").getAsInt() == cartId)) {
                    return Reply.fail("购物车中没有该商品");
                }
                return Reply.ok(cartView(state, member, call.intParam("store_id", 0)));
            }
        });

        // getRecommender: the member's inviter, the one person who may stand as recommender
        router.get("/api/v2/member/referrerEntering", call -> {
            JsonObject member = state.requireMember(call);
            JsonArray list = new JsonArray();
            synchronized (state) {
                JsonObject inviter = state.memberById(member.get("inviter_id").getAsInt());
                if (inviter != null) {
                    JsonObject r = new JsonObject();
                    r.add("referrer_id", inviter.get("member_id"));
                    r.addProperty("referrer_name", BackendState.str(inviter, "member_nick"));
                    r.addProperty("referrer_phone", BackendState.str(inviter, "member_mobile"));
                    r.add("referrer_vip_level", inviter.get("vip_level"));
                    list.add(r);
                }
            }
            return Reply.ok(list);
        });
    }

    /** A group-buy (group) or seckill rule's detail as MarketingGoodsDetail reads it. */
    private static Reply marketingDetail(BackendState state, Call call, boolean group) {
        int ruleId = call.intParam("rule_id", 0);
        JsonObject member = state.memberByToken(call.token);
        synchronized (state) {
            JsonObject g = BuyRules.ruleGoods(state, ruleId, group);
            if (g == null) return Reply.fail(group ? "该拼团活动不存在" : "该秒杀活动不存在");
            String field = group ? "group_price" : "seckill_price";
            JsonObject d = new JsonObject();
            d.addProperty("rule_id", ruleId);
            d.addProperty("rule_name", BackendState.str(g, "goods_name"));
            JsonArray pictures = g.has("goods_pictures") ? g.getAsJsonArray("goods_pictures") : new JsonArray();
            d.add("rule_images", pictures);
            d.add("images", pictures);
            d.add("store_id", g.get("store_id"));
            d.add("goods_commonid", g.get("goods_commonid"));
            d.addProperty("shipping_time", 48);
            d.addProperty("goods_body", BackendState.str(g, "body_html"));
            d.addProperty("start_time", BackendState.str(g, "rule_start"));
            d.addProperty("end_time", BackendState.str(g, "rule_end"));
            d.addProperty("goods_price", BuyRules.money(BuyRules.rulePrice(g, BuyRules.skus(g).get(0), group)));
            d.addProperty("coupon_text", "");
            int limit = group ? 0 : g.get("seckill_limit").getAsInt();
            d.addProperty("limit_buy", group ? 99 : limit);
            d.addProperty("member_buy_times", member == null ? 0 : BuyRules.seckillBought(state, member, g));
            // the gift the group list shows (its zone rule's goods_assets)
            int own = g.get(group ? "group_rule_id" : "seckill_rule_id").getAsInt();
            JsonObject zoneRule = BackendState.first(state.table(group ? "zone_group_rules" : "zone_seckill_rules"), r -> r.get("rule_id").getAsInt() == own);
            String assets = zoneRule == null ? "0" : BackendState.str(zoneRule, "goods_assets");
            JsonArray goods = new JsonArray();
            int storage = 0;
            for (JsonObject s : BuyRules.skus(g)) {
                JsonObject sku = skuView(g, s);
                JsonObject dto = new JsonObject();
                for (String f : new String[] {"goods_id", "goods_commonid", "goods_name", "goods_image", "goods_marketprice",
                        "goods_storage", "goods_freight", "goods_spec"}) {
                    dto.add(f, sku.get(f));
                }
                dto.addProperty("goods_salenum", g.get("goods_salenum").getAsInt());
                dto.addProperty("goods_assets", assets.isEmpty() ? "0" : assets);
                dto.addProperty("goods_integral", "0");
                dto.addProperty("rule_id", ruleId);
                StringBuilder spec = new StringBuilder();
                for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("goods_spec").entrySet()) spec.append(e.getValue().getAsString()).append(' ');
                // a goods without specs has one: its chip still names it, as the app names it elsewhere
                dto.addProperty("rule_spec_name", spec.length() == 0 ? "统一规格" : spec.toString().trim());
                JsonObject parent = dto.deepCopy();
                parent.addProperty("goods_price", BackendState.str(s, "goods_price"));
                // the rule's own SKU (BuyRules.ruleSkuId); parentgoods is the goods' SKU
                dto.addProperty("goods_id", BuyRules.ruleSkuId(own, goods.size()));
                dto.addProperty("goods_price", BuyRules.money(BuyRules.rulePrice(g, s, group)));   // each spec its own rule price
                dto.add("parentgoods", parent);
                goods.add(dto);
                storage += s.get("goods_storage").getAsInt();
            }
            d.add("goods", goods);
            d.addProperty("goods_storage_sum", storage);
            d.add("goods_id", goods.get(0).getAsJsonObject().get("goods_id"));
            if (member != null) {
                JsonObject address = BuyRules.chosenAddress(state, member, call.intParam("address_id", 0));
                if (address != null) d.add("address", BuyRules.addressView(address, g));
                BuyRules.footprint(state, member, g);
            }
            return Reply.ok(d);
        }
    }

    /** A goods row as the lists read it (HomeGoodBean): no detail fields. */
    static JsonObject listView(JsonObject g) {
        JsonObject v = new JsonObject();
        for (String f : new String[] {"goods_commonid", "goods_id", "goods_name", "goods_price", "goods_marketprice", "goods_image",
                "store_id", "gc_id", "goods_salenum", "goods_storage", "is_vip"}) {
            if (g.has(f)) v.add(f, g.get(f));
        }
        v.addProperty("goods_price", BuyRules.money(BuyRules.listPrice(g)));
        return v;
    }

    /** The member's cart (of one shop, or all: storeId 0) as CartResponse reads it. */
    static JsonObject cartView(BackendState state, JsonObject member, int storeId) {
        JsonObject lists = new JsonObject();
        JsonObject stores = new JsonObject();
        for (JsonObject line : state.rowsOf("carts", member, "member_id")) {
            int store = line.get("store_id").getAsInt();
            if (storeId != 0 && store != storeId) continue;
            JsonObject g = BuyRules.goodsOfSku(state, line.get("goods_id").getAsInt());
            if (g == null) continue;
            JsonObject sku = BuyRules.sku(g, line.get("goods_id").getAsInt());
            JsonObject item = new JsonObject();
            item.add("cart_id", line.get("cart_id"));
            item.add("goods_id", line.get("goods_id"));
            item.add("goods_commonid", g.get("goods_commonid"));
            item.addProperty("goods_name", skuView(g, sku).get("goods_name").getAsString());
            item.addProperty("goods_image", BackendState.str(g, "goods_image"));
            item.addProperty("goods_price", BackendState.str(sku, "goods_price"));
            int num = line.get("goods_num").getAsInt();
            item.addProperty("goods_num", num);
            item.addProperty("goods_total", BuyRules.money(new BigDecimal(BackendState.str(sku, "goods_price")).multiply(BigDecimal.valueOf(num))));
            item.add("goods_spec", sku.get("goods_spec"));
            item.add("gc_id", g.get("gc_id"));
            item.addProperty("is_vip", 0);
            String k = String.valueOf(store);
            if (!lists.has(k)) {
                lists.add(k, new JsonArray());
                JsonObject shop = state.shopById(store);
                JsonObject s = new JsonObject();
                s.addProperty("store_id", store);
                s.addProperty("store_name", shop == null ? "" : BackendState.str(shop, "store_name"));
                s.addProperty("store_avatar", shop == null ? "" : BackendState.str(shop, "store_avatar"));
                stores.add(k, s);
            }
            lists.getAsJsonArray(k).add(item);
        }
        JsonObject v = new JsonObject();
        v.add("store_cart_list", lists);
        v.add("store_list", stores);
        return v;
    }

    /** The goods row as GoodCommonBean reads it. */
    static JsonObject goodsDetail(BackendState state, JsonObject g) {
        JsonObject d = new JsonObject();
        for (String f : new String[] {"goods_commonid", "goods_name", "goods_marketprice", "goods_image", "store_id",
                "goods_salenum", "goods_faker_salenum", "is_vip", "is_welfare", "is_credit", "common_type", "goods_advword",
                "newcomer", "is_limit_buy", "limit_times", "is_wholesale", "goods_deposit"}) {
            if (g.has(f)) d.add(f, g.get(f));
        }
        JsonObject shop = state.shopById(g.get("store_id").getAsInt());
        if (shop != null) {
            d.addProperty("store_name", BackendState.str(shop, "store_name"));
            d.addProperty("store_avatar", BackendState.str(shop, "store_avatar"));
            d.addProperty("store_address", BackendState.str(shop, "store_address"));
            d.addProperty("contacts_phone", BackendState.str(shop, "store_phone"));
        }
        d.addProperty("goods_freight", BackendState.str(g, "freight").isEmpty() ? "0.00" : BackendState.str(g, "freight"));
        d.addProperty("shipping_time", "48");
        d.addProperty("goods_body", BackendState.str(g, "body_html"));
        d.addProperty("use_coupon", g.has("use_coupon") ? g.get("use_coupon").getAsInt() : 0);
        d.addProperty("can_buy", true);
        d.addProperty("is_rebate", 0);
        if (g.has("goods_identifier")) d.add("goods_identifier", g.get("goods_identifier"));   // the labels of credit and repay goods
        d.add("spec_name", g.has("spec_names") ? g.get("spec_names") : new JsonArray());
        d.add("spec_value", g.has("spec_values") ? g.get("spec_values") : new JsonArray());
        JsonArray pictures = new JsonArray();
        int sort = 0;
        for (JsonElement url : g.has("goods_pictures") ? g.getAsJsonArray("goods_pictures") : new JsonArray()) {
            JsonObject p = new JsonObject();
            p.add("goods_commonid", g.get("goods_commonid"));
            p.addProperty("goodsimage_id", g.get("goods_commonid").getAsInt() * 10 + sort);
            p.addProperty("goodsimage_url", url.getAsString());
            p.addProperty("goodsimage_sort", sort);
            p.addProperty("goodsimage_isdefault", sort == 0 ? 1 : 0);
            p.add("store_id", g.get("store_id"));
            pictures.add(p);
            sort++;
        }
        d.add("goodsimagesList", pictures);
        JsonArray skus = new JsonArray();
        BigDecimal min = null;
        for (JsonObject s : BuyRules.skus(g)) {
            skus.add(skuView(g, s));
            BigDecimal price = BuyRules.price(g, s);
            if (min == null || price.compareTo(min) < 0) min = price;
        }
        d.add("SKUList", skus);
        d.addProperty("goods_price", min == null ? BackendState.str(g, "goods_price") : BackendState.money(min.doubleValue()));
        BigDecimal down = BuyRules.downPayment(g, BuyRules.skus(g).get(0));
        if (down != null) {
            // an installment goods: its down payment now, the rest within repay_day days (the zone list's 首付)
            d.addProperty("repay_text", "￥" + BuyRules.money(down) + "，尾款" + BackendState.str(g, "repay_day") + "天内支付");
            if (!g.has("goods_identifier")) {
                JsonObject id = new JsonObject();
                id.addProperty("repay_prepay", "首付");
                id.addProperty("text", "赠");
                d.add("goods_identifier", id);
            }
        }
        // you may also like: other goods on sale of the same shop
        JsonArray more = new JsonArray();
        for (JsonObject o : state.goodsWhere(o -> o.get("store_id").getAsInt() == g.get("store_id").getAsInt()
                && o.get("goods_commonid").getAsInt() != g.get("goods_commonid").getAsInt())) {
            JsonObject r = new JsonObject();
            for (String f : new String[] {"goods_commonid", "goods_name", "goods_image", "is_vip"}) r.add(f, o.get(f));
            r.addProperty("goods_price", BuyRules.money(BuyRules.listPrice(o)));
            r.addProperty("goods_storage", BackendState.str(o, "goods_storage"));
            r.addProperty("goods_assets", "0");
            more.add(r);
        }
        d.add("goods_list", more);
        d.add("enshrine", new JsonArray());
        d.add("discount", new JsonArray());
        return d;
    }

    /** One SKU as GoodSkuBean reads it. */
    static JsonObject skuView(JsonObject g, JsonObject s) {
        JsonObject v = s.deepCopy();
        v.add("goods_commonid", g.get("goods_commonid"));
        StringBuilder spec = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("goods_spec").entrySet()) spec.append(' ').append(e.getValue().getAsString());
        String name = BackendState.str(g, "goods_name");
        v.addProperty("goods_name", spec.length() == 0 || name.endsWith(spec.toString().trim()) ? name : name + spec);
        v.addProperty("goods_image", BackendState.str(g, "goods_image"));
        v.add("store_id", g.get("store_id"));
        v.addProperty("goods_freight", BackendState.str(g, "freight"));
        // the one price the lists show (BuyRules.price: a newcomer goods' newcomer_price; 补金 for a
        // 补金 goods, whose deposit is money), the 补金 it gives, an installment goods' down payment
        String price = BuyRules.money(BuyRules.price(g, s));
        v.addProperty("goods_price", price);
        if (BuyRules.newcomer(g)) v.addProperty("newcomer_price", price);
        v.addProperty("goods_assets", BuyRules.gift(g));
        v.addProperty("goods_deposit", BuyRules.priceInAssets(g) ? BuyRules.money(BuyRules.cash(g, s)) : "0");
        BigDecimal down = BuyRules.downPayment(g, s);
        v.addProperty("prepay_price", down != null ? BuyRules.money(down) : price);
        if (down != null) v.addProperty("is_repay", 1);
        for (String f : new String[] {"prepay_price", "repay_day"}) {   // credit goods: what is bought on credit, for how many days
            if (down != null && f.equals("prepay_price")) continue;
            if (s.has(f)) v.add(f, s.get(f));
            else if (g.has(f)) v.add(f, g.get(f));
        }
        v.addProperty("goods_state", 1);
        v.addProperty("is_vip", g.has("is_vip") ? g.get("is_vip").getAsInt() : 0);
        v.addProperty("use_coupon", g.has("use_coupon") ? g.get("use_coupon").getAsInt() : 0);
        return v;
    }

    private static JsonObject evaluationView(BackendState state, JsonObject e) {
        JsonObject v = new JsonObject();
        JsonObject author = state.memberById(e.get("member_id").getAsInt());
        v.addProperty("geval_frommembername", author == null ? "" : BackendState.str(author, "member_nick"));
        v.addProperty("geval_frommemberavatar", author == null ? "" : BackendState.str(author, "member_avatar"));
        v.addProperty("geval_content", BackendState.str(e, "geval_content"));
        v.addProperty("geval_addtime", java.time.Instant.ofEpochSecond(e.get("add_time").getAsLong())
                .atZone(java.time.ZoneId.of("Asia/Shanghai")).toLocalDate().toString());
        JsonArray images = new JsonArray();
        JsonElement img = e.get("geval_image");
        if (img != null && img.isJsonArray()) images = img.getAsJsonArray();
        else if (img != null && img.isJsonPrimitive() && !img.getAsString().isEmpty()) images.add(img.getAsString());
        v.add("geval_image", images);
        v.addProperty("skuRule", BackendState.str(e, "geval_spec"));
        return v;
    }

    /** The mean of one rating (goods, shipping or service stars) over the evaluations; 5.0 while there are none. */
    private static String score(List<JsonObject> rows, String field) {
        if (rows.isEmpty()) return "5.0";
        double sum = 0;
        for (JsonObject r : rows) sum += BackendState.num(r, field);
        return BigDecimal.valueOf(sum / rows.size()).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    static JsonObject json(String text) {
        if (text == null || text.isEmpty()) return null;
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static Map<String, String> map(JsonObject o) {
        Map<String, String> out = new LinkedHashMap<>();
        if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet()) out.put(e.getKey(), e.getValue().getAsString());
        return out;
    }
}
