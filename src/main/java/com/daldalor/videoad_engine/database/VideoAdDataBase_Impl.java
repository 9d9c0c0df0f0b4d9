package com.daldalor.videoad_engine.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.daldalor.videoad_engine.dao.VideoAdDao;
import com.daldalor.videoad_engine.dao.VideoAdDao_Impl;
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
public final class VideoAdDataBase_Impl extends VideoAdDataBase {
  private volatile VideoAdDao _videoAdDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "fbb5b1e1e150cf23c6a1a67ba06711f5", "7ee31b37f5a9fa3a865ffdfcbb33b7ff") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `video_advertisements` (`id` TEXT NOT NULL, `adminLabel` TEXT, `locale` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `value` INTEGER NOT NULL, `priority` INTEGER, `watchSecondsBeforeSkip` INTEGER, `externalTapUrl` TEXT, `callToActionLabel` TEXT, `sponsorCampaignId` TEXT, `sponsor` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbb5b1e1e150cf23c6a1a67ba06711f5')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `video_advertisements`");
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
        final Map<String, TableInfo.Column> _columnsVideoAdvertisements = new HashMap<String, TableInfo.Column>(11);
        _columnsVideoAdvertisements.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("adminLabel", new TableInfo.Column("adminLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("watchSecondsBeforeSkip", new TableInfo.Column("watchSecondsBeforeSkip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("externalTapUrl", new TableInfo.Column("externalTapUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("callToActionLabel", new TableInfo.Column("callToActionLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("sponsorCampaignId", new TableInfo.Column("sponsorCampaignId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoAdvertisements.put("sponsor", new TableInfo.Column("sponsor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVideoAdvertisements = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVideoAdvertisements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoAdvertisements = new TableInfo("video_advertisements", _columnsVideoAdvertisements, _foreignKeysVideoAdvertisements, _indicesVideoAdvertisements);
        final TableInfo _existingVideoAdvertisements = TableInfo.read(connection, "video_advertisements");
        if (!_infoVideoAdvertisements.equals(_existingVideoAdvertisements)) {
          return new RoomOpenDelegate.ValidationResult(false, "video_advertisements(com.daldalor.videoad_engine.model.VideoAd).\n"
                  + " Expected:\n" + _infoVideoAdvertisements + "\n"
                  + " Found:\n" + _existingVideoAdvertisements);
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_advertisements");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "video_advertisements");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoAdDao.class, VideoAdDao_Impl.getRequiredConverters());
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
  public VideoAdDao getVideoAdDao() {
    if (_videoAdDao != null) {
      return _videoAdDao;
    } else {
      synchronized(this) {
        if(_videoAdDao == null) {
          _videoAdDao = new VideoAdDao_Impl(this);
        }
        return _videoAdDao;
      }
    }
  }
}
