/*
 * Carries three update details as plain strings: a download address, a version and an OS type.
 * They are set through either constructor or the setters, and toString renders them for logs.
 */
package com.ixtanex.network.model.result;

/**
 * @Description: 检查APP升级返回实体类
 */

public class CheckUpdateEntity {
    public String downloadUrl;
    /**
     * Kept as a String, so ordering versions needs parsing first; String.compareTo puts "10"
     * before "9".
     */
    public String versionNum;
    public String osType;

    public CheckUpdateEntity() {
    }

    public CheckUpdateEntity(String downloadUrl, String versionNum, String osType) {
        this.downloadUrl = downloadUrl;
        this.versionNum = versionNum;
        this.osType = osType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getOsType() {
        return osType;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field shows as 'null' inside the
        // quotes.
        return "CheckUpdateEntity{" +
                "downloadUrl='" + downloadUrl + '\'' +
                ", versionNum='" + versionNum + '\'' +
                ", osType='" + osType + '\'' +
                '}';
    }
}
