package com.daldalor.videoad_engine.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.daldalor.data.sponsor.Sponsor;
import com.daldalor.videoad_engine.converters.SponsorConverter;
import com.daldalor.videoad_engine.model.VideoAd;
import java.lang.Class;
import java.lang.Integer;
import java.lang.NullPointerException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class VideoAdDao_Impl implements VideoAdDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<VideoAd> __insertAdapterOfVideoAd;

  private final SponsorConverter __sponsorConverter = new SponsorConverter();

  private final EntityDeleteOrUpdateAdapter<VideoAd> __deleteAdapterOfVideoAd;

  private final EntityDeleteOrUpdateAdapter<VideoAd> __updateAdapterOfVideoAd;

  public VideoAdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVideoAd = new EntityInsertAdapter<VideoAd>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `video_advertisements` (`id`,`adminLabel`,`locale`,`videoUrl`,`value`,`priority`,`watchSecondsBeforeSkip`,`externalTapUrl`,`callToActionLabel`,`sponsorCampaignId`,`sponsor`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final VideoAd entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getAdminLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAdminLabel());
        }
        if (entity.getLocale() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocale());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getVideoUrl());
        }
        statement.bindLong(5, entity.getValue());
        if (entity.getPriority() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPriority());
        }
        if (entity.getWatchSecondsBeforeSkip() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getWatchSecondsBeforeSkip());
        }
        if (entity.getExternalTapUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getExternalTapUrl());
        }
        if (entity.getCallToActionLabel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCallToActionLabel());
        }
        if (entity.getSponsorCampaignId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSponsorCampaignId());
        }
        final String _tmp = __sponsorConverter.toString(entity.getSponsor());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
      }
    };
    this.__deleteAdapterOfVideoAd = new EntityDeleteOrUpdateAdapter<VideoAd>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `video_advertisements` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final VideoAd entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfVideoAd = new EntityDeleteOrUpdateAdapter<VideoAd>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `video_advertisements` SET `id` = ?,`adminLabel` = ?,`locale` = ?,`videoUrl` = ?,`value` = ?,`priority` = ?,`watchSecondsBeforeSkip` = ?,`externalTapUrl` = ?,`callToActionLabel` = ?,`sponsorCampaignId` = ?,`sponsor` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final VideoAd entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getAdminLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAdminLabel());
        }
        if (entity.getLocale() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocale());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getVideoUrl());
        }
        statement.bindLong(5, entity.getValue());
        if (entity.getPriority() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPriority());
        }
        if (entity.getWatchSecondsBeforeSkip() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getWatchSecondsBeforeSkip());
        }
        if (entity.getExternalTapUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getExternalTapUrl());
        }
        if (entity.getCallToActionLabel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCallToActionLabel());
        }
        if (entity.getSponsorCampaignId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSponsorCampaignId());
        }
        final String _tmp = __sponsorConverter.toString(entity.getSponsor());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final VideoAd ad, final Continuation<? super Unit> arg1) {
    if (ad == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfVideoAd.insert(_connection, ad);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object insertAll(final VideoAd[] ads, final Continuation<? super Unit> arg1) {
    if (ads == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfVideoAd.insert(_connection, ads);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object deleteAds(final VideoAd[] ads, final Continuation<? super Unit> arg1) {
    if (ads == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfVideoAd.handleMultiple(_connection, ads);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object update(final VideoAd ad, final Continuation<? super Unit> arg1) {
    if (ad == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfVideoAd.handle(_connection, ad);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object getAll(final Continuation<? super List<VideoAd>> arg0) {
    final String _sql = "SELECT * FROM video_advertisements ORDER BY id ASC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAdminLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adminLabel");
        final int _columnIndexOfLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locale");
        final int _columnIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUrl");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfWatchSecondsBeforeSkip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchSecondsBeforeSkip");
        final int _columnIndexOfExternalTapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalTapUrl");
        final int _columnIndexOfCallToActionLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callToActionLabel");
        final int _columnIndexOfSponsorCampaignId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sponsorCampaignId");
        final int _columnIndexOfSponsor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sponsor");
        final List<VideoAd> _result = new ArrayList<VideoAd>();
        while (_stmt.step()) {
          final VideoAd _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpAdminLabel;
          if (_stmt.isNull(_columnIndexOfAdminLabel)) {
            _tmpAdminLabel = null;
          } else {
            _tmpAdminLabel = _stmt.getText(_columnIndexOfAdminLabel);
          }
          final String _tmpLocale;
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale);
          }
          final String _tmpVideoUrl;
          if (_stmt.isNull(_columnIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl);
          }
          final int _tmpValue;
          _tmpValue = (int) (_stmt.getLong(_columnIndexOfValue));
          final Integer _tmpPriority;
          if (_stmt.isNull(_columnIndexOfPriority)) {
            _tmpPriority = null;
          } else {
            _tmpPriority = (int) (_stmt.getLong(_columnIndexOfPriority));
          }
          final Integer _tmpWatchSecondsBeforeSkip;
          if (_stmt.isNull(_columnIndexOfWatchSecondsBeforeSkip)) {
            _tmpWatchSecondsBeforeSkip = null;
          } else {
            _tmpWatchSecondsBeforeSkip = (int) (_stmt.getLong(_columnIndexOfWatchSecondsBeforeSkip));
          }
          final String _tmpExternalTapUrl;
          if (_stmt.isNull(_columnIndexOfExternalTapUrl)) {
            _tmpExternalTapUrl = null;
          } else {
            _tmpExternalTapUrl = _stmt.getText(_columnIndexOfExternalTapUrl);
          }
          final String _tmpCallToActionLabel;
          if (_stmt.isNull(_columnIndexOfCallToActionLabel)) {
            _tmpCallToActionLabel = null;
          } else {
            _tmpCallToActionLabel = _stmt.getText(_columnIndexOfCallToActionLabel);
          }
          final String _tmpSponsorCampaignId;
          if (_stmt.isNull(_columnIndexOfSponsorCampaignId)) {
            _tmpSponsorCampaignId = null;
          } else {
            _tmpSponsorCampaignId = _stmt.getText(_columnIndexOfSponsorCampaignId);
          }
          final Sponsor _tmpSponsor;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSponsor)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSponsor);
          }
          _tmpSponsor = __sponsorConverter.toSponsor(_tmp);
          _item = new VideoAd(_tmpId,_tmpAdminLabel,_tmpLocale,_tmpVideoUrl,_tmpValue,_tmpPriority,_tmpWatchSecondsBeforeSkip,_tmpExternalTapUrl,_tmpCallToActionLabel,_tmpSponsorCampaignId,_tmpSponsor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, arg0);
  }

  @Override
  public Object getById(final String id, final Continuation<? super VideoAd> arg1) {
    final String _sql = "SELECT * FROM video_advertisements WHERE id = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAdminLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adminLabel");
        final int _columnIndexOfLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locale");
        final int _columnIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUrl");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final int _columnIndexOfWatchSecondsBeforeSkip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchSecondsBeforeSkip");
        final int _columnIndexOfExternalTapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalTapUrl");
        final int _columnIndexOfCallToActionLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callToActionLabel");
        final int _columnIndexOfSponsorCampaignId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sponsorCampaignId");
        final int _columnIndexOfSponsor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sponsor");
        final VideoAd _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpAdminLabel;
          if (_stmt.isNull(_columnIndexOfAdminLabel)) {
            _tmpAdminLabel = null;
          } else {
            _tmpAdminLabel = _stmt.getText(_columnIndexOfAdminLabel);
          }
          final String _tmpLocale;
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale);
          }
          final String _tmpVideoUrl;
          if (_stmt.isNull(_columnIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl);
          }
          final int _tmpValue;
          _tmpValue = (int) (_stmt.getLong(_columnIndexOfValue));
          final Integer _tmpPriority;
          if (_stmt.isNull(_columnIndexOfPriority)) {
            _tmpPriority = null;
          } else {
            _tmpPriority = (int) (_stmt.getLong(_columnIndexOfPriority));
          }
          final Integer _tmpWatchSecondsBeforeSkip;
          if (_stmt.isNull(_columnIndexOfWatchSecondsBeforeSkip)) {
            _tmpWatchSecondsBeforeSkip = null;
          } else {
            _tmpWatchSecondsBeforeSkip = (int) (_stmt.getLong(_columnIndexOfWatchSecondsBeforeSkip));
          }
          final String _tmpExternalTapUrl;
          if (_stmt.isNull(_columnIndexOfExternalTapUrl)) {
            _tmpExternalTapUrl = null;
          } else {
            _tmpExternalTapUrl = _stmt.getText(_columnIndexOfExternalTapUrl);
          }
          final String _tmpCallToActionLabel;
          if (_stmt.isNull(_columnIndexOfCallToActionLabel)) {
            _tmpCallToActionLabel = null;
          } else {
            _tmpCallToActionLabel = _stmt.getText(_columnIndexOfCallToActionLabel);
          }
          final String _tmpSponsorCampaignId;
          if (_stmt.isNull(_columnIndexOfSponsorCampaignId)) {
            _tmpSponsorCampaignId = null;
          } else {
            _tmpSponsorCampaignId = _stmt.getText(_columnIndexOfSponsorCampaignId);
          }
          final Sponsor _tmpSponsor;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSponsor)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSponsor);
          }
          _tmpSponsor = __sponsorConverter.toSponsor(_tmp);
          _result = new VideoAd(_tmpId,_tmpAdminLabel,_tmpLocale,_tmpVideoUrl,_tmpValue,_tmpPriority,_tmpWatchSecondsBeforeSkip,_tmpExternalTapUrl,_tmpCallToActionLabel,_tmpSponsorCampaignId,_tmpSponsor);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, arg1);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> arg1) {
    final String _sql = "DELETE FROM video_advertisements WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, arg1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> arg0) {
    final String _sql = "DELETE FROM video_advertisements";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
