/*
 * Wraps an ActivityThread$ReceiverData object in a holder that exposes its intent and its info
 * field, typed as ActivityInfo. The declared fields are looked up by reflection on the first call
 * to fromRecord and kept in static fields for later calls. Failures are printed and reported
 * through ErrorReporter.
 */
package app.launch.reflect;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import app.launch.report.ErrorReporter;

import java.lang.reflect.Field;

/**
 * Reads the fields of an android.app.ActivityThread$ReceiverData through reflection.
 */
public final class ReceiverDataReader {

    public Intent intent;

    public ActivityInfo activityInfo;

    /**
     * Returns null for a null record, and otherwise a reader whose values stay null when lookup or
     * access fails.
     */
    public static ReceiverDataReader fromRecord(Object record){
        if(record == null)
            return null;
        ReceiverDataReader reader = new ReceiverDataReader();
        if (intentField == null) {
            try {
                Class<?> recordClass = Class.forName("android.app.ActivityThread$ReceiverData");
                intentField = recordClass.getDeclaredField("intent");
                intentField.setAccessible(true);
                infoField = recordClass.getDeclaredField("info");
                infoField.setAccessible(true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            }
        }
        // A null intentField means the class or its intent field was not found, so nothing is read
        // and the lookup repeats on the next call.
        if (intentField != null) {
            try {
                reader.intent = (Intent) intentField.get(record);
                reader.activityInfo = (ActivityInfo) infoField.get(record);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return reader;
    }


    public static Field intentField;
    public static Field infoField;
}
