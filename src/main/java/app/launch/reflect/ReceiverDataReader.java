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
     * A null record gives null. If the lookup fails, the returned reader keeps intent and
     * activityInfo null, and the error is reported once per attempt.
     */
    public static ReceiverDataReader fromRecord(Object ReceiverData){
        if(ReceiverData == null)
            return null;
        ReceiverDataReader ref = new ReceiverDataReader();
        // The lookup is retried on each call until intentField resolves, then it is skipped for
        // good.
        if (intentField == null) {
            try {
                Class<?> classMessageData = Class.forName("android.app.ActivityThread$ReceiverData");
                intentField = classMessageData.getDeclaredField("intent");
                intentField.setAccessible(true);
                infoField = classMessageData.getDeclaredField("info");
                infoField.setAccessible(true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            }
        }
        if (intentField != null) {
            try {
                ref.intent = (Intent) intentField.get(ReceiverData);
                // The receiver record's "info" field is exposed here as activityInfo.
                ref.activityInfo = (ActivityInfo) infoField.get(ReceiverData);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return ref;
    }


    public static Field intentField;
    public static Field infoField;
}
