package com.daldalor.fan_engine.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.daldalor.fan_engine.dao.BroadcastCodeDAO;
import com.daldalor.fan_engine.dao.BroadcastCodeDAO_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FanEngineDatabase_Impl extends FanEngineDatabase {
  private volatile BroadcastCodeDAO _broadcastCodeDAO;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "c6da45c7d1a903cdc1bd62957d5c2fca", "08c77afe2f11059db3d2647028044917") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `broadcast_code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `broadcast_event_name` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6da45c7d1a903cdc1bd62957d5c2fca')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `broadcast_code`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBroadcastCode = new HashMap<String, TableInfo.Column>(3);
        _columnsBroadcastCode.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastCode.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcastCode.put("broadcast_event_name", new TableInfo.Column("broadcast_event_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBroadcastCode = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBroadcastCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBroadcastCode = new TableInfo("broadcast_code", _columnsBroadcastCode, _foreignKeysBroadcastCode, _indicesBroadcastCode);
        final TableInfo _existingBroadcastCode = TableInfo.read(connection, "broadcast_code");
        if (!_infoBroadcastCode.equals(_existingBroadcastCode)) {
          return new RoomOpenDelegate.ValidationResult(false, "broadcast_code(com.daldalor.fan_engine.models.BroadcastCode).\n"
                  + " Expected:\n" + _infoBroadcastCode + "\n"
                  + " Found:\n" + _existingBroadcastCode);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "broadcast_code");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "broadcast_code");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BroadcastCodeDAO.class, BroadcastCodeDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BroadcastCodeDAO broadcastCodeDAO() {
    if (_broadcastCodeDAO != null) {
      return _broadcastCodeDAO;
    } else {
      synchronized(this) {
        if(_broadcastCodeDAO == null) {
          _broadcastCodeDAO = new BroadcastCodeDAO_Impl(this);
        }
        return _broadcastCodeDAO;
      }
    }
  }
}
