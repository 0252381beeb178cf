/*
 * STAND-IN backend (see BackendServer): addresses and coupons.
 *
 * Addresses (table "addresses", AddressItemBean's fields plus member_id, and the shared model's
 * true_name, mob_phone, address, is_default kept alike; rows of either shape are read): a member's first address
 * becomes the default, and only one is the default at a time (saving one as default clears the
 * others; deleting the default makes the newest left the default). A name, a mobile number
 * (1[3-9] and nine digits), the region and the detail are required, as the app asks. Coupons:
 * templates "coupons", held coupons "member_coupons" (state 1 usable, 2 used by order_id); a
 * coupon past its end date is expired (voucher_state 3). Which one applies to a purchase is
 * BuyRules.couponRefusal.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AddressEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
        // getAddressList {address_is_default, is_delivery}: the member's addresses, the default first
        router.get("/api/v2/member/address", call -> {
            JsonObject member = state.requireMember(call);
            int delivery = call.intParam("is_delivery", 0);
            synchronized (state) {
                JsonArray list = new JsonArray();
                for (JsonObject a : sorted(state, member)) {
                    if (delivery == 1 && BackendState.num(a, "is_delivery") != 1) continue;
                    list.add(BuyRules.addressView(a, null));
                }
                return Reply.ok(list);
            }
        });

        // deliverAddress {goods_id}: the member's addresses, the default first, each saying whether the goods reach it
        router.get("/api/v2/member/address/1/edit", call -> {
            JsonObject member = state.requireMember(call);
            int skuId = call.intParam("goods_id", 0);
            synchronized (state) {
                JsonObject g = BuyRules.goodsOfSku(state, skuId);
                JsonArray list = new JsonArray();
                for (JsonObject a : sorted(state, member)) {
                    if (BackendState.num(a, "is_delivery") == 1) continue;
                    list.add(BuyRules.addressView(a, g));
                }
                return Reply.ok(list);
            }
        });

        // addAddress
        router.post("/api/v2/member/address", call -> {
            JsonObject member = state.requireMember(call);
            synchronized (state) {
                String refused = refusal(call);
                if (refused != null) return Reply.fail(refused);
                JsonObject a = new JsonObject();
                a.addProperty("address_id", state.nextId("addresses", "address_id"));
                a.add("member_id", member.get("member_id"));
                boolean first = BuyRules.addresses(state, member).isEmpty();
                fill(a, call);
                if (first) a.addProperty("address_is_default", "1");
                BuyRules.bothNames(a);
                state.table("addresses").add(a);
                if (BuyRules.isDefault(a)) onlyDefault(state, member, a);
                return Reply.ok(BuyRules.addressView(a, null));
            }
        });

        // modifierAddress
        router.put("/api/v2/member/address/{addressId}", call -> {
            JsonObject member = state.requireMember(call);
            int id = call.intParam("addressId", 0);
            synchronized (state) {
                JsonObject a = mine(state, member, id);
                if (a == null) return Reply.fail("该地址不存在");
                String refused = refusal(call);
                if (refused != null) return Reply.fail(refused);
                fill(a, call);
                BuyRules.bothNames(a);
                if (BuyRules.isDefault(a)) onlyDefault(state, member, a);
                return Reply.ok(BuyRules.addressView(a, null));
            }
        });

        // deleteAddress: answers 1 when deleted
        router.delete("/api/v2/member/address/{addressId}", call -> {
            JsonObject member = state.requireMember(call);
            int id = call.intParam("addressId", 0);
            synchronized (state) {
                JsonObject a = mine(state, member, id);
                if (a == null) return Reply.fail("该地址不存在");
                state.table("addresses").remove(a);
                if (BuyRules.isDefault(a)) newestDefault(state, member);
                return Reply.ok(new com.google.gson.JsonPrimitive(1));
            }
        });

        // getCouponList {voucher_state}: the member's coupons in that state (1 usable, 2 used, 3 expired)
        router.get("/api/v2/member/coupon", call -> {
            JsonObject member = state.requireMember(call);
            int voucherState = call.intParam("voucher_state", 1);
            synchronized (state) {
                JsonArray list = new JsonArray();
                for (JsonObject held : BuyRules.heldCoupons(state, member, voucherState, 0)) {
                    list.add(BuyRules.couponView(state, held, member));
                }
                return Reply.ok(list);
            }
        });

        // getStoreCouponList: the member's usable coupons of that shop
        router.get("/api/v2/member/coupon/{store_id}", call -> {
            JsonObject member = state.requireMember(call);
            int storeId = call.intParam("store_id", -1);
            synchronized (state) {
                JsonArray list = new JsonArray();
                for (JsonObject held : BuyRules.heldCoupons(state, member, 1, storeId)) {
                    list.add(BuyRules.couponView(state, held, member));
                }
                return Reply.ok(list);
            }
        });
    }

    private static List<JsonObject> sorted(BackendState state, JsonObject member) {
        List<JsonObject> out = new ArrayList<>(BuyRules.addresses(state, member));
        out.sort((a, b) -> Boolean.compare(BuyRules.isDefault(b), BuyRules.isDefault(a)));
        return out;
    }

    private static JsonObject mine(BackendState state, JsonObject member, int id) {
        return BackendState.first(BuyRules.addresses(state, member), a -> a.get("address_id").getAsInt() == id);
    }

    /** What a real server refuses in an address (the app checks the same before it sends). */
    private static String refusal(Call call) {
        if (call.param("address_realname", "").trim().isEmpty()) return "请输入姓名";
        String phone = call.param("address_mob_phone", "").trim();
        if (phone.isEmpty()) return "请输入手机号";
        if (!phone.matches("1[3-9]\\d{9}")) return "请输入正确的手机号码";
        if (call.param("area_info", "").trim().isEmpty()) return "请选择地址";
        if (call.param("address_detail", "").trim().isEmpty()) return "请输入详细地址";
        return null;
    }

    private static void fill(JsonObject a, Call call) {
        for (String f : new String[] {"address_realname", "address_mob_phone", "address_tel_phone", "area_info",
                "address_detail", "address_latitude", "address_longitude", "address_tag"}) {
            a.addProperty(f, call.param(f, ""));
        }
        for (String f : new String[] {"province_id", "city_id", "area_id", "address_sex", "is_delivery"}) {
            a.addProperty(f, call.intParam(f, 0));
        }
        a.addProperty("address_is_default", call.intParam("address_is_default", 0) == 1 ? "1" : "0");
        a.remove("true_name");
        a.remove("mob_phone");
        a.remove("address");
        a.remove("is_default");
    }

    private static void onlyDefault(BackendState state, JsonObject member, JsonObject keep) {
        for (JsonObject a : BuyRules.addresses(state, member)) {
            if (a != keep) {
                a.addProperty("address_is_default", "0");
                a.addProperty("is_default", 0);
            }
        }
    }

    private static void newestDefault(BackendState state, JsonObject member) {
        List<JsonObject> left = BuyRules.addresses(state, member);
        for (JsonObject a : left) if (BuyRules.isDefault(a)) return;
        if (!left.isEmpty()) {
            left.get(left.size() - 1).addProperty("address_is_default", "1");
            left.get(left.size() - 1).addProperty("is_default", 1);
        }
    }
}
