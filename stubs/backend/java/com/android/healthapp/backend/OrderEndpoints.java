/*
 * STAND-IN backend (see BackendServer): orders and after-sale.
 *
 * Orders are the rows of BackendState's one order model (table "orders"); refunds are table
 * "refunds", the goods' evaluations "evaluations", shipments "shipments" {order_id, shipper_name,
 * shipper_code, logistic_code, traces [{AcceptTime, AcceptStation}]}, shop evaluations
 * "store_evaluations" (StoreEvaluate's fields). Every answer is a view computed from those rows.
 *
 * The codes the lists filter on, as the app's code tells them apart:
 *   order_state_id  0 cancelled, 10 unpaid, 20 paid, 30 shipped, 40 received (evaluation_state 0/1);
 *                   delivery orders also 25 (taken), 33 (picked up), 36 (arrived), 50 (finished);
 *                   80 finished and 100 closed (ButtonUtils: only "delete" is offered for them;
 *                   closing a self-pick order, delivery_type 1, makes it 100)
 *   order_state query (orderSearch, orderList): "" every order, "10"/"20"/"30" that state, "50" the
 *                   orders to evaluate (40 or 50, evaluation_state 0), "20,80" a list of states;
 *                   lock_state=1 the orders under after-sale; without order_type, the orders
 *                   other than 12 and 13 (they have their own lists)
 *   order_type      1 online goods (the default), 12 an offline order paid at a shop
 *                   (OfflineOrderFragment), 13 a delivery order of a delivery shop
 *                   (DeliveryChildFragment), 230/240 offline goods / service orders (OrderType.OFFLINE:
 *                   OrderDetailsActivity2), 29 one-yuan buy, 140 a set meal's (common_type 14 goods:
 *                   the sign activity's records, ApplyRecordListActivity)
 *   goods_type      18 a group-buy order (OrderListAdapter opens its group by activity.pintuan_id)
 *   delivery_type   1 self-pick (ButtonUtils' self-pick buttons), 2 shop delivery, 3 rider
 *   refund_state    (refunds) 0 cancelled by the buyer, 1 pending, 3 refunded, 4 refused;
 *                   afterSale's refund_state query "1" pending, "3" refunded, "" all
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class OrderEndpoints implements Endpoints {
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"));
    /** The word a list or detail toasts once an order's state changed (it shows the answer's error field). */
    private static final java.util.Map<String, String> DONE = java.util.Map.of("order_cancel", "取消成功",
            "order_receive", "确认收货成功", "order_delete", "删除成功", "order_close", "关闭成功");

    @Override
    public void register(Router router, BackendState state) {
        // What the provider's notice of an order payment ("order") changes is the checkout's
        // (BuyEndpoints registers it): the orders of that pay_sn become paid.

        // ---- order list, search and actions ----
        // orderSearch {order_state | search, page, limit}: the member's orders, newest first
        router.get("/api/v2/member/order/create", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                List<JsonObject> rows = ordersMatching(state, member, call);
                List<JsonObject> views = new ArrayList<>();
                for (JsonObject o : rows) views.add(orderView(state, o));
                return Reply.page(views, call);
            }
        });

        // orderList {order_type, order_state, lock_state, page, limit}: the member's orders of a kind
        router.get("/api/v2/member/order", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                List<JsonObject> views = new ArrayList<>();
                for (JsonObject o : ordersMatching(state, member, call)) views.add(orderView(state, o));
                return Reply.page(views, call);
            }
        });

        // orderDetail / getRefundGood: the order as a one-row list
        router.get("/api/v2/member/order/{order_id}", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject order = orderOf(state, member, call.param("order_id"));
                if (order == null) return Reply.fail("订单不存在");
                JsonArray list = new JsonArray();
                list.add(orderView(state, order));
                return Reply.ok(list);
            }
        });

        // payOrder {payment_code}: what the chosen payment SDK needs to pay an unpaid order's pay_sn
        router.put("/api/v2/member/order/{pay_sn}", call -> {
            JsonObject member = state.requireMember(call);
            String paySn = call.param("pay_sn");
            String code = call.param("payment_code", "");
            synchronized (state) {
                List<JsonObject> toPay = new ArrayList<>();
                for (JsonObject o : liveOrders(state, member)) {
                    if (paySn.equals(BackendState.str(o, "pay_sn"))) toPay.add(o);
                }
                if (toPay.isEmpty()) return Reply.fail("订单不存在");
                BigDecimal amount = BigDecimal.ZERO;
                for (JsonObject o : toPay) {
                    if (intOf(o, "order_state_id") != 10) return Reply.fail("该订单不是待付款订单");
                    amount = amount.add(payable(o));
                }
                if (!code.equals("alipay_app") && !code.equals("wxpay_app") && !code.equals("ums_app_unionpay")) {
                    return Reply.fail("不支持的支付方式");
                }
                for (JsonObject o : toPay) o.addProperty("payment_code", code);
                if (BackendState.first(state.table("payments"), p -> paySn.equals(BackendState.str(p, "pay_sn"))) == null) {
                    state.addPayment(paySn, member, amount.doubleValue(), "order");
                }
                JsonObject pay = BuyRules.payInfo(toPay.get(0));   // what the SDKs read, as the checkout answers
                return Reply.ok(pay);
            }
        });

        // changeOrderStatus {state_type: order_cancel | order_receive | order_close | order_delete}
        // and cancelPay {pay_sn, state_type=order_cancel}
        router.put("/api/v2/member/orderstate/{orderId}", call -> {
            JsonObject member = state.requireMember(call);
            String action = call.param("state_type", "");
            synchronized (state) {
                JsonObject order = orderOf(state, member, call.param("orderId"));
                if (order == null) return Reply.fail("订单不存在");
                String error = changeState(state, order, action);
                return error == null ? Reply.done(DONE.getOrDefault(action, "操作成功"), new JsonPrimitive("操作成功")) : Reply.fail(error);
            }
        });

        // ---- order detail ----
        // getCommonDetail {is_rebate}: the goods of an order line (by goods_id), to open its detail
        router.get("/api/v2/member/goodscommon/{goods_id}/edit", call -> {
            int goodsId = call.intParam("goods_id", 0);
            synchronized (state) {
                JsonObject goods = BackendState.first(state.goods, g -> intOf(g, "goods_id") == goodsId);
                if (goods == null || intOf(goods, "goods_state") != 1) return Reply.fail("该商品已下架");
                JsonObject detail = new JsonObject();   // what the order detail reads to open the goods
                for (String f : new String[] {"goods_commonid", "goods_id", "goods_name", "goods_image", "goods_price", "store_id"}) {
                    detail.add(f, goods.get(f));
                }
                detail.addProperty("is_rebate", call.intParam("is_rebate", 0));
                return Reply.ok(detail);
            }
        });

        // addCommentNew {order_id, comment_type, content, order_source}: the member's comment on the
        // shop's service of an order verified with the member's exclusive code
        router.post("/api/v3/member/ServiceOrderVerification/memberServiceComment", call -> {
            JsonObject member = state.requireMember(call);
            String orderId = call.param("order_id", "");
            int type = call.intParam("comment_type", 0);
            String content = call.param("content", "").trim();
            synchronized (state) {
                JsonObject order = null;
                for (JsonObject o : liveOrders(state, member)) {
                    JsonObject service = o.has("qr_code_service") ? o.getAsJsonObject("qr_code_service") : null;
                    if (service != null && orderId.equals(BackendState.str(service, "order_id"))) order = o;
                }
                if (order == null) return Reply.fail("订单不存在");
                if (order.getAsJsonObject("qr_code_service").get("state").getAsInt() != 3) return Reply.fail("订单未核销，不能评价");
                if (!order.has("member_val")) order.add("member_val", new JsonObject());
                JsonObject val = order.getAsJsonObject("member_val");
                if (val.has("comment")) return Reply.fail("您已评价过了");
                if (type < 1 || type > 3) return Reply.fail("请选择评价等级");
                if (content.isEmpty()) return Reply.fail("请输入评价内容");
                JsonObject comment = new JsonObject();
                comment.addProperty("id", state.nextId("service_comments", "id"));
                comment.addProperty("order_id", intOf(order, "order_id"));
                comment.add("comment_member_id", member.get("member_id"));
                comment.add("service_member_id", val.get("member_id"));
                comment.addProperty("comment_type", type);
                comment.addProperty("content", content);
                comment.addProperty("created_at", time(BackendState.now()));
                comment.addProperty("updated_at", time(BackendState.now()));
                state.table("service_comments").add(comment);
                val.add("comment", comment);
                return Reply.ok("评价成功");
            }
        });

        // ---- logistics ----
        // getShiping {ShipperCode, LogisticCode, OrderCode?, CustomerName?}: the shipment's traces
        router.post("/api/v2/member/shipping", call -> {
            state.requireMember(call);
            String shipper = call.param("ShipperCode", "");
            String number = call.param("LogisticCode", "");
            synchronized (state) {
                JsonObject shipment = BackendState.first(state.table("shipments"),
                        s -> shipper.equals(BackendState.str(s, "shipper_code")) && number.equals(BackendState.str(s, "logistic_code")));
                if (shipment == null) return Reply.fail("暂无物流信息");
                JsonObject data = new JsonObject();
                data.addProperty("ShipperCode", shipper);
                data.addProperty("LogisticCode", number);
                data.addProperty("State", "2");
                JsonArray traces = shipment.getAsJsonArray("traces").deepCopy();
                data.add("Traces", traces);   // ShipBean reads "Traces"
                return Reply.ok(data);
            }
        });

        // ---- evaluate the goods of a received order ----
        // addEvaluate {order_id, goods_id, content, evaluate_quality, evaluate_specific, geval_image}
        router.post("/api/v9/member/goodsevaluate", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject order = orderOf(state, member, call.param("order_id"));
                if (order == null) return Reply.fail("订单不存在");
                int orderState = intOf(order, "order_state_id");
                boolean serviceOrder = isOfflineGoods(order);
                if (!(orderState == 40 || orderState == 80 || (serviceOrder && orderState == 20))) {
                    return Reply.fail("订单未完成，暂不能评价");
                }
                if (intOf(order, "evaluation_state") != 0) return Reply.fail("该订单已评价");
                String content = call.param("content", "").trim();
                if (content.isEmpty()) return Reply.fail("请填写评价内容");
                int quality = call.intParam("evaluate_quality", 0);
                if (quality < 1 || quality > 3) return Reply.fail("请选择评价等级");
                double score = 5 - (quality - 1) * 2;
                double shipping = score;
                double platform = score;
                String specific = call.param("evaluate_specific");
                if (specific != null) {
                    JsonObject stars = JsonParser.parseString(specific).getAsJsonObject();
                    for (String k : new String[] {"goods", "shipping", "platform"}) {
                        double v = stars.has(k) ? stars.get(k).getAsDouble() : 0;
                        if (v < 1) return Reply.fail("请为商品、物流和服务打分");
                    }
                    score = stars.get("goods").getAsDouble();
                    shipping = stars.get("shipping").getAsDouble();
                    platform = stars.get("platform").getAsDouble();
                }
                String goodsId = call.param("goods_id", "");
                JsonObject line = null;
                for (JsonElement e : goodsOf(order)) {
                    if (BackendState.str(e.getAsJsonObject(), "goods_id").equals(goodsId)) line = e.getAsJsonObject();
                }
                if (line == null) return Reply.fail("该商品不在订单中");
                JsonArray images = new JsonArray();
                for (String url : call.params("geval_image")) images.add(stored(state, url));
                JsonObject ev = new JsonObject();
                ev.addProperty("geval_id", state.nextId("evaluations", "geval_id"));
                ev.add("order_id", order.get("order_id"));
                ev.add("goods_commonid", line.get("goods_commonid"));
                ev.add("goods_id", line.get("goods_id"));
                ev.add("member_id", member.get("member_id"));
                ev.addProperty("geval_scores", score);
                ev.addProperty("shipping_scores", shipping);
                ev.addProperty("platform_scores", platform);
                ev.addProperty("evaluate_quality", quality);
                ev.addProperty("geval_content", content);
                ev.add("geval_image", images);
                ev.addProperty("add_time", BackendState.now());
                state.table("evaluations").add(ev);
                order.addProperty("evaluation_state", 1);
                order.addProperty("geval_content", content);
                return Reply.ok("评价成功");
            }
        });

        // ---- refund or return ----
        // create {store_id}: where goods are sent back to (the shop's address)
        router.get("/api/v2/member/refundreturn/create", call -> {
            state.requireMember(call);
            synchronized (state) {
                JsonObject shop = state.shopById(call.intParam("store_id", 0));
                if (shop == null) return Reply.fail("店铺不存在");
                JsonObject address = new JsonObject();
                address.addProperty("name", BackendState.str(shop, "store_name"));
                address.addProperty("address", BackendState.str(shop, "store_address"));
                address.addProperty("phone", BackendState.str(shop, "store_phone"));
                return Reply.ok(address);
            }
        });

        // refundMoney {order_id, refund_type 1 money / 2 goods, reason_info, buyer_message,
        // express_name, invoice_no, refund_goods {goods_id: count}?, pic_info?}: a pending refund
        router.post("/api/v2/member/refundreturn", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject order = orderOf(state, member, call.param("order_id"));
                if (order == null) return Reply.fail("订单不存在");
                String error = refundRefused(state, order, call);
                if (error != null) return Reply.fail(error);
                JsonObject refund = newRefund(state, member, order, call);
                JsonObject data = new JsonObject();
                data.add("refund_id", refund.get("refund_id"));
                return Reply.ok(data);
            }
        });

        // ---- after-sale list ----
        // afterSale {refund_state, page, limit}: the member's refunds, newest first
        router.get("/api/v2/member/refundreturn", call -> {
            JsonObject member = state.requireMember(call);
            String wanted = call.param("refund_state", "");
            synchronized (state) {
                List<JsonObject> views = new ArrayList<>();
                for (JsonObject r : state.rowsOf("refunds", member, "buyer_id")) {
                    if (r.has("deleted")) continue;
                    if (!wanted.isEmpty() && !wanted.equals(BackendState.str(r, "refund_state"))) continue;
                    views.add(refundView(state, r));
                }
                views.sort(Comparator.comparingInt((JsonObject r) -> intOf(r, "refund_id")).reversed());
                return Reply.page(views, call);
            }
        });

        // refundDetail
        router.get("/api/v2/member/refundreturn/{refund_id}", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject refund = refundOf(state, member, call.intParam("refund_id", 0));
                if (refund == null) return Reply.fail("售后记录不存在");
                return Reply.ok(refundView(state, refund));
            }
        });

        // cancelRefund (no fields): a pending refund is cancelled and its order unlocked;
        // deleteOrder {refund_id}: a finished refund leaves the list
        router.put("/api/v2/member/refundreturn/{refund_id}", call -> {
            JsonObject member = state.requireMember(call);
            boolean delete = !call.params("refund_id").isEmpty();   // the form's field, not the path's
            synchronized (state) {
                JsonObject refund = refundOf(state, member, call.intParam("refund_id", 0));
                if (refund == null) return Reply.fail("售后记录不存在");
                int refundState = intOf(refund, "refund_state");
                if (delete) {
                    if (refundState == 1) return Reply.fail("售后处理中，请先取消售后再删除");
                    refund.addProperty("deleted", 1);
                    return Reply.ok("删除成功");
                }
                if (refundState != 1) return Reply.fail("该售后已处理，不能取消");
                refund.addProperty("refund_state", 0);
                refund.addProperty("cance_time", BackendState.now());
                JsonObject order = BackendState.first(state.orders, o -> intOf(o, "order_id") == intOf(refund, "order_id"));
                if (order != null) {
                    order.addProperty("lock_state", 0);
                    order.addProperty("refund_state", 0);
                }
                return Reply.ok("取消成功");
            }
        });

        // ---- shop evaluation of a delivery or offline order ----
        // storeEvaluate {seval_orderid, seval_servicecredit, seval_content, deval_servicecredit?, seval_images?}
        router.post("/api/v2/member/storeevaluate", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                JsonObject order = orderOf(state, member, call.param("seval_orderid"));
                if (order == null) return Reply.fail("订单不存在");
                int type = intOf(order, "order_type");
                int orderState = intOf(order, "order_state_id");
                boolean done = type == 13 ? (orderState == 40 || orderState == 50) : type == 12 && (orderState == 20 || orderState == 80);
                if (!done) return Reply.fail("订单未完成，暂不能评价");
                if (intOf(order, "evaluation_state") != 0) return Reply.fail("该订单已评价");
                double credit = Double.parseDouble(call.param("seval_servicecredit", "0"));
                if (credit < 1) return Reply.fail("请为商家打分");
                String content = call.param("seval_content", call.param("content", "")).trim();
                if (content.isEmpty()) return Reply.fail("请输入评价");
                List<String> images = new ArrayList<>();
                for (String url : call.params("seval_images")) images.add(stored(state, url));
                JsonObject ev = new JsonObject();
                ev.addProperty("seval_id", state.nextId("store_evaluations", "seval_id"));
                ev.add("seval_orderid", order.get("order_id"));
                ev.add("seval_orderno", order.get("order_sn"));
                ev.add("seval_storeid", order.get("store_id"));
                ev.add("seval_storename", order.get("store_name"));
                ev.add("seval_memberid", member.get("member_id"));
                ev.add("seval_membername", member.get("member_nick"));
                ev.add("seval_memberavatar", member.get("member_avatar"));
                ev.addProperty("seval_servicecredit", credit);
                ev.addProperty("seval_desccredit", credit);
                ev.addProperty("seval_deliverycredit", Double.parseDouble(call.param("deval_servicecredit", String.valueOf(credit))));
                ev.addProperty("seval_content", content);
                ev.addProperty("seval_images", String.join(",", images));
                ev.addProperty("seval_addtime", BackendState.now());
                state.table("store_evaluations").add(ev);
                order.addProperty("evaluation_state", 1);
                return Reply.ok("评价成功");
            }
        });

        registerVerification(router, state);
    }

    // ---- the rules ------------------------------------------------------------------------------

    /** What a state_type does to the order; null when done, else why it is refused. */
    static String changeState(BackendState state, JsonObject order, String action) {
        int st = intOf(order, "order_state_id");
        boolean selfPick = order.has("delivery_type") && intOf(order, "delivery_type") == 1;
        switch (action) {
            case "order_cancel":
                if (st != 10) return "该订单不能取消";
                state.cancelUnpaidOrder(order);   // the checkout's: gives back its coupon, points, predeposit, group place
                return null;
            case "order_receive":
                if (intOf(order, "lock_state") == 1) return "订单售后中，不能确认收货";
                if (st == 30 || st == 36) {
                    set(order, 40, "已完成");
                    order.addProperty("finnshed_time", BackendState.now());
                    return null;
                }
                if (selfPick && st == 40) {
                    set(order, 80, "已完成");
                    return null;
                }
                return "该订单不能确认收货";
            case "order_close":
                if (!selfPick || (st != 20 && st != 30)) return "该订单不能关闭";
                if (intOf(order, "lock_state") == 1) return "订单售后中，不能关闭";
                set(order, 100, "已关闭");
                return null;
            case "order_delete":
                boolean offlineDone = intOf(order, "order_type") == 12 && (st == 20 || st == 80);
                if (!(st == 0 || st == 80 || st == 100 || offlineDone)) return "该订单不能删除";
                order.addProperty("delete_state", 1);
                return null;
            default:
                return "不支持的操作";
        }
    }

    private static void set(JsonObject order, int st, String label) {
        order.addProperty("order_state_id", st);
        order.addProperty("order_state", label);
    }

    /** Why a refund of the order is refused (null when it may be made). */
    static String refundRefused(BackendState state, JsonObject order, Call call) {
        int st = intOf(order, "order_state_id");
        int type = intOf(order, "order_type");
        boolean delivery = type == 13;
        // under after-sale: a pending or granted refund stands; after a refused one the buyer may apply again
        if (intOf(order, "lock_state") == 1) {
            JsonObject last = BackendState.first(state.table("refunds"), r -> BackendState.str(r, "refund_id").equals(BackendState.str(order, "refund_id")));
            if (last == null || intOf(last, "refund_state") != 4) return "该订单已在售后中";
        }
        if (delivery ? !(st == 20 || st == 25 || st == 30 || st == 33 || st == 36) : !(st == 20 || st == 30 || st == 40)) {
            return "该订单不能申请售后";
        }
        String kind = call.param("refund_type", "1");
        if (!delivery && call.param("reason_info", "").isEmpty()) return "请选择退款原因";
        if (delivery && call.param("buyer_message", "").trim().isEmpty()) return "请输入退款描述";
        if (kind.equals("2")) {
            if (st == 20) return "订单未发货，请申请仅退款";
            if (call.param("express_name", "").isEmpty() || call.param("invoice_no", "").isEmpty()) return "请填写退货物流信息";
        }
        return null;
    }

    /** A pending refund of the order: whole, or of the counts refund_goods names. */
    private static JsonObject newRefund(BackendState state, JsonObject member, JsonObject order, Call call) {
        BigDecimal amount = payable(order);
        JsonArray lines = new JsonArray();
        String partial = call.param("refund_goods");
        if (partial != null && !partial.isEmpty()) {
            JsonObject counts = JsonParser.parseString(partial).getAsJsonObject();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : goodsOf(order)) {
                JsonObject line = e.getAsJsonObject();
                String id = BackendState.str(line, "goods_id");
                if (!counts.has(id)) continue;
                int n = Math.min(counts.get(id).getAsInt(), intOf(line, "goods_num"));
                JsonObject copy = lineView(line);
                copy.addProperty("goods_num", n);
                lines.add(copy);
                sum = sum.add(new BigDecimal(price(line)).multiply(BigDecimal.valueOf(n)));
            }
            amount = sum.min(amount);
        } else {
            for (JsonElement e : goodsOf(order)) lines.add(lineView(e.getAsJsonObject()));
        }
        JsonObject r = new JsonObject();
        r.addProperty("refund_id", state.nextId("refunds", "refund_id"));
        r.add("order_id", order.get("order_id"));
        r.addProperty("order_sn", BackendState.str(order, "order_sn"));
        r.add("buyer_id", member.get("member_id"));
        r.add("store_id", order.get("store_id"));
        r.add("store_name", order.get("store_name"));
        r.addProperty("refund_type", Integer.parseInt(call.param("refund_type", "1")));
        r.addProperty("reason_info", call.param("reason_info", ""));
        r.addProperty("buyer_message", call.param("buyer_message", ""));
        r.addProperty("express_name", call.param("express_name", ""));
        r.addProperty("invoice_no", call.param("invoice_no", ""));
        r.addProperty("pic_info", call.param("pic_info") == null ? "" : stored(state, call.param("pic_info")));
        r.addProperty("refund_amount", money(amount));
        r.addProperty("refund_pd_amount", money(num(order, "pd_amount")));
        r.addProperty("refund_points", BackendState.str(order, "order_points").isEmpty() ? "0" : BackendState.str(order, "order_points"));
        r.addProperty("refund_state", 1);
        r.addProperty("refund_add_time", BackendState.now());
        r.addProperty("admin_time", "");
        r.addProperty("refuse_cause", "");
        r.add("order_goods", lines);
        state.table("refunds").add(r);
        order.addProperty("lock_state", 1);
        order.addProperty("refund_state", 1);
        order.add("refund_id", r.get("refund_id"));
        return r;
    }

    /**
     * What the buyer pays by SDK: the row's api_pay_amount where the checkout wrote it, else the
     * amount less the predeposit and the points' yuan (10 points a yuan, whole yuan: ReMoneyActivity's
     * sum). A whole refund gives back that much money; the predeposit and points go back to their accounts.
     */
    static BigDecimal payable(JsonObject order) {
        if (!BackendState.str(order, "api_pay_amount").isEmpty()) return num(order, "api_pay_amount");
        BigDecimal yuan = num(order, "order_points").divide(BigDecimal.TEN, 0, RoundingMode.DOWN);
        return num(order, "order_amount").subtract(num(order, "pd_amount")).subtract(yuan).max(BigDecimal.ZERO);
    }

    private static boolean isOfflineGoods(JsonObject order) {
        int type = intOf(order, "order_type");
        return type == 230 || type == 240;
    }

    // ---- reading the tables ---------------------------------------------------------------------

    /** The member's orders that are not deleted, newest first. */
    private static List<JsonObject> liveOrders(BackendState state, JsonObject member) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : state.ordersOf(member)) {
            if (!o.has("delete_state") || intOf(o, "delete_state") == 0) out.add(o);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> o.get("add_time").getAsLong()).reversed()
                .thenComparing(o -> -intOf(o, "order_id")));
        return out;
    }

    private static JsonObject orderOf(BackendState state, JsonObject member, String id) {
        if (id == null) return null;
        return BackendState.first(liveOrders(state, member), o -> BackendState.str(o, "order_id").equals(id.trim()));
    }

    private static JsonObject refundOf(BackendState state, JsonObject member, int id) {
        return BackendState.first(state.rowsOf("refunds", member, "buyer_id"),
                r -> intOf(r, "refund_id") == id && !r.has("deleted"));
    }

    /** The member's orders the request's order_type, order_state, lock_state and search pick. */
    static List<JsonObject> ordersMatching(BackendState state, JsonObject member, Call call) {
        String type = call.param("order_type", "");
        String wanted = call.param("order_state", "");
        String lock = call.param("lock_state", "");
        String search = call.param("search", "").trim();
        Set<Integer> states = new HashSet<>();
        for (String s : wanted.split(",")) {
            if (!s.trim().isEmpty()) states.add(Integer.parseInt(s.trim()));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : liveOrders(state, member)) {
            int st = intOf(o, "order_state_id");
            if (!type.isEmpty() && !type.equals(BackendState.str(o, "order_type"))) continue;
            // offline (12) and delivery (13) orders have their own lists (StoreOrderActivity)
            if (type.isEmpty() && (intOf(o, "order_type") == 12 || intOf(o, "order_type") == 13)) continue;
            if (!lock.isEmpty() && !lock.equals(BackendState.str(o, "lock_state"))) continue;
            if (states.size() == 1 && states.contains(50)) {
                if (!((st == 40 || st == 50) && intOf(o, "evaluation_state") == 0)) continue;
            } else if (!states.isEmpty() && !states.contains(st)) {
                continue;
            }
            if (!search.isEmpty() && !matches(o, search)) continue;
            out.add(o);
        }
        return out;
    }

    private static boolean matches(JsonObject order, String search) {
        if (BackendState.str(order, "order_sn").contains(search) || BackendState.str(order, "store_name").contains(search)) return true;
        for (JsonElement e : goodsOf(order)) {
            if (BackendState.str(e.getAsJsonObject(), "goods_name").contains(search)) return true;
        }
        return false;
    }

    // ---- views ----------------------------------------------------------------------------------

    /** An order as OrderInfo and OrderInfoNew read it. */
    static JsonObject orderView(BackendState state, JsonObject order) {
        JsonObject v = order.deepCopy();
        v.remove("delete_state");
        v.addProperty("add_time", time(order.get("add_time").getAsLong()));
        if (order.has("payment_time") && order.get("payment_time").getAsJsonPrimitive().isNumber()) {
            v.addProperty("payment_time", time(order.get("payment_time").getAsLong()));
        }
        if (order.has("finnshed_time")) v.addProperty("finnshed_time", time(order.get("finnshed_time").getAsLong()));
        for (String f : new String[] {"order_sn", "pay_sn"}) {
            if (!order.has(f)) v.addProperty(f, (f.equals("order_sn") ? "2024" : "8800") + String.format("%08d", intOf(order, "order_id")));
        }
        for (String f : new String[] {"pd_amount", "voucher_price", "shipping_fee", "pack_fee", "assets_amount"}) {
            if (!order.has(f)) v.addProperty(f, "0.00");
        }
        if (!order.has("order_points")) v.addProperty("order_points", "0");
        if (!order.has("lock_state")) v.addProperty("lock_state", 0);
        if (!order.has("payment_code")) v.addProperty("payment_code", "");
        v.addProperty("order_actual_payment", money(payable(order)));
        v.addProperty("api_pay_amount", money(payable(order)));
        int st = intOf(order, "order_state_id");
        int type = intOf(order, "order_type");
        boolean locked = intOf(v, "lock_state") == 1;
        // the goods may still be refunded: paid, shipped or received online goods not under after-sale
        v.addProperty("after_sale_state", !locked && type == 1 && (st == 20 || st == 30 || st == 40) ? 1 : 0);
        if (type == 140) v.addProperty("sign_state_text", st == 0 ? "报名已取消" : st >= 20 ? "报名成功" : "待付款，报名未完成");   // a set meal's sign-up
        JsonArray lines = new JsonArray();
        for (JsonElement e : goodsOf(order)) lines.add(lineView(e.getAsJsonObject()));
        v.add("order_goods", lines);
        v.add("ordergoods", lines.deepCopy());
        JsonObject receiver = order.has("order_reciver_info") ? order.getAsJsonObject("order_reciver_info").deepCopy() : new JsonObject();
        if (!receiver.has("name")) receiver.addProperty("name", BackendState.str(receiver, "reciver_name"));
        if (!receiver.has("phone")) receiver.addProperty("phone", BackendState.str(receiver, "reciver_phone"));
        if (!receiver.has("address")) receiver.addProperty("address", "");
        v.add("order_reciver_info", receiver);
        JsonObject shop = state.shopById(intOf(order, "store_id"));
        if (shop != null) {
            if (!order.has("store_avatar")) v.addProperty("store_avatar", BackendState.str(shop, "store_avatar"));
            if (!order.has("service_telephone")) v.addProperty("service_telephone", BackendState.str(shop, "store_phone"));
            if (!order.has("store_address")) v.addProperty("store_address", BackendState.str(shop, "store_address"));
        }
        JsonObject shipment = BackendState.first(state.table("shipments"), s -> intOf(s, "order_id") == intOf(order, "order_id"));
        if (shipment != null) {
            JsonArray code = new JsonArray();
            code.add(BackendState.str(shipment, "shipper_name"));
            code.add(BackendState.str(shipment, "shipper_code"));
            code.add(BackendState.str(shipment, "logistic_code"));
            v.add("shipping_code", code);
        }
        return v;
    }

    /**
     * An order line with goods_spec as the map the beans read (the model may hold "" or text);
     * goods of one spec have none (null: the adapters show "统一规格").
     */
    private static JsonObject lineView(JsonObject line) {
        JsonObject v = line.deepCopy();
        JsonElement spec = line.get("goods_spec");
        v.remove("goods_spec");
        if (spec != null && spec.isJsonObject() && spec.getAsJsonObject().size() > 0) {
            v.add("goods_spec", spec);
        } else if (spec != null && spec.isJsonPrimitive() && !spec.getAsString().isEmpty()) {
            JsonObject map = new JsonObject();
            map.addProperty("规格", spec.getAsString());
            v.add("goods_spec", map);
        }
        if (!line.has("goods_pay_price")) v.addProperty("goods_pay_price", price(line));
        v.addProperty("total_prices", money(new BigDecimal(price(line)).multiply(BigDecimal.valueOf(intOf(line, "goods_num")))));
        if (!line.has("goods_serial")) v.addProperty("goods_serial", "");
        return v;
    }

    private static String price(JsonObject line) {
        String p = BackendState.str(line, "goods_pay_price");
        return p.isEmpty() ? BackendState.str(line, "goods_price") : p;
    }

    /** A refund as AfterSaleBean and RefundBean read it. */
    static JsonObject refundView(BackendState state, JsonObject refund) {
        JsonObject v = refund.deepCopy();
        int st = intOf(refund, "refund_state");
        v.addProperty("refund_state_id", st);
        v.addProperty("order_state", st == 0 ? "已取消" : st == 1 ? "待处理" : st == 3 ? "已完成" : st == 4 ? "已拒绝" : "处理中");
        v.addProperty("refund_add_time", time(refund.get("refund_add_time").getAsLong()));
        for (String f : new String[] {"admin_time", "cance_time"}) {
            JsonElement t = refund.get(f);
            v.addProperty(f, t != null && t.isJsonPrimitive() && t.getAsJsonPrimitive().isNumber() ? time(t.getAsLong()) : "");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : goodsOf(refund)) lines.add(lineView(e.getAsJsonObject()));
        v.add("order_goods", lines);
        v.add("refund_goods", lines.deepCopy());
        JsonObject shop = state.shopById(intOf(refund, "store_id"));
        JsonObject delivery = new JsonObject();
        delivery.addProperty("contacts_phone", shop == null ? "" : BackendState.str(shop, "store_phone"));
        v.add("delivery", delivery);
        if (shop != null) v.addProperty("store_avatar", BackendState.str(shop, "store_avatar"));
        return v;
    }

    // ---- small helpers --------------------------------------------------------------------------

    /** The goods lines of an order or refund (an order paid at a shop by amount may have none). */
    static JsonArray goodsOf(JsonObject row) {
        JsonElement lines = row.get("order_goods");
        return lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray();
    }

    /** A row's whole-number field; 0 when absent, null or empty (seed rows leave some out). */
    static int intOf(JsonObject o, String field) {
        String v = BackendState.str(o, field);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static String time(long epochSeconds) {
        return TIME.format(Instant.ofEpochSecond(epochSeconds));
    }

    private static BigDecimal num(JsonObject o, String field) {
        String s = BackendState.str(o, field);
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The URL a picture the app names after its upload is kept at: the app writes its own host
     * before the upload's key; the stand-in keeps the file under that key (Media).
     */
    static String stored(BackendState state, String url) {
        String key = url.substring(url.lastIndexOf('/') + 1);
        synchronized (state) {
            return state.uploads.containsKey(key) ? BackendState.mediaUrl(key) : url;
        }
    }

    // ---- a shop verifies the code of a member's order ---------------------------------

    /*
     * THE VERIFICATION RULES. A member's order code is the order's "qr_code_service" {log_id,
     * order_id, order_source, random_code, qr_code_url, state: 1 live, 3 used}; the picture at
     * qr_code_url encodes the text the shop's camera reads (ScanCodeHelper, verification_type 6:
     * {"verification_type":6,"url":VERIFY_READ_V3,"method":"GET","random_code":...}; type 4, the
     * older form: {"verification_type":4,"url":VERIFY_READ_V9,"method":"GET","order_id":..,
     * "order_source":...}). Only the owner of a shop verifies, and only a paid order (20) of that
     * shop whose code is live: else "您还没有店铺，不能核销订单", "无效的核销码", "该订单不是本店的订单",
     * "订单未支付，不能核销", "该核销码已使用". Verifying makes the code used (state 3), records who
     * verified it (member_val, what the member's order detail shows) and finishes the order (40).
     * A member's assist code (table "assist_codes" {assist_code, member_id}; type 5:
     * {"verification_type":5,"assist_code":..,"url":ASSIST_READ,"method":"POST"}) lists that
     * member's live codes of the scanner's shop; with none, the member may be bound to the shop
     * once (table "service_binds" {member_id, store_id, add_time}). The platform gives the member
     * a voucher for a verification only at a shop with "service_reward" 1; else the app shows the
     * text below before it verifies.
     */
    static final String VERIFY_READ_V3 = "/api/v3/member/ServiceOrderVerification/read";
    static final String VERIFY_READ_V9 = "/api/v9/member/memberServiceSale/read";
    static final String ASSIST_READ = "/api/v3/member/ServiceOrderVerification/assistCode";
    static final String NO_REWARD_TEXT = "本店未开通创业电商，核销后会员不获赠代金券。确认核销该订单？";

    private static void registerVerification(Router router, BackendState state) {
        // the order a code names (scanCodeOrderInfo): type 6 by qr_code, type 4 by order_id and order_source
        router.get(VERIFY_READ_V3, call -> verifyStep(state, call, false, false));
        router.get(VERIFY_READ_V9, call -> verifyStep(state, call, true, false));
        // serviceSaleVerifyNew / serviceSaleVerify: the same checks, and whether a voucher goes with it
        router.put("/api/v3/member/ServiceOrderVerification/update", call -> verifyStep(state, call, false, false));
        router.put("/api/v9/member/memberServiceSale/update", call -> verifyStep(state, call, true, false));
        // confirmOrder2New / confirmOrder2: verify it
        router.post("/api/v3/member/ServiceOrderVerification", call -> verifyStep(state, call, false, true));
        router.post("/api/v9/member/memberServiceSale", call -> verifyStep(state, call, true, true));

        // scanAssistCode {assist_code}: whose code, and what the shop may do with it (AssistCodeInfo)
        router.post(ASSIST_READ, call -> {
            JsonObject merchant = state.requireMember(call);
            synchronized (state) {
                JsonObject shop = MerchantEndpoints.shopOf(state, merchant, false);
                if (shop == null) return Reply.fail("您还没有店铺，不能核销订单");
                JsonObject owner = assistOwner(state, call.param("assist_code", ""));
                if (owner == null) return Reply.fail("无效的协助码");
                boolean bound = bindOf(state, owner, shop) != null;
                boolean hasOrders = !liveCodes(state, owner, shop).isEmpty();
                JsonObject info = new JsonObject();
                info.addProperty("assist_code", call.param("assist_code", ""));
                info.addProperty("member_id", BackendState.str(owner, "member_id"));
                info.addProperty("order_val", hasOrders);
                info.addProperty("bind_val", !hasOrders && !bound);
                info.addProperty("error_msg", hasOrders ? "" : bound ? "该会员已绑定本店，暂无可核销的订单" : "该会员暂无本店可核销的订单，可绑定为本店服务会员");
                info.addProperty("bind_member_id", bound ? shop.get("member_id").getAsInt() : 0);
                info.addProperty("service_bind_image", BackendState.mediaUrl("code/bind-" + shop.get("store_id").getAsInt() + ".png"));
                info.addProperty("lg_type", 4);
                serviceReward(info, shop);
                info.addProperty("change_service_phone", BackendState.str(shop, "store_phone"));
                info.addProperty("is_permanent", bound);
                info.addProperty("delay", false);
                return Reply.ok(info);
            }
        });

        // availableOrdersNew {assist_code}: the member's live codes of the scanner's shop (AvailableOrders)
        router.post("/api/v3/member/ServiceOrderVerification/getCanValQrCodeList", call -> {
            JsonObject merchant = state.requireMember(call);
            synchronized (state) {
                JsonObject shop = MerchantEndpoints.shopOf(state, merchant, false);
                if (shop == null) return Reply.fail("您还没有店铺，不能核销订单");
                JsonObject owner = assistOwner(state, call.param("assist_code", ""));
                if (owner == null) return Reply.fail("无效的协助码");
                JsonArray list = new JsonArray();
                for (JsonObject o : liveCodes(state, owner, shop)) list.add(codeRow(o));
                JsonObject out = new JsonObject();
                out.addProperty("member_id", BackendState.str(owner, "member_id"));
                out.addProperty("bind_val", bindOf(state, owner, shop) != null);
                out.addProperty("error_msg", list.isEmpty() ? "该会员暂无本店可核销的订单" : "");
                serviceReward(out, shop);
                out.addProperty("change_service_phone", BackendState.str(shop, "store_phone"));
                out.add("list", list);
                return Reply.ok(out);
            }
        });

        // confirmBindNew {assist_code}: the member becomes a service member of the scanner's shop
        router.post("/api/v3/member/ServiceOrderVerification/bindByAssistCode", call -> {
            JsonObject merchant = state.requireMember(call);
            synchronized (state) {
                JsonObject shop = MerchantEndpoints.shopOf(state, merchant, false);
                if (shop == null) return Reply.fail("您还没有店铺");
                JsonObject owner = assistOwner(state, call.param("assist_code", ""));
                if (owner == null) return Reply.fail("无效的协助码");
                if (bindOf(state, owner, shop) != null) return Reply.fail("该会员已绑定本店");
                JsonObject bind = new JsonObject();
                bind.add("member_id", owner.get("member_id"));
                bind.add("store_id", shop.get("store_id"));
                bind.addProperty("add_time", BackendState.now());
                state.table("service_binds").add(bind);
                return Reply.ok("绑定成功");
            }
        });
    }

    /** One step of a verification (read, check, or verify when verify): the order or why it is refused. */
    private static Reply verifyStep(BackendState state, Call call, boolean byOrderId, boolean verify) {
        JsonObject merchant = state.requireMember(call);
        synchronized (state) {
            JsonObject shop = MerchantEndpoints.shopOf(state, merchant, false);
            if (shop == null) return Reply.fail("您还没有店铺，不能核销订单");
            String qr = call.param("qr_code", "").trim();
            String id = call.param("order_id", "").trim();
            String source = call.param("order_source", "");
            JsonObject order = null;
            for (JsonObject o : state.orders) {
                JsonObject c = o.has("qr_code_service") ? o.getAsJsonObject("qr_code_service") : null;
                if (c == null) continue;
                boolean named = byOrderId
                        ? !id.isEmpty() && id.equals(BackendState.str(c, "order_id")) && source.equals(BackendState.str(c, "order_source"))
                        : !qr.isEmpty() && qr.equals(BackendState.str(c, "random_code"));
                if (named) order = o;
            }
            if (order == null) return Reply.fail("无效的核销码");
            if (intOf(order, "store_id") != shop.get("store_id").getAsInt()) return Reply.fail("该订单不是本店的订单");
            JsonObject code = order.getAsJsonObject("qr_code_service");
            if (intOf(code, "state") != 1) return Reply.fail("该核销码已使用");
            if (intOf(order, "order_state_id") != 20) return Reply.fail("订单未支付，不能核销");
            if (!verify) return Reply.ok(codeInfo(state, order, shop));
            code.addProperty("state", 3);
            JsonObject val = new JsonObject();
            val.add("member_id", merchant.get("member_id"));
            val.add("member_nick", merchant.get("member_nick"));
            val.add("member_mobile", merchant.get("member_mobile"));
            val.addProperty("order_source", BackendState.str(code, "order_source"));
            val.addProperty("val_at", time(BackendState.now()));
            order.add("member_val", val);
            order.addProperty("order_state_id", 40);
            order.addProperty("order_state", "已完成");
            order.addProperty("finnshed_time", BackendState.now());
            return Reply.ok("核销成功");
        }
    }

    /** The order a code names, as OrderCodeInfo reads it. */
    private static JsonObject codeInfo(BackendState state, JsonObject order, JsonObject shop) {
        JsonObject buyer = state.memberById(intOf(order, "buyer_id"));
        JsonObject line = goodsOf(order).size() == 0 ? new JsonObject() : goodsOf(order).get(0).getAsJsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("order_id", BackendState.str(order, "order_id"));
        info.addProperty("order_sn", BackendState.str(order, "order_sn"));
        info.addProperty("order_amount", BackendState.str(order, "order_amount"));
        info.addProperty("goods_name", BackendState.str(line, "goods_name"));
        info.addProperty("goods_image", BackendState.str(line, "goods_image"));
        String spec = specText(line);
        if (!spec.isEmpty()) info.addProperty("goods_spec", spec);
        info.addProperty("member_name", buyer == null ? "" : BackendState.str(buyer, "member_nick"));
        info.addProperty("member_mobile", buyer == null ? "" : BackendState.str(buyer, "member_mobile"));
        serviceReward(info, shop);
        return info;
    }

    /** Whether the shop gives a service reward with a verification, and the text shown when it does not. */
    private static void serviceReward(JsonObject out, JsonObject shop) {
        out.addProperty("give_service_reward", reward(shop));
        out.addProperty("give_service_reward_text", reward(shop) ? "" : NO_REWARD_TEXT);
    }

    /** An order with a live code, as AvailableOrders.Order reads it. */
    private static JsonObject codeRow(JsonObject order) {
        JsonObject c = order.getAsJsonObject("qr_code_service");
        JsonObject row = new JsonObject();
        row.addProperty("log_id", intOf(c, "log_id"));
        row.addProperty("order_id", BackendState.str(c, "order_id"));
        row.addProperty("order_source", BackendState.str(c, "order_source"));
        row.addProperty("random_code", BackendState.str(c, "random_code"));
        row.addProperty("qr_code_url", BackendState.str(c, "qr_code_url"));
        row.addProperty("state", intOf(c, "state"));
        row.addProperty("created_at", time(order.get("add_time").getAsLong()));
        JsonObject o = new JsonObject();
        o.addProperty("order_id", intOf(order, "order_id"));
        o.addProperty("order_sn", BackendState.str(order, "order_sn"));
        o.addProperty("order_amount", BackendState.str(order, "order_amount"));
        o.addProperty("order_type_text", "到店服务");
        JsonArray lines = new JsonArray();
        for (JsonElement e : goodsOf(order)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject l = new JsonObject();
            l.addProperty("order_id", intOf(order, "order_id"));
            l.addProperty("buyer_id", intOf(order, "buyer_id"));
            l.addProperty("store_id", intOf(order, "store_id"));
            l.addProperty("goods_id", intOf(line, "goods_id"));
            l.addProperty("goods_name", BackendState.str(line, "goods_name"));
            l.addProperty("goods_image", BackendState.str(line, "goods_image"));
            l.addProperty("goods_num", intOf(line, "goods_num"));
            l.addProperty("goods_price", BackendState.str(line, "goods_price"));
            l.addProperty("goods_pay_price", line.has("goods_pay_price") ? BackendState.str(line, "goods_pay_price") : BackendState.str(line, "goods_price"));
            String spec = specText(line);
            l.addProperty("goods_spec", spec.isEmpty() ? "默认规格" : spec);
            lines.add(l);
        }
        o.add("ordergoods", lines);
        row.add("orders", o);
        return row;
    }

    /** The member's paid orders of the shop whose code is live, oldest first. */
    private static List<JsonObject> liveCodes(BackendState state, JsonObject member, JsonObject shop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : state.ordersOf(member)) {
            JsonObject c = o.has("qr_code_service") ? o.getAsJsonObject("qr_code_service") : null;
            if (c != null && intOf(c, "state") == 1 && intOf(o, "order_state_id") == 20
                    && intOf(o, "store_id") == shop.get("store_id").getAsInt()) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject assistOwner(BackendState state, String assistCode) {
        JsonObject row = BackendState.first(state.table("assist_codes"), a -> BackendState.str(a, "assist_code").equals(assistCode.trim()));
        return row == null ? null : state.memberById(row.get("member_id").getAsInt());
    }

    private static JsonObject bindOf(BackendState state, JsonObject member, JsonObject shop) {
        return BackendState.first(state.table("service_binds"),
                b -> intOf(b, "member_id") == member.get("member_id").getAsInt() && intOf(b, "store_id") == shop.get("store_id").getAsInt());
    }

    private static boolean reward(JsonObject shop) {
        return intOf(shop, "service_reward") == 1;
    }

    /** A line's spec as text ("" for goods of one spec). */
    private static String specText(JsonObject line) {
        JsonElement spec = line.get("goods_spec");
        if (spec == null || spec.isJsonNull()) return "";
        if (spec.isJsonPrimitive()) return spec.getAsString();
        if (!spec.isJsonObject()) return "";
        List<String> parts = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> e : spec.getAsJsonObject().entrySet()) parts.add(e.getValue().getAsString());
        return String.join(" ", parts);
    }
}
