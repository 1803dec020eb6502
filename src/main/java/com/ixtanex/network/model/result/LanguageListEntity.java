/*
 * Read-only Gson target for one language entry, made of two Strings.
 */
package com.ixtanex.network.model.result;

/**
 * One language of user/setting/language/list: the name shown and the language code sent back.
 */
public class LanguageListEntity {

    public String name;
    /**
     * This code, not name, is the value LanguageRequest.setLanguage takes.
     */
    public String language;

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }
}
