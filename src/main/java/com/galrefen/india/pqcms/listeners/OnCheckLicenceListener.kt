/*
 * Receives the result of a licence check and of a dealer licence list request, each with a success
 * flag and optional text.
 */
package com.galrefen.india.pqcms.listeners

interface OnCheckLicenceListener {
    fun onCheckedLicence(
        isSuccess: Boolean,
        licenceNo: String?,
    )

    fun onGetDealerLicenseList(
        fragCode: Int,
        isSuccess: Boolean,
        responseData: String?,
    )

    companion object {
        const val FRAG_FOR_VERIFICATION_LIST = 0
        const val FRAG_CHECK_VERIFICATION_LIST = 1
    }
}
