/*
 * Declares blocking Room operations on the pesticide sample table: whole-row insert, update and
 * delete, per-row document and signature flags, lookups by QR code, and deletion by collection ID.
 * No method is suspend, so each call runs its SQL on the caller's thread.
 */
package com.galrefen.india.pqcms.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DaoSample {
    /**
     * REPLACE first deletes any row that conflicts on the primary key or a unique index, then
     * inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPesticide(modelDBPesticide: ModelDBPesticide?)

    @Update
    fun updatePesticide(modelDBPesticide: ModelDBPesticide?)

    @Delete
    fun deletePesticide(modelDBPesticide: ModelDBPesticide?)

    /**
     * Updates every row carrying this QR code, not just one.
     */
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " SET COLLECTION_ID = :collectionID WHERE QR_CODE = :qrCode")
    fun updateCollectionIDPesticide(collectionID: Int, qrCode: String)

    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " SET IS_DOCUMENTS = :isDocument WHERE id = :pesticideId")
    fun updateIsDocumentPesticide(isDocument: Int, pesticideId: Int)

    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " SET IS_SIGNATURE = :isSignature WHERE id = :pesticideId")
    fun updateIsSignaturePesticide(isSignature: Int, pesticideId: Int)

    @Query("SELECT IS_SIGNATURE FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE id = :pesticideId")
    fun getIsSignatureInPesticide(pesticideId: Int): Int

    @Query("SELECT IS_DOCUMENTS FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE id = :pesticideId")
    fun getIsDocumentInPesticide(pesticideId: Int): Int

    @Query("DELETE FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE id = :id")
    fun deletePesticide(id: Int)

    @Query("DELETE FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE COLLECTION_ID = :collectionID")
    fun deletePesticideFromCollectionID(collectionID: Int)

    /**
     * Returns one inspector's rows, ordered by MANUFACTURE_DATE as stored, largest first.
     */
    @Query("SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE QC_INS_EMP_ID = :userEmpID ORDER BY MANUFACTURE_DATE DESC")
    fun getListPesticide(userEmpID: Int): List<ModelDBPesticide>

    /**
     * Returns all rows sharing the QR code, highest id first, or an empty list when none match.
     */
    @Query("SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE QR_CODE = :qrCode ORDER BY id DESC")
    fun getModelPesticide(qrCode: String?): List<ModelDBPesticide?>?

    @Query("SELECT COUNT(*) > 0 FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE QR_CODE = :qrCode")
    fun isExistQRCodeInPesticide(qrCode: String?): Boolean

    /**
     * With no ORDER BY, the id returned is unspecified when several rows share the QR code.
     */
    @Query("SELECT id FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE QR_CODE = :qrCode LIMIT 1")
    fun getIDExistQRCodeInPesticide(qrCode: String?): Int
}
