/*
 * Wraps one nullable integer that Gson binds to the JSON key "AP_QR_ID".
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelDealerQRCodeMapping(@SerializedName("AP_QR_ID")
    var AP_QR_ID: Int?)
