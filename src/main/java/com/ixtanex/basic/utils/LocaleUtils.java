/*
 * Builds a Locale from a language and a country, and pushes it into the JVM default and into
 * Resources configurations. The three public methods are aliases, and update does the Resources
 * work.
 */
package com.ixtanex.basic.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language. setLocale, applyLanguage and setLanguage are the same call.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * Makes Locale(language, country) the default locale and the locale of {@code context}'s
     * resources and of the Application's resources, so strings loaded afterwards come in that
     * language (views already on screen keep their text). {@code country} may be "" or null.
     */
    @SuppressWarnings("deprecation")
    public static void setLocale(String language, String country, Context context) {
        // Null parts become "" because the Locale constructor rejects null. For example, ("zh",
        // "CN") gives the locale zh_CN.
        Locale locale = new Locale(language == null ? "" : language, country == null ? "" : country);
        // The default changes even when context is null.
        Locale.setDefault(locale);
        if (context != null) {
            update(context.getResources(), locale);
            Context app = context.getApplicationContext();
            // Skips the second update when context is the Application itself, where both calls
            // would reach the same Resources.
            if (app != null && app.getResources() != context.getResources()) {
                update(app.getResources(), locale);
            }
        }
    }

    /**
     * Same as {@link #setLocale(String, String, Context)}.
     */
    public static void applyLanguage(String language, String country, Context context) {
        setLocale(language, country, context);
    }

    /**
     * Same as {@link #setLocale(String, String, Context)}.
     */
    public static void setLanguage(String language, String country, Context context) {
        setLocale(language, country, context);
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        // The configuration is copied so that the one held by resources is not changed before
        // updateConfiguration applies it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
