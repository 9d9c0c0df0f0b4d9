package com.daldalor.fan_engine.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.daldalor.fan_engine.models.BroadcastCode;
import java.lang.Class;
import java.lang.Integer;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BroadcastCodeDAO_Impl implements BroadcastCodeDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<BroadcastCode> __insertAdapterOfBroadcastCode;

  public BroadcastCodeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBroadcastCode = new EntityInsertAdapter<BroadcastCode>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `broadcast_code` (`id`,`code`,`broadcast_event_name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BroadcastCode entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCode());
        }
        if (entity.getBroadcastEventName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBroadcastEventName());
        }
      }
    };
  }

  @Override
  public void insertBroadcastCode(final BroadcastCode code) {
    if (code == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBroadcastCode.insert(_connection, code);
      return null;
    });
  }

  @Override
  public List<BroadcastCode> getLastSuccessfulCodes() {
    final String _sql = "SELECT * FROM broadcast_code ORDER BY id DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfBroadcastEventName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "broadcast_event_name");
        final List<BroadcastCode> _result = new ArrayList<BroadcastCode>();
        while (_stmt.step()) {
          final BroadcastCode _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final String _tmpBroadcastEventName;
          if (_stmt.isNull(_columnIndexOfBroadcastEventName)) {
            _tmpBroadcastEventName = null;
          } else {
            _tmpBroadcastEventName = _stmt.getText(_columnIndexOfBroadcastEventName);
          }
          _item = new BroadcastCode(_tmpId,_tmpCode,_tmpBroadcastEventName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
