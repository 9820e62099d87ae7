/*
 * Collects the Room database name, the sample table name and that table's column names as
 * compile-time constants. Because they are const, DaoSample can concatenate them inside its @Query
 * annotation strings. DBSample opens the database by DB_NAME_SAMPLE, and every DaoSample query
 * builds its SQL around TABLE_NAME_SAMPLE_PESTICIDES.
 */
package com.galrefen.india.pqcms.db

interface ConstantDB {
    companion object {

        /**
         * Passed to Room.databaseBuilder as the database file name, so changing it makes the app
         * open a new, empty database instead of the existing one.
         */
        const val DB_NAME_SAMPLE = "DB_PQCMS_SAMPLE"

        /**
         * Room checks DaoSample's SQL at compile time, so this must stay equal to the table that
         * the entity ModelDBPesticide maps to.
         */
        const val TABLE_NAME_SAMPLE_PESTICIDES = "T_SAMPLE_PESTICIDES"

        /**
         * Lower-case, unlike the rest, matching the literal id in DaoSample's WHERE clauses.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_UNIT_ID = "UNIT_ID"
        const val COLUMN_STOCK_BEFORE_SAMPLE = "STOCK_BEFORE_SAMPLE"
        const val COLUMN_STOCK_AFTER_SAMPLE = "STOCK_AFTER_SAMPLE"
        const val COLUMN_QTY_SAMPLE_TAKEN = "QTY_SAMPLE_TAKEN"
        const val COLUMN_STATE_OF_PACKING = "STATE_OF_PACKING"
        const val COLUMN_PACKING_CONDITION = "PACKING_CONDITION"
        const val COLUMN_LAB_ID = "LAB_ID"
        const val COLUMN_MANUFACTURE_EMP_ID = "MANUFACTURE_EMP_ID"
        const val COLUMN_MANUFACTURE_LIC_NO = "MANUFACTURE_LIC_NO"
        const val COLUMN_MANUFACTURE_COMPANY_NAME = "MANUFACTURE_COMPANY_NAME"
        const val COLUMN_EXPIRY_DATE = "EXPIRY_DATE"
        const val COLUMN_MANUFACTURE_DATE = "MANUFACTURE_DATE"
        const val COLUMN_PESTICIDE_NAME = "PESTICIDE_NAME"
        const val COLUMN_FORMULATION_TYPE_NAME = "FORMULATION_TYPE_NAME"
        /**
         * DaoSample writes this column and IS_SIGNATURE through Int parameters and reads them back
         * as Int.
         */
        const val COLUMN_IS_DOCUMENTS = "IS_DOCUMENTS"
        const val COLUMN_IS_SIGNATURE = "IS_SIGNATURE"
        const val COLUMN_QC_INS_SAMPLE_STATUS = "QC_INS_SAMPLE_STATUS"
        const val COLUMN_PESTICIDE_ID = "PESTICIDE_ID"
        const val COLUMN_PESTICIDE_TYPE_ID = "PESTICIDE_TYPE_ID"
        const val COLUMN_FORMULATION_TYPE_ID = "FORMULATION_TYPE_ID"
        const val COLUMN_FORMULATION_NAME = "FORMULATION_NAME"
        /**
         * DaoSample's queries write QR_CODE, COLLECTION_ID, QC_INS_EMP_ID and MANUFACTURE_DATE as
         * literals rather than through these constants, so changing a value here does not change
         * those queries.
         */
        const val COLUMN_QR_CODE = "QR_CODE"
        const val COLUMN_ACTIVE_INGREDIENT = "ACTIVE_INGREDIENT"
        const val COLUMN_REGISTRATION_NO = "REGISTRATION_NO"
        const val COLUMN_MARKETED_BY_NAME = "MARKETED_BY_NAME"
        const val COLUMN_MARKET_BY_ID = "MARKET_BY_ID"
        const val COLUMN_BATCH_NO = "BATCH_NO"
        const val COLUMN_TRADE_NAME = "TRADE_NAME"
        const val COLUMN_EMP_ADDRESS = "EMP_ADDRESS"
        const val COLUMN_OFFICE_NAME_DEALER = "OFFICE_NAME_DEALER"
        const val COLUMN_COLLECTION_ID = "COLLECTION_ID"
        const val COLUMN_QC_BLOCK_ID = "QC_BLOCK_ID"
        const val COLUMN_DISTRICT_ID = "DISTRICT_ID"
        const val COLUMN_QC_INS_EMP_ID = "QC_INS_EMP_ID"
        const val COLUMN_OFFICE_TYPE_ID = "OFFICE_TYPE_ID"
        const val COLUMN_DEALER_NAME = "DEALER_NAME"
        const val COLUMN_DEALER_CODE = "DEALER_CODE"
        const val COLUMN_DEALER_ID = "DEALER_ID"
        const val COLUMN_FOLIO_PAGE_NO = "FOLIO_PAGE_NO"
        const val COLUMN_IS_PRINCIPLE_CERTIFICATE = "IS_PRINCIPLE_CERTIFICATE"
        const val COLUMN_OTHER_INFO = "OTHER_INFO"
        const val COLUMN_WITNESS_ONE_NAME = "WITNESS_ONE_NAME"
        const val COLUMN_WITNESS_ONE_ADDRESS = "WITNESS_ONE_ADDRESS"
        const val COLUMN_WITNESS_TWO_NAME = "WITNESS_TWO_NAME"
        const val COLUMN_WITNESS_TWO_ADDRESS = "WITNESS_TWO_ADDRESS"
        const val COLUMN_WITNESS_ONE_MOBILE = "WITNESS_ONE_MOBILE"
        const val COLUMN_WITNESS_TWO_MOBILE = "WITNESS_TWO_MOBILE"

    }
}
