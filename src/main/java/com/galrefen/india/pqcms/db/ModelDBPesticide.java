/*
 * Holds one pesticide sample record as a row of T_SAMPLE_PESTICIDES. Room maps each annotated
 * public field to its named column, and each getter and setter pair reads and writes that same
 * field, so both routes change the same stored value. Text fields start as "" and int fields start
 * as 0, so a newly built record has no null columns until a caller assigns null. Because the class
 * is Serializable, the whole record can be passed around as a single object.
 */
package com.galrefen.india.pqcms.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for T_SAMPLE_PESTICIDES, in the column order of DBSample_Impl's CREATE TABLE. Public
 * fields carry the capitalised names; the accessors give getX()/setX() and the Kotlin property names.
 */
@Entity(tableName = "T_SAMPLE_PESTICIDES")
public class ModelDBPesticide implements Serializable {
  /**
   * On insert, Room treats an id of 0 as unset and lets SQLite assign the next row id, so a new
   * record should keep the default. A non-zero id on insert targets that exact row and can collide
   * with an existing one.
   */
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") public int id;
  @ColumnInfo(name = "QR_CODE") public String QRCode = "";
  /**
   * The field name and the column name differ here: BlockID is stored in QC_BLOCK_ID, and raw
   * queries must use the column name.
   */
  @ColumnInfo(name = "QC_BLOCK_ID") public int BlockID;
  /**
   * DealerEmpId is stored in the DEALER_ID column.
   */
  @ColumnInfo(name = "DEALER_ID") public int DealerEmpId;
  @ColumnInfo(name = "DEALER_CODE") public String DealerCode = "";
  @ColumnInfo(name = "DEALER_NAME") public String DealerName = "";
  /**
   * DealerOfficeName is stored in OFFICE_NAME_DEALER.
   */
  @ColumnInfo(name = "OFFICE_NAME_DEALER") public String DealerOfficeName = "";
  @ColumnInfo(name = "OFFICE_TYPE_ID") public int OfficeTypeId;
  @ColumnInfo(name = "QC_INS_EMP_ID") public int QCInsEmpId;
  @ColumnInfo(name = "EMP_ADDRESS") public String EmpAddress = "";
  @ColumnInfo(name = "QC_INS_SAMPLE_STATUS") public int QcInsSampleStatus;
  @ColumnInfo(name = "DISTRICT_ID") public int DistrictID;
  @ColumnInfo(name = "COLLECTION_ID") public int CollectionID;
  /**
   * This and the next two fields are stored as int rather than boolean, and this class places no
   * limit on their values.
   */
  @ColumnInfo(name = "IS_SIGNATURE") public int IsSignature;
  @ColumnInfo(name = "IS_DOCUMENTS") public int IsDocuments;
  @ColumnInfo(name = "IS_PRINCIPLE_CERTIFICATE") public int IsPrincipleCertificate;
  @ColumnInfo(name = "PESTICIDE_TYPE_ID") public int PesticideTypeId;
  @ColumnInfo(name = "FORMULATION_TYPE_ID") public int FormulationTypeId;
  @ColumnInfo(name = "FORMULATION_TYPE_NAME") public String FormulationTypeName = "";
  @ColumnInfo(name = "MANUFACTURE_EMP_ID") public int ManufactureEmpId;
  /**
   * The marketer's name goes to MARKETED_BY_NAME, while its id, MarketedById, goes to MARKET_BY_ID
   * further down.
   */
  @ColumnInfo(name = "MARKETED_BY_NAME") public String MarketedBy = "";
  @ColumnInfo(name = "PESTICIDE_ID") public int PesticideId;
  @ColumnInfo(name = "TRADE_NAME") public String TradeName = "";
  @ColumnInfo(name = "MANUFACTURE_COMPANY_NAME") public String ManufacturerCompanyName = "";
  @ColumnInfo(name = "REGISTRATION_NO") public String RegistrationNo = "";
  /**
   * LicenceNo is stored in MANUFACTURE_LIC_NO.
   */
  @ColumnInfo(name = "MANUFACTURE_LIC_NO") public String LicenceNo = "";
  @ColumnInfo(name = "PESTICIDE_NAME") public String PesticideName = "";
  @ColumnInfo(name = "FORMULATION_NAME") public String FormulationName = "";
  @ColumnInfo(name = "MARKET_BY_ID") public int MarketedById;
  /**
   * Dates are kept as plain text and no format is checked here, so any ordering or comparison in
   * SQL works on the strings.
   */
  @ColumnInfo(name = "MANUFACTURE_DATE") public String ManufacturerDate = "";
  /**
   * Stock and quantity values are text, so arithmetic on them needs the caller to parse them
   * first, and "" marks a value that was never set.
   */
  @ColumnInfo(name = "STOCK_BEFORE_SAMPLE") public String ProductStockBeforeSample = "";
  @ColumnInfo(name = "BATCH_NO") public String BatchNo = "";
  @ColumnInfo(name = "EXPIRY_DATE") public String ExpiryDate = "";
  @ColumnInfo(name = "QTY_SAMPLE_TAKEN") public String QuantitySampleTaken = "";
  @ColumnInfo(name = "STOCK_AFTER_SAMPLE") public String StockAfterSample = "";
  @ColumnInfo(name = "OTHER_INFO") public String OtherInformation = "";
  @ColumnInfo(name = "WITNESS_ONE_NAME") public String WitnessOneName = "";
  @ColumnInfo(name = "WITNESS_TWO_NAME") public String WitnessTwoName = "";
  @ColumnInfo(name = "WITNESS_ONE_ADDRESS") public String WitnessOneAddress = "";
  @ColumnInfo(name = "WITNESS_TWO_ADDRESS") public String WitnessTwoAddress = "";
  @ColumnInfo(name = "WITNESS_ONE_MOBILE") public String WitnessOneMobileNo = "";
  @ColumnInfo(name = "WITNESS_TWO_MOBILE") public String WitnessTwoMobileNo = "";
  @ColumnInfo(name = "UNIT_ID") public int UnitId;
  /**
   * StockRegPageNo is stored in FOLIO_PAGE_NO.
   */
  @ColumnInfo(name = "FOLIO_PAGE_NO") public String StockRegPageNo = "";
  @ColumnInfo(name = "LAB_ID") public int LabId;
  @ColumnInfo(name = "ACTIVE_INGREDIENT") public String ActiveIngredients = "";
  /**
   * PackingConditionId is stored in PACKING_CONDITION and PackingStateId in STATE_OF_PACKING.
   */
  @ColumnInfo(name = "PACKING_CONDITION") public int PackingConditionId;
  @ColumnInfo(name = "STATE_OF_PACKING") public int PackingStateId;

