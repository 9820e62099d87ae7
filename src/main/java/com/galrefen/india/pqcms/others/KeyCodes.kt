/*
 * Holds shared string keys and integer codes in the companion object of an interface, so callers
 * read them as KeyCodes.KEY_… without implementing anything.
 */
package com.galrefen.india.pqcms.others

interface KeyCodes {


    companion object {

        const val KEY_CODE = "CODE"
        const val KEY_LETTER_OF_AUTH = "LETTER_OF_AUTH"
        const val KEY_DATA = "DATA"
        const val KEY_MODEL = "MODEL"
        /**
         * These three keys share one value, so they name the same entry and cannot be told apart
         * by key.
         */
        const val KEY_MODEL_FERTILIZER = "IncompleteData"
        const val KEY_MODEL_SEED = "IncompleteData"
        const val KEY_MODEL_PESTICIDE = "IncompleteData"
        const val KEY_ID = "ID"
        const val KEY_URL = "URL"
        const val KEY_URL_LINK = "URL_LINK"
        /**
         * Same value as KEY_ID, so the two keys are interchangeable.
         */
        const val KEY_SAMPLE_COLLECTION_ID = "ID"
        const val KEY_QR_CODE = "QR_CODE"
        const val KEY_MOBILE = "MOBILE"
        const val KEY_BLOCK_ID = "BLOCK_ID"
        const val KEY_SEASON_ID = "SEASON_ID"
        const val FRAGMENT_DIALOG = "FRAGMENT_DIALOG"
        /**
         * Same value as KEY_BLOCK_ID, so both name the same entry.
         */
        const val KEY_QC_BLOCK_ID = "BLOCK_ID"
        const val STATE_COMPLETED = 200
        const val STATE_CURRENT = 201
        const val STATE_IN_COMPLETED = 202
        const val KEY_CODE_TESTING = "IS_TESTING"
        const val KEY_EMP_ID = "EMP_ID"
        const val KEY_EMP_NAME = "EMP_NAME"
        const val KEY_EMP_CODE = "EMP_CODE"
        const val REQUEST_IMAGE_CAPTURE = 101
        const val KEY_BUNDLE = "BUNDLE"
        const val KEY_ADDRESS = "ADDRESS"
        const val KEY_OFFICE_NAME = "OFFICE_NAME"
        const val KEY_EMPLOYEE_NAME = "EMPLOYEE_NAME"
        const val KEY_EMPLOYEE_CODE = "EMPLOYEE_CODE"
        const val KEY_EMPLOYEE_ID = "EMPLOYEE_ID"
        const val KEY_FERTILIZER_TYPE_ID = "FERTILIZER_TYPE_ID"
        const val KEY_COUNT = "COUNT"
        /**
         * This differs from the value shared by the KEY_MODEL_ constants only by its "Is" prefix,
         * so the two do not collide.
         */
        const val KEY_IS_PENDING_SAMPLE = "IsIncompleteData"

    }
}
