/*
 * Wraps an ActivityThread$ServiceArgsData object in a holder that exposes its token and its args
 * field, cast to Intent. fromRecord caches the reflected fields in static fields on first use.
 * Here tokenField, not an intent field, marks whether the lookup has succeeded.
 */
package app.launch.reflect;

import android.content.Intent;
import android.os.IBinder;

import app.launch.report.ErrorReporter;

import java.lang.reflect.Field;

/**
 * Reads the fields of an android.app.ActivityThread$ServiceArgsData through reflection.
 */
public final class ServiceArgsDataReader {
    public IBinder token;
    public Intent intent;

    /**
     * Returns null for a null host. Lookup failures are printed and reported, access failures are
     * only printed, and the reader is returned either way.
     */
    public static ServiceArgsDataReader fromRecord(Object host){
        if(host ==null)
            return null;
        ServiceArgsDataReader reader = new ServiceArgsDataReader();
        if (tokenField ==null){

            try {
                Class<?> recordClass = Class.forName("android.app.ActivityThread$ServiceArgsData");
                tokenField = recordClass.getDeclaredField("token");
                tokenField.setAccessible(true);
                argsField = recordClass.getDeclaredField("args");
                argsField.setAccessible(true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            }

        }
        if (tokenField != null){
            try {
                reader.token = (IBinder) tokenField.get(host);
                reader.intent = (Intent) argsField.get(host);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return reader;
    }

    public static Field tokenField;
    public static Field argsField;
}
