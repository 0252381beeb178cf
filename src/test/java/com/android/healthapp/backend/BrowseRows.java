package com.android.healthapp.backend;

import com.google.gson.JsonObject;

/**
 * What the browse tests need of the stand-in's state: the rows other screens write as a person
 * acts there (goods detail records a footprint, a shop page a followed shop),
 * written the way those endpoints write them, and a look at the shared tables.
 */
public final class BrowseRows {
    private BrowseRows() {
    }

    /** Goods detail of goodsId viewed by the member (BackendState.addFootprint, as goods detail calls it). */
    public static void viewed(BackendState state, String mobile, int goodsId) {
        state.addFootprint(state.memberByMobile(mobile), state.goodsById(goodsId));
    }

    /** The shop followed in its page (favoriteShop {fav_id}): a row of "favorites". */
    public static void followed(BackendState state, String mobile, int storeId) {
        synchronized (state) {
            JsonObject f = new JsonObject();
            f.addProperty("favlog_id", state.nextId("favorites", "favlog_id"));
            f.add("member_id", state.memberByMobile(mobile).get("member_id"));
            f.addProperty("store_id", storeId);
            f.addProperty("add_time", BackendState.now());
            state.table("favorites").add(f);
        }
    }

    /** How many rows of the table belong to the member. */
    public static int count(BackendState state, String table, String mobile) {
        return state.rowsOf(table, state.memberByMobile(mobile), "member_id").size();
    }

    /** A field of the member's row of the table whose idField is id ("" when absent). */
    public static String field(BackendState state, String table, String idField, int id, String field) {
        synchronized (state) {
            JsonObject row = BackendState.first(state.table(table), r -> r.has(idField) && r.get(idField).getAsInt() == id);
            return row == null ? "" : BackendState.str(row, field);
        }
    }
}
