package com.galrefen.india.pqcms.listeners

import com.galrefen.india.pqcms.db.ModelDBPesticide

/**
 * Listener for Pesticide Form Activity
 * @property dataModel model for pesticide form data
 */
interface ActivityPesticideFormListener : FragmentListener {
    var dataModel: ModelDBPesticide?

    fun onSaveAndContinue(saveStep: Int, isBackPressed: Boolean)
    val qRCode: String?
    val empID: Int?

    val empName: String?

    val empAddress: String?

    fun getAgriTypeID(): Int?

    companion object {
        // Passed as saveStep to onSaveAndContinue, marking which of the three form steps is being
        // saved.
        const val STEP_ONE = 1
        const val STEP_TWO = 2
        const val STEP_THREE = 3
    }
}
