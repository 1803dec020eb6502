/*
 * Contract a map view reads its drawing inputs from: background, main, overlay, venture and dock
 * bitmaps, wall and floor paths, text labels, path units, charge and touch points, and the edit
 * and selection flags. It also gives the view a ready callback and a hook to register for redraw
 * notices.
 */
package app.map.render;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;

import app.map.view.BaseMapRenderer;

import com.ixtanex.map.data.TextData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.map.ui.WorxMapView;

import java.util.ArrayList;
import java.util.List;

public interface MapRenderSource {
    Bitmap getBackBitmap();

    Bitmap getVentureBitmap();

    Bitmap getOverlayBitmap();

    Bitmap getMainBitmap();

    List<PathUnit> getPathUnits();

    WorxMapView.MapViewCallback getMapListener();

    void setRedrawListener(BaseMapRenderer.RedrawListener listener);

    PointF getChargePoint();

    PointF getTouchPoint();

    Boolean isEditEnabled();

    Bitmap getDockIcon();

    ArrayList<TextData> getTexts();

    ArrayList<Path> getWallPaths();

    ArrayList<Path> getFloorPaths();

    Boolean isSelectionEnabled();
}
