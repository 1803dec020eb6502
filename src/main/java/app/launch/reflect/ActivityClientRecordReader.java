/*
 * Wraps an ActivityThread$ActivityClientRecord object in a plain holder that exposes its intent
 * and activityInfo values. fromRecord looks up the record's declared fields through reflection and
 * caches them in static fields shared by all calls. It then copies the values into a new reader.
 * Lookup failures are printed and sent to ErrorReporter, and the reader is still returned with
 * null values.
 */
package app.launch.reflect;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import app.launch.report.ErrorReporter;

import java.lang.reflect.Field;

/**
 * Reads the fields of an android.app.ActivityThread$ActivityClientRecord through reflection.
 */
public final class ActivityClientRecordReader {

    public Intent intent;

    public ActivityInfo activityInfo;

    public static Field intentField;
    public static Field activityField;
    public static Field activityInfoField;

    /**
     * Returns null for a null record. Otherwise it always returns a new reader, whose fields stay
     * null when lookup or access fails.
     */
    public static ActivityClientRecordReader fromRecord(Object record){
        if(record == null)
            return null;
        ActivityClientRecordReader reader = new ActivityClientRecordReader();

        // intentField doubles as the cache flag, so while it is null the reflective lookup is
        // tried again on the next call.
        if(intentField == null) {
            try {
                Class<?> recordClass = Class.forName("android.app.ActivityThread$ActivityClientRecord");
                intentField = recordClass.getDeclaredField("intent");
                intentField.setAccessible(true);
                activityField = recordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                activityInfoField = recordClass.getDeclaredField("activityInfo");
                activityInfoField.setAccessible(true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            } catch (NoSuchFieldException e) {
                intentField = null;
                e.printStackTrace();
                ErrorReporter.report(e);
            }
        }

        if (intentField != null) {
            try {
                reader.intent = (Intent) intentField.get(record);
                Activity activity = (Activity) activityField.get(record);
                reader.activityInfo = (ActivityInfo) activityInfoField.get(record);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return reader;
    }
}
