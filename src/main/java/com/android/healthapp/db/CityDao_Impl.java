package com.android.healthapp.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityTB> __insertionAdapterOfCityTB;

  public CityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityTB = new EntityInsertionAdapter<CityTB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `city` (`area_id`,`area_name`,`area_parent_id`,`area_sort`,`area_deep`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CityTB entity) {
        statement.bindLong(1, entity.getArea_id());
        if (entity.getArea_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getArea_name());
        }
        statement.bindLong(3, entity.getArea_parent_id());
        statement.bindLong(4, entity.getArea_sort());
        statement.bindLong(5, entity.getArea_deep());
      }
    };
  }

  @Override
  public void insert(final CityTB city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityTB.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CityTB> getcitiesById(final int area_parent_id) {
    final String _sql = "select area_id,area_name from city where area_parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, area_parent_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaId = 0;
      final int _cursorIndexOfAreaName = 1;
      final List<CityTB> _result = new ArrayList<CityTB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityTB _item;
        final int _tmpArea_id;
        _tmpArea_id = _cursor.getInt(_cursorIndexOfAreaId);
        final String _tmpArea_name;
        _tmpArea_name = _cursor.getString(_cursorIndexOfAreaName);
        // The query reads area_id and area_name only; the other constructor values take their
        // defaults.
        final int _tmpArea_parent_id;
        _tmpArea_parent_id = 0;
        final int _tmpArea_sort;
        _tmpArea_sort = 0;
        final int _tmpArea_deep;
        _tmpArea_deep = 0;
        _item = new CityTB(_tmpArea_id,_tmpArea_name,_tmpArea_parent_id,_tmpArea_sort,_tmpArea_deep);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
