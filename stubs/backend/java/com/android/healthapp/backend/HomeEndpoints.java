/*
 * STAND-IN backend (see BackendServer): the home tab — its settings, banners, the goods
 * tabs (custom catalogues) and their goods a page at a time, the group-buy and seckill strips, and
 * whether the red packet is on.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HomeEndpoints implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
        router.get("/api/v2/common/indexconfig", call -> Reply.ok(state.section("index_config")));

        // getBanners: banners that are on, in their order
        router.get("/api/v2/member/banner", call -> {
            List<JsonObject> on = new ArrayList<>();
            synchronized (state) {
                for (JsonObject b : state.banners) {
                    if (b.get("banner_state").getAsInt() == 1) on.add(b);
                }
            }
            on.sort(Comparator.comparingInt(b -> b.get("banner_sort").getAsInt()));
            return Reply.ok(BackendState.array(on));
        });

        // customCatalogClass: the goods tabs that have goods on sale
        router.get("/api/v2/member/customcatalog/class", call -> {
            List<JsonObject> tabs = new ArrayList<>();
            synchronized (state) {
                for (JsonObject c : state.catalogs) {
                    if (!catalogGoods(state, c).isEmpty()) {
                        JsonObject tab = c.deepCopy();
                        tab.remove("goods_commonids");
                        tabs.add(tab);
                    }
                }
            }
            tabs.sort(Comparator.comparingInt(c -> c.get("sort_id").getAsInt()));
            return Reply.ok(BackendState.array(tabs));
        });

        // getGoodsWithCustomCatalog {customcatalog_id, page, limit}
        router.get("/api/v2/member/customcatalog/indexV2", call -> {
            int id = call.intParam("customcatalog_id", 0);
            JsonObject catalog;
            synchronized (state) {
                catalog = BackendState.first(state.catalogs, c -> c.get("customcatalog_id").getAsInt() == id);
            }
            if (catalog == null) return Reply.fail("该分类不存在");
            return Reply.page(catalogGoods(state, catalog), call);
        });

        // group_seckill_union: group-buy and seckill goods on sale, as the strips show them
        router.get("/api/v8/member/group_seckill_store_union", call -> {
            JsonArray pintuan = new JsonArray();
            JsonArray seckill = new JsonArray();
            for (JsonObject g : state.goodsWhere(g -> true)) {
                if (flag(g, "is_pintuan")) pintuan.add(rule(g, true));
                if (flag(g, "is_seckill")) seckill.add(rule(g, false));
            }
            JsonObject seckillDto = new JsonObject();
            seckillDto.add("rule", seckill);
            JsonObject data = new JsonObject();
            data.add("pintuan", pintuan);
            data.add("seckill", seckillDto);
            return Reply.ok(data);
        });

        // redpacket: "1" while the red-packet rain is on, else "0"
        router.get("/api/v2/common/luckymoney", call -> {
            JsonObject rain = state.section("red_packet");
            LocalDateTime now = LocalDateTime.now();
            boolean on = !now.isBefore(LocalDateTime.parse(BackendState.str(rain, "start_time")))
                    && now.isBefore(LocalDateTime.parse(BackendState.str(rain, "end_time")));
            return Reply.ok(on ? "1" : "0");
        });
    }

    static boolean flag(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && e.getAsInt() == 1;
    }

    private static List<JsonObject> catalogGoods(BackendState state, JsonObject catalog) {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : catalog.getAsJsonArray("goods_commonids")) ids.add(e.getAsInt());
        return state.goodsWhere(g -> ids.contains(g.get("goods_commonid").getAsInt()));
    }

    /** A goods as a group-buy (group) / seckill rule row (GroupSeckill.RuleDTO), at the rule's price as its detail asks. */
    private static JsonObject rule(JsonObject g, boolean group) {
        JsonObject r = new JsonObject();
        r.add("rule_id", g.has(group ? "group_rule_id" : "seckill_rule_id") ? g.get(group ? "group_rule_id" : "seckill_rule_id") : g.get("rule_id"));
        r.addProperty("rule_name", BackendState.str(g, "goods_name"));
        JsonArray images = new JsonArray();
        images.add(BackendState.str(g, "goods_image"));
        r.add("rule_images", images);
        String price = BackendState.str(g, group ? "group_price" : "seckill_price");
        r.addProperty("goods_price", price.isEmpty() ? BackendState.str(g, "goods_price") : price);
        r.add("goods_commonid", g.get("goods_commonid"));
        return r;
    }
}
