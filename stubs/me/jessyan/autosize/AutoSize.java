/*
 * Stand-in for the AutoSize library (not served). Scaling by a design width needs the
 * "design_width_in_dp" meta-data of the manifest; without it the screen keeps its own density.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public class AutoSize {

    /**
     * Sets the density so that the configured design width fills the screen width, when
     * dp scaling is on and a design width is given.
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (!AutoSizeConfig.getInstance().getUnitsManager().supportDP) {
            return;
        }
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            int designWidth = info.metaData == null ? 0 : info.metaData.getInt("design_width_in_dp", 0);
            if (designWidth > 0) {
                DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                // Always scaled by width, whatever baseOnWidth says, and scaledDensity is left
                // alone, so sp text does not follow as it does in AutoSize.
                metrics.density = (float) metrics.widthPixels / designWidth;
                metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
