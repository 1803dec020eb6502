/*
 * Extends BaseResult with a list of DataBean entries. Each entry describes one product by name,
 * key, node and network type, description, icon, nickname, binding value, id and timestamps. The
 * class only stores values, and no field is computed from another.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

import java.util.List;

public class ProductsInfoResponse extends BaseResult {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested type, so entries can be built without an outer response.
     */
    public static class DataBean {

        public String productName;
        public String productKey;
        /**
         * nodeType, createTime, id, updateTime and isBound are primitives and read 0 when unset,
         * while the String fields read null.
         */
        public int nodeType;
        public String netType;
        public String productDesc;
        /**
         * The timestamps are long here, while ViewPagerEntity keeps its times as String.
         */
        public long createTime;
        public long id;
        public long updateTime;
        public String productIcon;

        /**
         * nickName and isBound are declared among the accessors rather than with the other fields.
         * Their position has no effect on behavior.
         */
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String nickName;

        /**
         * Because this is an int, 0 serves as both the unset value and any explicit zero.
         */
        public int isBound ;

        public int getIsBound() {
            return isBound;
        }

        public void setIsBound(int isBound) {
            this.isBound = isBound;
        }



        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductKey() {
            return productKey;
        }

        public void setProductKey(String productKey) {
            this.productKey = productKey;
        }

        public int getNodeType() {
            return nodeType;
        }

        public void setNodeType(int nodeType) {
            this.nodeType = nodeType;
        }

        public String getNetType() {
            return netType;
        }

        public void setNetType(String netType) {
            this.netType = netType;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getProductIcon() {
            return productIcon;
        }

        public void setProductIcon(String productIcon) {
            this.productIcon = productIcon;
        }
    }
}
