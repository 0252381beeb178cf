/*
 * STAND-IN backend (see BackendServer): everything the server knows for one run — members and
 * their tokens, the SMS codes it sent, and the catalogue (goods, shops, categories, banners,
 * articles, settings) seeded from backend-seed.json and the areas' seed-*.json. Rows are kept as
 * JSON objects whose field names are the ones the app's beans read, in named tables (table(name)):
 * every array of the seed files is a table; a table no seed names starts empty.
 *
 * The rows every area shares (one model, so what one screen changes shows on the next read of any):
 *   members      member_id, member_mobile, member_nick, member_avatar, vip_level, the balances
 *                (member_points, available_predeposit, available_rc_balance, ...), set_paypwd, push,
 *                inviter_id (who invited the member: their team), member_addtime (epoch seconds)
 *   goods        goods_commonid, goods_id, goods_name, goods_price, goods_image, store_id, storegc_id,
 *                goods_state, goods_storage, is_pintuan / is_seckill with rule_id, and "skus"
 *   shops        store_id, store_name, member_id (owner), store_avatar, store_phone, store_address,
 *                latitude / longitude, and the kind of shop
 *   orders       one row an order, as OrderInfo reads it: order_id, order_sn, pay_sn, buyer_id,
 *                store_id, store_name, add_time (epoch seconds), order_state_id (0 cancelled,
 *                10 unpaid, 20 paid, 30 shipped, 40 received; delivery orders also 25, 33, 36, 50),
 *                order_state (its label), evaluation_state (0/1), order_type, goods_type,
 *                goods_total_prices, shipping_fee, voucher_price, order_amount, payment_code,
 *                payment_time, lock_state / refund_state, order_goods [{goods_id, goods_commonid,
 *                goods_name, goods_image, goods_price, goods_num, goods_spec}], order_reciver_info
 *                {reciver_name, reciver_phone, address}; made by addOrder
 *   addresses    address_id, member_id, true_name, mob_phone, area_info, address, is_default, ...
 *   coupons      the coupon templates; member_coupons: a coupon a member holds (member_id,
 *                coupon_id, state: 1 usable, 2 used by an order_id)
 *   carts        cart_id, member_id, store_id, goods_id, goods_num
 *   refunds      refund_id, order_id, buyer_id, refund_amount, refund_state, ...
 *   footprints, collections (goods), favorites (shops), evaluations, applications (shop and
 *   member applications), payments (pay_sn, member_id, amount, kind, paid)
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
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class BackendState {
    static final String SEED = "backend-seed.json";
    /** Each area's own seed rows and sections, merged into the main seed (arrays appended). */
    static final String[] AREA_SEEDS = {
            "seed-account.json", "seed-browse.json", "seed-buy.json", "seed-orders.json", "seed-zones.json",
            "seed-marketing.json", "seed-member.json", "seed-shops.json",
    };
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

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    /** What a payment's notice does for each kind of payment (see markPaid). */
    private final Map<String, Consumer<JsonObject>> onPaid = new HashMap<>();

    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, SentCode> sentCodes = new HashMap<>();
    private final Map<String, Integer> wechatMembers = new HashMap<>();
    private int nextMemberId;
    private int splashTurn;

    private BackendState(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) rows(seed, e.getKey());
        }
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
        JsonObject seed = read(SEED);
        if (seed == null) throw new IllegalStateException(SEED + " is not on the class path");
        for (String name : AREA_SEEDS) {
            JsonObject area = read(name);
            if (area == null) continue;
            for (Map.Entry<String, JsonElement> e : area.entrySet()) {
                JsonElement mine = seed.get(e.getKey());
                if (mine != null && mine.isJsonArray() && e.getValue().isJsonArray()) {
                    mine.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                } else if (mine != null && mine.isJsonObject() && e.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                        mine.getAsJsonObject().add(f.getKey(), f.getValue());
                    }
                } else {
                    seed.add(e.getKey(), e.getValue());
                }
            }
        }
        return new BackendState(seed);
    }

    private static JsonObject read(String name) {
        try (InputStream in = BackendState.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private List<JsonObject> rows(JsonObject seed, String name) {
        return tables.computeIfAbsent(name, n -> {
            List<JsonObject> list = new ArrayList<>();
            if (seed.has(n)) {
                for (JsonElement e : seed.getAsJsonArray(n)) list.add(e.getAsJsonObject());
            }
            return list;
        });
    }

    /** The named table (see the top of this file); one that no seed names starts empty. */
    synchronized List<JsonObject> table(String name) {
        return rows(seed, name);
    }

    /** A new id for a row of the table: one more than the largest idField it holds or gave out. */
    synchronized int nextId(String table, String idField) {
        int last = lastIds.getOrDefault(table, 0);
        for (JsonObject row : table(table)) {
            JsonElement id = row.get(idField);
            if (id != null && !id.isJsonNull()) last = Math.max(last, id.getAsInt());
        }
        lastIds.put(table, last + 1);
        return last + 1;
    }

    /** The rows of a table that belong to the member (its member_id field, or buyer_id for orders). */
    synchronized List<JsonObject> rowsOf(String table, JsonObject member, String memberField) {
        int id = member.get("member_id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            JsonElement owner = row.get(memberField);
            if (owner != null && !owner.isJsonNull() && owner.getAsInt() == id) out.add(row);
        }
        return out;
    }

    /** Adds an order: gives it order_id, order_sn, pay_sn (unless set) and add_time. */
    synchronized JsonObject addOrder(JsonObject order) {
        int id = nextId("orders", "order_id");
        order.addProperty("order_id", id);
        if (!order.has("order_sn")) order.addProperty("order_sn", String.valueOf(2024_0000_0000L + id));
        if (!order.has("pay_sn")) order.addProperty("pay_sn", String.valueOf(8800_0000_0000L + id));
        if (!order.has("add_time")) order.addProperty("add_time", now());
        orders.add(order);
        return order;
    }

    /**
     * Records a payment the app is to make (kind: "order", or an area's own kind), unpaid until the
     * provider's notice (markPaid). Returns its row.
     */
    synchronized JsonObject addPayment(String paySn, JsonObject member, double amount, String kind) {
        JsonObject p = new JsonObject();
        p.addProperty("pay_sn", paySn);
        p.addProperty("member_id", member.get("member_id").getAsInt());
        p.addProperty("amount", money(amount));
        p.addProperty("kind", kind);
        p.addProperty("paid", false);
        table("payments").add(p);
        return p;
    }

    /** What the provider's notice of a paid payment of this kind changes (an area registers it). */
    synchronized void onPaid(String kind, Consumer<JsonObject> action) {
        onPaid.put(kind, action);
    }

    /**
     * TEST-ONLY: the payment provider's notice that pay_sn was paid, as it would reach a real
     * server. The SDK stand-ins answer unpaid unless a test's own call says otherwise; a test of the
     * paid path calls this too. Returns false for an unknown or already paid pay_sn.
     */
    public synchronized boolean markPaid(String paySn) {
        JsonObject p = first(table("payments"), r -> paySn.equals(str(r, "pay_sn")));
        if (p == null || p.get("paid").getAsBoolean()) return false;
        p.addProperty("paid", true);
        p.addProperty("paid_time", now());
        Consumer<JsonObject> action = onPaid.get(str(p, "kind"));
        if (action != null) action.accept(p);
        return true;
    }

    /** The picture URL a stored key (an upload's key, or a seed path) is served at. */
    static String mediaUrl(String key) {
        return MEDIA_HOST + key;
    }

    /** The picture host of the seed; Router serves its paths itself (see Media). */
    static final String MEDIA_HOST = "https://cdn.media-host.example/";

    /** Uploaded files by key (the qiniu stand-in's uploads), served at mediaUrl(key). */
    final Map<String, byte[]> uploads = new HashMap<>();

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    static double num(JsonObject o, String field) {
        String s = str(o, field);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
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
        m.addProperty("member_addtime", now());
        m.addProperty("member_points", "0");
        m.addProperty("available_predeposit", "0.00");
        m.addProperty("available_rc_balance", "0.00");
        m.addProperty("set_paypwd", 0);
        m.addProperty("vip_level", 0);
        m.addProperty("push", 1);
        members.add(m);
        balances(m);   // the balances a new member starts with ("default" of seed-member.json) and Mine's currency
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

    // ---- member ----

    /**
     * The member's balances, kept on the member row (the fields the beans read): points, assets,
     * predeposit (the commission one withdraws), recharge balance, contribution, credit. A field a
     * row lacks starts from the "balances" section of seed-member.json (by member_id, else
     * "default"), as do the other asset fields given there (withdraw_button...). Every move goes
     * through moveBalance, which logs it in "balance_logs" and keeps the fields derived from it
     * (currency for Mine's header, the withdrawable amounts) in step.
     */
    static final String[] BALANCE_FIELDS = {"member_points", "available_assets", "available_predeposit",
            "available_rc_balance", "contribution_balance", "surplus_credit", "bonus_points"};

    synchronized JsonObject balances(JsonObject member) {
        JsonObject section = seed.has("balances") ? seed.getAsJsonObject("balances") : new JsonObject();
        JsonObject defaults = section.getAsJsonObject(member.get("member_id").getAsString());
        if (defaults == null) defaults = section.getAsJsonObject("default");
        if (defaults != null) {
            for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
                if (!member.has(e.getKey()) && !java.util.Arrays.asList(BALANCE_FIELDS).contains(e.getKey())) {
                    member.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        for (String field : BALANCE_FIELDS) {
            if (!member.has(field) || str(member, field).isEmpty()) {
                String value = defaults != null && defaults.has(field) ? defaults.get(field).getAsString() : "0";
                member.addProperty(field, field.equals("member_points") ? value : money(Double.parseDouble(value)));
            }
        }
        refreshBalances(member);
        return member;
    }

    synchronized double balance(JsonObject member, String field) {
        return num(balances(member), field);
    }

    /** Adds delta to the member's balance field (negative: takes it) and logs it with its reason. */
    synchronized void moveBalance(JsonObject member, String field, double delta, String reason) {
        double now = balance(member, field) + delta;
        member.addProperty(field, field.equals("member_points") ? String.valueOf((long) Math.round(now)) : money(now));
        JsonObject log = new JsonObject();
        log.addProperty("log_id", nextId("balance_logs", "log_id"));
        log.addProperty("member_id", member.get("member_id").getAsInt());
        log.addProperty("field", field);
        log.addProperty("amount", delta);
        log.addProperty("balance", str(member, field));
        log.addProperty("reason", reason);
        log.addProperty("time", now());
        table("balance_logs").add(0, log);
        refreshBalances(member);
    }

    /** The member's logs of one balance, newest first. */
    synchronized List<JsonObject> balanceLogs(JsonObject member, String field) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : rowsOf("balance_logs", member, "member_id")) {
            if (field.equals(str(log, "field"))) out.add(log);
        }
        return out;
    }

    private void refreshBalances(JsonObject member) {
        String pd = str(member, "available_predeposit");
        member.addProperty("available_amount", pd);
        member.addProperty("usable_transfer_predeposit", pd);
        member.addProperty("usable_withdraw_predeposit", pd);
        member.addProperty("contribution_balance", str(member, "contribution_balance"));
        member.addProperty("super_text", "贡献值");
        JsonObject config = section("config");
        // the assets the exchange zone spends and the transfer gives (ProxyZoneActivity, PointHeaderView), and the conversion page
        member.addProperty("exchange_available_assets", str(member, "available_assets"));
        member.addProperty("assets_conversion_amount", str(member, "available_assets"));
        member.addProperty("assets_conversion_url", str(config, "assets_conversion_url"));
        JsonObject currency = new JsonObject();
        currency.add("pd", currencyItem("pd", str(config, "predeposit_alias"), pd));
        currency.add("bonus_points", currencyItem("bonus_points", str(config, "points_alias"), str(member, "member_points")));
        currency.add("assets", currencyItem("assets", str(config, "assets_alias"), str(member, "available_assets")));
        member.add("currency", currency);
    }

    private static JsonObject currencyItem(String key, String text, String balance) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("name", key);
        o.addProperty("text", text);
        o.addProperty("balance", balance);
        o.addProperty("url", "");
        return o;
    }

    /** The member's pay password (set by setPayPwd); null when none is set. */
    private final Map<Integer, String> payPasswords = new HashMap<>();

    synchronized void setPayPassword(JsonObject member, String password) {
        payPasswords.put(member.get("member_id").getAsInt(), password);
        member.addProperty("set_paypwd", 1);
    }

    synchronized boolean payPasswordIs(JsonObject member, String password) {
        String set = payPasswords.get(member.get("member_id").getAsInt());
        return set != null && set.equals(password);
    }

    /** For tests: a copy of the member's row (with the balances), or null. */
    public synchronized JsonObject memberRow(String mobile) {
        JsonObject m = memberByMobile(mobile);
        return m == null ? null : balances(m).deepCopy();
    }

    /** For tests: the pay_sn of the member's last payment of this kind (what the app was handed), or null. */
    public synchronized String lastPaySn(String mobile, String kind) {
        JsonObject m = memberByMobile(mobile);
        String last = null;
        for (JsonObject p : table("payments")) {
            if (m != null && kind.equals(str(p, "kind")) && p.get("member_id").getAsInt() == m.get("member_id").getAsInt()) last = str(p, "pay_sn");
        }
        return last;
    }

    /** For tests: a copy of the member's rows of one table. */
    public synchronized List<JsonObject> rowsFor(String mobile, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rowsOf(table, memberByMobile(mobile), "member_id")) out.add(r.deepCopy());
        return out;
    }

    /** A new four-digit study code (the punch-in screen's code box takes digits). */
    synchronized String newStudyCode() {
        String letters = "0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append(letters.charAt(random.nextInt(letters.length())));
        return b.toString();
    }

    // ---- browse ----

    /**
     * Records that member viewed goods (goods detail calls this): one footprint a goods, moved to
     * the latest view, with a footprint_id that deleteFootPrint names.
     */
    public synchronized void addFootprint(JsonObject member, JsonObject goods) {
        int memberId = member.get("member_id").getAsInt();
        int goodsId = goods.get("goods_commonid").getAsInt();
        List<JsonObject> rows = table("footprints");
        rows.removeIf(f -> f.get("member_id").getAsInt() == memberId && f.get("goods_commonid").getAsInt() == goodsId);
        JsonObject f = new JsonObject();
        f.addProperty("footprint_id", nextId("footprints", "footprint_id"));
        f.addProperty("member_id", memberId);
        f.addProperty("goods_commonid", goodsId);
        f.addProperty("add_time", now());
        rows.add(f);
    }

    // ---- buy ----

    /**
     * Cancels an unpaid order (order_state_id 10 becomes 0): the coupon it used is usable again, the
     * points and predeposit it took go back to the buyer, and the buyer leaves the group it joined.
     */
    synchronized void cancelUnpaidOrder(JsonObject order) {
        if (order.get("order_state_id").getAsInt() != 10) return;
        order.addProperty("order_state_id", 0);
        order.addProperty("order_state", "已取消");
        int orderId = order.get("order_id").getAsInt();
        for (JsonObject held : table("member_coupons")) {
            JsonElement used = held.get("order_id");
            if (used != null && !used.isJsonNull() && used.getAsInt() == orderId) {
                held.addProperty("state", 1);
                held.addProperty("order_id", 0);
            }
        }
        JsonElement group = order.get("pintuan_id");
        if (group != null && !group.isJsonNull()) {
            JsonObject gr = BuyRules.group(this, group.getAsInt());
            if (gr != null) {
                JsonArray members = gr.getAsJsonArray("members");
                for (int i = members.size() - 1; i >= 0; i--) {
                    JsonObject m = members.get(i).getAsJsonObject();
                    if (!m.get("paid").getAsBoolean() && m.get("member_id").getAsInt() == order.get("buyer_id").getAsInt()) members.remove(i);
                }
                if (gr.getAsJsonArray("members").isEmpty()) table("pintuan_groups").remove(gr);
            }
        }
        JsonObject buyer = memberById(order.get("buyer_id").getAsInt());
        // an offline order (ShopEndpoints) takes its points and predeposit only when paid: an unpaid one took none
        if (buyer != null && num(order, "order_type") != ShopEndpoints.OFFLINE_ORDER_TYPE) {
            buyer.addProperty("member_points", String.valueOf((int) num(buyer, "member_points") + (int) num(order, "order_points")));
            buyer.addProperty("available_predeposit", money(num(buyer, "available_predeposit") + num(order, "pd_amount")));
        }
    }

    /** TEST-ONLY: copies of a table's rows, for a test that checks what a job stored (a paid-path test reads the pay_sn). */
    public synchronized List<JsonObject> snapshot(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(name)) out.add(row.deepCopy());
        return out;
    }

    // ---- zones ----

    /** The request's flags that pick a zone's goods (a flag absent from a goods row counts as 0). */
    private static final String[] ZONE_FLAGS = {"whole_product", "is_wholesale", "is_health", "is_rebate", "is_repay",
            "is_union_accretion", "newcomer", "is_vip", "is_credit", "goods_commend", "is_optional", "common_type", "cf_id", "store_id", "storegc_id", "rebate_promotion_id"};

    /**
     * The goods on sale a zone's list asks for (getGoodsList): each flag the request gives must
     * match (cf_id 0 means the whole zone), keyword in the name; type "hotest" best selling first.
     */
    synchronized List<JsonObject> zoneGoods(Call call) {
        String keyword = call.param("keyword", "");
        List<JsonObject> out = goodsWhere(g -> {
            for (String flag : ZONE_FLAGS) {
                String want = call.param(flag);
                if (want == null || want.isEmpty() || (flag.equals("cf_id") && want.equals("0"))) continue;
                if (num(g, flag) != Double.parseDouble(want)) return false;
            }
            return keyword.isEmpty() || str(g, "goods_name").contains(keyword);
        });
        if ("hotest".equals(call.param("type"))) {
            out.sort((a, b) -> Integer.compare(b.get("goods_salenum").getAsInt(), a.get("goods_salenum").getAsInt()));
        }
        return out;
    }

    /** The goods of the zone's flags (as zoneGoods) that member has ordered. */
    synchronized List<JsonObject> zoneOrderedGoods(JsonObject member, Call call) {
        List<JsonObject> zone = zoneGoods(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ordersOf(member)) {
            for (JsonElement e : o.getAsJsonArray("order_goods")) {
                int id = e.getAsJsonObject().get("goods_commonid").getAsInt();
                JsonObject g = first(zone, z -> z.get("goods_commonid").getAsInt() == id);
                if (g != null && !out.contains(g)) out.add(g);
            }
        }
        return out;
    }

    /** True when url (an upload's key, possibly behind a host) names a file uploaded in this run. */
    synchronized boolean zoneUploaded(String url) {
        if (url == null || url.isEmpty()) return false;
        String key = url.substring(url.lastIndexOf('/') + 1);
        return uploads.containsKey(key) || uploads.containsKey(url);
    }

    // ---- shops ----

    /** TEST-READ: the orders the member with this phone placed, oldest first. */
    public synchronized List<JsonObject> ordersOfMobile(String mobile) {
        return ordersOf(memberByMobile(mobile));
    }

    /** The offline-order websockets (ShopEndpoints starts it); the payment codes are rows of "payment_codes". */
    OfflineOrderSocket offlineOrderSocket;
    /** ShopEndpoints' store side and member side of a payment code, for the TEST-ONLY calls below. */
    java.util.function.BiFunction<String, String, Boolean> storeAsks;
    java.util.function.Function<String, Boolean> memberConfirms;

    /**
     * TEST-ONLY: a shop's cashier (the store side of /ws/offlineOrder/store, another phone) scans
     * the payment code sign and asks amount of its member, as StoreScanCodeActivity would.
     */
    public boolean storeAsksForTest(String sign, String amount) {
        return storeAsks.apply(sign, amount);
    }

    /** TEST-ONLY: the member of the payment code sign confirms the amount asked (another phone). */
    public boolean memberConfirmsForTest(String sign) {
        return memberConfirms.apply(sign);
    }

    /** TEST-ONLY: the member with this phone shows a payment code for the shop (another phone); its sign. */
    public synchronized String memberShowsCodeForTest(String mobile, int storeId) {
        return ShopEndpoints.newPaymentCode(this, memberByMobile(mobile), storeId).get("data").getAsString();
    }

    /** TEST-READ: the digits of the picture code last shown to the member with this phone (what its picture reads), or null. */
    public synchronized String lastPictureCode(String mobile) {
        List<JsonObject> codes = rowsOf("captchas", memberByMobile(mobile), "member_id");
        return codes.isEmpty() ? null : str(codes.get(codes.size() - 1), "code");
    }

    /** TEST-READ: the rows of a table (applications, shops...). */
    public synchronized List<JsonObject> tableRows(String name) {
        return new ArrayList<>(table(name));
    }

    // ---- marketing ----

    /**
     * TEST-ONLY: moves the daily sign-in's hours (signin_start_time, signin_end_time, "HH:mm"), as
     * the operator would in the back office.
     */
    public synchronized void setSignHoursForTest(String start, String end) {
        section("sign_activity").addProperty("signin_start_time", start);
        section("sign_activity").addProperty("signin_end_time", end);
    }

    /**
     * TEST-ONLY: moves a punch-in shop's hours ("HH:mm": attend_start, allow_second_attend_time,
     * attend_end), as the operator would in the back office.
     */
    public synchronized void setPunchHoursForTest(int shopId, String start, String second, String end) {
        JsonObject shop = first(table("punch_shops"), s -> s.get("shop_id").getAsInt() == shopId);
        shop.addProperty("attend_start", start);
        shop.addProperty("allow_second_attend_time", second);
        shop.addProperty("attend_end", end);
    }

    /** TEST-ONLY: the pay_sn of the newest payment of this kind (what the provider's notice names). */
    public synchronized String lastPaySnForTest(String kind) {
        List<JsonObject> payments = table("payments");
        for (int i = payments.size() - 1; i >= 0; i--) {
            if (kind.equals(str(payments.get(i), "kind"))) return str(payments.get(i), "pay_sn");
        }
        return null;
    }

    // ---- scan ----

    /**
     * TEST-ONLY: a shop's cashier (another phone) scans the payment code sign whose amount its
     * member set on the code (SetPayAmountActivity) and asks that amount; false when none was set.
     */
    public boolean storeScansForTest(String sign) {
        String amount;
        synchronized (this) {
            JsonObject code = ShopEndpoints.paymentCode(this, sign);
            if (code == null || !code.has("member_amount")) return false;
            amount = str(code, "member_amount");
        }
        return storeAsks.apply(sign, amount);
    }

    /** TEST-READ: a copy of the order (its qr_code_service, member_val...), or null. */
    public synchronized JsonObject orderRow(int orderId) {
        JsonObject o = first(orders, r -> r.get("order_id").getAsInt() == orderId);
        return o == null ? null : o.deepCopy();
    }
}
