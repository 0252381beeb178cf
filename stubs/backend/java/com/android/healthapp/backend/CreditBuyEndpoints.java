/*
 * STAND-IN backend (see BackendServer): buying credit goods (is_credit 1) on credit.
 *
 * The member's credit is the credit centre's (CreditEndpoints): the limit
 * member_rules.credit_total, what is left the balance surplus_credit, what is owed the rows of
 * "credits". The way the credit is taken is kept on the member ("credit_way", as updateMemberPith
 * sends it): contribution_credit_model 1 the work-point credit, 2 the contribution credit; for 2,
 * contribution_credit_type 1 mixed (every unit) or 2 assigned (the units of super_list). The units
 * are the shops where the member holds contribution (the amounts contributionList shows); a unit
 * lends its contribution x member_rules.contribution_credit_ratio.
 *
 * What a way can take: model 1 the credit left; model 2 the least of the credit left and its units'
 * credit less what is still owed on credit buys of model 2. A credit checkout (credit_pay 1) prices
 * credit goods at their prepay_price, takes no points or predeposit for them, and sends credit_type
 * (the model, 0 none chosen yet), surplus_credit (what the way can take) and credit_can_buy (0 when
 * the goods amount is more); with a way that can take it the goods amount is paid by credit. The
 * submit refuses a buy with no way chosen or above what the way can take; else the order (order_type
 * 16, a credit order) lowers the credit left and is owed (a "credits" row, due in repay_day days);
 * repaid in full, the order shows repaid (repay_state 20; 10 while owed).
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class CreditBuyEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
        JsonObject rules = state.section("member_rules");

        // getSKuCounpon {goods_sum} of a credit goods' SKU (before BuyEndpoints' route of the path, which
        // answers the other goods): the SKU dialog's amount is the credit price, with no coupon
        router.get("/api/v2/member/CouponRoll/{id}", call -> {
            int skuId = call.intParam("id", 0);
            synchronized (state) {
                JsonObject g = BuyRules.goodsOfSku(state, skuId);
                String price = g == null ? null : creditPrice(g, BuyRules.sku(g, skuId));
                if (price == null) return null;
                String total = BuyRules.money(new BigDecimal(price).multiply(BigDecimal.valueOf(Math.max(1, call.intParam("goods_sum", 1)))));
                JsonObject data = new JsonObject();
                data.addProperty("goods_id", skuId);
                data.add("goods_commonid", g.get("goods_commonid"));
                data.addProperty("goods_price", total);
                data.addProperty("goods_freight", BackendState.str(g, "freight"));
                data.addProperty("coupon_text", "");
                data.addProperty("coupon_amount", "");
                data.addProperty("coupon_special_price", total);
                data.addProperty("coupon_amount_text", "立即购买");
                return Reply.ok(data);
            }
        });

        // checkContributionCredit: the two ways with what each can take, and the way the member chose
        router.post("/api/v9/member/ContributionCredit/checkContributionCredit", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject way = way(m);
                int model = way.get("contribution_credit_model").getAsInt();
                JsonObject share = new JsonObject();
                share.addProperty("name", "工分赊购");
                share.addProperty("deduct_cash", "1工分=" + BackendState.str(rules, "shares_repay_value") + "元");
                share.addProperty("is_default", model == 1 ? 1 : 0);
                share.addProperty("surplus_credit", BackendState.str(state.balances(m), "surplus_credit"));
                share.addProperty("repay_amount", BackendState.money(CreditEndpoints.owed(state, m, "credits", "surplus_repay_amount")));
                share.addProperty("member_share_total", BackendState.money(CreditEndpoints.shares(state, m, true)));
                JsonObject contribution = new JsonObject();
                String ratio = BackendState.str(rules, "contribution_credit_ratio");
                contribution.addProperty("name", "贡献值赊购");
                contribution.addProperty("super_text", "贡献值");
                contribution.addProperty("deduct_cash", "1贡献值=" + ratio + "元");
                contribution.addProperty("credit_deduction_ratio", ratio);
                contribution.addProperty("is_default", model == 2 ? 1 : 0);
                contribution.addProperty("contribution_credit_type", way.get("contribution_credit_type").getAsString());
                double held = 0;
                for (JsonObject u : chosenUnits(state, rules, m, way)) held += BackendState.num(u, "surplus_contribution_amount");
                contribution.addProperty("contribution_amount", BackendState.str(m, "contribution_balance"));
                contribution.addProperty("usable_contribution_amount", BackendState.money(held));
                contribution.addProperty("freeze_contribution_amount", "0.00");
                contribution.addProperty("credit_amount_sum", BackendState.money(held * Double.parseDouble(ratio)));
                contribution.addProperty("use_credit_amount", BackendState.money(owedOn(state, m, 2)));
                String usable = BackendState.money(usable(state, rules, m, 2));
                contribution.addProperty("usable_credit_amount", usable);
                contribution.addProperty("practical_credit_deduct_cash", usable);
                JsonObject config = way.deepCopy();
                config.addProperty("contribution_credit_model", way.get("contribution_credit_model").getAsString());
                config.addProperty("contribution_credit_repay_type", "");
                config.addProperty("contribution_credit_repay_order", "");
                JsonObject data = new JsonObject();
                data.add("share_credit", share);
                data.add("contrition_credit", contribution);
                data.add("contribution_credit_config", config);
                return Reply.ok(data);
            }
        });

        // creditUnitList: the units the member may choose
        router.get("/api/v9/member/ContributionCredit/read", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonArray list = new JsonArray();
                for (JsonObject u : units(state, rules, m)) list.add(u);
                return Reply.ok(list);
            }
        });

        // selectUnit {super_id: "1,3", module_type, page, limit}: the units chosen, as the list of chosen units shows them
        router.get("/api/v9/member/ContributionCredit/1/edit", call -> {
            JsonObject m = state.requireMember(call);
            List<String> ids = List.of(call.param("super_id", "").split(","));
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject u : units(state, rules, m)) {
                    if (ids.contains(u.get("super_id").getAsString())) rows.add(u);
                }
            }
            return Reply.page(rows, call);
        });

        // updateMemberPith {contribution_credit_model, contribution_credit_type?, super_list?, module_type?}: the way chosen
        router.post("/api/v9/member/ContributionCredit/updateMemberPith", call -> {
            JsonObject m = state.requireMember(call);
            int model = call.intParam("contribution_credit_model", 0);
            int type = call.intParam("contribution_credit_type", 0);
            List<String> chosen = call.params("super_list");
            synchronized (state) {
                if (model != 1 && model != 2) return Reply.fail("请选择赊购金类型");
                JsonObject way = way(m);
                if (model == 2) {
                    if (type != 1 && type != 2) return Reply.fail("请选择消耗方式");
                    JsonArray list = new JsonArray();
                    if (type == 2) {
                        if (chosen.isEmpty()) return Reply.fail("请选择单元");
                        List<String> known = new ArrayList<>();
                        for (JsonObject u : units(state, rules, m)) known.add(u.get("super_id").getAsString());
                        for (String id : chosen) {
                            if (!known.contains(id)) return Reply.fail("该单元不存在");
                            list.add(id);
                        }
                        way.add("super_list", list);
                        way.addProperty("module_type", call.intParam("module_type", 0));
                    }
                    way.addProperty("contribution_credit_type", type);
                }
                way.addProperty("contribution_credit_model", model);
                m.add("credit_way", way);
                return Reply.ok(new JsonObject());
            }
        });
    }

    /** What a credit goods' SKU costs bought on credit (its prepay_price, else the goods'); null for other goods. */
    static String creditPrice(JsonObject g, JsonObject sku) {
        if (!HomeEndpoints.flag(g, "is_credit")) return null;
        if (sku != null && sku.has("prepay_price")) return BackendState.str(sku, "prepay_price");
        return g.has("prepay_price") ? BackendState.str(g, "prepay_price") : null;
    }

    /** The way the member chose (model 0: none yet). */
    private static JsonObject way(JsonObject m) {
        if (m.has("credit_way")) return m.getAsJsonObject("credit_way").deepCopy();
        JsonObject w = new JsonObject();
        w.addProperty("contribution_credit_model", 0);
        w.addProperty("contribution_credit_type", 0);
        w.addProperty("module_type", 0);
        w.add("super_list", new JsonArray());
        return w;
    }

    /** The shops where the member holds contribution, as CreditUnit reads them. */
    private static List<JsonObject> units(BackendState state, JsonObject rules, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        double ratio = Double.parseDouble(BackendState.str(rules, "contribution_credit_ratio"));
        for (JsonObject s : state.shops) {
            // the contribution is held at the platform's own shop (as contributionList shows it)
            double held = s.get("store_id").getAsInt() == 1 ? state.balance(m, "contribution_balance") : 0;
            if (held <= 0) continue;
            JsonObject u = new JsonObject();
            u.add("super_id", s.get("store_id"));
            JsonObject sup = new JsonObject();
            sup.addProperty("name", BackendState.str(s, "store_name"));
            u.add("super", sup);
            u.addProperty("surplus_contribution_amount", BackendState.money(held));
            u.addProperty("usable_credit_amount", BackendState.money(held * ratio));
            out.add(u);
        }
        return out;
    }

    /** The units the way takes from: every unit (mixed) or those of super_list (assigned). */
    private static List<JsonObject> chosenUnits(BackendState state, JsonObject rules, JsonObject m, JsonObject way) {
        List<JsonObject> out = new ArrayList<>();
        int type = way.get("contribution_credit_type").getAsInt();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : way.getAsJsonArray("super_list")) ids.add(e.getAsString());
        for (JsonObject u : units(state, rules, m)) {
            if (type == 1 || (type == 2 && ids.contains(u.get("super_id").getAsString()))) out.add(u);
        }
        return out;
    }

    /** What is still owed on the member's credit buys of that model. */
    private static double owedOn(BackendState state, JsonObject m, int model) {
        double sum = 0;
        for (JsonObject r : state.rowsOf("credits", m, "member_id")) {
            if (r.has("credit_model") && r.get("credit_model").getAsInt() == model) sum += BackendState.num(r, "surplus_repay_amount");
        }
        return sum;
    }

    /** What a way of that model can take now (see the top). */
    private static double usable(BackendState state, JsonObject rules, JsonObject m, int model) {
        double left = state.balance(m, "surplus_credit");
        if (model != 2) return left;
        double units = 0;
        for (JsonObject u : chosenUnits(state, rules, m, way(m))) units += BackendState.num(u, "usable_credit_amount");
        return Math.max(0, Math.min(left, units - owedOn(state, m, 2)));
    }

    /** A credit checkout's terms: the model, what it can take, and the amount bought on credit. */
    static final class Credit {
        int model;
        BigDecimal usable;
        BigDecimal amount = BigDecimal.ZERO;

        boolean canBuy() {
            return amount.compareTo(usable) <= 0;
        }

        /** Why the submit is refused; null when it is not. */
        String refusal() {
            if (model == 0) return "请选择赊购金";
            return canBuy() ? null : "赊购金不足";
        }

        /** The fields CreditCheckView reads. */
        void addTo(JsonObject view) {
            view.addProperty("credit_type", model);
            view.addProperty("surplus_credit", BuyRules.money(usable));
            view.addProperty("credit_can_buy", canBuy() ? 1 : 0);
            view.addProperty("credit_module_text", model == 1 ? "工分赊购 >" : model == 2 ? "贡献值赊购 >" : "");
            view.addProperty("deduction_credit_amount", BuyRules.money(model != 0 && canBuy() ? amount : BigDecimal.ZERO));
        }
    }

    /**
     * The checkout's credit terms when it asks for credit (credit_pay 1), else null: credit goods at
     * their prepay_price, no points or predeposit for them, and the goods amount paid by credit when
     * the way chosen can take it.
     */
    static Credit credit(BackendState state, JsonObject m, BuyRules.Check c, Call call) {
        if (call.intParam("credit_pay", 0) != 1) return null;
        JsonObject rules = state.section("member_rules");
        Credit credit = new Credit();
        credit.model = way(m).get("contribution_credit_model").getAsInt();
        credit.usable = BigDecimal.valueOf(usable(state, rules, m, credit.model)).setScale(2, java.math.RoundingMode.HALF_UP);
        c.pointsPossible = BigDecimal.ZERO;
        c.pointsPossibleCount = 0;
        c.pdPossible = BigDecimal.ZERO;
        for (BuyRules.StorePart p : c.parts.values()) {
            p.goods = BigDecimal.ZERO;
            for (BuyRules.Line l : p.lines) {
                String price = creditPrice(l.goods, l.sku);
                if (price != null) l.price = new BigDecimal(price);
                p.goods = p.goods.add(l.price.multiply(BigDecimal.valueOf(l.count)));
            }
            p.voucher = p.voucher.min(p.goods);
            p.points = BigDecimal.ZERO;
            p.pointsUsed = 0;
            p.pd = BigDecimal.ZERO;
            credit.amount = credit.amount.add(p.goods.subtract(p.voucher));
        }
        if (credit.model != 0 && credit.canBuy()) {
            for (BuyRules.StorePart p : c.parts.values()) p.credit = p.goods.subtract(p.voucher);
        }
        return credit;
    }

    /** A debt (credit or advance) repaid in full (CreditEndpoints.reduce): its order shows repaid. */
    static void repaid(BackendState state, JsonObject debt) {
        int id = debt.get("order_id").getAsInt();
        JsonObject o = BackendState.first(state.orders, x -> x.get("order_id").getAsInt() == id);
        if (o != null && o.has("repay_state")) o.addProperty("repay_state", 20);
    }

    /** The submitted order bought on credit: a credit order, owed, and the credit left lowered. */
    static void owe(BackendState state, JsonObject m, BuyRules.Check c, JsonObject order, Credit credit) {
        int days = 0;
        JsonArray goods = new JsonArray();
        for (BuyRules.StorePart p : c.parts.values()) {
            for (BuyRules.Line l : p.lines) {
                days = Math.max(days, l.goods.has("repay_day") ? l.goods.get("repay_day").getAsInt() : 0);
                JsonObject g = new JsonObject();
                g.add("goods_id", l.sku.get("goods_id"));
                g.add("goods_commonid", l.goods.get("goods_commonid"));
                g.addProperty("goods_name", BackendState.str(l.goods, "goods_name"));
                g.addProperty("goods_image", BackendState.str(l.goods, "goods_image"));
                g.addProperty("goods_price", BuyRules.money(l.price));
                g.addProperty("goods_num", l.count);
                goods.add(g);
            }
        }
        String amount = BuyRules.money(credit.amount);
        order.addProperty("order_type", 16);
        order.addProperty("prepay_amount", amount);
        order.addProperty("credit_amount", amount);
        order.addProperty("repay_time", String.valueOf(days));
        order.addProperty("repay_state", 10);
        JsonObject r = new JsonObject();
        r.add("order_id", order.get("order_id"));
        r.add("member_id", m.get("member_id"));
        r.addProperty("order_sn", BackendState.str(order, "order_sn"));
        r.addProperty("add_time", OrderEndpoints.time(order.get("add_time").getAsLong()));   // the order's time, as its detail shows it
        r.add("store_id", order.get("store_id"));
        r.addProperty("store_name", BackendState.str(order, "store_name"));
        r.addProperty("order_amount", amount);
        r.addProperty("surplus_repay_amount", amount);
        r.addProperty("due_time", BackendState.now() + days * CreditEndpoints.DAY);
        r.addProperty("credit_model", credit.model);
        r.add("goods", goods);
        state.table("credits").add(r);
        state.moveBalance(m, "surplus_credit", -credit.amount.doubleValue(), "赊购订单");
    }
}
