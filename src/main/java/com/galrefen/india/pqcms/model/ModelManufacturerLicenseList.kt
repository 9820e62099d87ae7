/*
 * Holds one nullable string that Gson binds to the JSON key "Pesticide_License_No".
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelManufacturerLicenseList(@SerializedName("Pesticide_License_No")
    var Pesticide_License_No: String?)
