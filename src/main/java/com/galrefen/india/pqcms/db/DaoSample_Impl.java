/*
 * Maps ModelDBPesticide objects to and from rows of T_SAMPLE_PESTICIDES through Room, on the
 * RoomDatabase given to the constructor. Whole-entity inserts, updates and deletes go through
 * adapters; the insert and update adapters share __bindModelDBPesticide, so all 48 columns bind in
 * one fixed order. Single-column updates and deletes by id or collection use SharedSQLiteStatement
 * objects, each acquired, bound, then run and released by __executeUpdate. Reads build a
 * RoomSQLiteQuery per call and hand it to __queryInt for one number or __queryList for whole rows.
 * Both close the cursor and release the query in a finally block.
 */
package com.galrefen.india.pqcms.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for T_SAMPLE_PESTICIDES. Entity columns are bound in CREATE TABLE order: position 1 is id,
 * and the update statement binds id again at position 49 for its WHERE clause.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSample_Impl implements DaoSample {
  // The database that every statement and query runs against; it also begins and ends each
  // transaction.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a conflicting existing row is replaced rather than the insert
  // failing.
  private final EntityInsertionAdapter<ModelDBPesticide> __insertionAdapterOfModelDBPesticide;

  // Deletes by id alone; no other field of the given entity is read.
  private final EntityDeletionOrUpdateAdapter<ModelDBPesticide> __deletionAdapterOfModelDBPesticide;

  // Rewrites every column of the row whose id matches the entity's id. UPDATE OR ABORT makes a
  // constraint violation abort the statement.
  private final EntityDeletionOrUpdateAdapter<ModelDBPesticide> __updateAdapterOfModelDBPesticide;

  // Each shared statement holds one fixed SQL text. acquire hands out a compiled statement and
  // release returns it for reuse, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionIDPesticide;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsDocumentPesticide;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSignaturePesticide;

  private final SharedSQLiteStatement __preparedStmtOfDeletePesticide;

  private final SharedSQLiteStatement __preparedStmtOfDeletePesticideFromCollectionID;

  // Creates each adapter and shared statement once against __db; every later call reuses them.
  public DaoSample_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelDBPesticide = new EntityInsertionAdapter<ModelDBPesticide>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and any other id as given. For example, an entity
        // with id 0 binds NULL, while one with id 7 binds 7 and replaces any row that conflicts
        // with it.
        return "INSERT OR REPLACE INTO `T_SAMPLE_PESTICIDES` (`id`,`QR_CODE`,`QC_BLOCK_ID`,`DEALER_ID`,`DEALER_CODE`,`DEALER_NAME`,`OFFICE_NAME_DEALER`,`OFFICE_TYPE_ID`,`QC_INS_EMP_ID`,`EMP_ADDRESS`,`QC_INS_SAMPLE_STATUS`,`DISTRICT_ID`,`COLLECTION_ID`,`IS_SIGNATURE`,`IS_DOCUMENTS`,`IS_PRINCIPLE_CERTIFICATE`,`PESTICIDE_TYPE_ID`,`FORMULATION_TYPE_ID`,`FORMULATION_TYPE_NAME`,`MANUFACTURE_EMP_ID`,`MARKETED_BY_NAME`,`PESTICIDE_ID`,`TRADE_NAME`,`MANUFACTURE_COMPANY_NAME`,`REGISTRATION_NO`,`MANUFACTURE_LIC_NO`,`PESTICIDE_NAME`,`FORMULATION_NAME`,`MARKET_BY_ID`,`MANUFACTURE_DATE`,`STOCK_BEFORE_SAMPLE`,`BATCH_NO`,`EXPIRY_DATE`,`QTY_SAMPLE_TAKEN`,`STOCK_AFTER_SAMPLE`,`OTHER_INFO`,`WITNESS_ONE_NAME`,`WITNESS_TWO_NAME`,`WITNESS_ONE_ADDRESS`,`WITNESS_TWO_ADDRESS`,`WITNESS_ONE_MOBILE`,`WITNESS_TWO_MOBILE`,`UNIT_ID`,`FOLIO_PAGE_NO`,`LAB_ID`,`ACTIVE_INGREDIENT`,`PACKING_CONDITION`,`STATE_OF_PACKING`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelDBPesticide entity) {
        // Shares the column binder with the update adapter, so positions 1 through 48 line up with
        // the column list in both SQL texts.
        __bindModelDBPesticide(statement, entity);
      }
    };
    this.__deletionAdapterOfModelDBPesticide = new EntityDeletionOrUpdateAdapter<ModelDBPesticide>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `T_SAMPLE_PESTICIDES` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelDBPesticide entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfModelDBPesticide = new EntityDeletionOrUpdateAdapter<ModelDBPesticide>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list repeats the insert's 48 columns in the same order. The id in the WHERE
        // clause is the 49th placeholder.
        return "UPDATE OR ABORT `T_SAMPLE_PESTICIDES` SET `id` = ?,`QR_CODE` = ?,`QC_BLOCK_ID` = ?,`DEALER_ID` = ?,`DEALER_CODE` = ?,`DEALER_NAME` = ?,`OFFICE_NAME_DEALER` = ?,`OFFICE_TYPE_ID` = ?,`QC_INS_EMP_ID` = ?,`EMP_ADDRESS` = ?,`QC_INS_SAMPLE_STATUS` = ?,`DISTRICT_ID` = ?,`COLLECTION_ID` = ?,`IS_SIGNATURE` = ?,`IS_DOCUMENTS` = ?,`IS_PRINCIPLE_CERTIFICATE` = ?,`PESTICIDE_TYPE_ID` = ?,`FORMULATION_TYPE_ID` = ?,`FORMULATION_TYPE_NAME` = ?,`MANUFACTURE_EMP_ID` = ?,`MARKETED_BY_NAME` = ?,`PESTICIDE_ID` = ?,`TRADE_NAME` = ?,`MANUFACTURE_COMPANY_NAME` = ?,`REGISTRATION_NO` = ?,`MANUFACTURE_LIC_NO` = ?,`PESTICIDE_NAME` = ?,`FORMULATION_NAME` = ?,`MARKET_BY_ID` = ?,`MANUFACTURE_DATE` = ?,`STOCK_BEFORE_SAMPLE` = ?,`BATCH_NO` = ?,`EXPIRY_DATE` = ?,`QTY_SAMPLE_TAKEN` = ?,`STOCK_AFTER_SAMPLE` = ?,`OTHER_INFO` = ?,`WITNESS_ONE_NAME` = ?,`WITNESS_TWO_NAME` = ?,`WITNESS_ONE_ADDRESS` = ?,`WITNESS_TWO_ADDRESS` = ?,`WITNESS_ONE_MOBILE` = ?,`WITNESS_TWO_MOBILE` = ?,`UNIT_ID` = ?,`FOLIO_PAGE_NO` = ?,`LAB_ID` = ?,`ACTIVE_INGREDIENT` = ?,`PACKING_CONDITION` = ?,`STATE_OF_PACKING` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelDBPesticide entity) {
        __bindModelDBPesticide(statement, entity);
        // Binds the entity's id as the WHERE key. Position 1 sets id to that same value, so the
        // matched row keeps its key.
        statement.bindLong(49, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateCollectionIDPesticide = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on QR_CODE rather than id, so every row carrying that code gets the new
        // collection id.
        final String _query = "UPDATE T_SAMPLE_PESTICIDES SET COLLECTION_ID = ? WHERE QR_CODE = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsDocumentPesticide = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the documents flag on the single row chosen by id; the value is bound as given,
        // with no check of its range.
        final String _query = "UPDATE T_SAMPLE_PESTICIDES SET IS_DOCUMENTS = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsSignaturePesticide = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE T_SAMPLE_PESTICIDES SET IS_SIGNATURE = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePesticide = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM T_SAMPLE_PESTICIDES WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePesticideFromCollectionID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with that collection id, which may be none or many in one call.
        final String _query = "DELETE FROM T_SAMPLE_PESTICIDES WHERE COLLECTION_ID = ?";
        return _query;
      }
    };
  }

  // Binds fields to placeholders 1 through 48 in the column order of both the INSERT and UPDATE
  // texts. Moving a line here without changing both SQL strings would put values into the wrong
  // columns. Numeric fields use bindLong, while string fields go through __bindNullableString so
  // that a null field is stored as SQL NULL.
  private static void __bindModelDBPesticide(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ModelDBPesticide entity) {
    statement.bindLong(1, entity.getId());
    __bindNullableString(statement, 2, entity.getQRCode());
    statement.bindLong(3, entity.getBlockID());
    statement.bindLong(4, entity.getDealerEmpId());
    __bindNullableString(statement, 5, entity.getDealerCode());
    __bindNullableString(statement, 6, entity.getDealerName());
    __bindNullableString(statement, 7, entity.getDealerOfficeName());
    statement.bindLong(8, entity.getOfficeTypeId());
    statement.bindLong(9, entity.getQCInsEmpId());
    __bindNullableString(statement, 10, entity.getEmpAddress());
    statement.bindLong(11, entity.getQcInsSampleStatus());
    statement.bindLong(12, entity.getDistrictID());
    statement.bindLong(13, entity.getCollectionID());
    statement.bindLong(14, entity.getIsSignature());
    statement.bindLong(15, entity.getIsDocuments());
    statement.bindLong(16, entity.getIsPrincipleCertificate());
    statement.bindLong(17, entity.getPesticideTypeId());
    statement.bindLong(18, entity.getFormulationTypeId());
    __bindNullableString(statement, 19, entity.getFormulationTypeName());
    statement.bindLong(20, entity.getManufactureEmpId());
    __bindNullableString(statement, 21, entity.getMarketedBy());
    statement.bindLong(22, entity.getPesticideId());
    __bindNullableString(statement, 23, entity.getTradeName());
    __bindNullableString(statement, 24, entity.getManufacturerCompanyName());
    __bindNullableString(statement, 25, entity.getRegistrationNo());
    __bindNullableString(statement, 26, entity.getLicenceNo());
    __bindNullableString(statement, 27, entity.getPesticideName());
    __bindNullableString(statement, 28, entity.getFormulationName());
    statement.bindLong(29, entity.getMarketedById());
    __bindNullableString(statement, 30, entity.getManufacturerDate());
    __bindNullableString(statement, 31, entity.getProductStockBeforeSample());
    __bindNullableString(statement, 32, entity.getBatchNo());
    __bindNullableString(statement, 33, entity.getExpiryDate());
    __bindNullableString(statement, 34, entity.getQuantitySampleTaken());
    __bindNullableString(statement, 35, entity.getStockAfterSample());
    __bindNullableString(statement, 36, entity.getOtherInformation());
    __bindNullableString(statement, 37, entity.getWitnessOneName());
    __bindNullableString(statement, 38, entity.getWitnessTwoName());
    __bindNullableString(statement, 39, entity.getWitnessOneAddress());
    __bindNullableString(statement, 40, entity.getWitnessTwoAddress());
    __bindNullableString(statement, 41, entity.getWitnessOneMobileNo());
    __bindNullableString(statement, 42, entity.getWitnessTwoMobileNo());
    statement.bindLong(43, entity.getUnitId());
    __bindNullableString(statement, 44, entity.getStockRegPageNo());
    statement.bindLong(45, entity.getLabId());
    __bindNullableString(statement, 46, entity.getActiveIngredients());
    statement.bindLong(47, entity.getPackingConditionId());
    statement.bindLong(48, entity.getPackingStateId());
  }

  @Override
  public void insertPesticide(final ModelDBPesticide modelDBPesticide) {
    // Throws if the thread is inside a suspending transaction; the check runs before a blocking
    // transaction is begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, and the endTransaction in finally
      // rolls the write back.
      __insertionAdapterOfModelDBPesticide.insert(modelDBPesticide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePesticide(final ModelDBPesticide modelDBPesticide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded. An entity whose id matches no row leaves
      // the table unchanged and raises no error.
      __updateAdapterOfModelDBPesticide.handle(modelDBPesticide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePesticide(final ModelDBPesticide modelDBPesticide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the entity's id is read, and the count of deleted rows is discarded, as in the
      // update.
      __deletionAdapterOfModelDBPesticide.handle(modelDBPesticide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCollectionIDPesticide(final int collectionID, final String qrCode) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding; __executeUpdate then runs it and releases it even
    // if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionIDPesticide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, collectionID);
    _argIndex = 2;
    // qrCode is bound with bindString rather than __bindNullableString, so callers must pass a
    // non-null code.
    _stmt.bindString(_argIndex, qrCode);
    __executeUpdate(__preparedStmtOfUpdateCollectionIDPesticide, _stmt);
  }

  @Override
  public void updateIsDocumentPesticide(final int isDocument, final int pesticideId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsDocumentPesticide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDocument);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pesticideId);
    __executeUpdate(__preparedStmtOfUpdateIsDocumentPesticide, _stmt);
  }

  @Override
  public void updateIsSignaturePesticide(final int isSignature, final int pesticideId) {
    __db.assertNotSuspendingTransaction();
    // Same flow as updateIsDocumentPesticide: the flag goes to position 1 and the row id to
    // position 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSignaturePesticide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSignature);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pesticideId);
    __executeUpdate(__preparedStmtOfUpdateIsSignaturePesticide, _stmt);
  }

  @Override
  public void deletePesticide(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePesticide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // Unlike the overload that takes an entity and goes through the deletion adapter, this one
    // needs only the id and uses a shared statement.
    __executeUpdate(__preparedStmtOfDeletePesticide, _stmt);
  }

  @Override
  public void deletePesticideFromCollectionID(final int collectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePesticideFromCollectionID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, collectionID);
    __executeUpdate(__preparedStmtOfDeletePesticideFromCollectionID, _stmt);
  }

  // Runs one shared statement inside its own transaction. The outer finally releases _stmt whether
  // execution succeeds or throws, so the statement can be handed out again. The affected-row count
  // from executeUpdateDelete is dropped, so callers cannot tell whether any row matched.
  private void __executeUpdate(@NonNull final SharedSQLiteStatement _shared,
      @NonNull final SupportSQLiteStatement _stmt) {
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      _shared.release(_stmt);
    }
  }

  @Override
  public int getIsSignatureInPesticide(final int pesticideId) {
    final String _sql = "SELECT IS_SIGNATURE FROM T_SAMPLE_PESTICIDES WHERE id = ?";
    // Acquires a pooled query with room for 1 argument; __queryInt releases it after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pesticideId);
    // If no row has this id, __queryInt returns 0, which is the same result as a stored 0.
    return __queryInt(_statement);
  }

  @Override
  public int getIsDocumentInPesticide(final int pesticideId) {
    final String _sql = "SELECT IS_DOCUMENTS FROM T_SAMPLE_PESTICIDES WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pesticideId);
    return __queryInt(_statement);
  }

  @Override
  public boolean isExistQRCodeInPesticide(final String qrCode) {
    // SQLite evaluates COUNT(*) > 0 to 1 or 0, and a nonzero cell becomes true. A null qrCode
    // binds NULL; since QR_CODE = NULL never matches, the result is false.
    final String _sql = "SELECT COUNT(*) > 0 FROM T_SAMPLE_PESTICIDES WHERE QR_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindNullableString(_statement, 1, qrCode);
    return __queryInt(_statement) != 0;
  }

  @Override
  public int getIDExistQRCodeInPesticide(final String qrCode) {
    // LIMIT 1 returns only one id when several rows share the code. When none match, __queryInt
    // yields 0.
    final String _sql = "SELECT id FROM T_SAMPLE_PESTICIDES WHERE QR_CODE = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindNullableString(_statement, 1, qrCode);
    return __queryInt(_statement);
  }

  @Override
  public List<ModelDBPesticide> getListPesticide(final int userEmpID) {
    // Returns only rows whose QC_INS_EMP_ID equals userEmpID, sorted by MANUFACTURE_DATE
    // descending, or an empty list if none match.
    final String _sql = "SELECT * FROM T_SAMPLE_PESTICIDES WHERE QC_INS_EMP_ID = ? ORDER BY MANUFACTURE_DATE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userEmpID);
    return __queryList(_statement);
  }

  @Override
  public List<ModelDBPesticide> getModelPesticide(final String qrCode) {
    // Returns every row with the code rather than one, highest id first; a null code binds NULL
    // and so matches nothing.
    final String _sql = "SELECT * FROM T_SAMPLE_PESTICIDES WHERE QR_CODE = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindNullableString(_statement, 1, qrCode);
    return __queryList(_statement);
  }

  private static void __bindNullableString(@NonNull final SupportSQLiteProgram _statement,
      final int _argIndex, final String _value) {
    // A null value becomes SQL NULL instead of being passed to bindString.
    if (_value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _value);
    }
  }

  private int __queryInt(@NonNull final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly, not copied into memory first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads column 0 of the first row only. An empty result yields 0, and getInt on a NULL cell
      // also gives 0, so a missing row, a NULL and a stored 0 all look the same to callers.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to Room's pool, and the finally keeps
      // that order even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  private List<ModelDBPesticide> __queryList(@NonNull final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws if
      // a column is absent, so SELECT * must return every column read here.
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_BLOCK_ID");
      final int _cursorIndexOfDealerEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ID");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_CODE");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_NAME");
      final int _cursorIndexOfDealerOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_NAME_DEALER");
      final int _cursorIndexOfOfficeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_TYPE_ID");
      final int _cursorIndexOfQCInsEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_INS_EMP_ID");
      final int _cursorIndexOfEmpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_ADDRESS");
      final int _cursorIndexOfQcInsSampleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_INS_SAMPLE_STATUS");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_ID");
      final int _cursorIndexOfCollectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "COLLECTION_ID");
      final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SIGNATURE");
      final int _cursorIndexOfIsDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOCUMENTS");
      final int _cursorIndexOfIsPrincipleCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRINCIPLE_CERTIFICATE");
      final int _cursorIndexOfPesticideTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_TYPE_ID");
      final int _cursorIndexOfFormulationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_TYPE_ID");
      final int _cursorIndexOfFormulationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_TYPE_NAME");
      final int _cursorIndexOfManufactureEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_EMP_ID");
      final int _cursorIndexOfMarketedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKETED_BY_NAME");
      final int _cursorIndexOfPesticideId = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_ID");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_NAME");
      final int _cursorIndexOfManufacturerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_COMPANY_NAME");
      final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTRATION_NO");
      final int _cursorIndexOfLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_LIC_NO");
      final int _cursorIndexOfPesticideName = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_NAME");
      final int _cursorIndexOfFormulationName = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_NAME");
      final int _cursorIndexOfMarketedById = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_BY_ID");
      final int _cursorIndexOfManufacturerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_DATE");
      final int _cursorIndexOfProductStockBeforeSample = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCK_BEFORE_SAMPLE");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "BATCH_NO");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfQuantitySampleTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "QTY_SAMPLE_TAKEN");
      final int _cursorIndexOfStockAfterSample = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCK_AFTER_SAMPLE");
      final int _cursorIndexOfOtherInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_INFO");
      final int _cursorIndexOfWitnessOneName = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_NAME");
      final int _cursorIndexOfWitnessTwoName = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_NAME");
      final int _cursorIndexOfWitnessOneAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_ADDRESS");
      final int _cursorIndexOfWitnessTwoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_ADDRESS");
      final int _cursorIndexOfWitnessOneMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_MOBILE");
      final int _cursorIndexOfWitnessTwoMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_MOBILE");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfStockRegPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FOLIO_PAGE_NO");
      final int _cursorIndexOfLabId = CursorUtil.getColumnIndexOrThrow(_cursor, "LAB_ID");
      final int _cursorIndexOfActiveIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE_INGREDIENT");
      final int _cursorIndexOfPackingConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKING_CONDITION");
      final int _cursorIndexOfPackingStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_OF_PACKING");
      // Sized to the row count. An empty result returns an empty list, never null.
      final List<ModelDBPesticide> _result = new ArrayList<ModelDBPesticide>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row exactly once and stops after the
      // last.
      while (_cursor.moveToNext()) {
        final ModelDBPesticide _item;
        _item = new ModelDBPesticide();
        // Integer columns are read with getInt directly, so a NULL there becomes 0. Each string
        // column checks isNull first, so null stays distinct from text.
        _item.setId(_cursor.getInt(_cursorIndexOfid));
        _item.setQRCode(_cursor.isNull(_cursorIndexOfQRCode) ? null : _cursor.getString(_cursorIndexOfQRCode));
        _item.setBlockID(_cursor.getInt(_cursorIndexOfBlockID));
        _item.setDealerEmpId(_cursor.getInt(_cursorIndexOfDealerEmpId));
        _item.setDealerCode(_cursor.isNull(_cursorIndexOfDealerCode) ? null : _cursor.getString(_cursorIndexOfDealerCode));
        _item.setDealerName(_cursor.isNull(_cursorIndexOfDealerName) ? null : _cursor.getString(_cursorIndexOfDealerName));
        _item.setDealerOfficeName(_cursor.isNull(_cursorIndexOfDealerOfficeName) ? null : _cursor.getString(_cursorIndexOfDealerOfficeName));
        _item.setOfficeTypeId(_cursor.getInt(_cursorIndexOfOfficeTypeId));
        _item.setQCInsEmpId(_cursor.getInt(_cursorIndexOfQCInsEmpId));
        _item.setEmpAddress(_cursor.isNull(_cursorIndexOfEmpAddress) ? null : _cursor.getString(_cursorIndexOfEmpAddress));
        _item.setQcInsSampleStatus(_cursor.getInt(_cursorIndexOfQcInsSampleStatus));
        _item.setDistrictID(_cursor.getInt(_cursorIndexOfDistrictID));
        _item.setCollectionID(_cursor.getInt(_cursorIndexOfCollectionID));
        _item.setIsSignature(_cursor.getInt(_cursorIndexOfIsSignature));
        _item.setIsDocuments(_cursor.getInt(_cursorIndexOfIsDocuments));
        _item.setIsPrincipleCertificate(_cursor.getInt(_cursorIndexOfIsPrincipleCertificate));
        _item.setPesticideTypeId(_cursor.getInt(_cursorIndexOfPesticideTypeId));
        _item.setFormulationTypeId(_cursor.getInt(_cursorIndexOfFormulationTypeId));
        _item.setFormulationTypeName(_cursor.isNull(_cursorIndexOfFormulationTypeName) ? null : _cursor.getString(_cursorIndexOfFormulationTypeName));
        _item.setManufactureEmpId(_cursor.getInt(_cursorIndexOfManufactureEmpId));
        _item.setMarketedBy(_cursor.isNull(_cursorIndexOfMarketedBy) ? null : _cursor.getString(_cursorIndexOfMarketedBy));
        _item.setPesticideId(_cursor.getInt(_cursorIndexOfPesticideId));
        _item.setTradeName(_cursor.isNull(_cursorIndexOfTradeName) ? null : _cursor.getString(_cursorIndexOfTradeName));
        _item.setManufacturerCompanyName(_cursor.isNull(_cursorIndexOfManufacturerCompanyName) ? null : _cursor.getString(_cursorIndexOfManufacturerCompanyName));
        _item.setRegistrationNo(_cursor.isNull(_cursorIndexOfRegistrationNo) ? null : _cursor.getString(_cursorIndexOfRegistrationNo));
        _item.setLicenceNo(_cursor.isNull(_cursorIndexOfLicenceNo) ? null : _cursor.getString(_cursorIndexOfLicenceNo));
        _item.setPesticideName(_cursor.isNull(_cursorIndexOfPesticideName) ? null : _cursor.getString(_cursorIndexOfPesticideName));
        _item.setFormulationName(_cursor.isNull(_cursorIndexOfFormulationName) ? null : _cursor.getString(_cursorIndexOfFormulationName));
        _item.setMarketedById(_cursor.getInt(_cursorIndexOfMarketedById));
        _item.setManufacturerDate(_cursor.isNull(_cursorIndexOfManufacturerDate) ? null : _cursor.getString(_cursorIndexOfManufacturerDate));
        _item.setProductStockBeforeSample(_cursor.isNull(_cursorIndexOfProductStockBeforeSample) ? null : _cursor.getString(_cursorIndexOfProductStockBeforeSample));
        _item.setBatchNo(_cursor.isNull(_cursorIndexOfBatchNo) ? null : _cursor.getString(_cursorIndexOfBatchNo));
        _item.setExpiryDate(_cursor.isNull(_cursorIndexOfExpiryDate) ? null : _cursor.getString(_cursorIndexOfExpiryDate));
        _item.setQuantitySampleTaken(_cursor.isNull(_cursorIndexOfQuantitySampleTaken) ? null : _cursor.getString(_cursorIndexOfQuantitySampleTaken));
        _item.setStockAfterSample(_cursor.isNull(_cursorIndexOfStockAfterSample) ? null : _cursor.getString(_cursorIndexOfStockAfterSample));
        _item.setOtherInformation(_cursor.isNull(_cursorIndexOfOtherInformation) ? null : _cursor.getString(_cursorIndexOfOtherInformation));
        _item.setWitnessOneName(_cursor.isNull(_cursorIndexOfWitnessOneName) ? null : _cursor.getString(_cursorIndexOfWitnessOneName));
        _item.setWitnessTwoName(_cursor.isNull(_cursorIndexOfWitnessTwoName) ? null : _cursor.getString(_cursorIndexOfWitnessTwoName));
        _item.setWitnessOneAddress(_cursor.isNull(_cursorIndexOfWitnessOneAddress) ? null : _cursor.getString(_cursorIndexOfWitnessOneAddress));
        _item.setWitnessTwoAddress(_cursor.isNull(_cursorIndexOfWitnessTwoAddress) ? null : _cursor.getString(_cursorIndexOfWitnessTwoAddress));
        _item.setWitnessOneMobileNo(_cursor.isNull(_cursorIndexOfWitnessOneMobileNo) ? null : _cursor.getString(_cursorIndexOfWitnessOneMobileNo));
        _item.setWitnessTwoMobileNo(_cursor.isNull(_cursorIndexOfWitnessTwoMobileNo) ? null : _cursor.getString(_cursorIndexOfWitnessTwoMobileNo));
        _item.setUnitId(_cursor.getInt(_cursorIndexOfUnitId));
        _item.setStockRegPageNo(_cursor.isNull(_cursorIndexOfStockRegPageNo) ? null : _cursor.getString(_cursorIndexOfStockRegPageNo));
        _item.setLabId(_cursor.getInt(_cursorIndexOfLabId));
        _item.setActiveIngredients(_cursor.isNull(_cursorIndexOfActiveIngredients) ? null : _cursor.getString(_cursorIndexOfActiveIngredients));
        _item.setPackingConditionId(_cursor.getInt(_cursorIndexOfPackingConditionId));
        _item.setPackingStateId(_cursor.getInt(_cursorIndexOfPackingStateId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed, since every field here is read with getInt or getString.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
