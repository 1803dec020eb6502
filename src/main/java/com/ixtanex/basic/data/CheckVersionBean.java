/*
 * Gson-mapped result of an update check. The top level carries code, msg and a nested DataDTO,
 * which holds the file's MD5, size and URL, a force flag, the version code, description lines and
 * the version name. Each JSON key matches the @SerializedName value on its field, so renaming a
 * Java field leaves parsing intact, but changing an annotation value does not. The boxed Integer
 * fields stay null when their key is absent, where primitives would read 0.
 */
package com.ixtanex.basic.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/*
 *   Description: 检测更新
 */

public class CheckVersionBean {
    /**
     * code : 0
     * msg : string
     * data : {"fileMd5":"string","fileSize":0,"fileUrl":"string","force":0,"versionCode":0,"versionDesc":["string"],"versionName":"string"}
     */

    @SerializedName("code")
    public Integer code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Object for the "data" key; it is null in a parsed response that lacks that key, so callers
     * of getData() must check it before reading its fields.
     */
    public static class DataDTO {
        /**
         * fileMd5 : string
         * fileSize : 0
         * fileUrl : string
         * force : 0
         * versionCode : 0
         * versionDesc : ["string"]
         * versionName : string
         */

        @SerializedName("fileMd5")
        public String fileMd5;
        @SerializedName("fileSize")
        public Integer fileSize;
        @SerializedName("fileUrl")
        public String fileUrl;
        /**
         * force is an Integer, so a comparison such as force == 1 unboxes it and throws
         * NullPointerException when the key was missing.
         */
        @SerializedName("force")
        public Integer force;
        @SerializedName("versionCode")
        public Integer versionCode;
        /**
         * versionDesc maps a JSON string array, so ["string"] becomes a one-element list; when the
         * key is absent it is null, not an empty list.
         */
        @SerializedName("versionDesc")
        public List<String> versionDesc;
        @SerializedName("versionName")
        public String versionName;

        public String getFileMd5() {
            return fileMd5;
        }

        public Integer getFileSize() {
            return fileSize;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public Integer getForce() {
            return force;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public List<String> getVersionDesc() {
            return versionDesc;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setFileMd5(String fileMd5) {
            this.fileMd5 = fileMd5;
        }

        public void setFileSize(Integer fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setForce(Integer force) {
            this.force = force;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionDesc(List<String> versionDesc) {
            this.versionDesc = versionDesc;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
