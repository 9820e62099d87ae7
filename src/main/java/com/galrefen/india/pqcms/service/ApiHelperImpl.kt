/*
 * Turns each ApiService request into a cold Kotlin Flow for the ApiHelper interface. Every method
 * wraps one apiService call in flow { emit(...) }, forwarding its arguments positionally and
 * unchanged together with a fixed key string, so a collector receives exactly one value and then
 * completion. Calling a method sends nothing; the request runs only when the returned flow is
 * collected, and collecting the same flow again repeats it. No catch is applied, so an exception
 * thrown by apiService reaches the collector, and the class keeps no state beyond the injected
 * apiService.
 */
package com.galrefen.india.pqcms.service

import kotlinx.coroutines.flow.flow

/**
 * apiService is the only field and is used by every override; each delegates to the same-named
 * ApiService method except insertSignature, which calls Insert_Signature.
 */
class ApiHelperImpl(private val apiService: ApiService) : ApiHelper {

    /**
     * Credentials are forwarded untrimmed and unvalidated, so blank input reaches apiService
     * unchanged; the key goes third, after the password.
     */
    override fun getLoginData(reqUserName: String, reqPassword: String) = flow {
        emit(apiService.getLoginData(reqUserName, reqPassword, "YOUR_API_KEY"))
    }

    /**
     * Both ids are nullable and passed through as given; this layer never substitutes a default
     * for null.
     */
    override fun GetAgriType(reqEmpId: Int?, reqOfficeTypeId: Int?) = flow {
        emit(apiService.GetAgriType(reqEmpId, reqOfficeTypeId, "YOUR_API_KEY"))
    }

    /**
     * Five Int? filters are passed by position with the key last, so a parameter reordering in
     * ApiService would not fail to compile; for example, swapping YrId and Districtid would
     * silently send the year as the district.
     */
    override fun getBlockWiseCount(YrId: Int?, Districtid: Int?, agri_Type_id: Int?, Emp_id: Int?, Office_Type_Id: Int?) =
        flow {
            emit(
                apiService.getBlockWiseCount(
                    YrId,
                    Districtid,
                    agri_Type_id,
                    Emp_id,
                    Office_Type_Id,
                    "YOUR_API_KEY"
                )
            )
        }

