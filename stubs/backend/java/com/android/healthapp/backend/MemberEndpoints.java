/*
 * STAND-IN backend (see BackendServer): member centre and assets: the member
 * centre's asset config, points and assets with their logs and the assets transfer, the commission
 * (predeposit) centre with its contract page, withdrawals, transfers to another member and to points,
 * and the pay password. Balances live on the member rows (BackendState.balances / moveBalance), so a
 * move on one screen shows on every other, Mine's header included. VIP applications are answered
 * by AccountEndpoints' /member/apply (vip_level).
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class MemberEndpoints implements Endpoints {
    /** The contract-signing page's way back into the app (FaceVerifyActivity's RETURN_URL). */
    static final String SIGN_RETURN = "healthapp://open/incomecenter";

    @Override
    public void register(Router router, BackendState state) {
        JsonObject rules = state.section("member_rules");
        synchronized (state) {
            for (JsonObject m : state.members) state.balances(m);
        }

        // ---- member centre ----
        // assetConfig: the member, their identity and the cards of the zones they take part in
        router.get("/api/v2/member/memberinfo/asset", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                state.balances(m);
                JsonObject data = new JsonObject();
                data.addProperty("member_avatar", BackendState.str(m, "member_avatar"));
                data.addProperty("member_name", BackendState.str(m, "member_name"));
                data.addProperty("member_nick", BackendState.str(m, "member_nick"));
                int vip = m.get("vip_level").getAsInt();
                JsonObject identity = new JsonObject();
                identity.addProperty("identity", "service_" + Math.max(1, vip));
                identity.addProperty("label", "");
                identity.addProperty("icon", "");
                identity.addProperty("server_days", "0");
                data.add("member_identity", identity);
                data.add("service_level_config", rules.getAsJsonObject("service_levels"));
                JsonObject sup = new JsonObject();
                sup.addProperty("contribution_zone_show", 1);
                sup.addProperty("super_text", "贡献值");
                sup.addProperty("super_balance", BackendState.str(m, "contribution_balance"));
                data.add("super", sup);
                CreditEndpoints.addZoneCards(state, m, data);
                JsonObject level = new JsonObject();
                level.addProperty("vip_level", vip);
                level.addProperty("vip_expenditure", BackendState.str(m, "vip_expenditure"));
                level.addProperty("service_level", Math.max(1, vip));
                data.add("level", level);
                data.addProperty("old_vip_details_path", BackendState.str(rules, "vip_details_path"));
                data.addProperty("new_vip_details_path", BackendState.str(rules, "vip_details_path"));
                return Reply.ok(data);
            }
        });

        // ---- points and assets ----
        // centralMallShop: the shops taking part in the assets zone
        router.get("/api/v3/member/CentralMallShop", call -> {
            state.requireMember(call);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject s : state.shops) {
                    JsonObject r = new JsonObject();
                    r.addProperty("shop_id", s.get("store_id").getAsInt());
                    r.addProperty("shop_name", BackendState.str(s, "store_name"));
                    r.addProperty("shop_avatar", BackendState.str(s, "store_avatar"));
                    r.addProperty("shop_address", BackendState.str(s, "store_address"));
                    r.addProperty("shop_address_detail", BackendState.str(s, "store_address"));
                    r.addProperty("shop_contact_number", BackendState.str(s, "store_phone"));
                    r.addProperty("distance", "");
                    r.addProperty("clock_text", "");
                    r.add("store_clock", new JsonArray());
                    rows.add(r);
                }
            }
            return Reply.page(rows, call);
        });

        // transformPointsConfig: whether assets may be given to another member, and the least amount
        router.get("/api/v8/member/assets_giro", call -> {
            state.requireMember(call);
            JsonObject data = new JsonObject();
            data.addProperty("open", 1);
            data.addProperty("threshold_amount", BackendState.str(rules, "giro_min"));
            return Reply.ok(data);
        });

        // transformPointsCheck {amount, to_member_mobile}: the quote (fee, what leaves the balance)
        router.put("/api/v8/member/assets_giro/1", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                Object quote = giroQuote(state, rules, m, call);
                return quote instanceof String ? Reply.fail((String) quote) : Reply.ok((JsonObject) quote);
            }
        });

        // transformPoints {amount, to_member_mobile}: moves the assets, less the fee, to the other member
        router.post("/api/v8/member/assets_giro", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                Object quote = giroQuote(state, rules, m, call);
                if (quote instanceof String) return Reply.fail((String) quote);
                JsonObject q = (JsonObject) quote;
                JsonObject to = state.memberByMobile(call.param("to_member_mobile"));
                state.moveBalance(m, "available_assets", -BackendState.num(q, "deduct_amount"),
                        "转赠给" + BackendState.str(to, "member_mobile"));
                state.moveBalance(to, "available_assets", BackendState.num(q, "amount"),
                        "来自" + BackendState.str(m, "member_mobile") + "的转赠");
                return Reply.ok((String) null);
            }
        });

        // getPoints?time=yyyy-MM-01: the assets log of that month, with the balance and the month's sums
        router.get("/api/v2/member/assets", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                List<JsonObject> rows = new ArrayList<>();
                double[] sums = new double[2];
                for (JsonObject log : monthLogs(state, m, "available_assets", call.param("time"), sums)) {
                    JsonObject r = new JsonObject();
                    r.addProperty("log_description", BackendState.str(log, "reason"));
                    r.addProperty("log_addtime", date(log.get("time").getAsLong()));
                    r.addProperty("available_amount", signed(log.get("amount").getAsDouble()));
                    rows.add(r);
                }
                return pageWith(rows, call, m, sums);
            }
        });

        // getConsumePoints?time=yyyy-MM-01: the points log of that month
        router.get("/api/v2/member/point", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                List<JsonObject> rows = new ArrayList<>();
                double[] sums = new double[2];
                for (JsonObject log : monthLogs(state, m, "member_points", call.param("time"), sums)) {
                    JsonObject r = new JsonObject();
                    r.addProperty("pl_desc", BackendState.str(log, "reason"));
                    r.addProperty("pl_addtime", date(log.get("time").getAsLong()));
                    r.addProperty("pl_points", signed(log.get("amount").getAsDouble()));
                    rows.add(r);
                }
                return pageWith(rows, call, m, sums);
            }
        });

        // getExceptIncom / getAssetsExcept: points and assets still to come (none before a purchase)
        router.get("/api/v2/member/point/1/edit", call -> {
            state.requireMember(call);
            return Reply.page(new ArrayList<>(), call);
        });
        router.get("/api/v2/member/assets/create", call -> {
            state.requireMember(call);
            return Reply.page(new ArrayList<>(), call);
        });

        // transformCheck: what turning all points into predeposit would give
        router.get("/api/v9/member/points/create", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                double points = state.balance(m, "member_points");
                double ratio = Double.parseDouble(BackendState.str(rules, "points_per_predeposit"));
                JsonObject data = new JsonObject();
                data.addProperty("title", "积分转换");
                data.addProperty("auth", points >= ratio);
                data.addProperty("text", points >= ratio
                        ? (long) points + "积分可转换为" + BackendState.money(Math.floor(points / ratio)) + "佣金"
                        : "积分不足" + (long) ratio + "，暂不能转换");
                return Reply.ok(data);
            }
        });

        // transform: turns whole units of points into predeposit
        router.post("/api/v9/member/points", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                double ratio = Double.parseDouble(BackendState.str(rules, "points_per_predeposit"));
                double units = Math.floor(state.balance(m, "member_points") / ratio);
                if (units < 1) return Reply.fail("积分不足，暂不能转换");
                state.moveBalance(m, "member_points", -units * ratio, "积分转换佣金");
                state.moveBalance(m, "available_predeposit", units, "积分转换");
                return Reply.ok((String) null);
            }
        });

        // ---- commission centre ----
        // getIncom: the predeposit balance and the commission still to come
        router.get("/api/v2/member/memberwithdraw/1", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject data = new JsonObject();
                data.addProperty("available_predeposit", BackendState.str(state.balances(m), "available_predeposit"));
                data.addProperty("total_predeposit", BackendState.str(m, "available_predeposit"));
                double expected = 0;
                for (JsonObject e : expectedIncome(state, m)) expected += BackendState.num(e, "commission");
                data.addProperty("commission", expected);
                data.addProperty("inviter", BackendState.str(m, "inviter_name"));
                data.addProperty("junior", 0);
                return Reply.ok(data);
            }
        });

        // getCashConfig: the withdrawal rules
        router.get("/api/v2/member/zlbuser", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonObject data = rules.getAsJsonObject("withdraw").deepCopy();
                data.addProperty("available_consume_quota", BackendState.str(state.balances(m), "available_predeposit"));
                data.addProperty("consume_quota", BackendState.money(consumed(state, m)));
                data.add("channels", new JsonArray());
                return Reply.ok(data);
            }
        });

        // consumeGoodsList: the goods a member may buy to raise the consumption the withdrawal counts
        router.get("/api/v9/member/consume/goods_list", call -> {
            state.requireMember(call);
            JsonArray list = new JsonArray();
            int page = Math.max(1, call.intParam("page", 1));
            int limit = Math.max(1, call.intParam("limit", 10));
            List<JsonObject> goods = state.goodsWhere(g -> true);
            for (int i = (page - 1) * limit; i < goods.size() && i < page * limit; i++) {
                JsonObject g = goods.get(i);
                JsonObject r = new JsonObject();
                r.addProperty("goods_commonid", g.get("goods_commonid").getAsInt());
                r.addProperty("goods_name", BackendState.str(g, "goods_name"));
                r.addProperty("goods_image", BackendState.str(g, "goods_image"));
                r.addProperty("goods_price", BackendState.str(g, "goods_price"));
                r.addProperty("total_storage", BackendState.str(g, "goods_storage"));
                list.add(r);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Reply.ok(data);
        });

        // consumeRecord: the member's paid orders that count as consumption
        router.get("/api/v9/member/consume", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                JsonArray list = new JsonArray();
                for (JsonObject o : state.ordersOf(m)) {
                    if (o.get("order_state_id").getAsInt() < 20) continue;
                    JsonObject r = new JsonObject();
                    r.addProperty("created_at", OrderEndpoints.time(o.get("add_time").getAsLong()));
                    r.addProperty("order_sn", BackendState.str(o, "order_sn"));
                    r.addProperty("amount", BackendState.str(o, "order_amount"));
                    r.addProperty("use_amount", "0.00");
                    list.add(r);
                }
                JsonObject data = new JsonObject();
                data.addProperty("consume_quota", BackendState.money(consumed(state, m)));
                data.addProperty("withdraw_user_notice", BackendState.str(rules.getAsJsonObject("withdraw"), "withdraw_user_notice"));
                data.add("list", list);
                return Reply.ok(data);
            }
        });

        router.get("/api/v2/common/config/ecommerceBanner", call -> Reply.ok(rules.getAsJsonObject("ecommerce")));

        // signContract: whether the member has signed the withdrawal contract
        router.get("/api/v9/member/SignContract/read", call -> {
            JsonObject m = state.requireMember(call);
            JsonObject data = new JsonObject();
            data.addProperty("state", BackendState.str(m, "contract_signed").equals("1"));
            return Reply.ok(data);
        });

        // signUrl: the contract page (the face check and signing), opened in FaceVerifyActivity
        router.post("/api/v9/member/SignContract", call -> {
            state.requireMember(call);
            JsonObject data = new JsonObject();
            data.addProperty("signUrl", here("page/sign-contract?token=" + call.token));
            data.addProperty("msg", "");
            return Reply.ok(data);
        });

        // the contract page; its button goes to /page/sign-contract/done, which records the signature
        // and sends the WebView back to the app
        router.get("/page/sign-contract", call -> {
            JsonObject m = state.memberByToken(call.param("token"));
            if (m == null) return Reply.html("<html><body>登录已过期</body></html>");
            return Reply.html("<html><body><h3>提现协议签署</h3><p>" + BackendState.str(m, "member_nick")
                    + "，请完成人脸核验后签署。</p><a id=\"sign\" href=\"/page/sign-contract/done?token="
                    + call.param("token") + "\">同意并签署</a></body></html>");
        });
        router.get("/page/sign-contract/done", call -> {
            JsonObject m = state.memberByToken(call.param("token"));
            if (m == null) return Reply.html("<html><body>登录已过期</body></html>");
            synchronized (state) {
                m.addProperty("contract_signed", "1");
                // the payee the contract binds (AccountSettingDialog reads boss_info)
                JsonObject payee = new JsonObject();
                payee.addProperty("name", BackendState.str(m, "member_nick"));
                payee.addProperty("cardNo", BackendState.str(m, "bank_card_no"));
                m.add("boss_info", payee);
            }
            return Reply.html("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + SIGN_RETURN
                    + "\"></head><body><a href=\"" + SIGN_RETURN + "\">返回</a></body></html>");
        });

        // withdrawDepositCheck {withdraw_amount}: what a withdrawal of that amount gives
        router.post("/api/v9/member/SignContract/withdrawDepositCheck", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                return Reply.ok(withdrawQuote(state, rules, m, call.param("withdraw_amount", "0")));
            }
        });

        // applyCashNew {withdraw_amount, withdraw_type}: takes the amount and records the request
        router.post("/api/v9/member/SignContract/withdrawDeposit", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                if (!BackendState.str(m, "contract_signed").equals("1")) return Reply.fail("请先签署提现协议");
                JsonObject q = withdrawQuote(state, rules, m, call.param("withdraw_amount", "0"));
                if (!q.get("state").getAsBoolean()) return Reply.fail(BackendState.str(q, "error_msg"));
                double amount = BackendState.num(q, "withdrawal_amount");
                state.moveBalance(m, "available_predeposit", -amount, "提现");
                double points = BackendState.num(q, "points_withdrawal_amount");
                if (points > 0) state.moveBalance(m, "member_points", points, "提现转化积分");
                JsonObject r = new JsonObject();
                int id = state.nextId("withdrawals", "id");
                r.addProperty("id", id);
                r.addProperty("member_id", m.get("member_id").getAsInt());
                r.addProperty("serial_sn", String.valueOf(7700_0000L + id));
                r.addProperty("withdraw_amount", BackendState.money(amount));
                r.addProperty("practical_amount", BackendState.str(q, "practical_withdraw_amount"));
                r.addProperty("withdraw_type", 1);
                r.addProperty("state", 0);
                r.addProperty("state_text", "审核中");
                r.addProperty("audit_text", "佣金提现");   // the record's title: what it takes, the commission (available_predeposit)
                r.addProperty("error", "");
                r.addProperty("created_at", date(BackendState.now()));
                state.table("withdrawals").add(0, r);
                return Reply.ok((String) null);
            }
        });

        // cashRecordNew: the member's withdrawals, newest first
        router.get("/api/v9/member/SignContract", call -> {
            JsonObject m = state.requireMember(call);
            return Reply.page(state.rowsOf("withdrawals", m, "member_id"), call);
        });

        // getCertificate?id: the withdrawal's voucher, a page the PDF viewer opens
        router.get("/api/v2/member/zlbwithdrawal/create", call -> {
            JsonObject m = state.requireMember(call);
            int id = call.intParam("id", 0);
            JsonArray urls = new JsonArray();
            for (JsonObject w : state.rowsOf("withdrawals", m, "member_id")) {
                if (w.get("id").getAsInt() == id) {
                    urls.add(here("page/withdrawal/" + id));
                }
            }
            return Reply.ok(urls);
        });
        // the voucher, a PDF of the withdrawal's row and its member (PdfPages)
        router.get("/page/withdrawal/{id}", call -> {
            synchronized (state) {
                JsonObject w = BackendState.first(state.table("withdrawals"), r -> r.get("id").getAsInt() == call.intParam("id", 0));
                if (w == null) return Reply.fail("无此凭证");
                JsonObject m = state.memberById(w.get("member_id").getAsInt());
                String card = m == null || !m.has("boss_info") ? "" : BackendState.str(m.getAsJsonObject("boss_info"), "cardNo");
                List<String[]> rows = new ArrayList<>();
                rows.add(new String[] {"流水号", BackendState.str(w, "serial_sn")});
                rows.add(new String[] {"提现人", m == null ? "" : BackendState.str(m, "member_nick") + " " + BackendState.str(m, "member_mobile")});
                rows.add(new String[] {"收款账户", card.length() > 4 ? "**** " + card.substring(card.length() - 4) : card});
                rows.add(new String[] {"提现金额", "￥" + BackendState.str(w, "withdraw_amount")});
                rows.add(new String[] {"实际到账", "￥" + BackendState.str(w, "practical_amount")});
                rows.add(new String[] {"状态", BackendState.str(w, "state_text")});
                rows.add(new String[] {"申请时间", BackendState.str(w, "created_at")});
                return PdfPages.pdf("提现凭证", rows, List.of());
            }
        });

        // unbindNew / updateBankNo: the withdrawal account (the contract) of AccountSettingDialog
        router.post("/api/v9/member/SignContract/terminateAgreement", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                m.addProperty("contract_signed", "0");
                m.remove("boss_info");
            }
            JsonObject data = new JsonObject();
            data.addProperty("state", true);
            data.addProperty("msg", "解约成功");
            return Reply.ok(data);
        });
        router.put("/api/v9/member/SignContract/update", call -> {
            JsonObject m = state.requireMember(call);
            String card = call.param("cardNo", "");
            if (!card.matches("\\d{12,19}")) return Reply.fail("请输入正确的银行卡号");
            synchronized (state) {
                if (!m.has("boss_info")) return Reply.fail("请先签署提现协议");
                m.addProperty("bank_card_no", card);
                m.getAsJsonObject("boss_info").addProperty("cardNo", card);
            }
            JsonObject data = new JsonObject();
            data.addProperty("msg", "修改成功");
            return Reply.ok(data);
        });

        // incomList (reduce=1: what went out) and getDFincom: the predeposit log
        router.get("/api/v2/member/memberwithdraw/create", call -> {
            JsonObject m = state.requireMember(call);
            boolean reduce = call.param("reduce") != null;
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject log : state.balanceLogs(m, "available_predeposit")) {
                    double amount = log.get("amount").getAsDouble();
                    if (reduce != amount < 0) continue;
                    JsonObject r = new JsonObject();
                    r.addProperty("lg_type", reduce ? "out" : "in");
                    r.addProperty("lg_desc", BackendState.str(log, "reason"));
                    r.addProperty("service_free", "0.00");
                    r.addProperty("practical_amount", signed(amount));
                    r.addProperty("lg_addtime", log.get("time").getAsLong());
                    r.addProperty("lg_av_amount", signed(amount));
                    rows.add(r);
                }
            }
            return Reply.page(rows, call);
        });
        router.get("/api/v2/member/rcbalance", call -> {
            JsonObject m = state.requireMember(call);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject log : state.balanceLogs(m, "available_rc_balance")) {
                    JsonObject r = new JsonObject();
                    r.addProperty("rcblog_id", log.get("log_id").getAsInt());
                    r.addProperty("member_id", m.get("member_id").getAsInt());
                    r.addProperty("member_name", BackendState.str(m, "member_name"));
                    r.addProperty("rcblog_description", BackendState.str(log, "reason"));
                    r.addProperty("rcblog_addtime", date(log.get("time").getAsLong()));
                    r.addProperty("available_amount", signed(log.get("amount").getAsDouble()));
                    r.addProperty("freeze_amount", "0.00");
                    r.addProperty("recharge_amount", "0.00");
                    r.addProperty("rcblog_type", "");
                    r.addProperty("is_show", 1);
                    rows.add(r);
                }
            }
            return Reply.page(rows, call);
        });

        // expectIncomList: commission of the orders of the members one invited, not yet settled
        router.get("/api/v2/member/memberwithdraw/search", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                return Reply.page(expectedIncome(state, m), call);
            }
        });

        // update {member_mobile, amount}: the quote of a predeposit transfer to another member
        router.put("/api/v9/member/Rcbalance/update", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                Object quote = transferQuote(state, rules, m, call);
                return quote instanceof String ? Reply.fail((String) quote) : Reply.ok((JsonObject) quote);
            }
        });

        // bankTransform {password, member_mobile, amount}: moves predeposit to another member,
        // checking the pay password
        router.post("/api/v9/member/Rcbalance", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                if (BackendState.str(m, "set_paypwd").equals("0")) return Reply.fail("请先设置支付密码");
                if (!state.payPasswordIs(m, call.param("password", ""))) return Reply.fail("支付密码错误");
                if (call.param("amount", "").isEmpty()) return Reply.fail("请输入转出金额");
                Object quote = transferQuote(state, rules, m, call);
                if (quote instanceof String) return Reply.fail((String) quote);
                JsonObject to = state.memberByMobile(call.param("member_mobile"));
                double amount = Double.parseDouble(call.param("amount"));
                state.moveBalance(m, "available_predeposit", -amount, "转出给" + BackendState.str(to, "member_mobile"));
                state.moveBalance(to, "available_predeposit", BackendState.num((JsonObject) quote, "amount"),
                        "来自" + BackendState.str(m, "member_mobile") + "的转入");
                return Reply.fail(0, "转出成功");
            }
        });

        // transfromScore {password, amount}: predeposit into points (1 to 10), with the pay password
        router.post("/api/v2/member/point", call -> {
            JsonObject m = state.requireMember(call);
            synchronized (state) {
                if (!state.payPasswordIs(m, call.param("password", ""))) return Reply.fail("支付密码错误");
                double amount;
                try {
                    amount = Double.parseDouble(call.param("amount", ""));
                } catch (NumberFormatException e) {
                    return Reply.fail("请输入转换数值");
                }
                if (amount <= 0) return Reply.fail("请输入转换数值");
                if (amount > state.balance(m, "available_predeposit")) return Reply.fail("可用佣金不足");
                state.moveBalance(m, "available_predeposit", -amount, "转换积分");
                state.moveBalance(m, "member_points", amount * 10, "佣金转换");
                return Reply.fail(0, "转换成功");
            }
        });

        // ---- pay password ----
        // setPayPwd {paypwd}: six digits
        router.post("/api/v2/member/paypwd", call -> {
            JsonObject m = state.requireMember(call);
            String pwd = call.param("paypwd", "");
            if (!pwd.matches("\\d{6}")) return Reply.fail("支付密码为6位数字");
            state.setPayPassword(m, pwd);
            return Reply.ok((String) null);
        });

        // resetPwd {mobile, code, paypwd}: the SMS code sent to the member's own phone
        router.put("/api/v2/member/paypwd/1", call -> {
            JsonObject m = state.requireMember(call);
            String mobile = call.param("mobile", "");
            if (!mobile.equals(BackendState.str(m, "member_mobile"))) return Reply.fail("请输入本账号绑定的手机号");
            String pwd = call.param("paypwd", "");
            if (!pwd.matches("\\d{6}")) return Reply.fail("支付密码为6位数字");
            if (!state.useCode(mobile, call.param("code"))) return Reply.fail("验证码错误");
            state.setPayPassword(m, pwd);
            return Reply.ok((String) null);
        });

        // ---- the member's team ----
        // team {id, page, limit}: the members the member invited (inviter_id), newest first, with
        // what their paid orders came to
        router.get("/api/v2/member/team", call -> {
            JsonObject m = state.requireMember(call);
            if (call.intParam("id", m.get("member_id").getAsInt()) != m.get("member_id").getAsInt()) return Reply.fail("只能查看自己的团队");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject t : invitees(state, m)) {
                    JsonObject r = new JsonObject();
                    for (String f : new String[] {"member_avatar", "member_nick", "member_mobile"}) r.addProperty(f, BackendState.str(t, f));
                    r.addProperty("member_addtime", t.has("member_addtime") ? date(t.get("member_addtime").getAsLong()) : "");
                    r.addProperty("all_consumption", BackendState.money(consumed(state, t)));
                    rows.add(r);
                }
            }
            return Reply.page(rows, call);
        });

        // teamStore {id, page, limit}: the shops the invited members own, newest first
        router.get("/api/v2/member/team/store", call -> {
            JsonObject m = state.requireMember(call);
            if (call.intParam("id", m.get("member_id").getAsInt()) != m.get("member_id").getAsInt()) return Reply.fail("只能查看自己的团队");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject t : invitees(state, m)) {
                    for (JsonObject s : state.shops) {
                        if (!s.has("member_id") || s.get("member_id").getAsInt() != t.get("member_id").getAsInt()) continue;
                        JsonObject r = new JsonObject();
                        r.addProperty("member_avatar", BackendState.str(t, "member_avatar"));
                        r.addProperty("member_name", BackendState.str(t, "member_name"));
                        r.addProperty("store_name", BackendState.str(s, "store_name"));
                        r.addProperty("store_addtime", s.has("store_addtime") ? s.get("store_addtime").getAsLong() : 0);
                        rows.add(r);
                    }
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("store_addtime").getAsLong(), a.get("store_addtime").getAsLong()));
            return Reply.page(rows, call);
        });
    }

    /** The members m invited (their inviter_id), the newest first (member_addtime). */
    static List<JsonObject> invitees(BackendState state, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : state.members) {
            if (t.get("inviter_id").getAsInt() == m.get("member_id").getAsInt()) out.add(t);
        }
        out.sort((a, b) -> Double.compare(BackendState.num(b, "member_addtime"), BackendState.num(a, "member_addtime")));
        return out;
    }

    // ---- rules ----

    /** The quote of an assets transfer, or the refusal's message. */
    static Object giroQuote(BackendState state, JsonObject rules, JsonObject m, Call call) {
        double amount;
        try {
            amount = Double.parseDouble(call.param("amount", ""));
        } catch (NumberFormatException e) {
            return "请输入正确的金额";
        }
        String mobile = call.param("to_member_mobile", "");
        JsonObject to = state.memberByMobile(mobile);
        if (to == null) return "受赠人不存在";
        if (to == m) return "不能转赠给自己";
        if (amount < Double.parseDouble(BackendState.str(rules, "giro_min"))) return "最低转赠额度为" + BackendState.str(rules, "giro_min");
        double fee = Math.round(amount * Double.parseDouble(BackendState.str(rules, "giro_fee_rate")) * 100) / 100.0;
        if (amount + fee > state.balance(m, "available_assets")) return "可用补金不足";
        JsonObject q = new JsonObject();
        q.addProperty("amount", BackendState.money(amount));
        q.addProperty("to_member_mobile", mobile);
        q.addProperty("service_fee_amount", BackendState.money(fee));
        q.addProperty("fee_amount", BackendState.money(fee));
        q.addProperty("deduct_amount", BackendState.money(amount + fee));
        q.addProperty("account_amount", BackendState.money(amount));
        q.addProperty("convert_ratio", "1");
        q.addProperty("exchange_amount", BackendState.money(amount));
        return q;
    }

    /** What a withdrawal gives: a fee, a share turned into points, the rest paid out. */
    static JsonObject withdrawQuote(BackendState state, JsonObject rules, JsonObject m, String text) {
        JsonObject w = rules.getAsJsonObject("withdraw");
        JsonObject q = new JsonObject();
        double amount;
        try {
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        double feeRate = Double.parseDouble(BackendState.str(w, "zlbwithdrawal_ratio"));
        double pointsRate = Double.parseDouble(BackendState.str(w, "zlbwithdrawal_points_ratio"));
        double fee = Math.round(amount * feeRate * 100) / 100.0;
        double toPoints = Math.round(amount * pointsRate * 100) / 100.0;
        String error = "";
        double min = Double.parseDouble(BackendState.str(w, "zlbwithdrawal_min"));
        if (amount != Math.floor(amount) || amount <= 0) error = "请输入整数金额";
        else if (amount < min) error = "最低提取额度为" + BackendState.str(w, "zlbwithdrawal_min");
        else if (amount > state.balance(m, "available_predeposit")) error = "可提现余额不足";
        q.addProperty("state", error.isEmpty());
        q.addProperty("error_msg", error);
        q.addProperty("withdrawal_amount", BackendState.money(amount));
        q.addProperty("service_fee_amount", BackendState.money(fee));
        q.addProperty("points_withdrawal_amount", BackendState.money(toPoints * 10));
        q.addProperty("practical_withdraw_amount", BackendState.money(amount - fee - toPoints));
        q.addProperty("withdrawal_ratio", BackendState.str(w, "zlbwithdrawal_ratio"));
        q.addProperty("withdrawal_points_ratio", BackendState.str(w, "zlbwithdrawal_points_ratio"));
        q.addProperty("residue_contribution", BackendState.str(m, "contribution_balance"));
        q.addProperty("withdraw_use_contribution_amount", "0.00");
        return q;
    }

    /** The quote of a predeposit transfer to another member (amount may be absent), or the refusal. */
    static Object transferQuote(BackendState state, JsonObject rules, JsonObject m, Call call) {
        JsonObject to = state.memberByMobile(call.param("member_mobile", ""));
        if (to == null) return "该账户不存在";
        if (to == m) return "不能转给自己";
        JsonObject q = new JsonObject();
        q.addProperty("shop_roll_in", false);
        q.addProperty("shop_roll_out", false);
        String text = call.param("amount", "");
        if (text.isEmpty()) return q;
        double amount;
        try {
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return "请输入正确的金额";
        }
        if (amount <= 0) return "请输入正确的金额";
        if (amount > state.balance(m, "available_predeposit")) return "可转出佣金不足";
        double rate = Double.parseDouble(BackendState.str(rules, "transfer_fee_rate"));
        double fee = Math.round(amount * rate * 100) / 100.0;
        q.addProperty("service_charge", "服务费：" + BackendState.money(fee));
        q.addProperty("service_free", BackendState.money(fee));
        q.addProperty("amount", BackendState.money(amount - fee));
        return q;
    }

    /** The member's consumption: what their paid orders came to. */
    static double consumed(BackendState state, JsonObject m) {
        double sum = 0;
        for (JsonObject o : state.ordersOf(m)) {
            if (o.get("order_state_id").getAsInt() >= 20) sum += BackendState.num(o, "order_amount");
        }
        return sum;
    }

    /** Commission of paid orders of the members the member invited, not yet settled. */
    static List<JsonObject> expectedIncome(BackendState state, JsonObject m) {
        List<JsonObject> rows = new ArrayList<>();
        int id = m.get("member_id").getAsInt();
        for (JsonObject o : state.orders) {
            JsonObject buyer = state.memberById(o.get("buyer_id").getAsInt());
            int st = o.get("order_state_id").getAsInt();
            if (buyer == null || buyer.get("inviter_id").getAsInt() != id || st < 20 || st >= 40) continue;
            JsonObject r = new JsonObject();
            r.addProperty("order_sn", BackendState.str(o, "order_sn"));
            r.addProperty("add_time", OrderEndpoints.time(o.get("add_time").getAsLong()));
            r.addProperty("commission", BackendState.money(BackendState.num(o, "order_amount") * 0.05));
            rows.add(r);
        }
        return rows;
    }

    /** The member's log of one balance in the month of time (yyyy-MM-dd); sums: [in, out]. */
    static List<JsonObject> monthLogs(BackendState state, JsonObject m, String field, String time, double[] sums) {
        String month = time == null || time.length() < 7 ? new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date()) : time.substring(0, 7);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : state.balanceLogs(m, field)) {
            if (!date(log.get("time").getAsLong()).startsWith(month)) continue;
            double amount = log.get("amount").getAsDouble();
            if (amount >= 0) sums[0] += amount;
            else sums[1] -= amount;
            out.add(log);
        }
        return out;
    }

    /** A page of rows whose pagination also carries the balances and the sums (PageExtra). */
    static Reply pageWith(List<JsonObject> rows, Call call, JsonObject m, double[] sums) {
        int page = Math.max(1, call.intParam("page", 1));
        int limit = Math.max(1, call.intParam("limit", 10));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) data.add(rows.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("total", rows.size());
        p.addProperty("page", page);
        p.addProperty("limit", limit);
        p.addProperty("member_points", BackendState.str(m, "member_points"));
        p.addProperty("available_assets", BackendState.str(m, "available_assets"));
        p.addProperty("income", BackendState.money(sums[0]));
        p.addProperty("expenditure", BackendState.money(sums[1]));
        return Reply.ok(data, p);
    }

    /** The stand-in's own address for a page it serves (the app's setting healthapp.backend). */
    static String here(String path) {
        return System.getProperty("healthapp.backend", "http://127.0.0.1/") + path;
    }

    static String date(long epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(epochSeconds * 1000));
    }

    static String signed(double amount) {
        return (amount >= 0 ? "+" : "") + BackendState.money(amount);
    }
}
