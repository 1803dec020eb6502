/*
 * Request body pairing a product id with a file name. Only the default constructor exists, so both
 * start null until their setters run.
 */
package com.ixtanex.network.model.request;

public class VoicePackNameRequest {

    public Long productId;

    public  String fileName;

    public String getFileName() {
        return fileName;
    }

    public Long getProductId() {
        return productId;
    }

    public void setFileName(String fileNanme) {
        this.fileName = fileNanme;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
