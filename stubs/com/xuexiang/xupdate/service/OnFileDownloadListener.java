/*
 * Stand-in for com.xuexiang.xupdate.service.OnFileDownloadListener of XUpdate (not served): the
 * download's progress, called on the main thread.
 */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {

    void onStart();

    /** progress from 0 to 1; total is the package size in bytes (-1 when the server gives none). */
    void onProgress(float progress, long total);

    /** The package is in file; returning true lets an auto-install entity be installed now. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
