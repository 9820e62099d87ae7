/*
 * Implements a Room database with one table, T_SAMPLE_PESTICIDES, at schema version 1, and hands
 * out one lazily built DaoSample. createOpenHelper wires a RoomOpenHelper delegate into the
 * configured SQLite open-helper factory; Room calls the delegate to create, drop, validate and
 * open the schema, and onOpen records the live database and starts invalidation tracking.
 * createInvalidationTracker names the same table so observers of it learn of writes,
 * clearAllTables empties it, and the converter map ties DaoSample to the converters DaoSample_Impl
 * lists.
 */
package com.galrefen.india.pqcms.db;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DBSample_Impl extends DBSample {
  /**
   * Volatile so a DAO published inside the synchronized block in daoSample is seen fully built by
   * threads that read it without taking the lock.
   */
  private volatile DaoSample _daoSample;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets the schema version. Of the two strings closing this call, the first must
    // equal the value createAllTables stores in room_master_table; Room compares the stored value
    // against them when opening an existing file and refuses a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column names, types and NOT NULL flags here must agree one for one with the map
        // built in onValidateSchema, otherwise validation fails. IF NOT EXISTS makes a repeat call
        // harmless, and AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `T_SAMPLE_PESTICIDES` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `QR_CODE` TEXT, `QC_BLOCK_ID` INTEGER NOT NULL, `DEALER_ID` INTEGER NOT NULL, `DEALER_CODE` TEXT, `DEALER_NAME` TEXT, `OFFICE_NAME_DEALER` TEXT, `OFFICE_TYPE_ID` INTEGER NOT NULL, `QC_INS_EMP_ID` INTEGER NOT NULL, `EMP_ADDRESS` TEXT, `QC_INS_SAMPLE_STATUS` INTEGER NOT NULL, `DISTRICT_ID` INTEGER NOT NULL, `COLLECTION_ID` INTEGER NOT NULL, `IS_SIGNATURE` INTEGER NOT NULL, `IS_DOCUMENTS` INTEGER NOT NULL, `IS_PRINCIPLE_CERTIFICATE` INTEGER NOT NULL, `PESTICIDE_TYPE_ID` INTEGER NOT NULL, `FORMULATION_TYPE_ID` INTEGER NOT NULL, `FORMULATION_TYPE_NAME` TEXT, `MANUFACTURE_EMP_ID` INTEGER NOT NULL, `MARKETED_BY_NAME` TEXT, `PESTICIDE_ID` INTEGER NOT NULL, `TRADE_NAME` TEXT, `MANUFACTURE_COMPANY_NAME` TEXT, `REGISTRATION_NO` TEXT, `MANUFACTURE_LIC_NO` TEXT, `PESTICIDE_NAME` TEXT, `FORMULATION_NAME` TEXT, `MARKET_BY_ID` INTEGER NOT NULL, `MANUFACTURE_DATE` TEXT, `STOCK_BEFORE_SAMPLE` TEXT, `BATCH_NO` TEXT, `EXPIRY_DATE` TEXT, `QTY_SAMPLE_TAKEN` TEXT, `STOCK_AFTER_SAMPLE` TEXT, `OTHER_INFO` TEXT, `WITNESS_ONE_NAME` TEXT, `WITNESS_TWO_NAME` TEXT, `WITNESS_ONE_ADDRESS` TEXT, `WITNESS_TWO_ADDRESS` TEXT, `WITNESS_ONE_MOBILE` TEXT, `WITNESS_TWO_MOBILE` TEXT, `UNIT_ID` INTEGER NOT NULL, `FOLIO_PAGE_NO` TEXT, `LAB_ID` INTEGER NOT NULL, `ACTIVE_INGREDIENT` TEXT, `PACKING_CONDITION` INTEGER NOT NULL, `STATE_OF_PACKING` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 with INSERT OR REPLACE keeps exactly one hash row no matter how often this
        // runs; the stored string is the same one passed after the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c239de2f40b769f526a04cb6502ce0d5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the single entity table is dropped; room_master_table is left in place. Registered
        // callbacks are told of the destructive migration after the drop.
        db.execSQL("DROP TABLE IF EXISTS `T_SAMPLE_PESTICIDES`");
        // Read once into a local so the null check and the loop see the same list; it is null when
        // no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both find the database already open.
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
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Sync triggers for FTS tables are removed before a migration runs; this schema declares
        // no FTS tables, matching the empty shadow-table map in createInvalidationTracker.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 48 matches the 48 columns put below, one per column of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTSAMPLEPESTICIDES = new HashMap<String, TableInfo.Column>(48);
        // Column arguments are name, type affinity, not-null flag, primary-key position and
        // default. Only id has position 1; every other column has 0. For example QC_BLOCK_ID is
        // INTEGER with notNull true, matching INTEGER NOT NULL in the CREATE statement.
        _columnsTSAMPLEPESTICIDES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("QR_CODE", new TableInfo.Column("QR_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("QC_BLOCK_ID", new TableInfo.Column("QC_BLOCK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("DEALER_ID", new TableInfo.Column("DEALER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("DEALER_CODE", new TableInfo.Column("DEALER_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("DEALER_NAME", new TableInfo.Column("DEALER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("OFFICE_NAME_DEALER", new TableInfo.Column("OFFICE_NAME_DEALER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("OFFICE_TYPE_ID", new TableInfo.Column("OFFICE_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("QC_INS_EMP_ID", new TableInfo.Column("QC_INS_EMP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("EMP_ADDRESS", new TableInfo.Column("EMP_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("QC_INS_SAMPLE_STATUS", new TableInfo.Column("QC_INS_SAMPLE_STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("DISTRICT_ID", new TableInfo.Column("DISTRICT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("COLLECTION_ID", new TableInfo.Column("COLLECTION_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("IS_SIGNATURE", new TableInfo.Column("IS_SIGNATURE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("IS_DOCUMENTS", new TableInfo.Column("IS_DOCUMENTS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("IS_PRINCIPLE_CERTIFICATE", new TableInfo.Column("IS_PRINCIPLE_CERTIFICATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("PESTICIDE_TYPE_ID", new TableInfo.Column("PESTICIDE_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("FORMULATION_TYPE_ID", new TableInfo.Column("FORMULATION_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("FORMULATION_TYPE_NAME", new TableInfo.Column("FORMULATION_TYPE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("MANUFACTURE_EMP_ID", new TableInfo.Column("MANUFACTURE_EMP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("MARKETED_BY_NAME", new TableInfo.Column("MARKETED_BY_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("PESTICIDE_ID", new TableInfo.Column("PESTICIDE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("TRADE_NAME", new TableInfo.Column("TRADE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("MANUFACTURE_COMPANY_NAME", new TableInfo.Column("MANUFACTURE_COMPANY_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("REGISTRATION_NO", new TableInfo.Column("REGISTRATION_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("MANUFACTURE_LIC_NO", new TableInfo.Column("MANUFACTURE_LIC_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("PESTICIDE_NAME", new TableInfo.Column("PESTICIDE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("FORMULATION_NAME", new TableInfo.Column("FORMULATION_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("MARKET_BY_ID", new TableInfo.Column("MARKET_BY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("MANUFACTURE_DATE", new TableInfo.Column("MANUFACTURE_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("STOCK_BEFORE_SAMPLE", new TableInfo.Column("STOCK_BEFORE_SAMPLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("BATCH_NO", new TableInfo.Column("BATCH_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("EXPIRY_DATE", new TableInfo.Column("EXPIRY_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("QTY_SAMPLE_TAKEN", new TableInfo.Column("QTY_SAMPLE_TAKEN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("STOCK_AFTER_SAMPLE", new TableInfo.Column("STOCK_AFTER_SAMPLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("OTHER_INFO", new TableInfo.Column("OTHER_INFO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("WITNESS_ONE_NAME", new TableInfo.Column("WITNESS_ONE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("WITNESS_TWO_NAME", new TableInfo.Column("WITNESS_TWO_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("WITNESS_ONE_ADDRESS", new TableInfo.Column("WITNESS_ONE_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("WITNESS_TWO_ADDRESS", new TableInfo.Column("WITNESS_TWO_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("WITNESS_ONE_MOBILE", new TableInfo.Column("WITNESS_ONE_MOBILE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("WITNESS_TWO_MOBILE", new TableInfo.Column("WITNESS_TWO_MOBILE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("FOLIO_PAGE_NO", new TableInfo.Column("FOLIO_PAGE_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("LAB_ID", new TableInfo.Column("LAB_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("ACTIVE_INGREDIENT", new TableInfo.Column("ACTIVE_INGREDIENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("PACKING_CONDITION", new TableInfo.Column("PACKING_CONDITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTSAMPLEPESTICIDES.put("STATE_OF_PACKING", new TableInfo.Column("STATE_OF_PACKING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected schema declares neither foreign keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSAMPLEPESTICIDES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSAMPLEPESTICIDES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSAMPLEPESTICIDES = new TableInfo("T_SAMPLE_PESTICIDES", _columnsTSAMPLEPESTICIDES, _foreignKeysTSAMPLEPESTICIDES, _indicesTSAMPLEPESTICIDES);
        // Reads the table's real structure from the open database; equals then fails if any
        // column's name, type, nullability or primary-key position differs, for example if
        // DEALER_CODE were NOT NULL on disk.
        final TableInfo _existingTSAMPLEPESTICIDES = TableInfo.read(db, "T_SAMPLE_PESTICIDES");
        if (!_infoTSAMPLEPESTICIDES.equals(_existingTSAMPLEPESTICIDES)) {
          // Names the entity class and prints both descriptions, so a failed open shows exactly
          // which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "T_SAMPLE_PESTICIDES(com.galrefen.india.pqcms.db.ModelDBPesticide).\n"
                  + " Expected:\n" + _infoTSAMPLEPESTICIDES + "\n"
                  + " Found:\n" + _existingTSAMPLEPESTICIDES);
        }
        // A valid result needs no message, hence null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c239de2f40b769f526a04cb6502ce0d5", "8d664d883015526952166aed1e9623df");
    // The file name comes from config.name and the callback is the RoomOpenHelper above; the
    // factory supplied in config decides which concrete helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so only
    // T_SAMPLE_PESTICIDES is watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "T_SAMPLE_PESTICIDES");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below all
    // block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through RoomDatabase's own methods rather than directly on _db,
      // so Room's invalidation tracking takes part and observers of the table see the delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `T_SAMPLE_PESTICIDES`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the DELETE throws, so the transaction is always closed before the cleanup
      // steps.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when a caller's outer transaction is
      // still open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys each DAO class to the converter classes it needs; here that is only DaoSample, whose
    // list comes from DaoSample_Impl.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoSample.class, DaoSample_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: the database declares no auto-migration specs, and getAutoMigrations below likewise
    // returns no migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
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
  public DaoSample daoSample() {
    // Double-checked locking: after the first build the DAO is returned without locking, and the
    // second null check inside the lock stops two threads each creating a DaoSample_Impl.
    if (_daoSample != null) {
      return _daoSample;
    } else {
      synchronized(this) {
        if(_daoSample == null) {
          _daoSample = new DaoSample_Impl(this);
        }
        return _daoSample;
      }
    }
  }
}
