/*
 * Stand-in for com.xuexiang.xupdate._XUpdate of XUpdate (not served): hands a downloaded package to
 * the system installer.
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public final class _XUpdate {

    private static final String TAG = "XUpdate";

    private _XUpdate() {
    }

    /**
     * Opens the installer for the file. The app declares no FileProvider for it, so the file is
     * passed as a file:// Uri; where the system refuses that (Android 7+ for apps targeting 24+),
     * the refusal is logged and nothing opens.
     */
    public static void startInstallApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot open the installer for " + apkFile, e);
        }
    }
}
