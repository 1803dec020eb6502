/*
 * Wraps an ActivityThread$BindServiceData object in a holder that exposes its intent and token.
 * The first successful call to fromRecord looks up both declared fields by reflection and caches
 * them in static fields that later calls reuse. Failures are printed and reported through
 * ErrorReporter rather than thrown.
 */
package app.launch.reflect;

import android.content.Intent;
import android.os.IBinder;

import app.launch.report.ErrorReporter;

import java.lang.reflect.Field;

/**
 * Reads the fields of an android.app.ActivityThread$BindServiceData through reflection.
 */
public final class BindServiceDataReader {

    public Intent intent;
    public IBinder token;

    /**
     * Returns null only for a null host. If reflective access fails, it returns a reader whose
     * fields are null.
     */
    public static BindServiceDataReader fromRecord(Object host){
        if(host ==null)
            return null;
        BindServiceDataReader reader = new BindServiceDataReader();
        if (intentField == null) {
            try {
                Class<?> recordClass = Class.forName("android.app.ActivityThread$BindServiceData");
                intentField = recordClass.getDeclaredField("intent");
                intentField.setAccessible(true);
                tokenField = recordClass.getDeclaredField("token");
                tokenField.setAccessible(true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            }
        }
        // A null intentField means the class or its intent field was not found, so no values are
        // read and the lookup repeats on the next call.
        if (intentField != null){
            try {
                reader.token = (IBinder) tokenField.get(host);
                reader.intent = (Intent) intentField.get(host);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return reader;
    }

    public static Field intentField;
    public static Field tokenField;
}
