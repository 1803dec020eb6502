/*
 * Request body with one language code, which is null until setLanguage is called.
 */
package com.ixtanex.network.model.result;

/**
 * Body of user/setting/language. It lives in the result package because its callers import it from
 * there.
 */
public class LanguageRequest {

    public String language;

    public void setLanguage(String language) {
        this.language = language;
    }
}
