/*
 * Stores JSON strings as rows in the province_1 table and reads back the row with the highest
 * rowid, so callers get the latest saved copy.
 */
package com.android.healthapp.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.healthapp.ui.MyApplication;

public class SqliteDao {

    private  final SqliteLiteOpenHelper openHelper ;

    {
        // Each SqliteDao builds its own helper from MyApplication.INSTANCE, so that static value
        // is read when the DAO is constructed, not at the first save or query.
        openHelper = new SqliteLiteOpenHelper(MyApplication.INSTANCE);
    }

    public void save(String json) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("json", json);
        db.insert("province_1", null, values);
    }

    public  String query() {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("province_1", new String[]{"json"},null,null, null,null,"rowid DESC","1");
        String json = "";
        // Only the newest row is read. An empty table returns "".
        if (cursor.moveToNext()) {
            json = cursor.getString(0);
        }
        cursor.close();
        return json;
    }
}
