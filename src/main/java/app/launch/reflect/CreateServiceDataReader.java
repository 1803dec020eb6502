/*
 * Wraps an ActivityThread$CreateServiceData object in a holder that exposes its serviceInfo and
 * intent. fromRecord resolves the intent, token and info fields once by reflection into static
 * fields shared across calls, then reads their values from the given record. Lookup and access
 * failures are printed, and lookup failures also go to ErrorReporter. The caller still gets a
 * reader.
 */
package app.launch.reflect;

import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import app.launch.report.ErrorReporter;

import java.lang.reflect.Field;

/**
 * Reads the fields of an android.app.ActivityThread$CreateServiceData through reflection.
 */
public final class CreateServiceDataReader {

    public ServiceInfo serviceInfo;

    public Intent intent;

    /**
     * Returns null for a null record, and otherwise a new reader whose fields stay null if any
     * lookup failed.
     */
    public static CreateServiceDataReader fromRecord(Object record){
        if(record == null)
            return null;
        CreateServiceDataReader reader = new CreateServiceDataReader();
        if (intentField == null) {
            try {
                Class<?> recordClass = Class.forName("android.app.ActivityThread$CreateServiceData");
                intentField = recordClass.getDeclaredField("intent");
                intentField.setAccessible(true);
                tokenField = recordClass.getDeclaredField("token");
                tokenField.setAccessible(true);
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
        // All three fields are checked because the lookup can stop partway. For example, if info
        // is missing, intentField and tokenField are already set while infoField stays null.
        if (intentField != null && tokenField != null && infoField != null){
            try {
                IBinder token = (IBinder) tokenField.get(record);
                reader.serviceInfo = (ServiceInfo) infoField.get(record);
                reader.intent = (Intent) intentField.get(record);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return reader;
    }

    public static Field intentField;
    public static Field tokenField;
    public static Field infoField;
}
