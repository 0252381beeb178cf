/*
 * STAND-IN backend (see BackendServer): everything the server knows for one run — members and
 * their tokens, the SMS codes it sent, and the catalogue (goods, shops, categories, banners,
 * articles, settings) seeded from backend-seed.json. Rows are kept as JSON objects whose field
 * names are the ones the app's beans read. Later jobs add their lists here (carts, addresses,
 * orders, coupons, balances) the same way.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class BackendState {
    static final String SEED = "backend-seed.json";
    /** How long a sent SMS code stays good. */
    static final long CODE_TTL_MILLIS = 10 * 60 * 1000L;

    private static final class SentCode {
        final String code;
        final int type;
        final long sentAt;

        SentCode(String code, int type, long sentAt) {
            this.code = code;
            this.type = type;
            this.sentAt = sentAt;
        }
    }

    private final SecureRandom random = new SecureRandom();

    /** The seed's single objects: app, policies, config, index_config, interaction, sign_activity. */
    final JsonObject seed;
    final List<JsonObject> members;
    final List<JsonObject> goods;
    final List<JsonObject> shops;
    final List<JsonObject> categories;
    final List<JsonObject> catalogs;
    final List<JsonObject> banners;
    final List<JsonObject> infoClasses;
    final List<JsonObject> information;
    final List<JsonObject> goodsExplain;
    /** Placed orders (filled by the checkout jobs); the tabs count and repeat-buy read them. */
    final List<JsonObject> orders;

    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, SentCode> sentCodes = new HashMap<>();
    private final Map<String, Integer> wechatMembers = new HashMap<>();
    private int nextMemberId;
    private int splashTurn;

    private BackendState(JsonObject seed) {
        this.seed = seed;
        members = rows(seed, "members");
        goods = rows(seed, "goods");
        shops = rows(seed, "shops");
        categories = rows(seed, "categories");
        catalogs = rows(seed, "custom_catalogs");
        banners = rows(seed, "banners");
        infoClasses = rows(seed, "information_classes");
        information = rows(seed, "information");
        goodsExplain = rows(seed, "goods_explain");
        orders = rows(seed, "orders");
        for (JsonObject m : members) {
            nextMemberId = Math.max(nextMemberId, m.get("member_id").getAsInt());
        }
        nextMemberId++;
    }

    public static BackendState fromSeed() {
        try (InputStream in = BackendState.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException(SEED + " is not on the class path");
            return new BackendState(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<JsonObject> rows(JsonObject seed, String name) {
        List<JsonObject> list = new ArrayList<>();
        if (seed.has(name)) {
            for (JsonElement e : seed.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    JsonObject section(String name) {
        return seed.getAsJsonObject(name);
    }

    // ---- members and sign-in ------------------------------------------------------------------

    /** Records a new code for the phone and "delivers" it: the console stands for the phone. */
    public synchronized String sendCode(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sentCodes.put(mobile, new SentCode(code, type, System.currentTimeMillis()));
        System.out.println("[backend] SMS to " + mobile + ": your code is " + code + " (type " + type + ")");
        return code;
    }

    /** The last code sent to this phone, as its owner would read it; null if none. */
    public synchronized String lastCode(String mobile) {
        SentCode sent = sentCodes.get(mobile);
        return sent == null ? null : sent.code;
    }

    /** True when code is the live code last sent to mobile; a matched code is used up. */
    synchronized boolean useCode(String mobile, String code) {
        SentCode sent = sentCodes.get(mobile);
        if (sent == null || code == null || !sent.code.equals(code.trim())
                || System.currentTimeMillis() - sent.sentAt > CODE_TTL_MILLIS) {
            return false;
        }
        sentCodes.remove(mobile);
        return true;
    }

    synchronized JsonObject memberByMobile(String mobile) {
        return first(members, m -> mobile != null && mobile.equals(str(m, "member_mobile")));
    }

    synchronized JsonObject memberById(int id) {
        return first(members, m -> m.get("member_id").getAsInt() == id);
    }

    synchronized JsonObject memberByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : memberById(id);
    }

    /** The member the request's token names; a missing or unknown token is a login timeout. */
    JsonObject requireMember(Call call) {
        JsonObject member = memberByToken(call.token);
        if (member == null) throw new Call.LoginRequired();
        return member;
    }

    synchronized JsonObject addMember(String mobile, String nick, JsonObject inviter) {
        JsonObject m = new JsonObject();
        int id = nextMemberId++;
        m.addProperty("member_id", id);
        m.addProperty("member_mobile", mobile == null ? "" : mobile);
        m.addProperty("member_name", mobile == null || mobile.isEmpty() ? "wx" + id : mobile);
        m.addProperty("member_nick", nick == null || nick.isEmpty() ? "会员" + id : nick);
        m.addProperty("member_avatar", "");
        m.addProperty("inviter_id", inviter == null ? 0 : inviter.get("member_id").getAsInt());
        m.addProperty("inviter_name", inviter == null ? "" : str(inviter, "member_nick"));
        m.addProperty("inviter_mobile", inviter == null ? "" : str(inviter, "member_mobile"));
        m.addProperty("member_points", "0");
        m.addProperty("available_predeposit", "0.00");
        m.addProperty("available_rc_balance", "0.00");
        m.addProperty("set_paypwd", 0);
        m.addProperty("vip_level", 0);
        m.addProperty("push", 1);
        members.add(m);
        return m;
    }

    /** The member a WeChat authorisation code stands for, made on its first use. */
    synchronized JsonObject wechatMember(String code) {
        Integer id = wechatMembers.get(code);
        if (id != null) return memberById(id);
        JsonObject m = addMember("", null, null);
        m.addProperty("wx_bind", true);
        m.addProperty("wx_name", "微信用户" + m.get("member_id").getAsInt());
        wechatMembers.put(code, m.get("member_id").getAsInt());
        return m;
    }

    synchronized String issueToken(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member.get("member_id").getAsInt());
        return token;
    }

    // ---- catalogue ------------------------------------------------------------------------------

    synchronized int nextSplash(int count) {
        return splashTurn++ % count;
    }

    synchronized List<JsonObject> goodsWhere(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            if (g.get("goods_state").getAsInt() == 1 && test.test(g)) out.add(g);
        }
        return out;
    }

    synchronized JsonObject goodsById(int commonId) {
        return first(goods, g -> g.get("goods_commonid").getAsInt() == commonId);
    }

    synchronized JsonObject shopById(int storeId) {
        return first(shops, s -> s.get("store_id").getAsInt() == storeId);
    }

    /** The category and all categories under it. */
    synchronized List<Integer> categoryAndChildren(int storegcId) {
        List<Integer> ids = new ArrayList<>();
        ids.add(storegcId);
        for (int i = 0; i < ids.size(); i++) {
            int parent = ids.get(i);
            for (JsonObject c : categories) {
                if (c.get("storegc_parent_id").getAsInt() == parent) ids.add(c.get("storegc_id").getAsInt());
            }
        }
        return ids;
    }

    synchronized List<JsonObject> ordersOf(JsonObject member) {
        int id = member.get("member_id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.get("buyer_id").getAsInt() == id) out.add(o);
        }
        return out;
    }

    // ---- helpers --------------------------------------------------------------------------------

    static JsonObject first(List<JsonObject> rows, Predicate<JsonObject> test) {
        for (JsonObject row : rows) {
            if (test.test(row)) return row;
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) out.add(row);
        return out;
    }
}