  /**
   * Each accessor reads or writes its public field directly, with no check or conversion. A setter
   * therefore accepts null for text fields and any int for id and flag fields. Kotlin sees each
   * getX/setX pair as a property, for example record.tradeName reads TradeName.
   */
  public int getId() { return id; }
  public void setId(int value) { id = value; }
  public String getQRCode() { return QRCode; }
  public void setQRCode(String value) { QRCode = value; }
  public int getBlockID() { return BlockID; }
  public void setBlockID(int value) { BlockID = value; }
  public int getDealerEmpId() { return DealerEmpId; }
  public void setDealerEmpId(int value) { DealerEmpId = value; }
  public String getDealerCode() { return DealerCode; }
  public void setDealerCode(String value) { DealerCode = value; }
  public String getDealerName() { return DealerName; }
  public void setDealerName(String value) { DealerName = value; }
  public String getDealerOfficeName() { return DealerOfficeName; }
  public void setDealerOfficeName(String value) { DealerOfficeName = value; }
  public int getOfficeTypeId() { return OfficeTypeId; }
  public void setOfficeTypeId(int value) { OfficeTypeId = value; }
  public int getQCInsEmpId() { return QCInsEmpId; }
  public void setQCInsEmpId(int value) { QCInsEmpId = value; }
  public String getEmpAddress() { return EmpAddress; }
  public void setEmpAddress(String value) { EmpAddress = value; }
  public int getQcInsSampleStatus() { return QcInsSampleStatus; }
  public void setQcInsSampleStatus(int value) { QcInsSampleStatus = value; }
  public int getDistrictID() { return DistrictID; }
  public void setDistrictID(int value) { DistrictID = value; }
  public int getCollectionID() { return CollectionID; }
  public void setCollectionID(int value) { CollectionID = value; }
  public int getIsSignature() { return IsSignature; }
  public void setIsSignature(int value) { IsSignature = value; }
  public int getIsDocuments() { return IsDocuments; }
  public void setIsDocuments(int value) { IsDocuments = value; }
  public int getIsPrincipleCertificate() { return IsPrincipleCertificate; }
  public void setIsPrincipleCertificate(int value) { IsPrincipleCertificate = value; }
  public int getPesticideTypeId() { return PesticideTypeId; }
  public void setPesticideTypeId(int value) { PesticideTypeId = value; }
  public int getFormulationTypeId() { return FormulationTypeId; }
  public void setFormulationTypeId(int value) { FormulationTypeId = value; }
  public String getFormulationTypeName() { return FormulationTypeName; }
  public void setFormulationTypeName(String value) { FormulationTypeName = value; }
  public int getManufactureEmpId() { return ManufactureEmpId; }
  public void setManufactureEmpId(int value) { ManufactureEmpId = value; }
  public String getMarketedBy() { return MarketedBy; }
  public void setMarketedBy(String value) { MarketedBy = value; }
  public int getPesticideId() { return PesticideId; }
  public void setPesticideId(int value) { PesticideId = value; }
  public String getTradeName() { return TradeName; }
  public void setTradeName(String value) { TradeName = value; }
  public String getManufacturerCompanyName() { return ManufacturerCompanyName; }
  public void setManufacturerCompanyName(String value) { ManufacturerCompanyName = value; }
  public String getRegistrationNo() { return RegistrationNo; }
  public void setRegistrationNo(String value) { RegistrationNo = value; }
  public String getLicenceNo() { return LicenceNo; }
  public void setLicenceNo(String value) { LicenceNo = value; }
  public String getPesticideName() { return PesticideName; }
  public void setPesticideName(String value) { PesticideName = value; }
  public String getFormulationName() { return FormulationName; }
  public void setFormulationName(String value) { FormulationName = value; }
  public int getMarketedById() { return MarketedById; }
  public void setMarketedById(int value) { MarketedById = value; }
  public String getManufacturerDate() { return ManufacturerDate; }
  public void setManufacturerDate(String value) { ManufacturerDate = value; }
  public String getProductStockBeforeSample() { return ProductStockBeforeSample; }
  public void setProductStockBeforeSample(String value) { ProductStockBeforeSample = value; }
  public String getBatchNo() { return BatchNo; }
  public void setBatchNo(String value) { BatchNo = value; }
  public String getExpiryDate() { return ExpiryDate; }
  public void setExpiryDate(String value) { ExpiryDate = value; }
  public String getQuantitySampleTaken() { return QuantitySampleTaken; }
  public void setQuantitySampleTaken(String value) { QuantitySampleTaken = value; }
  public String getStockAfterSample() { return StockAfterSample; }
  public void setStockAfterSample(String value) { StockAfterSample = value; }
  public String getOtherInformation() { return OtherInformation; }
  public void setOtherInformation(String value) { OtherInformation = value; }
  public String getWitnessOneName() { return WitnessOneName; }
  public void setWitnessOneName(String value) { WitnessOneName = value; }
  public String getWitnessTwoName() { return WitnessTwoName; }
  public void setWitnessTwoName(String value) { WitnessTwoName = value; }
  public String getWitnessOneAddress() { return WitnessOneAddress; }
  public void setWitnessOneAddress(String value) { WitnessOneAddress = value; }
  public String getWitnessTwoAddress() { return WitnessTwoAddress; }
  public void setWitnessTwoAddress(String value) { WitnessTwoAddress = value; }
  public String getWitnessOneMobileNo() { return WitnessOneMobileNo; }
  public void setWitnessOneMobileNo(String value) { WitnessOneMobileNo = value; }
  public String getWitnessTwoMobileNo() { return WitnessTwoMobileNo; }
  public void setWitnessTwoMobileNo(String value) { WitnessTwoMobileNo = value; }
  public int getUnitId() { return UnitId; }
  public void setUnitId(int value) { UnitId = value; }
  public String getStockRegPageNo() { return StockRegPageNo; }
  public void setStockRegPageNo(String value) { StockRegPageNo = value; }
  public int getLabId() { return LabId; }
  public void setLabId(int value) { LabId = value; }
  public String getActiveIngredients() { return ActiveIngredients; }
  public void setActiveIngredients(String value) { ActiveIngredients = value; }
  public int getPackingConditionId() { return PackingConditionId; }
  public void setPackingConditionId(int value) { PackingConditionId = value; }
  public int getPackingStateId() { return PackingStateId; }
  public void setPackingStateId(int value) { PackingStateId = value; }
}
