/*
 * Extends BaseResult with a DataBean payload holding two strings, Result and MessageId. It also
 * declares a second nested type, Result, with an Integer ErrorCode and a String ExeResult.
 * OneClickResponse builds on this class and inherits the same payload.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class IotServiceResponse extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public static class DataBean {

        /**
         * This field is a String. It is separate from the nested Result class below, because Java
         * keeps field names and type names apart.
         */
        public String Result;
        public String MessageId;

        public String getResult() {
            return Result;
        }

        public void setResult(String Result) {
            this.Result = Result;
        }

        public String getMessageId() {
            return MessageId;
        }

        public void setMessageId(String MessageId) {
            this.MessageId = MessageId;
        }

        /**
         * Both values sit inside quotes, so a null prints as null between the quote marks.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "Result='" + Result + '\'' +
                    ", MessageId='" + MessageId + '\'' +
                    '}';
        }
    }

    /**
     * A static nested type, so it can be created without any IotServiceResponse instance.
     */
    public static class Result {

        public Integer ErrorCode;
        public String ExeResult;

        public Integer getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(Integer ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public String getExeResult() {
            return ExeResult;
        }

        public void setExeResult(String ExeResult) {
            this.ExeResult = ExeResult;
        }
    }
}
