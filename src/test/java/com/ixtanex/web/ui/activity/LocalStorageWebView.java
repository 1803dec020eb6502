/*
 * Replaces Robolectric's WebView shadow so that every script the app evaluates is scanned for
 * localStorage.setItem calls, and each key with its decoded value is kept in insertion order for
 * the tests to read. Only keys written as single-quoted literals, and values in single or double
 * quotes, are recognised. Scripts of any other form are still passed on to the default shadow but
 * leave no entry.
 */
package com.ixtanex.web.ui.activity;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Robolectric's WebView runs no script and keeps only the last one; this one also keeps what the
 * app's scripts store with window.localStorage.setItem(key, value), the values a page reads.
 */
@Implements(WebView.class)
public class LocalStorageWebView extends ShadowWebView {

    /**
     * Group 1 is the key, and group 2 is the whole quoted value with its quotes and backslash
     * escapes.
     */
    private static final Pattern SET_ITEM =
            Pattern.compile("window\\.localStorage\\.setItem\\('([^']*)',\\s*('(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\")\\);");

    private final Map<String, String> localStorage = new LinkedHashMap<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        // The call to super keeps the default shadow's record of the script.
        super.evaluateJavascript(script, callback);
        Matcher setItem = SET_ITEM.matcher(script);
        while (setItem.find()) {
            // A later setItem for the same key replaces the value but keeps the key's first
            // position.
            localStorage.put(setItem.group(1), literal(setItem.group(2)));
        }
    }

    /** The value of a JavaScript string literal in single or double quotes. */
    private static String literal(String quoted) {
        if (quoted.startsWith("\"")) {
            return JsonParser.parseString(quoted).getAsString();
        }
        StringBuilder value = new StringBuilder();
        for (int i = 1; i < quoted.length() - 1; i++) {
            char c = quoted.charAt(i);
            if (c == '\\') {
                char escaped = quoted.charAt(++i);
                // In single quotes only \n and \r are translated; any other escaped character
                // stands for itself, so \' gives ' and \\ gives a single backslash.
                value.append(escaped == 'n' ? '\n' : escaped == 'r' ? '\r' : escaped);
            } else {
                value.append(c);
            }
        }
        return value.toString();
    }

    /**
     * Returns the live map, so entries set by later scripts show up in it.
     */
    public Map<String, String> getLocalStorage() {
        return localStorage;
    }
}