    /**
     * Same pattern with three Int? values; the key is the fourth argument.
     */
    override fun getEmpWiseBlock(Emp_id: Int?, DistrictId: Int?, Office_Type_Id: Int?) = flow {
        emit(
            apiService.getEmpWiseBlock(
                Emp_id,
                DistrictId,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Three Int? filters followed by the key; no result shaping happens here, so the collector
     * sees apiService's return value as is.
     */
    override fun getGetDealerList(empId: Int?, districtId: Int?, officeTypeId: Int?) = flow {
        emit(
            apiService.getGetDealerList(
                empId,
                districtId,
                officeTypeId,
                "YOUR_API_KEY"
            )
        )
    }
    /**
     * blockID is the only String? here while the other ids are Int?, so it is forwarded as text;
     * the key is the seventh and last argument.
     */
    override fun getTargetBlockWiseData(financialYearID: Int?, districtID: Int?, agriTypeID: Int?, empID: Int?, officeTypeID: Int?, blockID: String?) = flow {
        emit(
            apiService.getTargetBlockWiseData(
                financialYearID,
                districtID,
                agriTypeID,
                empID,
                officeTypeID,
                blockID,
                "YOUR_API_KEY"
            )
        )
    }
    /**
     * flagCode is forwarded like the ids, as a nullable Int, with no interpretation of its value
     * in this layer.
     */
    override fun getGetDealerLicense(dealerEmpID: Int?, agriTypeID: Int?, officeTypeId: Int?, flagCode: Int?) = flow {
        emit(
            apiService.getGetDealerLicense(
                dealerEmpID,
                agriTypeID,
                officeTypeId,
                flagCode,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * agriTypeID and retailerAgriTypeID are both Int? and adjacent to other Int? ids, so their
     * relative order must match ApiService exactly; the key comes sixth.
     */
    override fun getGetVerifyLicense(Dealer_Dtl_ID: Int?, agriTypeID: Int?, Office_Type_Id: Int?, dealerEmpID: Int?, retailerAgriTypeID: Int?) = flow {
        emit(
            apiService.getGetVerifyLicense(
                Dealer_Dtl_ID,
                agriTypeID,
                Office_Type_Id,
                dealerEmpID,
                retailerAgriTypeID,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * The scanned QRCode text is sent as given; the three Int? context values follow it and the
     * key comes last.
     */
    override fun QRCodeCheckNew(QRCode: String?, Office_Type_Id: Int?, QCBlockId: Int?, agriTypeID: Int?) = flow {
        emit(
            apiService.QRCodeCheckNew(
                QRCode,
                Office_Type_Id,
                QCBlockId,
                agriTypeID,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Emp_Id and dealerEmpId are both Int? and sit next to each other, so their order is the only
     * thing that distinguishes them on the way to apiService.
     */
    override fun DealerQRCodeMapping(Emp_Id: Int?, dealerEmpId: Int?, qrCode: String?, Office_Type_Id: Int?)= flow {
        emit(
            apiService.DealerQRCodeMapping(
                Emp_Id,
                dealerEmpId,
                qrCode,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }



    /**
     * UserID is a String? here, unlike the Int? employee ids elsewhere; the office type follows
     * and the key is last.
     */
    override fun ForgotPassword(UserID: String?, FORGET_PASS_OFFICE_TYPE_ID: Int?) = flow {
        emit(
            apiService.ForgotPassword(
                UserID,
                FORGET_PASS_OFFICE_TYPE_ID,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Takes only the office type; each collection issues a fresh request, since the flow caches no
     * earlier result.
     */
    override fun GetSampleUnitList(Office_Type_Id: Int?) = flow {
        emit(
            apiService.GetSampleUnitList(
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Dealer id first, office type second, key third.
     */
    override fun getDealerWiseManufactureList(
        Dealer_Emp_Id: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.getDealerWiseManufactureList(
                Dealer_Emp_Id,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Manufacturer id first, office type second, key third.
     */
    override fun getGetManufacturerLicenseList(
        Manufacturer_Emp_Id: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.getGetManufacturerLicenseList(
                Manufacturer_Emp_Id,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * The formulation type narrows the list and the office type follows, then the key.
     */
    override fun getGetPesticidesTypeList(
        FormulationTypeId: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.getGetPesticidesTypeList(
                FormulationTypeId,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Four Int? filters in a fixed order, manufacturer, pesticide type, formulation type, office
     * type, with the key appended fifth.
     */
    override fun getGetDealerWiseProductList(
        Manufacturer_Emp_Id: Int?,
        PesticideTypeId: Int?,
        FormulationTypeId: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.getGetDealerWiseProductList(
                Manufacturer_Emp_Id,
                PesticideTypeId,
                FormulationTypeId,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Pesticide id and office type are forwarded, then the key.
     */
    override fun GetFormulationName(
        Pestiside_Id: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.GetFormulationName(
                Pestiside_Id,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Three Int? ids, manufacturer, pesticide, office type, then the key.
     */
    override fun GetPesticideManufactureRegNo(
        Manufacture_Emp_id: Int?,
        Pestiside_Id: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.GetPesticideManufactureRegNo(
                Manufacture_Emp_id,
                Pestiside_Id,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    override fun getGetFormulationTypeList(
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.getGetFormulationTypeList(
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    override fun GetMarketedByList(
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.GetMarketedByList(
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * The inspector, pesticide, agri type and office type ids are all Int?, so an order mismatch
     * with ApiService would compile and send wrong values.
     */
    override fun checkProductState(
        Inspector_Emp_Id: Int?,
        pestiside_Id: Int?,
        agriTypeID: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.checkProductState(
                Inspector_Emp_Id,
                pestiside_Id,
                agriTypeID,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    override fun GetPackingConditionList(
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.GetPackingConditionList(
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * The agri type comes first and the pesticide id last here, unlike
     * getGetDealerWiseProductList, so each call must follow its own parameter order.
     */
    override fun getGetLabList(
        Agri_Type_ID: Int?,
        Emp_id: Int?,
        Office_Type_Id: Int?,
        Pestiside_Id: Int?
    ) = flow {
        emit(
            apiService.getGetLabList(
                Agri_Type_ID,
                Emp_id,
                Office_Type_Id,
                Pestiside_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * unitID follows the office type, the reverse of the order in GetSampleUnitList's
     * single-argument call, and the key comes last.
     */
    override fun GetStateOfPackingOfSampleList(
        Office_Type_Id: Int?,
        unitID: Int?
    ) = flow {
        emit(
            apiService.GetStateOfPackingOfSampleList(
                Office_Type_Id,
                unitID,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Forty-two values plus the key are forwarded positionally, and the key is not last. Positions
     * 1 to 22 run from PesticideTypeId to Office_Type_Id, position 23 is the key, and positions 24
     * to 43 run from Dealer_Emp_Id to Latitude. Many neighbours are String?, such as Longitude and
     * Latitude or the witness names and addresses, so a swap would compile silently.
     */
    override fun getInsertSampleDetails(
        PesticideTypeId: Int?,
        FormulationTypeId: Int?,
        Manufacture_Emp_Id: Int?,
        Marketed_By: String?,
        Product_Stock_Before_Sample: String?,
        Batch_No: String?,
        Manufacturer_Date: String?,
        Expiry_Date: String?,
        Quantity_Sample_Taken: String?,
        Stock_After_Sample: String?,
        Other_Information: String?,
        Witness_1_Name: String?,
        Witness_1_Address: String?,
        Witness_2_Name: String?,
        Witness_2_Address: String?,
        Lab_Id: Int?,
        Active_Ingredients: String?,
        QR_Code: String?,
        QC_Ins_Emp_id: Int?,
        ClientIP: String?,
        Pestiside_Id: Int?,
        Office_Type_Id: Int?,
        Dealer_Emp_Id: Int?,
        District_ID: Int?,
        Block_ID: Int?,
        TradeName: String?,
        UnitId: Int?,
        Stock_Reg_PageNo: String?,
        Witness1_MobileNo: String?,
        Witness2_MobileNo: String?,
        Packing_Condition_Id: Int?,
        Packing_State_Id: Int?,
        QcIns_Sample_Status: Int?,
        Manufacturer_Company_Name: String?,
        Registration_no: String?,
        Licence_no: String?,
        Pestiside_Name: String?,
        Formulation_Name: String?,
        MarketedBy_Id: Int?,
        principleCertificate: String?,
        Longitude: String?,
        Latitude: String?
    ) = flow {
        emit(
            apiService.getInsertSampleDetails(
                PesticideTypeId,
                FormulationTypeId,
                Manufacture_Emp_Id,
                Marketed_By,
                Product_Stock_Before_Sample,
                Batch_No,
                Manufacturer_Date,
                Expiry_Date,
                Quantity_Sample_Taken,
                Stock_After_Sample,
                Other_Information,
                Witness_1_Name,
                Witness_1_Address,
                Witness_2_Name,
                Witness_2_Address,
                Lab_Id,
                Active_Ingredients,
                QR_Code,
                QC_Ins_Emp_id,
                ClientIP,
                Pestiside_Id,
                Office_Type_Id,
                "YOUR_API_KEY",
                Dealer_Emp_Id,
                District_ID,
                Block_ID,
                TradeName,
                UnitId,
                Stock_Reg_PageNo,
                Witness1_MobileNo,
                Witness2_MobileNo,
                Packing_Condition_Id,
                Packing_State_Id,
                QcIns_Sample_Status,
                Manufacturer_Company_Name,
                Registration_no,
                Licence_no,
                Pestiside_Name,
                Formulation_Name,
                MarketedBy_Id,
                principleCertificate,
                Longitude,
                Latitude
            )
        )
    }

    /**
     * Agri type comes before Sample_Collection_ID here, while GetDocumentNameList takes them the
     * other way round.
     */
    override fun getSignatureNameList(
        Agri_TypeId: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.getSignatureNameList(
                Agri_TypeId,
                Sample_Collection_ID,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * The interface name insertSignature maps to apiService.Insert_Signature. DigitalSignature and
     * Current_Loc are passed as strings untouched, and the key follows Office_Type_Id as the ninth
     * argument.
     */
    override fun insertSignature(
        Sign_id: Int?,
        DigitalSignature: String?,
        Sample_Collection_ID: Int?,
        Agri_Type_Id: Int?,
        QC_Ins_EmpId: Int?,
        Client_IP: String?,
        Current_Loc: String?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.Insert_Signature(
                Sign_id,
                DigitalSignature,
                Sample_Collection_ID,
                Agri_Type_Id,
                QC_Ins_EmpId,
                Client_IP,
                Current_Loc,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Agri type, sample collection id and office type, then the key; the same three values are
     * also taken by finallySubmit.
     */
    override fun checkSignatureUpload(
        Agri_type_id: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.checkSignatureUpload(
                Agri_type_id,
                Sample_Collection_ID,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Sample_Collection_ID is first and Agri_TypeId second, the reverse of getSignatureNameList
     * and GetSampleDocumentList.
     */
    override fun GetDocumentNameList(
        Sample_Collection_ID: Int?,
        Agri_TypeId: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.GetDocumentNameList(
                Sample_Collection_ID,
                Agri_TypeId,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Agri type first, sample collection id second, office type third, then the key.
     */
    override fun GetSampleDocumentList(
        Agri_TypeId: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.GetSampleDocumentList(
                Agri_TypeId,
                Sample_Collection_ID,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * The key is the sixth argument and Agri_Type_Id the seventh, after Office_Type_Id, although
     * Agri_Type_Id is declared last in this method; Doscfile and DoscName are forwarded as given.
     */
    override fun Upload_Document(
        Sample_Collection_ID: Int?,
        QC_Ins_EmpId: Int?,
        Doscfile: String?,
        DoscName: String?,
        Office_Type_Id: Int?,
        Agri_Type_Id: Int?
    ) = flow {
        emit(
            apiService.Upload_Document(
                Sample_Collection_ID,
                QC_Ins_EmpId,
                Doscfile,
                DoscName,
                Office_Type_Id,
                "YOUR_API_KEY",
                Agri_Type_Id
            )
        )
    }

    /**
     * Takes the same three ids as checkSignatureUpload, in the same order, with the key appended.
     */
    override fun finallySubmit(
        Agri_type_id: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.finallySubmit(
                Agri_type_id,
                Sample_Collection_ID,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Sample collection id and office type, then the key; Get_5D_Form and Get_5E_Form below take
     * the same arguments and differ only in which apiService method they call.
     */
    override fun Get_5C_Form(
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.Get_5C_Form(
                Sample_Collection_ID,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    override fun Get_5D_Form(
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.Get_5D_Form(
                Sample_Collection_ID,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    override fun Get_5E_Form(
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ) = flow {
        emit(
            apiService.Get_5E_Form(
                Sample_Collection_ID,
                Office_Type_Id,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * inspectorEmpId is a String? here, though other methods pass employee ids as Int?, so callers
     * must convert before calling.
     */
    override fun getInspectorSampleList(
        inspectorEmpId: String?,
        officeTypeID: Int?
    ) = flow {
        emit(
            apiService.getInspectorSampleList(
                inspectorEmpId,
                officeTypeID,
                "YOUR_API_KEY"
            )
        )
    }

    /**
     * Every parameter is a String?, including the numeric-looking ids and DocketCount, so no
     * conversion happens in this layer; the key goes tenth and last, after DocketCount.
     */
    override fun getInsertFertilizerSampleDetails(
        sampleId: String?,
        docketNo: String?,
        docketDate: String?,
        emp_Id: String?,
        ClientIP: String?,
        Office_Type_Id: String?,
        Agri_TypeId: String?,
        OldDocket_No: String?,
        DocketCount: String?
    ) = flow {
        emit(
            apiService.getInsertFertilizerSampleDetails(
                sampleId,
                docketNo,
                docketDate,
                emp_Id,
                ClientIP,
                Office_Type_Id,
                Agri_TypeId,
                OldDocket_No,
                DocketCount,
                "YOUR_API_KEY"
            )
        )
    }
}
