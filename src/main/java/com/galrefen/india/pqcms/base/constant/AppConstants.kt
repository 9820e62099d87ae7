/*
 * Holds app-wide compile-time constants: result codes, snackbar flags, auth and office type IDs,
 * the pesticide agri type, and a sample-play QR code and employee ID.
 */
package com.galrefen.india.pqcms.base.constant

class AppConstants {
    companion object {
        const val RES_SUCCESS = 1
        const val RES_FAILED = 0
        const val isShowSnackbarTrue = true
        const val isShowSnackbarFalse = false
        const val PLAY_SAMPLE_QR_CODE = "0ED4F30C57D11537F0710649AA05B208"

        /* Auth types */
        const val AUTH_TYPE_LAB = 308
        /**
         * Same value as FORGET_PASS_OFFICE_TYPE_ID.
         */
        const val AUTH_TYPE_QC_INSPECTOR = 307
        const val AUTH_TYPE_BPC = 312

        /* Forgot Password OfficeTypeID */
        const val FORGET_PASS_OFFICE_TYPE_ID = 307

        /* Agri Type */
        const val AGRI_TYPE_PESTICIDE = 1

        const val PLAY_SAMPLE_EMP_ID = 189970

    }

}
