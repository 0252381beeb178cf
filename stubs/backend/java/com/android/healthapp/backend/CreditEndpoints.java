/*
 * STAND-IN backend (see BackendServer): contribution, rebate, repayment, credit,
 * share code. Rows: rebate_orders (orders paid back over time in predeposit, points and assets; the
 * part still to come can be exchanged for contribution), repays (advance orders to repay), credits
 * (orders bought on credit), contribution_tasks (dividend settlements), share_contracts (the
 * work-point contracts a member holds: contract_state 1 held, 2 returned) and posters, seeded from
 * seed-member.json as what exists before a person acts; credit_share_repays and
 * repay_share_repays: the work-point repayments a member makes of credit and advance debt
 * (contracts returned by post, the fee paid, state 1 in review, 0 cancelled). Balances move
 * through BackendState.moveBalance; paying by a provider (Alipay, WeChat, UnionPay) records a
 * payment of kind "repay", "credit", "credit_shares" or "repay_shares" whose notice (markPaid)
 * settles the debt.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CreditEndpoints implements Endpoints {
    static final long DAY = 24 * 3600;

    @Override
    public void register(Router router, BackendState state) {
        JsonObject rules = state.section("member_rules");
        synchronized (state) {
            // the due dates of the debts seeded as "due in n days" from the start of the run
            for (String t : new String[] {"repays", "credits"}) {
                for (JsonObject r : state.table(t)) {
                    if (!r.has("due_time")) r.addProperty("due_time", BackendState.now() + r.get("due_days").getAsLong() * DAY);
                }
            }
        }
        state.onPaid("repay", p -> settle(state, "repays", "repay_amount", p));
        state.onPaid("credit", p -> settle(state, "credits", "surplus_repay_amount", p));

        // ---- rebate orders ----
        // rebateOrderList?type=1 (being paid back) | 3 (finished) | 5 (exchanged)
        router.get("/api/v9/member/rebate", call -> {
            JsonObject m = state.requireMember(call);
            int type = call.intParam("type", 1);
            String search = call.param("order_search", "");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject r : state.rowsOf("rebate_orders", m, "member_id")) {
                    if (rebateType(r) != type || !BackendState.str(r, "order_sn").contains(search)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("order_id", r.get("order_id").getAsInt());
                    o.addProperty("order_sn", BackendState.str(r, "order_sn"));
                    o.addProperty("add_time", BackendState.str(r, "add_time"));
                    o.addProperty("store_id", r.get("store_id").getAsInt());
                    o.addProperty("store_name", BackendState.str(r, "store_name"));
                    o.addProperty("rebate_text", "待返：" + BackendState.money(rebateRemain(r)));
                    o.add("rebate_currency_type", r.get("currency"));
                    addIssued(r, o);
                    JsonArray goods = new JsonArray();
                    for (JsonElement g : r.getAsJsonArray("goods")) goods.add(g);
                    o.add("ordergoods", goods);
                    rows.add(o);
                }
            }
            return Reply.page(rows, call);
        });

        // rebateOrderDetail/{orderId}?currency_type=pd|points|assets: the order and that currency's log
        router.get("/api/v9/member/rebate/{orderId}", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject r = own(state, "rebate_orders", m, call.intParam("orderId", 0));
                if (r == null) return Reply.fail("订单不存在");
                String currency = call.param("currency_type", "pd");
                JsonObject o = new JsonObject();
                o.addProperty("order_sn", BackendState.str(r, "order_sn"));
                o.addProperty("order_amount", BackendState.str(r, "order_amount"));
                o.addProperty("order_add_time", BackendState.str(r, "add_time"));
                o.addProperty("order_type_text", "全返订单");
                o.addProperty("remain_total_amount", BackendState.money(rebateRemain(r)));
                o.addProperty("currency_remain_total_amount", BackendState.money(rebateRemain(r)));
                o.addProperty("rebate_info_text", "共返" + BackendState.str(r, "rebate_total") + "，已返"
                        + BackendState.money(BackendState.num(r, "rebate_total") - rebateRemain(r)));
                o.add("rebate_currency_type", r.get("currency"));
                addIssued(r, o);
                JsonArray logs = new JsonArray();
                for (JsonElement e : r.getAsJsonArray("logs")) {
                    JsonObject log = e.getAsJsonObject();
                    if (!currency.equals(BackendState.str(log, "currency"))) continue;
                    JsonObject l = new JsonObject();
                    l.addProperty("log_amount", BackendState.str(log, "amount"));
                    l.addProperty("log_time", BackendState.str(log, "time"));
                    l.addProperty("order_sn", BackendState.str(r, "order_sn"));
                    logs.add(l);
                }
                o.add("log_data", logs);
                return Reply.ok(o);
            }
        });

        // ---- contribution and dividends ----
        router.get("/api/v9/member/Contribution/1/edit", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                state.balances(m);
                JsonObject c = new JsonObject();
                c.addProperty("contribution_balance", BackendState.str(m, "contribution_balance"));
                c.addProperty("super_balance", BackendState.str(m, "contribution_balance"));
                double remain = 0;
                for (JsonObject r : state.rowsOf("rebate_orders", m, "member_id")) {
                    if (rebateType(r) == 1) remain += rebateRemain(r);
                }
                c.addProperty("rebate_balance", BackendState.money(remain));
                c.addProperty("contribution_member", true);
                c.addProperty("show_exchange_share", 0);
                c.addProperty("rebate_exchange_share", 1);
                c.addProperty("super_exchange_share", 0);
                c.addProperty("shares_shareholder", 0);
                c.addProperty("union_member", 0);
                c.addProperty("union_url", "");
                c.addProperty("pop_text", "");
                JsonObject adv = new JsonObject();
                adv.addProperty("member_credit", BackendState.str(m, "surplus_credit"));
                adv.addProperty("advance_text", "归还比例 100%");
                adv.addProperty("advance_amount", BackendState.money(owed(state, m, "repays", "repay_amount")));
                adv.addProperty("advance_url", "");
                JsonObject data = new JsonObject();
                data.add("contribution", c);
                data.add("member_advance", adv);
                data.add("tables", statistics(state, m));
                return Reply.ok(data);
            }
        });

        router.get("/api/v9/member/contributionDividendLog/statistics", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                return Reply.ok(statistics(state, m));
            }
        });

        // contributionList: the shops where contribution counts, with what the member holds there
        router.get("/api/v9/member/Contribution", call -> {
            JsonObject m = state.requireMember(call);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject s : state.shops) {
                    JsonObject r = new JsonObject();
                    r.addProperty("super_id", s.get("store_id").getAsInt());
                    r.addProperty("module_type", 1);
                    r.addProperty("surplus_contribution_amount", s.get("store_id").getAsInt() == 1
                            ? BackendState.str(state.balances(m), "contribution_balance") : "0.00");
                    JsonObject sup = new JsonObject();
                    sup.addProperty("name", BackendState.str(s, "store_name"));
                    sup.addProperty("title", BackendState.str(s, "store_name"));
                    r.add("super", sup);
                    rows.add(r);
                }
            }
            return Reply.page(rows, call);
        });

        // contributionDetailList: the member's contribution log
        router.post("/api/v9/member/Contribution", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                return Reply.page(contributionLog(state, m), call);
            }
        });

        // shopContributionList/{super_id}: the contribution held at one shop and its log
        router.get("/api/v9/member/Contribution/{super_id}", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject shop = state.shopById(call.intParam("super_id", 0));
                if (shop == null) return Reply.fail("门店不存在");
                boolean own = shop.get("store_id").getAsInt() == 1;
                JsonObject sup = new JsonObject();
                sup.addProperty("title", BackendState.str(shop, "store_name"));
                JsonObject sc = new JsonObject();
                sc.addProperty("surplus_contribution_amount", own ? BackendState.str(state.balances(m), "contribution_balance") : "0.00");
                sc.add("super", sup);
                JsonObject data = new JsonObject();
                data.add("super_contribution", sc);
                JsonArray list = new JsonArray();
                if (own) for (JsonObject r : contributionLog(state, m)) list.add(r);
                data.add("list", list);
                return Reply.ok(data);
            }
        });

        // contributionTask?type: the member's dividend settlements of that type
        router.get("/api/v9/member/contributionDividendTask", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject data = new JsonObject();
                double total = 0;
                JsonArray list = new JsonArray();
                for (JsonObject t : settlements(state, m, call)) {
                    total += BackendState.num(t, "dividend");
                    JsonObject r = new JsonObject();
                    r.addProperty("id", t.get("id").getAsInt());
                    for (String f : new String[] {"start", "end", "dividend_contribution", "ratio", "dividend", "execute_time", "shop_name"}) {
                        r.addProperty(f, BackendState.str(t, f));
                    }
                    r.addProperty("surplus_contribution_amount", BackendState.str(m, "contribution_balance"));
                    list.add(r);
                }
                data.addProperty("total_settlement", BackendState.money(total));
                data.addProperty("contribution", BackendState.str(state.balances(m), "contribution_balance"));
                data.addProperty("next_settlement", "每月1日");
                data.addProperty("role_name", "会员");
                JsonArray table = new JsonArray();
                JsonObject tab = new JsonObject();
                tab.addProperty("name", "会员分红");
                tab.addProperty("type", 1);
                table.add(tab);
                data.add("table", table);
                data.add("list", list);
                return Reply.ok(data);
            }
        });

        // historicalYield {type, shop_id, task_id}: what each settlement of that type paid the member,
        // of the shop and the period picked
        router.get("/api/v9/member/contributionDividendLog", call -> {
            JsonObject m = state.requireMember(call);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject t : settlements(state, m, call)) {
                    if (!call.param("task_id", "").isEmpty() && t.get("id").getAsInt() != call.intParam("task_id", 0)) continue;
                    JsonObject r = new JsonObject();
                    r.addProperty("id", t.get("id").getAsInt());
                    r.addProperty("member_id", m.get("member_id").getAsInt());
                    r.addProperty("contribution", BackendState.str(t, "dividend_contribution"));
                    r.addProperty("flow_contribution", BackendState.str(t, "dividend_contribution"));
                    r.addProperty("remaining_contribution", BackendState.str(m, "contribution_balance"));
                    r.addProperty("dividend", BackendState.str(t, "dividend"));
                    r.addProperty("created_at", BackendState.str(t, "execute_time"));
                    r.addProperty("shop_name", BackendState.str(t, "shop_name"));
                    JsonObject reward = new JsonObject();
                    for (String f : new String[] {"pd", "points", "assets"}) reward.addProperty(f, BackendState.str(t, f));
                    r.add("reward_setting", reward);
                    rows.add(r);
                }
            }
            return Reply.page(rows, call);
        });

        // settlementTime {type[, shop_id]}: the shops that have settlements of that type, and the periods
        // of that shop's (without a shop, of the type's) settlements, for the settlement page's pickers
        router.get("/api/v9/member/contributionDividendTask/settlement", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonArray shops = new JsonArray();
                JsonArray dates = new JsonArray();
                java.util.Set<Integer> seen = new java.util.HashSet<>();
                for (JsonObject t : settlements(state, m, call)) {
                    if (seen.add(t.get("shop_id").getAsInt())) {
                        JsonObject shop = new JsonObject();
                        shop.addProperty("shop_id", t.get("shop_id").getAsInt());
                        shop.addProperty("shop_name", BackendState.str(t, "shop_name"));
                        shops.add(shop);
                    }
                    JsonObject date = new JsonObject();
                    date.addProperty("id", String.valueOf(t.get("id").getAsInt()));
                    date.addProperty("start", BackendState.str(t, "start"));
                    date.addProperty("end", BackendState.str(t, "end"));
                    dates.add(date);
                }
                JsonObject data = new JsonObject();
                data.add("shop", shops);
                data.add("date", dates);
                return Reply.ok(data);
            }
        });

        // settlementDetail/{id}
        router.get("/api/v9/member/contributionDividendTask/{id}", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject t = own(state, "contribution_tasks", m, call.intParam("id", 0), "id");
                if (t == null) return Reply.fail("结算不存在");
                JsonObject task = new JsonObject();
                task.addProperty("id", t.get("id").getAsInt());
                task.addProperty("state", t.get("state").getAsInt());
                for (String f : new String[] {"start", "end", "execute_time", "ratio", "shop_name"}) task.addProperty(f, BackendState.str(t, f));
                task.addProperty("shop_id", t.get("shop_id").getAsInt());
                task.addProperty("type", t.get("type").getAsInt());
                task.addProperty("reward_setting", "");
                task.addProperty("flowContribution", BackendState.str(t, "dividend_contribution"));
                task.addProperty("settlement_contribution", BackendState.str(t, "dividend_contribution"));
                task.addProperty("surplus_contribution_amount", BackendState.str(m, "contribution_balance"));
                task.addProperty("remainingContribution", BackendState.str(m, "contribution_balance"));
                JsonObject reward = new JsonObject();
                for (String f : new String[] {"pd", "points", "assets"}) reward.addProperty(f, BackendState.str(t, f));
                task.add("user_reward_setting", reward);
                JsonObject data = new JsonObject();
                data.add("task", task);
                data.add("list", new JsonArray());
                return Reply.ok(data);
            }
        });

        // rebateContribution: the rebate orders whose remaining part may be exchanged for contribution
        router.get("/api/v8/member/rebate", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : state.rowsOf("rebate_orders", m, "member_id")) {
                    if (rebateType(r) == 1) rows.add(exchangeView(rules, r));
                }
                return Reply.page(rows, call).withPagination("contribution_amount", contributionOf(rows));
            }
        });

        // rebateExchangeContribution: the orders already exchanged
        router.get("/api/v8/member/rebate_exchange_contribution", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : state.rowsOf("rebate_orders", m, "member_id")) {
                    if (rebateType(r) == 5) rows.add(exchangeView(rules, r));
                }
                return Reply.page(rows, call).withPagination("contribution_amount", contributionOf(rows));
            }
        });

        // calculateContribution {order_sn[]}: the contribution those orders would give
        router.put("/api/v8/member/rebate_exchange_contribution/1", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                Object picked = exchangeable(state, m, call);
                if (picked instanceof String) return Reply.fail((String) picked);
                JsonObject data = new JsonObject();
                data.addProperty("exchange_contribution", BackendState.money(exchangeSum(rules, asRows(picked))));
                return Reply.ok(data);
            }
        });

        // submitExchange {order_sn[]}: the orders stop paying back; their remaining part becomes contribution
        router.post("/api/v8/member/rebate_exchange_contribution", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                Object picked = exchangeable(state, m, call);
                if (picked instanceof String) return Reply.fail((String) picked);
                List<JsonObject> rows = asRows(picked);
                double amount = exchangeSum(rules, rows);
                for (JsonObject r : rows) {
                    r.addProperty("exchange_contribution", BackendState.money(rebateRemain(r) * Double.parseDouble(BackendState.str(rules, "contribution_per_rebate"))));
                    r.addProperty("exchanged", true);
                }
                state.moveBalance(m, "contribution_balance", amount, "全返订单兑换");
                return Reply.ok((String) null);
            }
        });

        // the electronic rebate kind: none before a purchase of that kind
        router.get("/api/v8/member/electronic_rebate", call -> {
            state.requireMember(call);
            return Reply.page(new ArrayList<>(), call);
        });
        router.get("/api/v8/member/electronic_rebate_exchange_contribution", call -> {
            state.requireMember(call);
            return Reply.page(new ArrayList<>(), call);
        });

        // ---- advance repayment ----
        // repayInfo (leonOrderList with union=1: the union kind, none): the debts and their orders
        router.get("/api/v2/member/repay", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                boolean union = call.param("union") != null;
                JsonObject data = debtSummary(state, m, "repays", "repay_amount");
                JsonArray list = new JsonArray();
                if (!union) {
                    for (JsonObject r : state.rowsOf("repays", m, "member_id")) {
                        if (BackendState.num(r, "repay_amount") <= 0) continue;
                        JsonObject o = new JsonObject();
                        o.addProperty("order_id", r.get("order_id").getAsInt());
                        o.addProperty("origin_order_id", BackendState.str(r, "order_sn"));
                        o.addProperty("order_type", r.get("order_type").getAsInt());
                        o.addProperty("order_type_text", BackendState.str(r, "order_type_text"));
                        o.addProperty("order_state", "待归还");
                        o.addProperty("repay_amount", BackendState.str(r, "repay_amount"));
                        o.addProperty("lately_amount", BackendState.str(r, "repay_amount"));
                        o.addProperty("prepay_amount", BackendState.str(r, "prepay_amount"));
                        o.addProperty("repay_time", Math.max(0, r.get("due_time").getAsLong() - BackendState.now()));
                        o.addProperty("add_time", BackendState.str(r, "add_time"));
                        o.addProperty("repay_type_text", "预支");
                        o.add("order_goods", r.getAsJsonArray("goods"));
                        list.add(o);
                    }
                }
                data.add("repay_order", list);
                return Reply.ok(data);
            }
        });

        // stockRepayInfo: work-point orders, none for a member who is no shareholder
        router.get("/api/v2/member/ImportRepayorder", call -> {
            state.requireMember(call);
            return Reply.page(new ArrayList<>(), call);
        });

        // repayCheckout?amount[&assign_order_id]: how the amount would be paid
        router.get("/api/v2/member/repay/rate", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                return Reply.ok(repayQuote(state, rules, m, call.param("amount", "0")));
            }
        });

        // rePay (all debts) / rePay2 (assign_order_id): pays the amount
        Router.Handler rePay = call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                // repayApply: the work-point repayment StockRepaymentAct submits (a JSON body)
                if ("shares_repay".equals(call.param("payment_code"))) return sharesRepay(state, rules, m, call, Debt.ADVANCE);
                double amount;
                try {
                    amount = Double.parseDouble(call.param("amount", ""));
                } catch (NumberFormatException e) {
                    return Reply.fail("请输入金额");
                }
                int assign = call.intParam("assign_order_id", 0);
                double owed = assign == 0 ? owed(state, m, "repays", "repay_amount")
                        : BackendState.num(own(state, "repays", m, assign), "repay_amount");
                if (amount <= 0) return Reply.fail("请输入金额");
                if (amount > owed + 0.001) return Reply.fail("归还金额超过欠款");
                JsonObject q = repayQuote(state, rules, m, String.valueOf(amount));
                String code = call.param("payment_code", "");
                switch (code) {
                    case "pd_assets_pay": {
                        if (!state.payPasswordIs(m, call.param("password", ""))) return Reply.fail("支付密码错误");
                        if (q.get("show_tips").getAsBoolean()) return Reply.fail("补金不足");
                        double cash = BackendState.num(q, "cash_pay_amount");
                        if (cash > 0 && call.param("remain_cash_pay", "").isEmpty()) return Reply.fail("佣金不足");
                        state.moveBalance(m, "available_predeposit", -BackendState.num(q, "pd_pay_amount"), "归还预支");
                        state.moveBalance(m, "available_assets", -BackendState.num(q, "assets_pay_amount"), "归还预支");
                        if (cash > 0) {
                            return Reply.ok(payInfo(state, m, cash, amount, "repay", assign, call.param("remain_cash_pay")));
                        }
                        reduce(state, "repays", "repay_amount", m, assign, amount);
                        return Reply.ok(payInfo(state, m, 0, amount, null, assign, code));
                    }
                    case "assets_repay": {
                        double assets = Math.round(amount / Double.parseDouble(BackendState.str(rules, "assets_repay_value")) * 100) / 100.0;
                        if (assets > state.balance(m, "available_assets")) return Reply.fail("补金不足");
                        state.moveBalance(m, "available_assets", -assets, "归还预支");
                        reduce(state, "repays", "repay_amount", m, assign, amount);
                        return Reply.ok(payInfo(state, m, 0, amount, null, assign, code));
                    }
                    case "alipay_app":
                    case "wxpay_app":
                    case "ums_app_unionpay":
                        return Reply.ok(payInfo(state, m, amount, amount, "repay", assign, code));
                    default:
                        return Reply.fail("请勾选支付方式");
                }
            }
        };
        router.post("/api/v2/member/repay", rePay);
        // getRepayList: the member's advance repayments, newest first
        router.get("/api/v2/member/repay/1", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                return Reply.page(new ArrayList<>(state.rowsOf("repay_records", m, "member_id")), call);
            }
        });
        router.post("/api/v8/member/repay", rePay);

        // ---- credit centre ----
        router.get("/api/v2/member/credit", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject data = debtSummary(state, m, "credits", "surplus_repay_amount");
                data.addProperty("total_credit", BackendState.str(rules, "credit_total"));
                data.addProperty("surplus_credit", BackendState.str(state.balances(m), "surplus_credit"));
                data.addProperty("total_shares", BackendState.money(shares(state, m, false)));
                data.addProperty("surplus_shares", BackendState.money(shares(state, m, true)));
                data.addProperty("repay_tip_text", "请在到期前归还，逾期将冻结额度");
                data.addProperty("contribution_credit_table", "贡献值授信");
                data.addProperty("contribution_credit_url", MemberEndpoints.here("page/credit?token=" + call.token));
                JsonArray list = new JsonArray();
                for (JsonObject r : state.rowsOf("credits", m, "member_id")) {
                    if (BackendState.num(r, "surplus_repay_amount") <= 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("order_id", r.get("order_id").getAsInt());
                    o.addProperty("order_sn", BackendState.str(r, "order_sn"));
                    o.addProperty("order_amount", BackendState.str(r, "order_amount"));
                    o.addProperty("prepay_amount", BackendState.str(r, "order_amount"));   // what was bought on credit (the order's prepay_amount)
                    o.addProperty("surplus_repay_amount", BackendState.str(r, "surplus_repay_amount"));
                    o.addProperty("store_id", r.get("store_id").getAsInt());
                    o.addProperty("store_name", BackendState.str(r, "store_name"));
                    o.addProperty("add_time_text", BackendState.str(r, "add_time"));
                    o.addProperty("day_text", "剩余" + Math.max(0, (r.get("due_time").getAsLong() - BackendState.now()) / DAY) + "天");
                    o.addProperty("buyer_id", m.get("member_id").getAsInt());
                    JsonArray goods = new JsonArray();
                    for (JsonElement e : r.getAsJsonArray("goods")) goods.add(e);
                    o.add("extend_order_goods", goods);
                    list.add(o);
                }
                data.add("order_list", list);
                return Reply.ok(data);
            }
        });

        // the contribution-credit page CreditCenterWebFragment shows
        router.get("/page/credit", call -> {
            JsonObject m = state.memberByToken(call.param("token"));
            if (m == null) return Reply.html("<html><body>登录已过期</body></html>");
            return Reply.html("<html><body><h3>贡献值授信</h3><p>可用额度 " + BackendState.str(state.balances(m), "surplus_credit")
                    + "</p><p>贡献值 " + BackendState.str(m, "contribution_balance") + "</p></body></html>");
        });

        router.get("/api/v2/member/creditrepay/1/edit", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject s = debtSummary(state, m, "credits", "surplus_repay_amount");
                JsonObject data = new JsonObject();
                data.addProperty("repay_amount", BackendState.str(s, "repay_amount"));
                data.addProperty("lately_amount", BackendState.str(s, "lately_amount"));
                data.addProperty("repay_time", BackendState.str(s, "repay_time"));
                data.addProperty("available_predeposit", BackendState.str(state.balances(m), "available_predeposit"));
                data.addProperty("contribution_balance", BackendState.str(m, "contribution_balance"));
                data.addProperty("contribution_repayment", false);
                data.addProperty("contribution_repayment_text", "");
                data.addProperty("cash_repayment_text", "");
                data.addProperty("pd_repayment_text", "");
                boolean holder = !state.rowsOf("share_contracts", m, "member_id").isEmpty();
                data.addProperty("surplus_shares", BackendState.money(shares(state, m, true)));
                data.addProperty("shares_shareholder", holder ? 1 : 0);
                data.addProperty("shares_msg", "");
                data.addProperty("shares_repayment_ratio_text", holder ? "1工分可归还" + BackendState.str(rules, "shares_repay_value") + "元" : "");
                data.addProperty("shares_repayment_text", "");
                return Reply.ok(data);
            }
        });

        // creditPay {amount, payment_code, password, assign_order_id}
        router.post("/api/v2/member/creditrepay", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                // repayApply2: the work-point repayment StockRepaymentAct submits (a JSON body)
                if ("shares_repay".equals(call.param("payment_code"))) return sharesRepay(state, rules, m, call, Debt.CREDIT);
                double amount;
                try {
                    amount = Double.parseDouble(call.param("amount", ""));
                } catch (NumberFormatException e) {
                    return Reply.fail("请输入金额");
                }
                if (amount <= 0) return Reply.fail("请输入金额");
                int assign = call.intParam("assign_order_id", 0);
                double owed = assign == 0 ? owed(state, m, "credits", "surplus_repay_amount")
                        : BackendState.num(own(state, "credits", m, assign), "surplus_repay_amount");
                if (amount > owed + 0.001) return Reply.fail("归还金额超过总欠款");
                String code = call.param("payment_code", "");
                switch (code) {
                    case "predeposit": {
                        if (!state.payPasswordIs(m, call.param("password", ""))) return Reply.fail("支付密码错误");
                        if (amount > state.balance(m, "available_predeposit")) return Reply.fail("佣金不足");
                        state.moveBalance(m, "available_predeposit", -amount, "归还授信");
                        reduce(state, "credits", "surplus_repay_amount", m, assign, amount);
                        return Reply.fail(0, "归还成功");
                    }
                    case "shares":
                        return Reply.fail("您还不是股东，暂不支持工分归还");
                    case "contribution_repay":
                        return Reply.fail("暂不支持成长值归还");
                    case "alipay_app":
                    case "wxpay_app":
                    case "ums_app_unionpay":
                        return Reply.ok(payInfo(state, m, amount, amount, "credit", assign, code));
                    default:
                        return Reply.fail("请勾选支付方式");
                }
            }
        });

        // ---- the work-point repayment (StockRepaymentAct and StockRepayResultAct: type 1 the
        // credit from CreditRepaymentActivity, type 0 the advance orders from RepaymentActivity) ----
        // the member returns work-point contracts (sent by post) to repay the debt: amount /
        // shares_repay_value work points; the return's service fee (shares_repay_shipping) is paid
        // with points, predeposit and the rest in cash (a payment of kind "credit_shares" / "repay_shares")
        for (Debt d : Debt.ALL) {
            state.onPaid(d.kind, p -> {
                JsonObject r = BackendState.first(state.table(d.records), x -> x.get("id").getAsInt() == p.get("share_repay_id").getAsInt());
                if (r == null || r.get("pay_state").getAsInt() != 1) return;
                r.addProperty("pay_state", 2);
                r.addProperty("pay_at", MemberEndpoints.date(BackendState.now()));
                JsonObject m = state.memberById(r.get("member_id").getAsInt());
                reduce(state, d.table, d.field, m, r.get("assign_order_id").getAsInt(), BackendState.num(r, "total_fee"));
            });
        }

        // creditRepayList: the member's credit repayments (what the surplus credit got back), newest first
        router.get("/api/v2/member/creditrepay", call -> {
            JsonObject m = state.requireMember(call);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject log : state.balanceLogs(m, "surplus_credit")) {
                    if (log.get("amount").getAsDouble() <= 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("member_id", m.get("member_id").getAsInt());
                    o.addProperty("title_text", BackendState.str(log, "reason"));
                    o.addProperty("create_time", MemberEndpoints.date(log.get("time").getAsLong()));
                    o.addProperty("payment_time", MemberEndpoints.date(log.get("time").getAsLong()));
                    o.addProperty("total_fee", BackendState.money(log.get("amount").getAsDouble()));
                    o.addProperty("payment_code", "");
                    o.addProperty("order_state", 1);
                    o.addProperty("repay_text", "已归还");
                    rows.add(o);
                }
            }
            return Reply.page(rows, call);
        });

        // getContract?page&limit: the member's contracts still held (contract_state 1)
        router.get("/api/v4/member/contract", call -> {
            JsonObject m = state.requireMember(call);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject c : state.rowsOf("share_contracts", m, "member_id")) {
                    if (c.get("contract_state").getAsInt() == 1) rows.add(contractView(c));
                }
            }
            return Reply.page(rows, call);
        });

        for (Debt d : Debt.ALL) {
            // creditRepayCheck / repayCheck (RepayCheckParams): what the amount takes in work points and what the fee costs
            router.post("/api/v4/member/" + d.path + "Checkout", call -> {
                JsonObject m = state.requireMember(call);
                synchronized (state) {
                    Object q = sharesQuote(state, rules, m, call, d);
                    return q instanceof String ? Reply.fail((String) q) : Reply.ok((JsonObject) q);
                }
            });
        }

        // getExpressCompany {LogisticCode}: the companies whose numbers look like this one
        router.post("/api/v2/common/logistic", call -> {
            String number = call.param("LogisticCode", "").trim().toUpperCase(java.util.Locale.ROOT);
            JsonArray shippers = new JsonArray();
            for (JsonElement e : rules.getAsJsonArray("shippers")) {
                JsonObject s = e.getAsJsonObject();
                String prefix = BackendState.str(s, "prefix");
                boolean match = prefix.isEmpty() ? number.matches("[0-9]{10,15}") : number.startsWith(prefix) && number.length() > prefix.length() + 6;
                if (!match) continue;
                JsonObject o = new JsonObject();
                o.addProperty("shipperName", BackendState.str(s, "shipperName"));
                o.addProperty("shipperCode", BackendState.str(s, "shipperCode"));
                shippers.add(o);
            }
            if (shippers.size() == 0) return Reply.fail("未查询到该单号的快递公司");
            JsonObject data = new JsonObject();
            data.add("shippers", shippers);
            return Reply.ok(data);
        });

        for (Debt d : Debt.ALL) {
            // stockCreditRepayList / stockRepayList: the member's work-point repayments, newest first
            router.get("/api/v4/member/" + d.path, call -> {
                JsonObject m = state.requireMember(call);
                List<JsonObject> rows = new ArrayList<>();
                synchronized (state) {
                    for (JsonObject r : state.rowsOf(d.records, m, "member_id")) rows.add(0, shareRepayView(r, d));
                }
                return Reply.page(rows, call);
            });

            // repayResult2 / repayResult: one of them
            router.get("/api/v4/member/" + d.path + "/{id}", call -> {
                JsonObject m = state.requireMember(call);
                synchronized (state) {
                    JsonObject r = own(state, d.records, m, call.intParam("id", 0), "id");
                    return r == null ? Reply.fail("归还记录不存在") : Reply.ok(shareRepayView(r, d));
                }
            });

            // confirmPay2 / confirmPay {pay_cash_code}: pays the fee still owed
            router.put("/api/v4/member/" + d.path + "/{id}", call -> {
                JsonObject m = state.requireMember(call);
                synchronized (state) {
                    JsonObject r = own(state, d.records, m, call.intParam("id", 0), "id");
                    if (r == null) return Reply.fail("归还记录不存在");
                    if (r.get("pay_state").getAsInt() != 1 || r.get("state").getAsInt() != 1) return Reply.fail("该归还无需支付");
                    String code = call.param("pay_cash_code", "");
                    if (!PROVIDERS.contains(code)) return Reply.fail("请选择支付方式");
                    r.addProperty("pay_cash_code", code);
                    JsonObject data = new JsonObject();
                    data.add("payment", sharesPayment(state, m, r, code, d));
                    return Reply.ok(data);
                }
            });

            // cancelPay2 / cancelPay: an unpaid return is cancelled; the contracts, points and predeposit come back
            router.delete("/api/v4/member/" + d.path + "/{id}", call -> {
                JsonObject m = state.requireMember(call);
                synchronized (state) {
                    JsonObject r = own(state, d.records, m, call.intParam("id", 0), "id");
                    if (r == null) return Reply.fail("归还记录不存在");
                    if (r.get("pay_state").getAsInt() != 1 || r.get("state").getAsInt() != 1) return Reply.fail("该归还不可取消");
                    r.addProperty("state", 0);
                    r.addProperty("pay_state", 0);
                    for (JsonElement e : r.getAsJsonArray("contracts")) {
                        int id = e.getAsJsonObject().get("contract_id").getAsInt();
                        JsonObject c = own(state, "share_contracts", m, id, "contract_id");
                        if (c != null) c.addProperty("contract_state", 1);
                    }
                    if (BackendState.num(r, "pay_pd") > 0) state.moveBalance(m, "available_predeposit", BackendState.num(r, "pay_pd"), "取消工分归还");
                    if (BackendState.num(r, "pay_points") > 0) state.moveBalance(m, "member_points", BackendState.num(r, "pay_points"), "取消工分归还");
                    return Reply.ok((String) null);
                }
            });
        }

        // ---- share code and poster ----
        router.get("/api/v2/common/poster", call -> Reply.ok(BackendState.array(state.table("posters"))));
        // getStudyCode: a shop operator's study codes, one for each level at each punch-in shop they
        // run (punch_shops' member_id), good for study_code_seconds and then replaced; a member's
        // study punch there takes one (MarketingEndpoints)
        router.get("/api/v5/member/shop/1/edit", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                if (BackendState.str(state.balances(m), "shop_operator").equals("0")
                        || BackendState.str(m, "shop_operator").isEmpty()) return Reply.fail("您还不是门店运营人员");
                long now = BackendState.now();
                long ttl = Long.parseLong(BackendState.str(rules, "study_code_seconds"));
                JsonArray shops = new JsonArray();
                long minExpire = Long.MAX_VALUE;
                for (JsonObject shop : state.table("punch_shops")) {
                    if (BackendState.num(shop, "member_id") != m.get("member_id").getAsInt()) continue;
                    int shopId = shop.get("shop_id").getAsInt();
                    JsonObject dto = new JsonObject();
                    dto.addProperty("shop_id", shopId);
                    dto.addProperty("shop_name", BackendState.str(shop, "shop_name"));
                    long expire = 0;
                    for (int level = 1; level <= 3; level++) {
                        final int lv = level;
                        JsonObject code = BackendState.first(state.rowsOf("study_codes", m, "member_id"),
                                c -> c.get("shop_id").getAsInt() == shopId && c.get("level").getAsInt() == lv);
                        if (code == null || code.get("expire").getAsLong() <= now) {
                            if (code == null) {
                                code = new JsonObject();
                                code.addProperty("member_id", m.get("member_id").getAsInt());
                                code.addProperty("shop_id", shopId);
                                code.addProperty("level", level);
                                state.table("study_codes").add(code);
                            }
                            code.addProperty("code", state.newStudyCode());
                            code.addProperty("expire", now + ttl);
                        }
                        expire = code.get("expire").getAsLong();
                        JsonObject lvl = new JsonObject();
                        lvl.addProperty("code", BackendState.str(code, "code"));
                        lvl.addProperty("assets_amount", String.valueOf(level * 10));
                        lvl.addProperty("assets_amount_text", "学习奖励" + level * 10 + "补金");
                        dto.add("level_" + level, lvl);
                    }
                    dto.addProperty("expire_timestamp", expire);
                    minExpire = Math.min(minExpire, expire);
                    shops.add(dto);
                }
                JsonObject data = new JsonObject();
                data.addProperty("now_time", now);
                data.addProperty("min_expire_timestamp", minExpire);
                data.add("shop", shops);
                return Reply.ok(data);
            }
        });

        router.get("/api/v2/common/assets", call -> {
            JsonArray posters = state.table("posters").isEmpty() ? new JsonArray()
                    : state.table("posters").get(0).getAsJsonArray("poster");
            return Reply.ok(posters.size() == 0 ? null : BackendState.str(posters.get(0).getAsJsonObject(), "bg_image"));
        });
    }

    /** The member centre's cards of the zones the member takes part in (rebate, repay, credit). */
    static void addZoneCards(BackendState state, JsonObject m, JsonObject data) {
        // the free-order queue is the zones area's table zone_free_orders (state 1: queued)
        List<JsonObject> free = state.rowsOf("zone_free_orders", m, "member_id");
        if (!free.isEmpty()) {
            int queued = 0;
            double waiting = 0;
            for (JsonObject f : free) {
                if (!BackendState.str(f, "state").equals("1") || BackendState.str(f, "is_cancel").equals("1")) continue;
                queued++;
                waiting += BackendState.num(f, "order_amount") - BackendState.num(f, "practical_free_amount");
            }
            JsonObject orderFree = new JsonObject();
            orderFree.addProperty("title", "免单订单");
            orderFree.addProperty("count", String.valueOf(queued));
            orderFree.addProperty("order_amount", BackendState.money(waiting));
            data.add("order_free", orderFree);
        }
        List<JsonObject> rebates = state.rowsOf("rebate_orders", m, "member_id");
        if (!rebates.isEmpty()) {
            int count = 0;
            double remain = 0;
            for (JsonObject r : rebates) {
                if (rebateType(r) == 1) {
                    count++;
                    remain += rebateRemain(r);
                }
            }
            JsonObject rebate = new JsonObject();
            rebate.addProperty("title", "全返订单");
            rebate.addProperty("describe", "下单全额返还");
            rebate.addProperty("rebate_order_count", String.valueOf(count));
            rebate.addProperty("rebate_remain", BackendState.money(remain));
            rebate.addProperty("rebate_today", "0.00");
            data.add("rebate", rebate);
        }
        if (!state.rowsOf("repays", m, "member_id").isEmpty()) {
            JsonObject s = debtSummary(state, m, "repays", "repay_amount");
            JsonObject repay = new JsonObject();
            repay.addProperty("title", "预支订单");
            repay.addProperty("describe", "先用后还");
            repay.addProperty("repay_count", String.valueOf(s.get("count").getAsInt()));
            repay.addProperty("repay_out", BackendState.str(s, "lately_amount"));
            data.add("repay", repay);
        }
        if (!state.rowsOf("credits", m, "member_id").isEmpty()) {
            JsonObject s = debtSummary(state, m, "credits", "surplus_repay_amount");
            JsonObject credit = new JsonObject();
            credit.addProperty("title", "授信中心");
            credit.addProperty("describe", "信用额度购物");
            credit.addProperty("credit_count", String.valueOf(s.get("count").getAsInt()));
            credit.addProperty("repay_amount", BackendState.str(s, "repay_amount"));
            credit.addProperty("lately_amount", BackendState.str(s, "lately_amount"));
            data.add("credit", credit);
        }
    }

    // ---- rules ----

    /** 1: being paid back, 3: finished, 5: exchanged for contribution. */
    static int rebateType(JsonObject r) {
        if (r.has("exchanged") && r.get("exchanged").getAsBoolean()) return 5;
        return rebateRemain(r) <= 0 ? 3 : 1;
    }

    /** What the rebate order still has to pay back: its total less the predeposit and assets paid. */
    static double rebateRemain(JsonObject r) {
        double paid = 0;
        for (JsonElement e : r.getAsJsonArray("logs")) {
            JsonObject log = e.getAsJsonObject();
            String c = BackendState.str(log, "currency");
            if (c.equals("pd") || c.equals("assets")) paid += BackendState.num(log, "amount");
        }
        return Math.max(0, Math.round((BackendState.num(r, "rebate_total") - paid) * 100) / 100.0);
    }

    private static void addIssued(JsonObject r, JsonObject o) {
        double pd = 0, points = 0, assets = 0;
        for (JsonElement e : r.getAsJsonArray("logs")) {
            JsonObject log = e.getAsJsonObject();
            switch (BackendState.str(log, "currency")) {
                case "pd": pd += BackendState.num(log, "amount"); break;
                case "points": points += BackendState.num(log, "amount"); break;
                case "assets": assets += BackendState.num(log, "amount"); break;
                default: break;
            }
        }
        o.addProperty("issue_pd_text", BackendState.money(pd));
        o.addProperty("issue_points_text", String.valueOf((long) points));
        o.addProperty("issue_assets_text", BackendState.money(assets));
        o.addProperty("issue_bonus_text", "0");
    }

    /** What the listed orders come to in contribution, the total the exchange screen shows above them. */
    private static String contributionOf(List<JsonObject> rows) {
        double sum = 0;
        for (JsonObject o : rows) sum += BackendState.num(o, "contribution_amount_text");
        return BackendState.money(sum);
    }

    private static JsonObject exchangeView(JsonObject rules, JsonObject r) {
        double remain = rebateRemain(r);
        double ratio = Double.parseDouble(BackendState.str(rules, "contribution_per_rebate"));
        JsonObject o = new JsonObject();
        o.addProperty("order_id", r.get("order_id").getAsInt());
        o.addProperty("order_sn", BackendState.str(r, "order_sn"));
        o.addProperty("order_amount", BackendState.str(r, "order_amount"));
        o.addProperty("order_remain_amount", BackendState.money(remain));
        o.addProperty("rebate_sum_amount", BackendState.str(r, "rebate_total"));
        o.addProperty("issue_amount", BackendState.money(BackendState.num(r, "rebate_total") - remain));
        o.addProperty("issue_ratio_sum", "");
        o.addProperty("issue_text", "已返" + BackendState.money(BackendState.num(r, "rebate_total") - remain));
        float contribution = r.has("exchange_contribution") ? (float) BackendState.num(r, "exchange_contribution") : (float) (remain * ratio);
        o.addProperty("contribution_amount", contribution);
        o.addProperty("contribution_amount_text", BackendState.money(contribution));
        return o;
    }

    /** The member's rebate orders named by order_sn[], all still exchangeable; or the refusal. */
    private static Object exchangeable(BackendState state, JsonObject m, Call call) {
        List<String> sns = call.params("order_sn[]");
        if (sns.isEmpty()) return "请选择订单";
        List<JsonObject> rows = new ArrayList<>();
        for (String sn : sns) {
            JsonObject r = BackendState.first(state.rowsOf("rebate_orders", m, "member_id"), o -> sn.equals(BackendState.str(o, "order_sn")));
            if (r == null || rebateType(r) != 1) return "订单" + sn + "不可兑换";
            rows.add(r);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> asRows(Object o) {
        return (List<JsonObject>) o;
    }

    private static double exchangeSum(JsonObject rules, List<JsonObject> rows) {
        double sum = 0;
        for (JsonObject r : rows) sum += rebateRemain(r);
        return sum * Double.parseDouble(BackendState.str(rules, "contribution_per_rebate"));
    }

    private static JsonArray statistics(BackendState state, JsonObject m) {
        JsonArray tables = new JsonArray();
        String[][] kinds = {{"1", "消费贡献值"}, {"2", "全返兑换贡献值"}};
        double exchanged = 0;
        for (JsonObject log : state.balanceLogs(m, "contribution_balance")) exchanged += log.get("amount").getAsDouble();
        double balance = state.balance(m, "contribution_balance");
        for (String[] k : kinds) {
            JsonObject t = new JsonObject();
            t.addProperty("contribution_type", Integer.parseInt(k[0]));
            t.addProperty("name", k[1]);
            t.addProperty("sort", Integer.parseInt(k[0]));
            t.addProperty("surplus_contribution_amount", BackendState.money(k[0].equals("1") ? balance - exchanged : exchanged));
            tables.add(t);
        }
        return tables;
    }

    private static List<JsonObject> contributionLog(BackendState state, JsonObject m) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject log : state.balanceLogs(m, "contribution_balance")) {
            JsonObject r = new JsonObject();
            r.addProperty("describe", BackendState.str(log, "reason"));
            r.addProperty("created_at", MemberEndpoints.date(log.get("time").getAsLong()));
            r.addProperty("contribution_amount", MemberEndpoints.signed(log.get("amount").getAsDouble()));
            r.addProperty("contribution_link", "");
            rows.add(r);
        }
        return rows;
    }

    /** Total owed, the soonest debt (its date and amount), the count and whether one is overdue. */
    static JsonObject debtSummary(BackendState state, JsonObject m, String table, String field) {
        double total = 0, lately = 0;
        long soonest = Long.MAX_VALUE;
        int count = 0;
        for (JsonObject r : state.rowsOf(table, m, "member_id")) {
            double owed = BackendState.num(r, field);
            if (owed <= 0) continue;
            count++;
            total += owed;
            long due = r.get("due_time").getAsLong();
            if (due < soonest) {
                soonest = due;
                lately = owed;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("repay_amount", BackendState.money(total));
        s.addProperty("lately_amount", BackendState.money(lately));
        s.addProperty("repay_time", count == 0 ? "" : MemberEndpoints.date(soonest).substring(0, 10));
        s.addProperty("repay", count > 0 && soonest < BackendState.now() ? 1 : 0);
        s.addProperty("count", count);
        return s;
    }

    static double owed(BackendState state, JsonObject m, String table, String field) {
        double total = 0;
        for (JsonObject r : state.rowsOf(table, m, "member_id")) total += Math.max(0, BackendState.num(r, field));
        return total;
    }

    /** The member's settlements of the request's type and shop_id (each when given). */
    private static List<JsonObject> settlements(BackendState state, JsonObject m, Call call) {
        int type = call.intParam("type", 0);
        int shop = call.intParam("shop_id", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : state.rowsOf("contribution_tasks", m, "member_id")) {
            if (type != 0 && t.get("type").getAsInt() != type) continue;
            if (shop != 0 && t.get("shop_id").getAsInt() != shop) continue;
            out.add(t);
        }
        return out;
    }

    private static JsonObject own(BackendState state, String table, JsonObject m, int id) {
        return own(state, table, m, id, "order_id");
    }

    private static JsonObject own(BackendState state, String table, JsonObject m, int id, String idField) {
        return BackendState.first(state.rowsOf(table, m, "member_id"), r -> r.get(idField).getAsInt() == id);
    }

    /**
     * How a repayment of amount is paid with predeposit and assets: repay_pd_rate of it from the
     * predeposit (what the predeposit lacks is left to pay in cash), repay_assets_rate from the assets
     * (show_tips when the assets lack it); value: how much debt one unit of assets repays alone.
     */
    static JsonObject repayQuote(BackendState state, JsonObject rules, JsonObject m, String text) {
        double amount;
        try {
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        double pdRate = Double.parseDouble(BackendState.str(rules, "repay_pd_rate"));
        double assetsRate = Double.parseDouble(BackendState.str(rules, "repay_assets_rate"));
        double pdWanted = Math.round(amount * pdRate * 100) / 100.0;
        double assets = Math.round((amount - pdWanted) * 100) / 100.0;
        double pd = Math.min(pdWanted, state.balance(m, "available_predeposit"));
        double cash = Math.round((pdWanted - pd) * 100) / 100.0;
        JsonObject q = new JsonObject();
        q.addProperty("repay_pd_rate", BackendState.str(rules, "repay_pd_rate"));
        q.addProperty("repay_assets_rate", BackendState.str(rules, "repay_assets_rate"));
        q.addProperty("repay_rcb_rate", "0");
        q.addProperty("pd_pay_amount", BackendState.money(pd));
        q.addProperty("assets_pay_amount", BackendState.money(assets));
        q.addProperty("cash_pay_amount", BackendState.money(cash));
        q.addProperty("value", BackendState.str(rules, "assets_repay_value"));
        q.addProperty("show_tips", assets > state.balance(m, "available_assets"));
        q.addProperty("contribution_balance", BackendState.str(m, "contribution_balance"));
        q.addProperty("contribution_repayment", false);
        q.addProperty("contribution_repayment_text", "");
        boolean holder = !state.rowsOf("share_contracts", m, "member_id").isEmpty();
        q.addProperty("shares_shareholder", holder ? 1 : 0);
        q.addProperty("surplus_shares", BackendState.money(shares(state, m, true)));
        q.addProperty("shares_msg", holder ? "1工分可归还" + BackendState.str(rules, "shares_repay_value") + "元" : "");
        q.addProperty("cash_installment_assets", "");
        q.addProperty("repay_rcb_rebate", "0");
        q.addProperty("remark", "");
        return q;
    }

    /**
     * A PayInfo: with a cash part, a payment of that kind (unpaid until the provider's notice, which
     * then repays debt of the member's debts); else a plain receipt.
     */
    private static JsonObject payInfo(BackendState state, JsonObject m, double cash, double debt, String kind, int assign, String code) {
        JsonObject info = new JsonObject();
        info.addProperty("order_id", assign == 0 ? "" : String.valueOf(assign));
        if (kind != null && cash > 0) {
            String paySn = String.valueOf(6600_0000_0000L + state.table("payments").size() + 1);
            JsonObject p = state.addPayment(paySn, m, cash, kind);
            p.addProperty("assign_order_id", assign);
            p.addProperty("debt_amount", debt);
            p.addProperty("payment_code", code);
            info.addProperty("pay_sn", paySn);
            info.addProperty("content", "app_id=stand-in&biz_content=" + paySn + "&total_amount=" + BackendState.money(cash));
            JsonObject req = new JsonObject();
            req.addProperty("tn", paySn);
            info.add("appPayRequest", req);
            info.addProperty("appid", "stand-in");
            info.addProperty("prepay_id", paySn);
            info.addProperty("nonce_str", paySn);
            info.addProperty("timestamp", BackendState.now());
            info.addProperty("sign", "stand-in");
        } else {
            info.addProperty("pay_sn", "");
        }
        return info;
    }

    /** The provider's notice: the payment repays its debt (the assigned order, else soonest due first). */
    private static void settle(BackendState state, String table, String field, JsonObject payment) {
        JsonObject m = state.memberById(payment.get("member_id").getAsInt());
        reduce(state, table, field, m, payment.get("assign_order_id").getAsInt(), payment.get("debt_amount").getAsDouble());
    }

    /** Takes amount off the member's debts in table (the assigned one, else soonest due first). */
    static void reduce(BackendState state, String table, String field, JsonObject m, int assign, double amount) {
        List<JsonObject> rows = new ArrayList<>(state.rowsOf(table, m, "member_id"));
        rows.sort((a, b) -> Long.compare(a.get("due_time").getAsLong(), b.get("due_time").getAsLong()));
        double left = amount;
        for (JsonObject r : rows) {
            if (assign != 0 && r.get("order_id").getAsInt() != assign) continue;
            double owed = BackendState.num(r, field);
            double take = Math.min(owed, left);
            if (take <= 0) continue;
            r.addProperty(field, BackendState.money(owed - take));
            if (owed - take < 0.005) CreditBuyEndpoints.repaid(state, r);   // its order shows repaid
            left -= take;
        }
        if (table.equals("credits")) {
            state.moveBalance(m, "surplus_credit", amount - left, "归还授信");
        } else if (table.equals("repays") && amount - left > 0) {
            JsonObject record = new JsonObject();   // what getRepayList lists
            record.add("member_id", m.get("member_id"));
            record.addProperty("desc", "归还预支");
            record.addProperty("payment_time", MemberEndpoints.date(BackendState.now()));
            record.addProperty("total_fee", BackendState.money(amount - left));
            state.table("repay_records").add(0, record);
        }
    }

    // ---- work-point repayment rules ----

    /** The debts a work-point repayment pays: its rows and their field, its records, payments and paths. */
    static final class Debt {
        static final Debt CREDIT = new Debt("credits", "surplus_repay_amount", "credit_share_repays", "credit_shares", "creditRepay", "归还金额超过总欠款");
        static final Debt ADVANCE = new Debt("repays", "repay_amount", "repay_share_repays", "repay_shares", "repay", "归还金额超过欠款");
        static final Debt[] ALL = {CREDIT, ADVANCE};
        final String table, field, records, kind, path, tooMuch;

        Debt(String table, String field, String records, String kind, String path, String tooMuch) {
            this.table = table;
            this.field = field;
            this.records = records;
            this.kind = kind;
            this.path = path;
            this.tooMuch = tooMuch;
        }
    }

    static final List<String> PROVIDERS = java.util.Arrays.asList("alipay_app", "wxpay_app", "ums_app_unionpay");

    /** The work points of the member's contracts: those still held (held) or all of them. */
    static double shares(BackendState state, JsonObject m, boolean held) {
        double sum = 0;
        for (JsonObject c : state.rowsOf("share_contracts", m, "member_id")) {
            if (!held || c.get("contract_state").getAsInt() == 1) sum += BackendState.num(c, "contract_shares");
        }
        return sum;
    }

    private static JsonObject contractView(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"contract_id", "contract_name", "contract_no", "contract_remark", "contract_file",
                "contract_state", "contract_type", "create_time", "update_time", "sales_no"}) {
            o.add(f, c.get(f));
        }
        o.addProperty("contract_shares", BackendState.num(c, "contract_shares"));
        o.addProperty("user_id", c.get("member_id").getAsInt());
        return o;
    }

    /**
     * RepayCheckParams' quote: repay_shares = amount / shares_repay_value work points; the fee
     * shares_repay_shipping is paid first with points (use_points, points_per_predeposit points a
     * yuan), then with predeposit (use_pd), the rest in cash. A String: the refusal.
     */
    static Object sharesQuote(BackendState state, JsonObject rules, JsonObject m, Call call, Debt d) {
        double amount;
        try {
            amount = Double.parseDouble(call.param("amount", ""));
        } catch (NumberFormatException e) {
            return "请输入金额";
        }
        if (amount <= 0) return "请输入金额";
        int assign = call.intParam("assign_order_id", 0);
        double owed = assign == 0 ? owed(state, m, d.table, d.field) : BackendState.num(own(state, d.table, m, assign), d.field);
        if (amount > owed + 0.001) return d.tooMuch;
        double value = Double.parseDouble(BackendState.str(rules, "shares_repay_value"));
        double fee = Double.parseDouble(BackendState.str(rules, "shares_repay_shipping"));
        double perYuan = Double.parseDouble(BackendState.str(rules, "points_per_predeposit"));
        boolean usePoints = call.intParam("use_points", 0) == 1, usePd = call.intParam("use_pd", 0) == 1;
        double pointsYuan = usePoints ? Math.min(fee, Math.floor(state.balance(m, "member_points")) / perYuan) : 0;
        pointsYuan = Math.floor(pointsYuan * 100) / 100.0;
        double pd = usePd ? Math.min(state.balance(m, "available_predeposit"), Math.round((fee - pointsYuan) * 100) / 100.0) : 0;
        JsonObject q = new JsonObject();
        q.addProperty("amount", BackendState.money(amount));
        q.addProperty("repay_shares", BackendState.money(Math.ceil(amount / value * 100) / 100.0));
        q.addProperty("shares_repay_cardinal", BackendState.str(rules, "shares_repay_value"));
        q.addProperty("shares_repay_shipping", BackendState.money(fee));
        q.addProperty("shares_repay_address", BackendState.str(state.section("config"), "shares_repay_address"));
        q.addProperty("pay_points", Math.round(pointsYuan * perYuan));
        q.addProperty("pay_pd", pd);
        q.addProperty("pay_cash", Math.round((fee - pointsYuan - pd) * 100) / 100.0);
        q.addProperty("use_points", usePoints ? 1 : 0);
        q.addProperty("use_pd", usePd ? 1 : 0);
        JsonArray chosen = new JsonArray();
        for (JsonObject c : chosenContracts(call)) chosen.add(c);
        q.add("contract", chosen);
        return q;
    }

    private static List<JsonObject> chosenContracts(Call call) {
        List<JsonObject> out = new ArrayList<>();
        String text = call.param("contract");
        if (text == null || text.isEmpty()) return out;
        JsonElement parsed = com.google.gson.JsonParser.parseString(text);
        if (parsed.isJsonArray()) for (JsonElement e : parsed.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    /**
     * repayApply2: the chosen contracts (held, the member's own, at least repay_shares work points)
     * are returned by post to the address given; the fee is taken as quoted. With nothing left to
     * pay in cash the debt goes down at once, else once the provider's notice says paid.
     */
    private static Reply sharesRepay(BackendState state, JsonObject rules, JsonObject m, Call call, Debt d) {
        if (state.rowsOf("share_contracts", m, "member_id").isEmpty()) return Reply.fail("您还不是股东，暂不支持工分归还");
        Object quoted = sharesQuote(state, rules, m, call, d);
        if (quoted instanceof String) return Reply.fail((String) quoted);
        JsonObject q = (JsonObject) quoted;
        JsonObject ship = new JsonObject();
        String info = call.param("shipments_info");
        if (info != null && info.startsWith("{")) ship = com.google.gson.JsonParser.parseString(info).getAsJsonObject();
        if (BackendState.str(ship, "member").isEmpty() || BackendState.str(ship, "address").isEmpty()) return Reply.fail("请选择您的收件地址");
        if (BackendState.str(ship, "logisticCode").isEmpty() || BackendState.str(ship, "shipperCode").isEmpty()) return Reply.fail("请填写快递单号");
        List<JsonObject> contracts = new ArrayList<>();
        double held = 0;
        for (JsonObject c : chosenContracts(call)) {
            JsonObject own = own(state, "share_contracts", m, c.get("contract_id").getAsInt(), "contract_id");
            if (own == null || own.get("contract_state").getAsInt() != 1) return Reply.fail("合同" + BackendState.str(c, "contract_no") + "不可归还");
            contracts.add(own);
            held += BackendState.num(own, "contract_shares");
        }
        if (contracts.isEmpty()) return Reply.fail("请选择合同");
        if (held + 0.001 < BackendState.num(q, "repay_shares")) return Reply.fail("所选合同工分不足，需" + BackendState.str(q, "repay_shares") + "工分");
        double cash = BackendState.num(q, "pay_cash");
        String code = call.param("pay_cash_code", "");
        if (cash > 0 && !PROVIDERS.contains(code)) return Reply.fail("请选择支付方式");

        int id = state.nextId(d.records, "id");
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("member_id", m.get("member_id").getAsInt());
        r.addProperty("order_no", "GF" + (6600_0000L + id));
        r.addProperty("assign_order_id", call.intParam("assign_order_id", 0));
        r.addProperty("total_fee", BackendState.str(q, "amount"));
        r.addProperty("shares_amount", BackendState.str(q, "repay_shares"));
        r.addProperty("pay_cash", BackendState.money(cash));
        r.addProperty("pay_pd", BackendState.money(BackendState.num(q, "pay_pd")));
        r.addProperty("pay_points", BackendState.str(q, "pay_points"));
        r.addProperty("pay_cash_code", code);
        r.addProperty("pay_state", cash > 0 ? 1 : 2);
        r.addProperty("state", 1);
        r.addProperty("create_time", MemberEndpoints.date(BackendState.now()));
        JsonArray returned = new JsonArray();
        for (JsonObject c : contracts) {
            c.addProperty("contract_state", 2);
            returned.add(contractView(c));
        }
        r.add("contracts", returned);
        r.add("shipments_info", ship);
        state.table(d.records).add(r);
        if (BackendState.num(q, "pay_pd") > 0) state.moveBalance(m, "available_predeposit", -BackendState.num(q, "pay_pd"), "工分归还服务费");
        if (BackendState.num(q, "pay_points") > 0) state.moveBalance(m, "member_points", -BackendState.num(q, "pay_points"), "工分归还服务费");
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        if (cash > 0) {
            data.add("payment", sharesPayment(state, m, r, code, d));
        } else {
            r.addProperty("pay_at", BackendState.str(r, "create_time"));
            reduce(state, d.table, d.field, m, r.get("assign_order_id").getAsInt(), BackendState.num(r, "total_fee"));
        }
        return Reply.ok(data);
    }

    /** A payment of the return's fee (kind d.kind), unpaid until the provider's notice. */
    private static JsonObject sharesPayment(BackendState state, JsonObject m, JsonObject r, String code, Debt d) {
        JsonObject info = payInfo(state, m, BackendState.num(r, "pay_cash"), 0, d.kind, 0, code);
        String paySn = BackendState.str(info, "pay_sn");
        JsonObject p = BackendState.first(state.table("payments"), x -> paySn.equals(BackendState.str(x, "pay_sn")));
        p.addProperty("share_repay_id", r.get("id").getAsInt());
        return info;
    }

    /** What StockRepayResult and StockRepayListItem read of a return. */
    private static JsonObject shareRepayView(JsonObject r, Debt d) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"id", "member_id", "order_no", "assign_order_id", "total_fee", "shares_amount", "pay_cash",
                "pay_pd", "pay_points", "pay_cash_code", "pay_state", "state", "create_time"}) {
            o.add(f, r.get(f));
        }
        o.addProperty("pay_amount", BackendState.str(r, "total_fee"));
        o.addProperty("pay_at", BackendState.str(r, "pay_at"));
        o.addProperty("update_time", BackendState.str(r, "create_time"));
        o.addProperty("user_id", r.get("member_id").getAsInt());
        o.addProperty("repay_type", d == Debt.CREDIT ? 1 : 0);
        o.addProperty("remark", "");
        o.add("return_contract", r.get("contracts"));
        JsonObject ship = r.getAsJsonObject("shipments_info");
        JsonObject info = new JsonObject();
        info.addProperty("Shipper", BackendState.str(ship, "shipper"));
        info.addProperty("ShipperCode", BackendState.str(ship, "shipperCode"));
        info.addProperty("LogisticCode", BackendState.str(ship, "logisticCode"));
        info.addProperty("member", BackendState.str(ship, "member"));
        info.addProperty("phone", BackendState.str(ship, "phone"));
        info.addProperty("address", BackendState.str(ship, "address"));
        JsonObject shipments = new JsonObject();
        shipments.addProperty("shipper_name", BackendState.str(ship, "shipper"));
        shipments.addProperty("shipments_at", BackendState.str(r, "create_time"));
        shipments.add("shipments_info", info);
        o.add("return_shipments", shipments);
        return o;
    }
}
