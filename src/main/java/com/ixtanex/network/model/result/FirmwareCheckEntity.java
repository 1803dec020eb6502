/*
 * Holds one firmware record as public fields with matching getters and setters, and is carried as
 * the payload of FirmwareCheckResponse. Every field is a boxed type, so any of them may be null
 * when no value was supplied. Nothing here checks or links the fields: the class only stores what
 * its constructor or setters receive.
 */
package com.ixtanex.network.model.result;

public class FirmwareCheckEntity {

    public Long id;
    /**
     * Text identifier, kept separate from the numeric id above.
     */
    public String firmwareId;
    public Integer firmwareType;
    public String firmwareName;
    public String firmwareVersion;
    /**
     * Numeric counterpart stored beside the text firmwareVersion. The two are set independently,
     * and nothing here keeps them consistent.
     */
    public Integer versionNumber;
    public Long productId;
    public String firmwareDesc;
    public Integer isDel;
    /**
     * createTime and updateTime are Long here, unlike the String times in ViewPagerEntity.
     */
    public Long createTime;
    public Long updateTime;
    public Boolean isNewFirmWare;

    /**
     * The only constructor takes all twelve values in declaration order, so every instance needs
     * each of them, nulls included. Adding a field means changing this signature and every caller.
     */
    public FirmwareCheckEntity(Long id, String firmwareId, Integer firmwareType, String firmwareName, String firmwareVersion, Integer versionNumber, Long productId, String firmwareDesc, Integer isDel, Long createTime, Long updateTime, Boolean isNewFirmWare) {
        this.id = id;
        this.firmwareId = firmwareId;
        this.firmwareType = firmwareType;
        this.firmwareName = firmwareName;
        this.firmwareVersion = firmwareVersion;
        this.versionNumber = versionNumber;
        this.productId = productId;
        this.firmwareDesc = firmwareDesc;
        this.isDel = isDel;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.isNewFirmWare = isNewFirmWare;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFirmwareId() {
        return firmwareId;
    }

    public void setFirmwareId(String firmwareId) {
        this.firmwareId = firmwareId;
    }

    public Integer getFirmwareType() {
        return firmwareType;
    }

    public void setFirmwareType(Integer firmwareType) {
        this.firmwareType = firmwareType;
    }

    public String getFirmwareName() {
        return firmwareName;
    }

    public void setFirmwareName(String firmwareName) {
        this.firmwareName = firmwareName;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public Integer getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(Integer versionNumber) {
        this.versionNumber = versionNumber;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getFirmwareDesc() {
        return firmwareDesc;
    }

    public void setFirmwareDesc(String firmwareDesc) {
        this.firmwareDesc = firmwareDesc;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The getter and setter are named newFirmWare, not isNewFirmWare, so tools that derive
     * property names from accessors see newFirmWare while the field keeps the is prefix. Unboxing
     * a null result throws NullPointerException.
     */
    public Boolean getNewFirmWare() {
        return isNewFirmWare;
    }

    public void setNewFirmWare(Boolean newFirmWare) {
        isNewFirmWare = newFirmWare;
    }
}
