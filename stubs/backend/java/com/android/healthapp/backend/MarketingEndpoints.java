/*
 * STAND-IN backend (see BackendServer): marketing zones, part 2 — the exchange and
 * credit-buy zones' goods and the points-mall shops, the sales plan (applying to be a salesperson,
 * the sales under one's promotion code, applying to become a full salesperson), the two lucky
 * draws (a prize drawn by weight from the configured ones, the member's chances lowered, the prizes
 * won and claimed to an address), the daily sign-in (once a day) and its reward after sharing, the
 * shop punch-in near the run's location, the red-packet rain page, and the sign activity's ad.
 *
 * THE OUTCOME RULE OF AN APPLICATION TO BECOME A FULL SALESPERSON (applyToFullMember, once the paid
 * sales under the member's code reach sales_amount_target): it stays 申请中 (apply_state 1) until the
 * member has seen it so once (the first read of saleInfo after it is made); on the next read it is
 * decided: approved (is_sale 2, 已是销售) when the paid sales under the code still reach the target,
 * else refused (apply_state 2, 审核拒绝: an order cancelled since took them under it), and the
 * member may apply again once they reach it. A second application while one waits is refused.
 *
 * Tables (rows in BackendState; seed-marketing.json): draw_prizes (id, draw: luckdraw |
 * entrepreneurshipdraw, prize_name, prize_type 1 goods / 2 points, prize_value, weight,
 * remain_quantity, freight_amount), draw_chances (member_id, draw, chances), win_prizes (a prize a
 * member won, as MyPrizes reads it), sales (member_id, sale_code, is_sale, apply_state),
 * sale_contracts, signins (member_id, sign_date, shared), punch_shops, attends (a punch-in; type 2
 * the day's study punch), mall_shops; section "marketing" holds the draws' and the sign
 * activity's settings. Orders placed under a promotion code carry its sale_code.
 *
 * The zones' goods lists (getGoodsList, with is_credit and common_type) are ZoneEndpoints', the
 * addresses AddressEndpoints', the member's asset info MemberEndpoints'. It also answers the order
 * list by type (the sign activity's records); where an area registered earlier in BackendServer
 * serves that path, that one answers.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class MarketingEndpoints implements Endpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final String LUCKDRAW = "luckdraw";
    private static final String E_DRAW = "entrepreneurshipdraw";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router, BackendState state) {
        registerZones(router, state);
        registerSales(router, state);
        registerDraws(router, state);
        registerSignIn(router, state);
        registerPunch(router, state);

        // the red-packet rain page the WebView opens (BASE_URL/activity/rain/#/?token=...);
        // its script reads the member's token from the address after '#'
        router.get("/activity/rain", call -> Reply.html(RAIN_PAGE));
    }

    private static final String RAIN_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>红包雨</title></head>"
            + "<body style=\"background:#E53935;color:#fff;text-align:center\"><h2>红包雨</h2>"
            + "<p id=\"who\"></p><script>var m=/token=([^&]*)/.exec(location.hash);"
            + "document.getElementById('who').textContent=m?'已登录，准备抢红包':'请先登录';</script></body></html>";

    // ---- zone goods, points-mall shops, the sign activity ----

    private static void registerZones(Router router, BackendState state) {
        // centralMallUrl: the points mall's entry picture and page
        router.get("/api/v3/member/CentralMallShopUrl", call -> Reply.ok(state.section("marketing").get("central_mall")));

        // centralMallShop {attend_latitude?, attend_longitude?, page, limit}: the mall's shops, nearest first
        router.get("/api/v3/member/CentralMallShop", call -> {
            String lat = call.param("attend_latitude");
            String lon = call.param("attend_longitude");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject s : state.table("mall_shops")) {
                    JsonObject row = s.deepCopy();
                    if (lat != null && lon != null) {
                        row.addProperty("distance", String.valueOf(Math.round(distance(lat, lon,
                                BackendState.str(s, "latitude"), BackendState.str(s, "longitude")))));
                    } else {
                        row.addProperty("distance", "");
                    }
                    rows.add(row);
                }
            }
            if (lat != null && lon != null) {
                rows.sort(Comparator.comparingDouble(r -> Double.parseDouble(BackendState.str(r, "distance"))));
            }
            return Reply.page(rows, call);
        });

        // getAdConfig: the sign activity's ad page and its set meals
        router.get("/api/v8/member/sign_activity/1", call -> {
            state.requireMember(call);
            return Reply.ok(state.section("marketing").get("sign_activity_ad"));
        });

        // orderList {order_type, page, limit}: the member's orders of that type, newest first
        router.get("/api/v2/member/order", call -> {
            JsonObject member = state.requireMember(call);
            String type = call.param("order_type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : state.ordersOf(member)) {
                if (type == null || type.equals(BackendState.str(o, "order_type"))) rows.add(o);
            }
            rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("add_time").getAsLong()).reversed());
            return Reply.page(rows, call);
        });

    }

    // ---- sales plan ----

    private static void registerSales(Router router, BackendState state) {
        router.get("/api/v2/member/sale/1", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject sale = saleOf(state, member);
                if (sale == null) return Reply.fail("您还不是销售人员");
                decide(state, sale);
                return Reply.ok(saleView(state, member, sale));
            }
        });

        // applyToSaler: joins the sales plan on probation, with the member's phone as promotion code
        router.post("/api/v2/member/sale", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                if (saleOf(state, member) != null) return Reply.fail("您已申请过销售计划，请勿重复申请");
                JsonObject sale = new JsonObject();
                sale.addProperty("sale_id", state.nextId("sales", "sale_id"));
                sale.add("member_id", member.get("member_id"));
                sale.addProperty("sale_code", BackendState.str(member, "member_mobile"));
                sale.addProperty("is_sale", 1);
                sale.addProperty("apply_state", 0);
                sale.addProperty("create_time", LocalDateTime.now().format(TIME));
                state.table("sales").add(sale);
            }
            return Reply.ok((String) null);
        });

        // applyToFullMember {sale_contract_pointId}: once the sales reach the target
        router.put("/api/v2/member/sale/1", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject sale = saleOf(state, member);
                if (sale == null) return Reply.fail("您还不是销售人员");
                if (sale.get("is_sale").getAsInt() != 1) return Reply.fail("您已是正式销售");
                if (sale.get("apply_state").getAsInt() == 1) return Reply.fail("转正申请审核中，请勿重复申请");
                if (achievement(state, sale) < target(state)) return Reply.fail("业绩未达到销售目标，暂不能申请转正");
                int pointId = call.intParam("sale_contract_pointId", 0);
                JsonObject contract = BackendState.first(state.table("sale_contracts"), c -> c.get("id").getAsInt() == pointId);
                if (contract == null) return Reply.fail("请选择合约点");
                sale.addProperty("apply_state", 1);
                sale.addProperty("sale_contract_pointId", pointId);
                sale.addProperty("sale_contract_point", BackendState.str(contract, "point"));
            }
            return Reply.ok((String) null);
        });

        router.get("/api/v2/member/saleContract", call -> {
            state.requireMember(call);
            return Reply.ok(BackendState.array(state.table("sale_contracts")));
        });

        // saleOrderList {order_state: "20,30,40,80", page, limit}: orders under the member's code
        router.get("/api/v2/member/sale/1/edit", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject sale = saleOf(state, member);
                String code = sale == null ? null : BackendState.str(sale, "sale_code");
                return Reply.page(saleOrders(state, code, call.param("order_state"), 0), call);
            }
        });

        // saleOrderDetail {order_state?, add_time? (from), page, limit}: with the code's total sales
        router.get("/api/v2/member/sale/{sale_code}/edit", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject sale = saleOf(state, member);
                if (sale == null || !BackendState.str(sale, "sale_code").equals(call.param("sale_code"))) {
                    return Reply.fail("推广码不存在");
                }
                List<JsonObject> rows = saleOrders(state, call.param("sale_code"), call.param("order_state"),
                        call.intParam("add_time", 0));
                JsonObject pagination = new JsonObject();
                pagination.addProperty("total", rows.size());
                pagination.addProperty("sale_achievement", BackendState.money(achievement(state, sale)));
                JsonArray data = new JsonArray();
                int p = Math.max(1, call.intParam("page", 1));
                int limit = Math.max(1, call.intParam("limit", 10));
                for (int i = (p - 1) * limit; i < rows.size() && i < p * limit; i++) data.add(rows.get(i));
                return Reply.ok(data, pagination);
            }
        });
    }

    /** The outcome rule of an application to become a full salesperson (see the top of this file). */
    private static void decide(BackendState state, JsonObject sale) {
        if (sale.get("is_sale").getAsInt() != 1 || sale.get("apply_state").getAsInt() != 1) return;
        if (!sale.has("apply_seen")) {
            sale.addProperty("apply_seen", true);
            return;
        }
        sale.remove("apply_seen");
        if (achievement(state, sale) >= target(state)) sale.addProperty("is_sale", 2);
        else sale.addProperty("apply_state", 2);
    }

    private static JsonObject saleOf(BackendState state, JsonObject member) {
        List<JsonObject> rows = state.rowsOf("sales", member, "member_id");
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static double target(BackendState state) {
        return BackendState.num(state.section("config").getAsJsonObject("sale_config"), "sales_amount_target");
    }

    /** The paid sales under the code: orders placed with it and not cancelled. */
    private static double achievement(BackendState state, JsonObject sale) {
        double sum = 0;
        for (JsonObject o : saleOrders(state, BackendState.str(sale, "sale_code"), "20,30,40,80", 0)) {
            sum += BackendState.num(o, "order_amount");
        }
        return sum;
    }

    private static List<JsonObject> saleOrders(BackendState state, String code, String states, long from) {
        List<JsonObject> out = new ArrayList<>();
        if (code == null || code.isEmpty()) return out;
        List<String> wanted = states == null || states.isEmpty() ? null : Arrays.asList(states.split(","));
        for (JsonObject o : state.orders) {
            if (!code.equals(BackendState.str(o, "sale_code"))) continue;
            int orderState = o.get("order_state_id").getAsInt();
            if (orderState == 0) orderState = 100;   // cancelled
            if (wanted != null && !wanted.contains(String.valueOf(orderState))) continue;
            if (o.get("add_time").getAsLong() < from) continue;
            out.add(saleOrderView(state, o, orderState));
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> o.get("add_time").getAsLong()).reversed());
        return out;
    }

    private static JsonObject saleOrderView(BackendState state, JsonObject o, int orderState) {
        JsonObject v = new JsonObject();
        for (String f : new String[] {"order_id", "order_sn", "pay_sn", "store_id", "store_name", "buyer_id",
                "add_time", "order_amount", "shipping_fee", "payment_code", "sale_code"}) {
            if (o.has(f)) v.add(f, o.get(f));
        }
        JsonObject buyer = state.memberById(o.get("buyer_id").getAsInt());
        v.addProperty("buyer_name", buyer == null ? "" : BackendState.str(buyer, "member_nick"));
        v.addProperty("order_state", orderState);
        v.addProperty("order_actual_payment", BackendState.str(o, "order_amount"));
        v.addProperty("promotion_text", "");
        JsonObject promotion = new JsonObject();
        promotion.addProperty("whole_rcb_amount", "0.00");
        v.add("promotion_config", promotion);
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("order_goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("goods_id", g.get("goods_id"));
            row.add("goods_name", g.get("goods_name"));
            row.add("goods_price", g.get("goods_price"));
            row.add("goods_num", g.get("goods_num"));
            row.add("goods_image", g.get("goods_image"));
            row.add("goods_spec", new JsonObject());
            goods.add(row);
        }
        v.add("ordergoods", goods);
        return v;
    }

    private static JsonObject saleView(BackendState state, JsonObject member, JsonObject sale) {
        JsonObject v = sale.deepCopy();
        JsonObject config = state.section("config").getAsJsonObject("sale_config");
        v.addProperty("member_name", BackendState.str(member, "member_nick"));
        v.addProperty("member_phone", BackendState.str(member, "member_mobile"));
        v.addProperty("sale_achievement", BackendState.money(achievement(state, sale)));
        v.addProperty("sales_amount_target", BackendState.str(config, "sales_amount_target"));
        v.addProperty("settlement_text", BackendState.str(config, "settlement_text"));
        return v;
    }

    // ---- lucky draws ----

    private static void registerDraws(Router router, BackendState state) {
        router.get("/api/v2/member/luckdraw", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject s = state.section("marketing").getAsJsonObject(LUCKDRAW);
            JsonObject data = new JsonObject();
            JsonObject draw = new JsonObject();
            draw.addProperty("id", 1);
            draw.addProperty("state", 1);
            draw.add("start_time", s.get("start_time"));
            draw.add("end_time", s.get("end_time"));
            data.add(LUCKDRAW, draw);
            synchronized (state) {
                data.addProperty("luckdraw_chance", chances(state, member, LUCKDRAW));
                data.add("prizes", prizes(state, LUCKDRAW));
            }
            for (String f : new String[] {"luckdraw_desc", "luckdraw_fill_color", "open_luckdraw", "point_exchange_luckdraw", "times_text"}) {
                data.add(f, s.get(f));
            }
            return Reply.ok(data);
        });

        router.get("/api/v2/member/entrepreneurshipdraw", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject data = state.section("marketing").getAsJsonObject(E_DRAW).deepCopy();
            synchronized (state) {
                data.addProperty("draw_chance_times", chances(state, member, E_DRAW));
                data.add("prizes", prizes(state, E_DRAW));
            }
            return Reply.ok(data);
        });

        router.get("/api/v2/member/luckdraw/0", call -> Reply.ok(winners(state, LUCKDRAW)));
        router.get("/api/v2/member/entrepreneurshipdraw/1", call -> Reply.ok(winners(state, E_DRAW)));

        // luckdraw / luckdraw2 {draw_type: 1 a chance, 2 paid with points / predeposit}
        router.post("/api/v2/member/luckdraw", call -> draw(state, state.requireMember(call), LUCKDRAW, call.intParam("draw_type", 1)));
        router.post("/api/v2/member/entrepreneurshipdraw", call -> draw(state, state.requireMember(call), E_DRAW, call.intParam("draw_type", 1)));

        // myPrizes / myPrizes2 {page, limit}: the prizes the member won, newest first
        router.get("/api/v2/member/winprize", call -> Reply.page(won(state, state.requireMember(call), LUCKDRAW), call));
        router.get("/api/v2/member/draworder", call -> Reply.page(won(state, state.requireMember(call), E_DRAW), call));

        router.get("/api/v2/member/winprize/{id}", call -> prizeDetail(state, call, LUCKDRAW));
        router.get("/api/v2/member/draworder/{id}", call -> prizeDetail(state, call, E_DRAW));

        // (old)prizeCheckout {address_id, pd_pay, point_pay}: what claiming the prize costs
        router.put("/api/v2/member/winprize/{id}", call -> claim(state, call, LUCKDRAW, call.param("id"), false));
        router.put("/api/v2/member/draworder/{id}", call -> claim(state, call, E_DRAW, call.param("id"), false));
        // (old)prizeSubmitOrder {id, address_id, pd_pay, point_pay, payment_code?}: claims it
        router.post("/api/v2/member/winprize", call -> claim(state, call, LUCKDRAW, call.param("id"), true));
        router.post("/api/v2/member/draworder", call -> claim(state, call, E_DRAW, call.param("id"), true));

        state.onPaid("prize", payment -> {
            JsonObject prize = BackendState.first(state.table("win_prizes"),
                    p -> BackendState.str(payment, "pay_sn").equals(BackendState.str(p, "pay_sn")));
            if (prize != null) {
                JsonObject owner = state.memberById(prize.get("member_id").getAsInt());
                received(state, owner, prize);
            }
        });
    }

    private static int chances(BackendState state, JsonObject member, String draw) {
        JsonObject row = chanceRow(state, member, draw);
        return row == null ? 0 : row.get("chances").getAsInt();
    }

    private static JsonObject chanceRow(BackendState state, JsonObject member, String draw) {
        for (JsonObject r : state.rowsOf("draw_chances", member, "member_id")) {
            if (draw.equals(BackendState.str(r, "draw"))) return r;
        }
        return null;
    }

    private static JsonArray prizes(BackendState state, String draw) {
        JsonArray out = new JsonArray();
        for (JsonObject p : state.table("draw_prizes")) {
            if (!draw.equals(BackendState.str(p, "draw"))) continue;
            JsonObject v = p.deepCopy();
            v.remove("draw");
            v.addProperty("grant_quantity", p.get("total_quantity").getAsInt() - p.get("remain_quantity").getAsInt());
            out.add(v);
        }
        return out;
    }

    private static JsonArray winners(BackendState state, String draw) {
        JsonArray out = new JsonArray();
        synchronized (state) {
            List<JsonObject> rows = new ArrayList<>(state.table("win_prizes"));
            for (int i = rows.size() - 1; i >= 0 && out.size() < 20; i--) {
                JsonObject w = rows.get(i);
                if (!draw.equals(BackendState.str(w, "draw"))) continue;
                JsonObject m = state.memberById(w.get("member_id").getAsInt());
                String mobile = m == null ? "" : BackendState.str(m, "member_mobile");
                String masked = mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
                JsonObject v = new JsonObject();
                v.addProperty("member_avatar", m == null ? "" : BackendState.str(m, "member_avatar"));
                v.addProperty("winprize_desc", masked + " 抽中了 " + BackendState.str(w, "prize_name"));
                out.add(v);
            }
        }
        return out;
    }

    private static Reply draw(BackendState state, JsonObject member, String draw, int type) {
        synchronized (state) {
            JsonObject chance = chanceRow(state, member, draw);
            int left = chance == null ? 0 : chance.get("chances").getAsInt();
            JsonObject s = state.section("marketing").getAsJsonObject(draw);
            String usePoints = "0";
            if (type == 1) {
                if (left <= 0) return Reply.fail("您的抽奖次数已用完");
            } else if (LUCKDRAW.equals(draw)) {
                int cost = Integer.parseInt(BackendState.str(s, "point_exchange_luckdraw"));
                if (state.balance(member, "member_points") < cost) {
                    return Reply.fail("抽奖次数已用完，" + alias(state, "points_alias") + "不足" + cost + "，无法抽奖");
                }
                usePoints = String.valueOf(cost);
            } else {
                double cost = BackendState.num(s, "pd_exchange_e_drawtiems");
                if (state.balance(member, "available_predeposit") < cost) {
                    return Reply.fail("抽奖次数已用完，" + alias(state, "predeposit_alias") + "不足" + BackendState.money(cost) + "，无法抽奖");
                }
                usePoints = BackendState.money(cost);
            }
            List<JsonObject> pool = new ArrayList<>();
            double total = 0;
            for (JsonObject p : state.table("draw_prizes")) {
                if (draw.equals(BackendState.str(p, "draw")) && p.get("remain_quantity").getAsInt() > 0) {
                    pool.add(p);
                    total += BackendState.num(p, "weight");
                }
            }
            if (pool.isEmpty()) return Reply.fail("奖品已抽完，请等待下次活动");
            double pick = RANDOM.nextDouble() * total;
            JsonObject prize = pool.get(pool.size() - 1);
            for (JsonObject p : pool) {
                pick -= BackendState.num(p, "weight");
                if (pick < 0) {
                    prize = p;
                    break;
                }
            }
            // what the draw costs
            if (type == 1) {
                chance.addProperty("chances", --left);
            } else if (LUCKDRAW.equals(draw)) {
                state.moveBalance(member, "member_points", -Double.parseDouble(usePoints), "幸运大转盘抽奖");
            } else {
                state.moveBalance(member, "available_predeposit", -Double.parseDouble(usePoints), "创业抽奖");
            }
            prize.addProperty("remain_quantity", prize.get("remain_quantity").getAsInt() - 1);
            JsonObject won = new JsonObject();
            won.addProperty("id", state.nextId("win_prizes", "id"));
            won.addProperty("draw", draw);
            won.add("member_id", member.get("member_id"));
            won.add("prize_id", prize.get("id"));
            won.add("prize_name", prize.get("prize_name"));
            won.add("prize_image", prize.get("prize_image"));
            won.add("prize_type", prize.get("prize_type"));
            won.addProperty("prize_value", BackendState.str(prize, "prize_value"));
            won.add("currency", prize.get("currency"));
            won.addProperty("draw_type", type);
            won.addProperty("use_point_amount", type == 1 ? "0" : usePoints);
            won.addProperty("amount", BackendState.str(prize, "freight_amount").isEmpty() ? "0.00" : BackendState.str(prize, "freight_amount"));
            won.addProperty("create_time", LocalDateTime.now().format(TIME));
            won.addProperty("update_time", LocalDateTime.now().format(TIME));
            won.addProperty("member_receive_state", 10);
            won.addProperty("platform_grant_state", 10);
            if (prize.get("prize_type").getAsInt() == 2) {
                // points are credited at once
                state.moveBalance(member, "member_points", prize.get("prize_value").getAsInt(), "抽奖中奖");
                won.addProperty("member_receive_state", 20);
                won.addProperty("platform_grant_state", 30);
            }
            state.table("win_prizes").add(won);

            JsonObject result = new JsonObject();
            for (String f : new String[] {"id", "prize_name", "prize_type", "prize_value", "currency", "weight", "remain_quantity"}) {
                result.add(f, prize.get(f));
            }
            result.addProperty("freight_amount", BackendState.str(won, "amount"));
            result.addProperty("luckdraw_chance", left);
            result.addProperty("draw_chance_times", left);
            return Reply.ok(result);
        }
    }

    private static String alias(BackendState state, String key) {
        return BackendState.str(state.section("config"), key);
    }

    private static List<JsonObject> won(BackendState state, JsonObject member, String draw) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : state.rowsOf("win_prizes", member, "member_id")) {
            if (draw.equals(BackendState.str(w, "draw"))) out.add(0, w);
        }
        return out;
    }

    private static JsonObject wonPrize(BackendState state, JsonObject member, String draw, String id) {
        for (JsonObject w : won(state, member, draw)) {
            if (BackendState.str(w, "id").equals(id)) return w;
        }
        return null;
    }

    private static Reply prizeDetail(BackendState state, Call call, String draw) {
        JsonObject member = state.requireMember(call);
        synchronized (state) {
            JsonObject w = wonPrize(state, member, draw, call.param("id"));
            return w == null ? Reply.fail("该奖品不存在") : Reply.ok(w);
        }
    }

    /**
     * What claiming a won goods prize costs (its freight, less points at 10 a yuan and predeposit
     * when asked), and, when submit, the claim: free at once, else a payment the provider's notice
     * completes.
     */
    private static Reply claim(BackendState state, Call call, String draw, String id, boolean submit) {
        JsonObject member = state.requireMember(call);
        synchronized (state) {
            JsonObject w = wonPrize(state, member, draw, id);
            if (w == null) return Reply.fail("该奖品不存在");
            if (w.get("prize_type").getAsInt() != 1 || w.get("member_receive_state").getAsInt() != 10) {
                return Reply.fail("该奖品已领取");
            }
            int addressId = call.intParam("address_id", 0);
            JsonObject address = BackendState.first(state.rowsOf("addresses", member, "member_id"),
                    a -> a.get("address_id").getAsInt() == addressId);
            if (address == null) return Reply.fail("请选择收货地址");
            double due = BackendState.num(w, "amount");
            double points = 0;
            double pd = 0;
            if (call.intParam("point_pay", 0) == 1) {
                points = Math.min(Math.floor(state.balance(member, "member_points")), Math.ceil(due * 10));
                due = Math.max(0, due - points / 10);
            }
            if (call.intParam("pd_pay", 0) == 1) {
                pd = Math.min(state.balance(member, "available_predeposit"), due);
                due -= pd;
            }
            if (!submit) {
                JsonObject out = new JsonObject();
                out.addProperty("final_amount", BackendState.money(due));
                out.addProperty("use_points_amount", String.valueOf((long) points));
                out.addProperty("use_pd_amount", BackendState.money(pd));
                return Reply.ok(out);
            }
            String payment = call.param("payment_code");
            if (due > 0 && (payment == null || payment.isEmpty())) return Reply.fail("请选择支付方式");
            w.addProperty("claim_points", String.valueOf((long) points));
            w.addProperty("claim_pd", BackendState.money(pd));
            JsonObject logistics = new JsonObject();
            logistics.addProperty("member_name", BackendState.str(address, "address_realname"));
            logistics.addProperty("member_phone", BackendState.str(address, "address_mob_phone"));
            logistics.addProperty("member_address", BackendState.str(address, "area_info") + " " + BackendState.str(address, "address_detail"));
            w.add("logistics_info", logistics);
            JsonObject pay = new JsonObject();
            if (due > 0) {
                String paySn = String.valueOf(8816_0000_0000L + state.nextId("prize_payments", "id"));
                w.addProperty("pay_sn", paySn);
                state.addPayment(paySn, member, due, "prize");
                pay.addProperty("pay_sn", paySn);
                pay.addProperty("content", "pay_sn=" + paySn);
            } else {
                received(state, member, w);
                pay.addProperty("pay_sn", "");
            }
            return Reply.ok(pay);
        }
    }

    /** The claim done (at once when free, else on the payment's notice): the points and predeposit it used are spent. */
    private static void received(BackendState state, JsonObject member, JsonObject w) {
        if (BackendState.num(w, "claim_points") > 0) state.moveBalance(member, "member_points", -BackendState.num(w, "claim_points"), "领取奖品");
        if (BackendState.num(w, "claim_pd") > 0) state.moveBalance(member, "available_predeposit", -BackendState.num(w, "claim_pd"), "领取奖品");
        w.addProperty("member_receive_state", 20);
        w.addProperty("platform_grant_state", 20);
        w.addProperty("update_time", LocalDateTime.now().format(TIME));
    }

    // ---- daily sign-in ----

    private static void registerSignIn(Router router, BackendState state) {
        // sign: once a day, rewards the marketing section's sign_reward (assets)
        router.post("/api/v2/member/signin", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject activity = state.section("sign_activity");
                LocalDateTime now = LocalDateTime.now();
                if (now.isBefore(LocalDateTime.parse(BackendState.str(activity, "start_time"), TIME))
                        || now.isAfter(LocalDateTime.parse(BackendState.str(activity, "end_time"), TIME))) {
                    return Reply.fail("签到活动未开始或已结束");
                }
                String clock = now.format(CLOCK);
                if (clock.compareTo(BackendState.str(activity, "signin_start_time")) < 0
                        || clock.compareTo(BackendState.str(activity, "signin_end_time")) > 0) {
                    return Reply.fail("不在签到时间内");
                }
                if (todaysSignIn(state, member) != null) return Reply.fail("今日已签到，明天再来吧");
                int reward = state.section("marketing").get("sign_reward").getAsInt();
                state.moveBalance(member, "available_assets", reward, "每日签到");
                JsonObject row = new JsonObject();
                row.add("member_id", member.get("member_id"));
                row.addProperty("sign_date", LocalDate.now().toString());
                row.addProperty("assets_amount", reward);
                row.addProperty("shared", false);
                state.table("signins").add(row);
                JsonObject out = new JsonObject();
                out.addProperty("amount", String.valueOf(reward));
                out.addProperty("assets_amount", String.valueOf(reward));
                out.addProperty("available_rcb_amount", BackendState.str(member, "available_assets"));
                return Reply.ok(out);
            }
        });

        // signShare: the reward for sharing after today's sign-in (the activity's assets), once
        router.get("/api/v2/member/signin/share", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject today = todaysSignIn(state, member);
                if (today == null) return Reply.fail("请先签到");
                if (today.get("shared").getAsBoolean()) return Reply.fail("今日分享奖励已领取");
                int reward = state.section("sign_activity").get("assets").getAsInt();
                state.moveBalance(member, "available_assets", reward, "签到分享");
                today.addProperty("shared", true);
                JsonObject out = new JsonObject();
                out.addProperty("assets", reward);
                return Reply.ok(out);
            }
        });

        // the share page the sign-in's share opens (config home_share_path, on the picture host, so
        // served here as /media/activity/go/#/home?type=share&recommend=<mobile>): the rewards the
        // sign-in gives; its script reads the inviter's mobile from the address after '#'
        router.get("/media/activity/go", call -> {
            String alias;
            int sign;
            int share;
            synchronized (state) {
                alias = BackendState.str(state.section("config"), "assets_alias");
                sign = state.section("marketing").get("sign_reward").getAsInt();
                share = state.section("sign_activity").get("assets").getAsInt();
            }
            return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"><title>分享</title></head>"
                    + "<body style=\"text-align:center\"><h2>邀请您加入</h2><p id=\"who\"></p>"
                    + "<p>每日签到得" + sign + alias + "</p><p>分享朋友再得" + share + alias + "</p>"
                    + "<script>var m=/recommend=([^&]*)/.exec(location.hash);"
                    + "document.getElementById('who').textContent=m?'推荐人：'+m[1]:'';</script></body></html>");
        });
    }

    private static JsonObject todaysSignIn(BackendState state, JsonObject member) {
        String today = LocalDate.now().toString();
        return BackendState.first(state.rowsOf("signins", member, "member_id"), r -> today.equals(BackendState.str(r, "sign_date")));
    }

    // ---- shop punch-in ----

    private static void registerPunch(Router router, BackendState state) {
        // getPunchShop {attend_latitude?, attend_longitude?}: the punch shops, nearest first
        router.get("/api/v5/member/shop", call -> {
            JsonObject member = state.requireMember(call);
            String lat = call.param("attend_latitude");
            String lon = call.param("attend_longitude");
            JsonObject config = state.section("config");
            synchronized (state) {
                List<JsonObject> mine = punches(state, member, 1);
                JsonObject todays = todaysPunch(state, member, 1);
                JsonObject study = todaysPunch(state, member, 2);
                List<JsonObject> shops = new ArrayList<>();
                for (JsonObject s : state.table("punch_shops")) {
                    JsonObject v = s.deepCopy();
                    double d = lat == null || lon == null ? -1
                            : distance(lat, lon, BackendState.str(s, "shop_latitude"), BackendState.str(s, "shop_longitude"));
                    v.addProperty("distance", d < 0 ? 0 : Math.round(d));
                    boolean near = d >= 0 && d <= s.get("attend_distance").getAsDouble();
                    boolean here = todays != null && todays.get("shop_id").getAsInt() == s.get("shop_id").getAsInt();
                    v.addProperty("can_attend", near && (todays == null || here) ? 1 : 0);
                    v.addProperty("attend_msg", todays != null && !here ? "今日已在其他门店打卡"
                            : d < 0 ? "未获取到您的位置" : near ? "" : "您不在打卡范围内");
                    v.addProperty("first_attend_time", here ? BackendState.str(todays, "attend_time") : "");
                    v.addProperty("second_attend_time", here && study != null ? BackendState.str(study, "attend_time") : "");
                    v.addProperty("attend_state", here && study != null ? BackendState.str(study, "attend_state") : here ? "0" : "");
                    if (here && study != null) v.addProperty("study_reward_assets_amount", BackendState.str(study, "attend_assets"));
                    shops.add(v);
                }
                shops.sort(Comparator.comparingDouble(v -> v.get("distance").getAsDouble()));
                JsonObject data = new JsonObject();
                for (String f : new String[] {"attend_assets", "attend_expire", "attend_index", "attend_rule", "attend_switch"}) {
                    data.addProperty(f, BackendState.str(config, f));
                }
                data.addProperty("today_attend", todays == null ? 0 : study == null ? 1 : 2);
                data.addProperty("attend_days", mine.size());
                data.addProperty("total_days", mine.size());
                data.addProperty("audit_days", 0);
                data.addProperty("study_level_text", "");
                data.add("shop", BackendState.array(shops));
                return Reply.ok(data);
            }
        });

        // punchCard {shop_id, attend_latitude, attend_longitude, study_code, start_time, end_time}
        router.post("/api/v5/member/attend", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                int shopId = call.intParam("shop_id", 0);
                JsonObject shop = BackendState.first(state.table("punch_shops"), s -> s.get("shop_id").getAsInt() == shopId);
                if (shop == null) return Reply.fail("打卡门店不存在");
                String lat = call.param("attend_latitude");
                String lon = call.param("attend_longitude");
                if (lat == null || lon == null) return Reply.fail("未获取到您的位置");
                double d = distance(lat, lon, BackendState.str(shop, "shop_latitude"), BackendState.str(shop, "shop_longitude"));
                if (d > shop.get("attend_distance").getAsDouble()) return Reply.fail("您不在打卡范围内");
                JsonObject first = todaysPunch(state, member, 1);
                if (first != null) return studyPunch(state, member, shop, first, call.param("study_code", ""), d);
                String reward = BackendState.str(state.section("config"), "attend_assets");
                state.moveBalance(member, "available_assets", Double.parseDouble(reward), "门店打卡");
                JsonObject row = new JsonObject();
                row.addProperty("attend_id", state.nextId("attends", "attend_id"));
                row.add("member_id", member.get("member_id"));
                row.add("shop_id", shop.get("shop_id"));
                row.add("shop_name", shop.get("shop_name"));
                row.addProperty("attend_date", LocalDate.now().toString());
                row.addProperty("attend_time", LocalDateTime.now().format(CLOCK));
                row.addProperty("create_time", LocalDateTime.now().format(TIME));
                row.add("attend_start", shop.get("attend_start"));
                row.add("attend_end", shop.get("attend_end"));
                row.addProperty("member_distance", Math.round(d));
                row.addProperty("attend_assets", reward);
                row.addProperty("attend_state", 1);
                row.addProperty("first_attend", 1);
                row.add("study_duration", shop.get("study_duration"));
                return punched(state, member, row, reward);
            }
        });

        // punchRecord {type: 1 punch-in, 2 study; state?; page, limit}: the member's punches, newest first
        router.get("/api/v5/member/attend", call -> {
            JsonObject member = state.requireMember(call);
            int type = call.intParam("type", 1);
            int wanted = call.intParam("state", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : punches(state, member, type)) {
                if (wanted == -1 || a.get("attend_state").getAsInt() == wanted) rows.add(0, a);
            }
            return Reply.page(rows, call);
        });
    }

    /** The member's punches of one type (rows of "attends": type 1 the day's punch-in, 2 its study punch). */
    private static List<JsonObject> punches(BackendState state, JsonObject member, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : state.rowsOf("attends", member, "member_id")) {
            if ((a.has("type") ? a.get("type").getAsInt() : 1) == type) out.add(a);
        }
        return out;
    }

    /** The member's punch of that type today, or null. */
    private static JsonObject todaysPunch(BackendState state, JsonObject member, int type) {
        String today = LocalDate.now().toString();
        return BackendState.first(punches(state, member, type), a -> today.equals(BackendState.str(a, "attend_date")));
    }

    /**
     * The day's second punch at the shop of its first: the study punch, from the shop's
     * allow_second_attend_time (allow_early_checkin_time when it allows an early one) to its
     * attend_end. A shop not run directly (is_directly other than 2) needs a live study code its
     * operator was given for it (getStudyCode): the code's level gives the reward (level x 10 assets,
     * as the code says), paid at once (attend_state 1); at a shop run directly (is_directly 2) the
     * reward awaits the operator's review (attend_state 0), as PunchCardActivity tells.
     */
    private static Reply studyPunch(BackendState state, JsonObject member, JsonObject shop, JsonObject first, String code, double d) {
        if (first.get("shop_id").getAsInt() != shop.get("shop_id").getAsInt()) return Reply.fail("今日已在其他门店打卡");
        if (todaysPunch(state, member, 2) != null) return Reply.fail("今日已完成学习打卡");
        String clock = LocalDateTime.now().format(CLOCK);
        String from = BackendState.num(shop, "allow_early_checkin") == 1 ? BackendState.str(shop, "allow_early_checkin_time")
                : BackendState.str(shop, "allow_second_attend_time");
        if (clock.compareTo(from) < 0) return Reply.fail("未到学习打卡时间");
        if (clock.compareTo(BackendState.str(shop, "attend_end")) >= 0) return Reply.fail("今日学习打卡已结束");
        boolean direct = BackendState.num(shop, "is_directly") == 2;
        JsonObject held = BackendState.first(state.table("study_codes"), c -> c.get("shop_id").getAsInt() == shop.get("shop_id").getAsInt()
                && BackendState.str(c, "code").equals(code) && c.get("expire").getAsLong() > BackendState.now());
        if (!direct && held == null) return Reply.fail("学习码错误或已过期");
        String reward = direct ? "0" : String.valueOf(held.get("level").getAsInt() * 10);
        if (!direct) state.moveBalance(member, "available_assets", Double.parseDouble(reward), "学习打卡");
        JsonObject row = first.deepCopy();
        row.addProperty("attend_id", state.nextId("attends", "attend_id"));
        row.addProperty("type", 2);
        row.addProperty("attend_time", clock);
        row.addProperty("create_time", LocalDateTime.now().format(TIME));
        row.addProperty("member_distance", Math.round(d));
        row.addProperty("attend_assets", reward);
        row.addProperty("attend_state", direct ? 0 : 1);
        row.addProperty("first_attend", 0);
        return punched(state, member, row, reward);
    }

    /** Keeps the punch and answers its reward and the member's days punched. */
    private static Reply punched(BackendState state, JsonObject member, JsonObject row, String reward) {
        state.table("attends").add(row);
        JsonObject out = new JsonObject();
        out.addProperty("attend_assets", reward);
        out.addProperty("attend_days", String.valueOf(punches(state, member, 1).size()));
        out.addProperty("study_level_text", "");
        return Reply.ok(out);
    }

    /** Metres between two points (haversine). */
    static double distance(String lat1, String lon1, String lat2, String lon2) {
        double a1 = Math.toRadians(Double.parseDouble(lat1));
        double a2 = Math.toRadians(Double.parseDouble(lat2));
        double dLat = a2 - a1;
        double dLon = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(a1) * Math.cos(a2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
