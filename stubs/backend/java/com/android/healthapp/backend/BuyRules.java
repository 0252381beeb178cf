/*
 * STAND-IN backend (see BackendServer): the rules BuyEndpoints and AddressEndpoints share — SKUs,
 * addresses and where goods are delivered, the coupons a member holds and when one applies, and the
 * amounts of a checkout (see the top of BuyEndpoints). Callers hold the state's lock.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class BuyRules {
    private BuyRules() {
    }

    // ---- goods and SKUs ---------------------------------------------------------------------------

    static List<JsonObject> skus(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        if (g.has("skus")) {
            for (JsonElement e : g.getAsJsonArray("skus")) out.add(e.getAsJsonObject());
        } else {
            JsonObject s = new JsonObject();
            s.add("goods_id", g.get("goods_id"));
            s.addProperty("spec_attr", "");
            s.add("goods_spec", new JsonObject());
            s.addProperty("goods_price", BackendState.str(g, "goods_price"));
            s.addProperty("goods_marketprice", BackendState.str(g, "goods_marketprice"));
            s.add("goods_storage", g.get("goods_storage"));
            out.add(s);
        }
        return out;
    }

    // ---- one price a SKU: what the lists, the detail, the SKU dialog and the checkout read -----------

    /** The SKU's own field, else the goods'. */
    static String skuField(JsonObject g, JsonObject s, String f) {
        String v = s == null ? "" : BackendState.str(s, f);
        return v.isEmpty() ? BackendState.str(g, f) : v;
    }

    private static BigDecimal amount(String v) {
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    static boolean newcomer(JsonObject g) {
        return BackendState.num(g, "newcomer") == 1 && g.has("newcomer_price");
    }

    /** A goods priced in 补金 (is_vip): its price is 补金, its deposit (goods_deposit) money. */
    static boolean priceInAssets(JsonObject g) {
        return BackendState.num(g, "is_vip") == 1;
    }

    /** An installment goods (is_repay with a prepay_price): its down payment now, the rest within repay_day days. */
    static boolean installment(JsonObject g) {
        return BackendState.num(g, "is_repay") == 1 && g.has("prepay_price");
    }

    /** The SKU's price as the lists show it: a newcomer goods' newcomer_price, else its goods_price (补金 for a 补金 goods). */
    static BigDecimal price(JsonObject g, JsonObject s) {
        return amount(newcomer(g) ? skuField(g, s, "newcomer_price") : skuField(g, s, "goods_price"));
    }

    /** The goods' price on a list: its SKUs' lowest price. */
    static BigDecimal listPrice(JsonObject g) {
        BigDecimal min = null;
        for (JsonObject s : skus(g)) {
            BigDecimal p = price(g, s);
            if (min == null || p.compareTo(min) < 0) min = p;
        }
        return min;
    }

    /** What a piece costs in money at the checkout: a 补金 goods' deposit, else its price. */
    static BigDecimal cash(JsonObject g, JsonObject s) {
        return priceInAssets(g) ? amount(skuField(g, s, "goods_deposit")) : price(g, s);
    }

    /** What a piece costs in 补金: a 补金 goods' price, else nothing. */
    static BigDecimal assets(JsonObject g, JsonObject s) {
        return priceInAssets(g) ? price(g, s) : BigDecimal.ZERO;
    }

    /** An installment goods' down payment a piece (the zone list's 首付), null for other goods. */
    static BigDecimal downPayment(JsonObject g, JsonObject s) {
        return installment(g) ? amount(skuField(g, s, "prepay_price")) : null;
    }

    /** The 补金 a piece of the goods gives (its goods_assets), "0" when it gives none. */
    static String gift(JsonObject g) {
        String v = BackendState.str(g, "goods_assets");
        return v.isEmpty() ? "0" : v;
    }

    /**
     * A group-buy (group) or seckill SKU's price: the rule's price (group_price / seckill_price) is
     * its goods' first SKU's, and each other SKU is as much cheaper than its own price.
     */
    static BigDecimal rulePrice(JsonObject g, JsonObject s, boolean group) {
        BigDecimal rule = amount(BackendState.str(g, group ? "group_price" : "seckill_price"));
        BigDecimal off = amount(BackendState.str(skus(g).get(0), "goods_price")).subtract(rule);
        return amount(BackendState.str(s, "goods_price")).subtract(off).max(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
    }

    static JsonObject sku(JsonObject g, int skuId) {
        return BackendState.first(skus(g), s -> s.get("goods_id").getAsInt() == skuId);
    }

    /** The goods on sale one of whose SKUs is skuId. */
    static JsonObject goodsOfSku(BackendState state, int skuId) {
        for (JsonObject g : state.goodsWhere(g -> true)) {
            if (sku(g, skuId) != null) return g;
        }
        RuleSku rule = ruleSku(state, skuId);
        return rule == null ? null : rule.goods;
    }

    /**
     * A group-buy or seckill rule sells each SKU of its goods as a SKU of its own (the rule's goods
     * in MarketingGoodsDetail, whose parentgoods is the goods' SKU): rule_id * 1000 + the SKU's place.
     */
    static int ruleSkuId(int ruleId, int place) {
        return ruleId * 1000 + place;
    }

    /** A rule's SKU: the rule, whether a group-buy one, its goods and the goods' SKU it sells. */
    static final class RuleSku {
        int ruleId;
        boolean group;
        JsonObject goods;
        JsonObject sku;

        /** The rule's price of this SKU (rulePrice: from its goods' group_price / seckill_price, the one source of a rule's terms). */
        BigDecimal price() {
            return rulePrice(goods, sku, group);
        }
    }

    /** The rule SKU skuId names (ruleSkuId), of a group-buy or seckill rule on sale; null for any other id. */
    static RuleSku ruleSku(BackendState state, int skuId) {
        int ruleId = skuId / 1000;
        for (boolean group : new boolean[] {true, false}) {
            String own = group ? "group_rule_id" : "seckill_rule_id";
            JsonObject g = BackendState.first(state.goodsWhere(x -> x.has(own)), x -> x.get(own).getAsInt() == ruleId);
            List<JsonObject> skus = g == null ? List.of() : skus(g);
            if (skuId > 0 && skuId % 1000 < skus.size()) {
                RuleSku r = new RuleSku();
                r.ruleId = ruleId;
                r.group = group;
                r.goods = g;
                r.sku = skus.get(skuId % 1000);
                return r;
            }
        }
        return null;
    }

    /** The goods on sale of a group-buy (group) or seckill rule: its own rule id, or the Home strips' rule_id. */
    static JsonObject ruleGoods(BackendState state, int ruleId, boolean group) {
        String own = group ? "group_rule_id" : "seckill_rule_id";
        String flag = group ? "is_pintuan" : "is_seckill";
        JsonObject g = BackendState.first(state.goodsWhere(x -> x.has(own)), x -> x.get(own).getAsInt() == ruleId);
        if (g == null) {
            g = BackendState.first(state.goodsWhere(x -> x.has(own) && HomeEndpoints.flag(x, flag)),
                    x -> x.get("rule_id").getAsInt() == ruleId);
        }
        return g;
    }

    /** How many of the goods the member bought at the seckill price (orders not cancelled). */
    static int seckillBought(BackendState state, JsonObject member, JsonObject g) {
        int n = 0;
        for (JsonObject o : state.ordersOf(member)) {
            if (o.get("order_state_id").getAsInt() == 0 || !o.has("seckill_id") || o.get("seckill_id").getAsInt() == 0) continue;
            for (JsonElement e : o.getAsJsonArray("order_goods")) {
                JsonObject og = e.getAsJsonObject();
                if (og.get("goods_commonid").getAsInt() == g.get("goods_commonid").getAsInt()) n += og.get("goods_num").getAsInt();
            }
        }
        return n;
    }

    // ---- addresses --------------------------------------------------------------------------------

    static List<JsonObject> addresses(BackendState state, JsonObject member) {
        return state.rowsOf("addresses", member, "member_id");
    }

    static boolean isDefault(JsonObject a) {
        return "1".equals(field(a, "address_is_default", "is_default"));
    }

    /** An address field by AddressItemBean's name, or by the shared model's name (BackendState's header). */
    static String field(JsonObject a, String bean, String shared) {
        String v = BackendState.str(a, bean);
        return v.isEmpty() ? BackendState.str(a, shared) : v;
    }

    /** Keeps an address row's fields under both names. */
    static void bothNames(JsonObject a) {
        String[][] names = {{"address_realname", "true_name"}, {"address_mob_phone", "mob_phone"},
                {"address_detail", "address"}, {"address_is_default", "is_default"}};
        for (String[] n : names) {
            String v = field(a, n[0], n[1]);
            a.addProperty(n[0], v);
            if (n[1].equals("is_default")) a.addProperty(n[1], "1".equals(v) ? 1 : 0);
            else a.addProperty(n[1], v);
        }
    }

    /** The address asked for (when the member's), else the default, else the first. */
    static JsonObject chosenAddress(BackendState state, JsonObject member, int addressId) {
        List<JsonObject> mine = addresses(state, member);
        JsonObject a = BackendState.first(mine, r -> r.get("address_id").getAsInt() == addressId);
        if (a == null) a = BackendState.first(mine, BuyRules::isDefault);
        if (a == null && !mine.isEmpty()) a = mine.get(0);
        return a;
    }

    /** Whether the goods are delivered to the address: goods with delivery_provinces reach only those. */
    static boolean delivers(JsonObject g, JsonObject address) {
        if (g == null || !g.has("delivery_provinces")) return true;
        String area = BackendState.str(address, "area_info");
        for (JsonElement p : g.getAsJsonArray("delivery_provinces")) {
            if (area.startsWith(p.getAsString())) return true;
        }
        return false;
    }

    /** The address as AddressItemBean reads it, with on_delivery for the goods (null: any goods). */
    static JsonObject addressView(JsonObject address, JsonObject g) {
        JsonObject v = address.deepCopy();
        bothNames(v);
        v.remove("member_id");
        if (!v.has("is_delivery")) v.addProperty("is_delivery", 0);
        v.addProperty("on_delivery", delivers(g, address));
        return v;
    }

    // ---- footprints and followed shops ------------------------------------------------------------

    static void footprint(BackendState state, JsonObject member, JsonObject g) {
        state.addFootprint(member, g);
    }

    static JsonObject favorite(BackendState state, JsonObject member, int storeId) {
        return BackendState.first(state.rowsOf("favorites", member, "member_id"), f -> f.get("store_id").getAsInt() == storeId);
    }

    // ---- coupons ----------------------------------------------------------------------------------

    static JsonObject template(BackendState state, JsonObject held) {
        int id = held.get("coupon_id").getAsInt();
        return BackendState.first(state.table("coupons"), c -> c.get("coupon_id").getAsInt() == id);
    }

    /** The shop a coupon template is for (voucher_store_id, or store_id in another area's rows). */
    static int couponStore(JsonObject t) {
        String s = field(t, "voucher_store_id", "store_id");
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    /** 1 usable, 2 used, 3 expired (as voucher_state reads it). */
    static int couponState(BackendState state, JsonObject held) {
        if (held.get("state").getAsInt() == 2) return 2;
        JsonObject t = template(state, held);
        long now = BackendState.now();
        if (t == null) return 3;
        long end = t.has("voucher_enddate") ? t.get("voucher_enddate").getAsLong() : Long.MAX_VALUE;
        long start = t.has("voucher_startdate") ? t.get("voucher_startdate").getAsLong() : 0;
        if (now > end || now < start) return 3;
        return 1;
    }

    /** The member's coupons in that state (0: all), of that shop (0: any shop). */
    static List<JsonObject> heldCoupons(BackendState state, JsonObject member, int voucherState, int storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject held : state.rowsOf("member_coupons", member, "member_id")) {
            JsonObject t = template(state, held);
            if (t == null) continue;
            if (voucherState != 0 && couponState(state, held) != voucherState) continue;
            if (storeId != 0 && couponStore(t) != storeId) continue;
            out.add(held);
        }
        return out;
    }

    /** A held coupon as CouponItemBean reads it. */
    static JsonObject couponView(BackendState state, JsonObject held, JsonObject member) {
        JsonObject t = template(state, held);
        JsonObject v = new JsonObject();
        v.add("voucher_id", held.get("member_coupon_id"));
        v.add("vouchertemplate_id", t.get("coupon_id"));
        v.addProperty("voucher_code", BackendState.str(held, "voucher_code"));
        for (String f : new String[] {"voucher_title", "voucher_desc", "voucher_price", "voucher_limit", "voucher_store_id",
                "voucher_store_name", "voucher_type", "voucher_startdate", "voucher_enddate"}) {
            v.add(f, t.get(f));
        }
        v.addProperty("voucher_state", couponState(state, held));
        v.add("voucher_owner_id", member.get("member_id"));
        v.addProperty("voucher_owner_name", BackendState.str(member, "member_nick"));
        v.addProperty("voucher_order_id", held.has("order_id") ? held.get("order_id").getAsInt() : 0);
        return v;
    }

    /** Why the held coupon can't pay for these goods of that shop and amount; null when it can. */
    static String couponRefusal(BackendState state, JsonObject held, int storeId, List<Integer> commonIds, BigDecimal amount) {
        JsonObject t = template(state, held);
        int st = couponState(state, held);
        if (st == 2) return "该消费券已使用";
        if (st == 3) return "该消费券已过期";
        if (couponStore(t) != storeId) return "该消费券不能用于本店商品";
        JsonArray only = t.has("goods_commonids") ? t.getAsJsonArray("goods_commonids") : new JsonArray();
        if (only.size() > 0) {
            for (int id : commonIds) {
                boolean found = false;
                for (JsonElement e : only) if (e.getAsInt() == id) found = true;
                if (!found) return "该消费券不能用于所选商品";
            }
        }
        if (amount.compareTo(BigDecimal.valueOf(BackendState.num(t, "voucher_limit"))) < 0) {
            return "商品金额必须大于" + BackendState.str(t, "voucher_limit");
        }
        return null;
    }

    /** The held coupon (its template) that takes most off this amount of the goods; null if none applies. */
    static JsonObject bestCoupon(BackendState state, JsonObject member, JsonObject g, BigDecimal amount) {
        JsonObject best = null;
        int storeId = g.get("store_id").getAsInt();
        List<Integer> ids = List.of(g.get("goods_commonid").getAsInt());
        for (JsonObject held : heldCoupons(state, member, 1, storeId)) {
            if (couponRefusal(state, held, storeId, ids, amount) != null) continue;
            JsonObject t = template(state, held);
            if (best == null || BackendState.num(t, "voucher_price") > BackendState.num(best, "voucher_price")) best = t;
        }
        return best;
    }

    // ---- checkout ---------------------------------------------------------------------------------

    /** One line bought: the goods, the SKU, how many, at what price. */
    static final class Line {
        JsonObject goods;
        JsonObject sku;
        int count;
        BigDecimal price;
        int cartId;
        /** The rule's SKU id bought (ruleSkuId), 0 for a goods' own SKU. */
        int ruleSkuId;
        /** What a piece costs in 补金 (a 补金 goods), and what of its price an installment goods leaves to pay later. */
        BigDecimal assets = BigDecimal.ZERO;
        BigDecimal later = BigDecimal.ZERO;
    }

    /** The amounts of one shop's part of a checkout. */
    static final class StorePart {
        int storeId;
        List<Line> lines = new ArrayList<>();
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        BigDecimal pack = BigDecimal.ZERO;
        BigDecimal delivery = BigDecimal.ZERO;
        BigDecimal voucher = BigDecimal.ZERO;
        JsonObject coupon;
        BigDecimal points = BigDecimal.ZERO;
        int pointsUsed;
        BigDecimal pd = BigDecimal.ZERO;
        /** What credit pays of the goods (a credit buy, CreditBuyEndpoints). */
        BigDecimal credit = BigDecimal.ZERO;
        /** The 补金 the goods cost (补金 goods), and the installment goods' balance due later (尾款). */
        BigDecimal assets = BigDecimal.ZERO;
        BigDecimal later = BigDecimal.ZERO;

        BigDecimal orderAmount() {
            return goods.add(freight).add(pack).add(delivery).subtract(voucher);
        }

        BigDecimal toPay() {
            return orderAmount().subtract(points).subtract(pd).subtract(credit).subtract(later);
        }
    }

    static final class Check {
        String error;
        JsonObject member;
        JsonObject address;
        boolean pickUp;
        boolean pointPay;
        boolean pdPay;
        boolean pintuan;
        int seckillId;
        int groupId;
        JsonObject group;
        BigDecimal pointsPossible = BigDecimal.ZERO;
        int pointsPossibleCount;
        BigDecimal pdPossible = BigDecimal.ZERO;
        Map<Integer, StorePart> parts = new TreeMap<>();

        /** The 补金 the purchase costs. */
        BigDecimal assets() {
            BigDecimal a = BigDecimal.ZERO;
            for (StorePart p : parts.values()) a = a.add(p.assets);
            return a;
        }

        JsonObject view() {
            JsonObject v = new JsonObject();
            JsonObject goods = new JsonObject(), freight = new JsonObject(), fin = new JsonObject(),
                    vouchers = new JsonObject(), pack = new JsonObject(), delivery = new JsonObject();
            BigDecimal deduct = BigDecimal.ZERO;
            for (StorePart p : parts.values()) {
                String k = String.valueOf(p.storeId);
                goods.addProperty(k, money(p.goods));
                freight.addProperty(k, money(p.freight));
                pack.addProperty(k, money(p.pack));
                delivery.addProperty(k, money(p.delivery));
                fin.addProperty(k, money(p.toPay()));
                if (p.coupon != null) {
                    JsonObject c = new JsonObject();
                    c.addProperty("voucher_code", BackendState.str(p.coupon, "voucher_code"));
                    c.addProperty("voucher_price", money(p.voucher));
                    vouchers.add(k, c);
                }
                deduct = deduct.add(p.points).add(p.pd);
            }
            v.add("goods_total", goods);
            v.add("freight_list", freight);
            v.add("pack_list", pack);
            v.add("delivery_list", delivery);
            v.add("store_final_order_total", fin);
            v.add("voucher_list", vouchers);
            v.addProperty("goods_pay", money(deduct));
            v.addProperty("can_points_pay", pointsPossibleCount > 0);
            v.addProperty("can_points_pay_ratio", POINTS_RATIO_TEXT);
            v.addProperty("consume_points_amount", String.valueOf(pointsPossibleCount));
            v.addProperty("can_pd_pay", pdPossible.signum() > 0);
            v.addProperty("can_pd_pay_ratio", PD_RATIO_TEXT);
            v.addProperty("consume_pd_amount", money(pdPossible));
            v.addProperty("predeposit_can_use", BackendState.str(member, "available_predeposit"));
            v.addProperty("can_points_pd_pay", false);
            v.addProperty("shipping_pay", "0.00");
            v.addProperty("can_shipping_pay", false);
            v.addProperty("relation_power", false);
            v.addProperty("coupon_text", "");
            v.addProperty("coupon_pay_amount", "0.00");
            v.addProperty("diff_price", "");
            v.addProperty("show_borrow_assets_option", 0);
            String available = BackendState.str(member, "available_assets");
            v.addProperty("assets_can_use", available.isEmpty() ? "0.00" : available);
            v.addProperty("consume_assets_amount", money(assets()));
            return v;
        }
    }

    static final String POINTS_RATIO_TEXT = BuyEndpoints.POINTS_RATIO.toPlainString();
    static final String PD_RATIO_TEXT = BuyEndpoints.PD_RATIO.toPlainString();

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The member's balance fields as numbers. */
    static BigDecimal balance(JsonObject member, String field) {
        String s = BackendState.str(member, field);
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    /** What the checkout or submit request buys and what it costs (see BuyEndpoints' rules). */
    static Check check(BackendState state, JsonObject member, Call call) {
        Check c = new Check();
        c.member = member;
        c.pickUp = call.intParam("pick_up", 0) == 1;
        c.pointPay = call.intParam("point_pay", 0) == 1;
        c.pdPay = call.intParam("pd_pay", 0) == 1;
        c.pintuan = call.intParam("is_pintuan", 0) == 1;
        c.seckillId = call.intParam("seckill_id", 0);
        c.groupId = call.intParam("pintuangroup_id", call.intParam("group_id", 0));
        if (c.groupId > 0) {
            c.group = group(state, c.groupId);
            if (c.group == null) {
                c.error = "该拼团不存在";
                return c;
            }
            if (c.group.get("pintuangroup_state").getAsInt() != 1
                    || c.group.get("pintuangroup_joined").getAsInt() >= c.group.get("pintuangroup_limit_number").getAsInt()) {
                c.error = "该团已满员";
                return c;
            }
            for (JsonElement e : c.group.getAsJsonArray("members")) {
                if (e.getAsJsonObject().get("member_id").getAsInt() == member.get("member_id").getAsInt()) {
                    c.error = "您已参加该团";
                    return c;
                }
            }
        }
        int addressId = call.intParam("address_id", 0);
        if (addressId > 0 && !c.pickUp) {   // picked up: address_id names the pickup place
            c.address = BackendState.first(addresses(state, member), a -> a.get("address_id").getAsInt() == addressId);
            if (c.address == null) {
                c.error = "收货地址不存在";
                return c;
            }
        }
        boolean fromCart = call.intParam("ifcart", 0) == 1;
        List<String> items = call.params("cart_id");
        if (items.isEmpty()) {
            c.error = "请选择要购买的商品";
            return c;
        }
        for (String item : items) {
            Line line = new Line();
            int skuId;
            if (fromCart) {
                int cartId = Integer.parseInt(item.split("\\|")[0].trim());
                JsonObject row = BackendState.first(state.rowsOf("carts", member, "member_id"), r -> r.get("cart_id").getAsInt() == cartId);
                if (row == null) {
                    c.error = "购物车中没有该商品";
                    return c;
                }
                skuId = row.get("goods_id").getAsInt();
                line.count = row.get("goods_num").getAsInt();
                line.cartId = cartId;
            } else {
                String[] parts = item.split("\\|");
                skuId = Integer.parseInt(parts[0].trim());
                line.count = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 1;
            }
            line.goods = goodsOfSku(state, skuId);
            if (line.goods == null) {
                c.error = "商品已下架";
                return c;
            }
            line.sku = sku(line.goods, skuId);
            RuleSku rule = line.sku == null ? ruleSku(state, skuId) : null;   // a group-buy or seckill rule's SKU
            if (rule != null) {
                if (rule.group != c.pintuan) {
                    c.error = rule.group ? "请参与拼团购买" : "该商品没有拼团活动";
                    return c;
                }
                line.sku = rule.sku;
                line.ruleSkuId = skuId;
            }
            if (line.count < 1) {
                c.error = "购买数量不正确";
                return c;
            }
            if (line.count > line.sku.get("goods_storage").getAsInt()) {
                c.error = "库存不足";
                return c;
            }
            if (c.address != null && !c.pickUp && !delivers(line.goods, c.address)) {
                c.error = "该地址不在配送范围";
                return c;
            }
            // the one price of the SKU (see price / cash): a 补金 goods' deposit in money and its price in 补金;
            // an installment goods' price, of which the down payment is paid now
            line.price = cash(line.goods, line.sku);
            line.assets = assets(line.goods, line.sku);
            BigDecimal down = downPayment(line.goods, line.sku);
            if (down != null) line.later = line.price.subtract(down).max(BigDecimal.ZERO);
            if (c.pintuan) {
                if (!line.goods.has("group_price")) {
                    c.error = "该商品没有拼团活动";
                    return c;
                }
                line.price = rulePrice(line.goods, line.sku, true);
                line.assets = BigDecimal.ZERO;
                line.later = BigDecimal.ZERO;
            } else if (c.seckillId > 0 || rule != null) {
                if (!line.goods.has("seckill_price")) {
                    c.error = "该商品没有秒杀活动";
                    return c;
                }
                if (seckillBought(state, member, line.goods) + line.count > line.goods.get("seckill_limit").getAsInt()) {
                    c.error = "超出限购数量";
                    return c;
                }
                line.price = rulePrice(line.goods, line.sku, false);
                line.assets = BigDecimal.ZERO;
                line.later = BigDecimal.ZERO;
            }
            int storeId = line.goods.get("store_id").getAsInt();
            StorePart part = c.parts.computeIfAbsent(storeId, k -> {
                StorePart p = new StorePart();
                p.storeId = k;
                return p;
            });
            part.lines.add(line);
            part.goods = part.goods.add(line.price.multiply(BigDecimal.valueOf(line.count)));
            part.assets = part.assets.add(line.assets.multiply(BigDecimal.valueOf(line.count)));
            part.later = part.later.add(line.later.multiply(BigDecimal.valueOf(line.count)));
        }
        JsonObject vouchers = BuyEndpoints.json(call.param("voucher_list"));
        if (vouchers == null) vouchers = BuyEndpoints.json(call.param("voucher"));
        int pointsLeft = (int) BackendState.num(member, "member_points");
        BigDecimal pdLeft = balance(member, "available_predeposit");
        for (StorePart p : c.parts.values()) {
            JsonObject shop = state.shopById(p.storeId);
            JsonObject takeOut = shop == null ? null : shop.getAsJsonObject("take_out_setting");
            if (takeOut != null) {
                p.pack = new BigDecimal(BackendState.str(takeOut, "pack_fee").isEmpty() ? "0" : BackendState.str(takeOut, "pack_fee"));
                if (!c.pickUp) p.delivery = new BigDecimal(BackendState.str(takeOut, "delivery_fee"));
            } else if (!c.pickUp) {
                for (Line l : p.lines) {
                    String f = BackendState.str(l.goods, "freight");
                    BigDecimal fee = f.isEmpty() ? BigDecimal.ZERO : new BigDecimal(f);
                    if (fee.compareTo(p.freight) > 0) p.freight = fee;
                }
            }
            String code = vouchers == null ? null : vouchers.has(String.valueOf(p.storeId))
                    ? vouchers.get(String.valueOf(p.storeId)).getAsString()
                    : vouchers.has("1") && c.parts.size() == 1 ? vouchers.get("1").getAsString() : null;
            if (code != null && !code.isEmpty()) {
                JsonObject held = BackendState.first(state.rowsOf("member_coupons", member, "member_id"),
                        h -> code.equals(BackendState.str(h, "voucher_code")));
                if (held == null) {
                    c.error = "消费券不存在";
                    return c;
                }
                List<Integer> ids = new ArrayList<>();
                for (Line l : p.lines) ids.add(l.goods.get("goods_commonid").getAsInt());
                String why = couponRefusal(state, held, p.storeId, ids, p.goods);
                if (why != null) {
                    c.error = why;
                    return c;
                }
                p.coupon = held;
                p.voucher = BigDecimal.valueOf(BackendState.num(template(state, held), "voucher_price")).setScale(2, RoundingMode.HALF_UP).min(p.goods);
            }
            // points: 10 a yuan, up to POINTS_RATIO of the goods amount, in whole yuan (the app shows
            // the points' yuan: BaseCheckView, OrderDetailViewModel)
            BigDecimal goodsLeft = p.goods.subtract(p.voucher).subtract(p.later).max(BigDecimal.ZERO);   // what is paid now
            BigDecimal pointsCap = p.goods.multiply(BuyEndpoints.POINTS_RATIO).min(goodsLeft);
            int pointsCount = Math.min(pointsLeft, pointsCap.multiply(BuyEndpoints.POINTS_PER_YUAN).intValue());
            pointsCount -= pointsCount % BuyEndpoints.POINTS_PER_YUAN.intValue();
            BigDecimal pointsYuan = BigDecimal.valueOf(pointsCount).divide(BuyEndpoints.POINTS_PER_YUAN, 2, RoundingMode.DOWN);
            c.pointsPossibleCount += pointsCount;
            c.pointsPossible = c.pointsPossible.add(pointsYuan);
            if (c.pointPay) {
                p.pointsUsed = pointsCount;
                p.points = pointsYuan;
                pointsLeft -= pointsCount;
                goodsLeft = goodsLeft.subtract(pointsYuan);
            }
            // predeposit: up to PD_RATIO of what is left of the goods amount
            BigDecimal pdCap = goodsLeft.multiply(BuyEndpoints.PD_RATIO).setScale(2, RoundingMode.DOWN).min(pdLeft);
            c.pdPossible = c.pdPossible.add(pdCap);
            if (c.pdPay) {
                p.pd = pdCap;
                pdLeft = pdLeft.subtract(pdCap);
            }
        }
        return c;
    }

    /** Makes the checked purchase one unpaid order a shop (one pay_sn), takes what it uses; returns the first. */
    static JsonObject submit(BackendState state, JsonObject member, Check c, Call call) {
        String paySn = null;
        JsonObject first = null;
        BigDecimal total = BigDecimal.ZERO;
        for (StorePart p : c.parts.values()) {
            JsonObject shop = state.shopById(p.storeId);
            JsonObject o = new JsonObject();
            if (paySn != null) o.addProperty("pay_sn", paySn);
            o.add("buyer_id", member.get("member_id"));
            o.addProperty("store_id", p.storeId);
            o.addProperty("store_name", shop == null ? "" : BackendState.str(shop, "store_name"));
            o.addProperty("store_avatar", shop == null ? "" : BackendState.str(shop, "store_avatar"));
            o.addProperty("order_state_id", 10);
            o.addProperty("order_state", "待付款");
            o.addProperty("evaluation_state", 0);
            JsonObject takeOut = shop == null ? null : shop.getAsJsonObject("take_out_setting");
            o.addProperty("order_type", takeOut != null ? 13 : 1);   // 13: a delivery shop's order (see OrderEndpoints)
            if (BackendState.num(p.lines.get(0).goods, "common_type") == 14) o.addProperty("order_type", 140);   // a set meal's (ApplyRecordListActivity)
            o.addProperty("goods_type", c.pintuan ? 18 : c.seckillId > 0 ? 19 : 1);   // 18: a group-buy order, 19: a seckill one
            o.addProperty("goods_total_prices", money(p.goods));
            o.addProperty("shipping_fee", money(p.freight.add(p.delivery)));
            o.addProperty("pack_fee", money(p.pack));
            o.addProperty("voucher_price", money(p.voucher));
            o.addProperty("voucher_code", p.coupon == null ? "" : BackendState.str(p.coupon, "voucher_code"));
            o.addProperty("order_points", String.valueOf(p.pointsUsed));
            o.addProperty("points_amount", money(p.points));
            o.addProperty("pd_amount", money(p.pd));
            o.addProperty("order_amount", money(p.orderAmount()));
            o.addProperty("api_pay_amount", money(p.toPay()));
            if (p.assets.signum() > 0) o.addProperty("assets_amount", money(p.assets));   // taken when paid (BuyEndpoints)
            if (p.later.signum() > 0) o.addProperty("repay_amount", money(p.later));   // an installment's balance due later
            o.addProperty("payment_code", call.param("payment_code", ""));
            o.addProperty("referrer_id", call.intParam("referrer_id", 0));
            o.addProperty("payment_time", "");
            o.addProperty("lock_state", 0);
            o.addProperty("refund_state", 0);
            if (c.pickUp) o.addProperty("delivery_type", 1);   // 1 self-pick, 2 the shop delivers (OrderEndpoints)
            if (takeOut != null) {
                // a local-delivery shop's order, delivered or picked up at the time asked for
                o.addProperty("delivery_type", c.pickUp ? 1 : 2);
                JsonObject d = new JsonObject();
                d.addProperty("delivery_type", c.pickUp ? 1 : 2);
                d.addProperty("delivery_time", call.param("delivery_time", ""));
                d.addProperty("pack_fee", money(p.pack));
                o.add("delivery", d);
                o.addProperty("delivery_time", call.param("delivery_time", ""));
                if (c.pickUp) o.addProperty("reciver_phone", call.param("reciver_telephone", ""));
            }
            JsonObject msg = BuyEndpoints.json(call.param("pay_message"));
            o.addProperty("order_message", msg == null ? "" : BuyEndpoints.map(msg).values().stream().findFirst().orElse(""));
            JsonArray goods = new JsonArray();
            for (Line l : p.lines) {
                JsonObject og = new JsonObject();
                og.add("goods_id", l.sku.get("goods_id"));
                og.add("goods_commonid", l.goods.get("goods_commonid"));
                og.addProperty("goods_name", BuyEndpoints.skuView(l.goods, l.sku).get("goods_name").getAsString());
                og.addProperty("goods_image", BackendState.str(l.goods, "goods_image"));
                og.addProperty("goods_price", money(l.price));
                og.addProperty("goods_pay_price", money(l.price));
                og.addProperty("total_prices", money(l.price.multiply(BigDecimal.valueOf(l.count))));
                og.addProperty("goods_num", l.count);
                og.add("goods_spec", l.sku.get("goods_spec"));
                goods.add(og);
                l.sku.addProperty("goods_storage", l.sku.get("goods_storage").getAsInt() - l.count);
            }
            o.add("order_goods", goods);
            if (c.address != null) {
                JsonObject r = new JsonObject();
                String place = BackendState.str(c.address, "area_info") + field(c.address, "address_detail", "address");
                r.addProperty("name", field(c.address, "address_realname", "true_name"));
                r.addProperty("phone", field(c.address, "address_mob_phone", "mob_phone"));
                r.addProperty("address", place);
                r.addProperty("reciver_name", field(c.address, "address_realname", "true_name"));
                r.addProperty("reciver_phone", field(c.address, "address_mob_phone", "mob_phone"));
                o.add("order_reciver_info", r);
            }
            if (c.pintuan) {
                JsonObject group = joinGroup(state, member, c, p);
                int groupId = group.get("pintuangroup_id").getAsInt();
                o.addProperty("is_pintuan", 1);
                o.addProperty("pintuan_id", groupId);
                JsonObject activity = new JsonObject();
                activity.addProperty("pintuan_id", groupId);
                activity.addProperty("pintuangroup_id", groupId);   // its state and members: the group's row (ZoneEndpoints.groupRow)
                activity.add("rule_id", group.get("rule_id"));
                o.add("activity", activity);
            }
            o.addProperty("seckill_id", c.seckillId);
            state.addOrder(o);
            if (paySn == null) {
                paySn = BackendState.str(o, "pay_sn");
                first = o;
            }
            if (p.coupon != null) {
                p.coupon.addProperty("state", 2);
                p.coupon.add("order_id", o.get("order_id"));
            }
            member.addProperty("member_points", String.valueOf((int) BackendState.num(member, "member_points") - p.pointsUsed));
            member.addProperty("available_predeposit", money(balance(member, "available_predeposit").subtract(p.pd)));
            for (Line l : p.lines) {
                if (l.cartId > 0) state.table("carts").removeIf(r -> r.get("cart_id").getAsInt() == l.cartId);
            }
            total = total.add(p.toPay());
        }
        state.addPayment(paySn, member, total.doubleValue(), "order");
        if (total.signum() == 0) state.markPaid(paySn);
        return first;
    }

    /** The group the member joins (the one asked for) or opens (a new one, the member its head); unpaid until paid. */
    static JsonObject joinGroup(BackendState state, JsonObject member, Check c, StorePart p) {
        JsonObject gr = c.group;
        if (gr == null) {
            Line l = p.lines.get(0);
            gr = new JsonObject();
            gr.addProperty("pintuangroup_id", state.nextId("pintuan_groups", "pintuangroup_id"));
            gr.addProperty("rule_id", l.goods.get("group_rule_id").getAsInt());
            gr.add("pintuangroup_goods_commonid", l.goods.get("goods_commonid"));
            gr.addProperty("pintuangroup_goods_id", l.ruleSkuId > 0 ? l.ruleSkuId : l.sku.get("goods_id").getAsInt());
            gr.add("pintuangroup_headid", member.get("member_id"));
            gr.addProperty("pintuangroup_headname", BackendState.str(member, "member_nick"));
            gr.addProperty("pintuangroup_avatar", BackendState.str(member, "member_avatar"));
            gr.add("pintuangroup_limit_number", l.goods.get("group_number"));
            gr.add("pintuangroup_limit_hour", l.goods.get("group_hours"));
            gr.addProperty("pintuangroup_joined", 0);
            long now = BackendState.now();
            gr.addProperty("pintuangroup_starttime", now);
            gr.addProperty("pintuangroup_endtime", now + l.goods.get("group_hours").getAsLong() * 3600);
            gr.addProperty("pintuangroup_state", 0);   // opened when its head has paid
            gr.add("members", new JsonArray());
            state.table("pintuan_groups").add(gr);
        }
        JsonObject m = new JsonObject();
        m.add("member_id", member.get("member_id"));
        m.addProperty("paid", false);
        gr.getAsJsonArray("members").add(m);
        return gr;
    }

    /** The checkout's group (pintuan_groups) with this pintuangroup_id, or null. */
    static JsonObject group(BackendState state, int id) {
        return BackendState.first(state.table("pintuan_groups"), g -> g.get("pintuangroup_id").getAsInt() == id);
    }

    /** A paid order's group counts the member: a new group opens, a full one succeeds. */
    static void groupPaid(BackendState state, JsonObject order) {
        if (!order.has("pintuan_id")) return;
        JsonObject gr = group(state, order.get("pintuan_id").getAsInt());
        if (gr == null) return;
        for (JsonElement e : gr.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("member_id").getAsInt() == order.get("buyer_id").getAsInt() && !m.get("paid").getAsBoolean()) {
                m.addProperty("paid", true);
                gr.addProperty("pintuangroup_joined", gr.get("pintuangroup_joined").getAsInt() + 1);
            }
        }
        int joined = gr.get("pintuangroup_joined").getAsInt();
        gr.addProperty("pintuangroup_state", joined >= gr.get("pintuangroup_limit_number").getAsInt() ? 2 : 1);
    }

    /** What the app pays an order with (PayInfo): the provider's order text, the UnionPay tn. */
    static JsonObject payInfo(JsonObject order) {
        JsonObject p = new JsonObject();
        String paySn = BackendState.str(order, "pay_sn");
        p.addProperty("order_id", BackendState.str(order, "order_id"));
        p.addProperty("pay_sn", paySn);
        p.addProperty("content", "out_trade_no=" + paySn + "&total_amount=" + BackendState.str(order, "api_pay_amount"));
        JsonObject union = new JsonObject();
        union.addProperty("tn", "TN" + paySn);
        p.add("appPayRequest", union);
        p.addProperty("appid", "wx-stand-in");
        p.addProperty("mch_id", "stand-in");
        p.addProperty("prepay_id", "prepay" + paySn);
        p.addProperty("nonce_str", paySn);
        p.addProperty("timestamp", BackendState.now());
        p.addProperty("sign", "stand-in");
        if (order.has("pintuan_id")) p.addProperty("pintuan_id", BackendState.str(order, "pintuan_id"));
        return p;
    }
}
