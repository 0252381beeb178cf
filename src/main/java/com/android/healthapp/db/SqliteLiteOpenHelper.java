package com.android.healthapp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the province_1 table that SqliteDao writes the region JSON into and reads it back from.
 */
public class SqliteLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "zone.db";
    private static final int DB_VERSION = 1;

    public SqliteLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE province_1 (_id INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
