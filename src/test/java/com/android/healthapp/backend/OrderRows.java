package com.android.healthapp.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** For the order tests: a copy of a stand-in table's rows, read as the next screen would. */
public final class OrderRows {
    private OrderRows() {
    }

    public static List<JsonObject> rows(BackendServer backend, String table) {
        BackendState state = backend.state();
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : state.table(table)) out.add(row.deepCopy());
            return out;
        }
    }
}
