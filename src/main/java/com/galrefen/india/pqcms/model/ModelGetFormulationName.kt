/*
 * Holds one nullable string bound by Gson to the JSON key "Formulation_Registerd", which must
 * match exactly.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelGetFormulationName(
    @SerializedName("Formulation_Registerd")
    var Formulation_Registerd : String?)
