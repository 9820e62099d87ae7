/*
 * Gson fills this from a sample history response: a message type code, a message text and a list
 * of sample records under dtVal. Each record holds collection ids, inward counts, block and JDA
 * docket numbers and dates, the QR code, dealer and product details, and report status. Gson
 * builds both classes through their no-argument constructors, so a field missing from the JSON
 * keeps its initial value: 0 for Ints and null for Strings.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

class CallModelSampleHistory {

    @SerializedName("MsgTypeVal")
    var responseCode: Int = 0

    @SerializedName("MsgVal")
    var responseMsg: String? = null

    /**
     * Stays null, not empty, when the response has no dtVal field.
     */
    @SerializedName("dtVal")
    var sampleHistoryList: MutableList<ModelSampleHistory>? = null

    class ModelSampleHistory {

        @SerializedName("API_Sample_Collection_ID")
        var sampleCollectionID: Int = 0

        @SerializedName("BPCInward")
        var bpcInward: Int = 0

        @SerializedName("JDAInward")
        var jdaInward: Int = 0

        @SerializedName("API_Sample_Collection_IDN")
        var sampleCollectionIDN: String? = null

        @SerializedName("JDA_Block_Docket_No")
        var jDA_Block_Docket_No: String? = null

        @SerializedName("JDA_Block_Docket_Date")
        var jDA_Block_Docket_Date: String? = null

        @SerializedName("Block_Docket_Num")
        var blockDocketNum: String? = null

        @SerializedName("Block_Docket_Date")
        var bblockDocketDate: String? = null

        @SerializedName("QR_Code")
        var qqRCode: String? = null

        @SerializedName("Dealer_Name")
        var dealerName: String? = null

        @SerializedName("Dealer_Address")
        var dealerAddress: String? = null

        @SerializedName("Pestiside_Name")
        var productName: String? = null

        @SerializedName("Quantity_Sample_Taken")
        var qtySampleTaken: String? = null

        @SerializedName("ResultStatus")
        var status: String? = null

        /**
         * Int flag read from ReportSubmit, kept apart from the text status read from ResultStatus.
         */
        @SerializedName("ReportSubmit")
        var statusCode: Int = 0

        @SerializedName("InspectionDate")
        var inspectionDate: String? = null

        @SerializedName("VarietyNameEng")
        var varietyNameEng: String? = null
    }
}
