/*
 * Request body with a product id, a language and a type. All are reference types that start null,
 * since only the default constructor exists and values arrive through setters.
 */
package com.ixtanex.network.model.request;

public class VoicePackRequest {

    public  Long productId;

    public String language  ;

    public Integer type   ;

    public String getLanguage() {
        return language;
    }

    public Long getProductId() {
        return productId;
    }

    public Integer getType() {
        return type;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
