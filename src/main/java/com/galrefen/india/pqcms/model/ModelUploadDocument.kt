/*
 * Wraps the single Doc_id value that Gson maps to and from JSON.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelUploadDocument(@SerializedName("Doc_id")
                                 var Doc_id:Int?)
