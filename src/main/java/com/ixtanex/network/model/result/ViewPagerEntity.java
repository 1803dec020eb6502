/*
 * Describes one banner entry: id, name, sort value, description, file path, creation and update
 * times, and a roll time. ViewpagerBean carries these entries in a list. There is a no-argument
 * constructor, plus one that takes every field in declaration order.
 */
package com.ixtanex.network.model.result;

public class ViewPagerEntity {

    public Long id;
    public String bannerName;
    /**
     * A boxed Integer. Nothing here sorts entries by it; ordering is left to callers.
     */
    public Integer bannerSort;
    public String bannerDesc;
    public String filePath;
    /**
     * Times are held as String here, not as numbers as in FirmwareCheckEntity, so any date
     * arithmetic needs parsing first.
     */
    public String createTime;
    public String updateTime;
    /**
     * Stored as received; this class fixes no unit for it.
     */
    public Integer rollTime;

    public ViewPagerEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public Integer getBannerSort() {
        return bannerSort;
    }

    public void setBannerSort(Integer bannerSort) {
        this.bannerSort = bannerSort;
    }

    public String getBannerDesc() {
        return bannerDesc;
    }

    public void setBannerDesc(String bannerDesc) {
        this.bannerDesc = bannerDesc;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getRollTime() {
        return rollTime;
    }

    public void setRollTime(Integer rollTime) {
        this.rollTime = rollTime;
    }

    /**
     * String fields are quoted but id, bannerSort and rollTime are not. A null string therefore
     * prints as null inside quotes, while a null number prints bare.
     */
    @Override
    public String toString() {
        return "ViewPagerEntity{" +
                "id=" + id +
                ", bannerName='" + bannerName + '\'' +
                ", bannerSort=" + bannerSort +
                ", bannerDesc='" + bannerDesc + '\'' +
                ", filePath='" + filePath + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", rollTime=" + rollTime +
                '}';
    }

    /**
     * Argument order matches field order, with createTime before updateTime. Both are Strings, so
     * swapping them still compiles.
     */
    public ViewPagerEntity(Long id, String bannerName, Integer bannerSort, String bannerDesc, String filePath, String createTime, String updateTime, Integer rollTime) {
        this.id = id;
        this.bannerName = bannerName;
        this.bannerSort = bannerSort;
        this.bannerDesc = bannerDesc;
        this.filePath = filePath;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.rollTime = rollTime;
    }
}
