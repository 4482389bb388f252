/*
 * Supplies the concrete Room database behind AppDatabase: it builds the SQLite open helper whose
 * delegate creates, drops and validates the schema at version 1, empties the tables on demand, and
 * hands out one lazily built instance per DAO type. Room calls createOpenHelper first; the
 * delegate's onOpen then stores the open handle in mDatabase and starts invalidation tracking
 * before any registered callback runs. The three DAO fields are shared across threads and filled
 * under this object's lock, so each getter returns the same object after its first successful
 * call. Every SQL statement, table name, column name and type string comes from an AppUtils.decode
 * call.
 */
package com.calvazo.sqlite;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.EntryDao;
import app.EntryDao_Impl;
import app.ItemDao;
import app.ItemDao_Impl;
import app.RecordDao;
import app.RecordDao_Impl;
import app.hook.AppUtils;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, null until recordDao() first runs; volatile so the unlocked read in the getter
   * sees an instance fully built by the thread that wrote it inside the synchronized block.
   */
  public volatile RecordDao recordDao;

  /**
   * Cached ItemDao, published the same way as recordDao.
   */
  public volatile ItemDao itemDao;

  /**
   * Cached EntryDao, published the same way as recordDao.
   */
  public volatile EntryDao entryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 1; the two trailing AppUtils.decode results fill
    // RoomOpenHelper's identity-hash and legacy-hash parameters, which Room compares with the hash
    // stored in an existing database file to detect a schema change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs the five creation statements in order on a new database; any SQL error from execSQL
        // propagates out of createAllTables.
        db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
        db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
        db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
        db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
        db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs three statements when Room must rebuild the schema destructively, then tells each
        // registered callback about it.
        db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
        db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
        db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
        // Reads mCallbacks once into a local, so the loop works on one list; the field is null
        // when no callbacks were registered, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after the tables exist, so callbacks can seed rows into them.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored and invalidation tracking set up before user callbacks run, so
        // queries a callback issues already go through a tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration; onPostMigrate adds nothing
        // back because no shadow tables are declared in createInvalidationTracker.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      @SuppressWarnings("deprecation")
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Builds the expected shape of each of three tables and compares it with what
        // TableInfo.read finds, returning on the first mismatch. Each Column gets a name, a type,
        // notNull true, a primary-key position and a null default; only the first column has
        // position 1, so the first table's nine columns form a one-column key plus eight non-key
        // columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(9);
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBank.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        // Empty sets mean the expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank = new TableInfo(AppUtils.decode(new byte[]{}, new byte[]{}), _columnsBank, _foreignKeysBank, _indicesBank);
        final TableInfo _existingBank = TableInfo.read(db, AppUtils.decode(new byte[]{}, new byte[]{}));
        // A mismatch stops validation here, so later tables are not checked; the message joins the
        // expected TableInfo and the one found, and Room reports failure with it.
        if (! _infoBank.equals(_existingBank)) {
          return new RoomOpenHelper.ValidationResult(false, AppUtils.decode(new byte[]{}, new byte[]{}) + _infoBank + AppUtils.decode(new byte[]{}, new byte[]{}) + _existingBank);
        }
        // Second table: seven columns, again only the first being the primary key.
        final HashMap<String, TableInfo.Column> _columnsBankI = new HashMap<String, TableInfo.Column>(7);
        _columnsBankI.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsBankI.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankI.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankI.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankI.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankI.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankI.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankI = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankI = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankI = new TableInfo(AppUtils.decode(new byte[]{}, new byte[]{}), _columnsBankI, _foreignKeysBankI, _indicesBankI);
        final TableInfo _existingBankI = TableInfo.read(db, AppUtils.decode(new byte[]{}, new byte[]{}));
        if (! _infoBankI.equals(_existingBankI)) {
          return new RoomOpenHelper.ValidationResult(false, AppUtils.decode(new byte[]{}, new byte[]{}) + _infoBankI + AppUtils.decode(new byte[]{}, new byte[]{}) + _existingBankI);
        }
        // Third table: ten columns, the first being the primary key, matching the map's initial
        // capacity of 10.
        final HashMap<String, TableInfo.Column> _columnsBankII = new HashMap<String, TableInfo.Column>(10);
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsBankII.put(AppUtils.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankII = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankII = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankII = new TableInfo(AppUtils.decode(new byte[]{}, new byte[]{}), _columnsBankII, _foreignKeysBankII, _indicesBankII);
        final TableInfo _existingBankII = TableInfo.read(db, AppUtils.decode(new byte[]{}, new byte[]{}));
        if (! _infoBankII.equals(_existingBankII)) {
          return new RoomOpenHelper.ValidationResult(false, AppUtils.decode(new byte[]{}, new byte[]{}) + _infoBankII + AppUtils.decode(new byte[]{}, new byte[]{}) + _existingBankII);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}));
    final Context _context = config.context;
    final String _name = config.name;
    // A context is required, but _name may be null, in which case the framework helper opens an
    // in-memory database; false keeps the file out of the no-backup directory.
    if (_context == null)
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false);
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete statements and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three statements run in one transaction so they commit together or not at all.
      super.beginTransaction();
      _db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
      _db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
      _db.execSQL(AppUtils.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs; without setTransactionSuccessful having been reached, the
      // deletes roll back.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM rebuilds it;
      // VACUUM is skipped while any transaction is still open, such as one the caller holds,
      // because SQLite refuses it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, declaring that none of them needs a type converter.
    final HashMap<Class<?>,List<Class<?>>> _result = new HashMap<Class<?>,List<Class<?>>>();
    _result.put(RecordDao.class, Collections.<Class<?>>emptyList());
    _result.put(EntryDao.class, Collections.<Class<?>>emptyList());
    _result.put(ItemDao.class, Collections.<Class<?>>emptyList());
    return _result;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker watches only the three table names passed
    // after these maps.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}), AppUtils.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are defined, so Room applies none regardless of the supplied specs
    // map.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, so no AutoMigrationSpec instances are expected in the configuration.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public RecordDao recordDao() {
    // Double-checked locking: the unlocked read serves every call after the first; the second
    // check under the lock ensures racing threads build only one RecordDao_Impl.
    if (recordDao != null) {
      return recordDao;
    } else {
      synchronized(this) {
        if(recordDao == null) {
          recordDao = new RecordDao_Impl(this);
        }
        return recordDao;
      }
    }
  }

  @Override
  public ItemDao itemDao() {
    // Same double-checked locking as recordDao, building a single ItemDao_Impl.
    if (itemDao != null) {
      return itemDao;
    } else {
      synchronized(this) {
        if(itemDao == null) {
          itemDao = new ItemDao_Impl(this);
        }
        return itemDao;
      }
    }
  }

  @Override
  public EntryDao entryDao() {
    // Same double-checked locking as recordDao, building a single EntryDao_Impl.
    if (entryDao != null) {
      return entryDao;
    } else {
      synchronized(this) {
        if(entryDao == null) {
          entryDao = new EntryDao_Impl(this);
        }
        return entryDao;
      }
    }
  }
}
