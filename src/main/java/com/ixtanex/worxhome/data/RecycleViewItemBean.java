/*
 * Mutable bean for one list row, holding ids, a name, an image, a nickname, a product key and
 * several Integer state codes. Every field is public and boxed, so unset values stay null. The
 * empty constructor lets fields be filled later through setters, and the eleven-argument
 * constructor sets all of them at once in declaration order.
 */
package com.ixtanex.worxhome.data;

public class RecycleViewItemBean {
    /**
     * Boxed types throughout let a missing value stay null instead of defaulting to zero.
     */
    public Long id;
    public String name;
    public String image;
    public Integer status;
    public Integer isOnline;
    public String nickName;
    public Long productId;
    public String productKey;
    public Integer isShare;
    public Integer isDelete;
    public Long deviceShareId;

    /**
     * Leaves every field null, and getters hand those nulls back, so unboxing an unset Integer or
     * Long throws.
     */
    public RecycleViewItemBean() {
    }

    public Long getDeviceShareId() {
        return deviceShareId;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public Integer getIsShare() {
        return isShare;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductKey() {
        return productKey;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDeviceShareId(Long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsShare(Integer isShare) {
        this.isShare = isShare;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Several neighbouring parameters share a type (status and isOnline, isShare and isDelete), so
     * swapped arguments still compile; keep call sites in this exact order.
     */
    public RecycleViewItemBean(Long id, String name, String image, Integer status, Integer isOnline, String nickName, Long productId, String productKey, Integer isShare, Integer isDelete, Long deviceShareId) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.status = status;
        this.isOnline = isOnline;
        this.nickName = nickName;
        this.productId = productId;
        this.productKey = productKey;
        this.isShare = isShare;
        this.isDelete = isDelete;
        this.deviceShareId = deviceShareId;
    }
}
