/*
 * Stand-in for com.xuexiang.xupdate.utils.UpdateUtils of XUpdate (not served): where an entity's
 * package is stored and whether it is already downloaded.
 */
package com.xuexiang.xupdate.utils;

import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    /**
     * True when the package file exists and its MD5 equals the entity's; an entity without an MD5
     * never counts as downloaded (as in XUpdate).
     */
    public static boolean isApkDownloaded(UpdateEntity updateEntity) {
        String md5 = updateEntity.getMd5();
        if (md5 == null || md5.isEmpty()) {
            return false;
        }
        File file = getApkFileByUpdateEntity(updateEntity);
        return file.isFile() && md5.equalsIgnoreCase(fileMd5(file));
    }

    /**
     * <apk cache dir>/<version name>/<file name of the download URL>, e.g.
     * .../xupdate/1.2.0/app-release.apk; a URL not ending in ".apk" gives "update.apk".
     */
    public static File getApkFileByUpdateEntity(UpdateEntity updateEntity) {
        String url = updateEntity.getDownloadUrl();
        String name = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
        // A query string is cut off here; XUpdate keeps it, so there a URL like .../app.apk?v=2
        // fails the ".apk" test below.
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        if (!name.endsWith(".apk")) {
            // XUpdate names such a package "temp_" plus the current time in ms, a new name on each
            // call; the fixed name here lets isApkDownloaded find the same file again.
            name = "update.apk";
        }
        String dir = updateEntity.getApkCacheDir() == null ? "xupdate" : updateEntity.getApkCacheDir();
        String version = updateEntity.getVersionName() == null ? "" : updateEntity.getVersionName();
        return new File(new File(dir, version), name);
    }

    /** Lower-case hex MD5 of the file, or null when it cannot be read. */
    private static String fileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
