/*
 * Carries one document record from JSON: two Int ids, a name and a FileURL string, each nullable
 * and bound by SerializedName.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class UploadFileData(

    @SerializedName("Doc_id")
    var Doc_id:Int?,
    @SerializedName("API_Sample_Collection_ID")
    var API_Sample_Collection_ID:Int?,
    @SerializedName("Doc_Name")
    var Doc_Name:String?,
    @SerializedName("FileURL")
    var FileURL:String?,



)
