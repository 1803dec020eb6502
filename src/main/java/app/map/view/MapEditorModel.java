/*
 * Editor-side renderer that stores its own source bitmap, map data, path units, path points and
 * mode, and passes itself as the data source to each inherited drawing method. Setters only store
 * values; drawing happens through refreshAll, setPaths, reset, updateCharge and the redraw
 * methods. clearAll empties every store and recycles the source bitmap before calling refreshAll.
 * With no source image, applyUpdate then only clears the base layers.
 */
package app.map.view;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.ixtanex.map.data.MapData;
import com.ixtanex.map.data.PathData;
import com.ixtanex.map.model.PathUnit;

import map.render.HeaderBean;

import java.util.ArrayList;
import java.util.List;

public class MapEditorModel extends BaseMapRenderer {
    /**
     * Units drawn on the edit overlay; pathUnits, a separate list, supplies the text labels.
     */
    public List<PathUnit> pathUnitList = new ArrayList<>();
    public List<PointF> pointList = new ArrayList<>();
    /**
     * After setPaths or storePaths, pathData and pointList hold the same list object.
     */
    public PathData pathData = new PathData();
    public List<PathUnit> pathUnits = new ArrayList<>();
    public int mode = 0;
    public Bitmap sourceBitmap = null;
    public MapData editorMapData;

    public MapEditorModel() {
        // An empty list lets buildPaths call size on it before any points are set.
        pathData.setPathList(new ArrayList<>());
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public void release() {
        // The bitmap given to setSourceBitmap is owned from then on: release and clearAll recycle
        // it.
        super.release();
        if (sourceBitmap != null) {
            if (!sourceBitmap.isRecycled()) {
                sourceBitmap.recycle();
            }
            sourceBitmap = null;
        }
    }

    /**
     * Clears pointList in place, so a list passed in earlier through setPaths or storePaths is
     * emptied too.
     */
    public void reset() {
        pointList.clear();
        pathData.setPathList(new ArrayList<>());
        pathData.setHeaderBean(null);
        buildPaths(this, pathData);
    }

    public List<PathUnit> getStoredPathUnits() {
        return pathUnitList;
    }

    public void redrawEditLayer() {
        drawEditLayer(this);
    }

    public void redrawBaseLayer() {
        drawBaseLayer(this);
    }

    public void updateBitmaps() {
        applyUpdate(this);
    }

    public void refreshAll() {
        // applyUpdate runs first because it creates the canvases, while buildPaths and
        // drawEditLayer rely on map data and units read from this model.
        applyUpdate(this);
        buildPaths(this, pathData);
        drawEditLayer(this);
    }

    public void updateCharge(List<PointF> points, HeaderBean headerBean) {
        // Only the charge position and venture icon are refreshed here; the wall and floor
        // segments keep their previous values.
        pathData.setPathList(points);
        pathData.setHeaderBean(headerBean);
        refreshCharge(this, pathData);
    }

    public void setPaths(List<PointF> points, HeaderBean headerBean) {
        pointList = points;
        pathData.setPathList(points);
        pathData.setHeaderBean(headerBean);
        buildPaths(this, pathData);
    }

    public void clearAll() {
        pathUnitList.clear();
        pointList.clear();
        pathData.setPathList(new ArrayList<>());
        pathData.setHeaderBean(null);
        pathUnits.clear();
        setTouchPoint(null);
        setChargePoint(null);
        editorMapData = null;
        if (sourceBitmap != null) {
            if (!sourceBitmap.isRecycled()) {
                sourceBitmap.recycle();
            }
            sourceBitmap = null;
        }
        refreshAll();
    }

    public void setPathUnitList(List<PathUnit> list) {
        pathUnitList = list;
    }

    public void setPathUnits(List<PathUnit> pathUnits) {
        this.pathUnits = pathUnits;
    }

    public void setSourceBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
    }

    public void setMapData(MapData mapData) {
        editorMapData = mapData;
    }

    /**
     * Same as setPaths but without rebuilding the segments; call refreshAll or buildPaths to see
     * them.
     */
    public void storePaths(List<PointF> points, HeaderBean headerBean) {
        pointList = points;
        pathData.setPathList(points);
        pathData.setHeaderBean(headerBean);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public List<PathUnit> getPathUnits() {
        // A null list yields a new empty list each call, so edits to the returned list are not
        // kept.
        return pathUnits == null ? new ArrayList<>() : pathUnits;
    }

    @Override
    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    @Override
    public MapData getMapData() {
        return editorMapData;
    }

    @Override
    public List<PathUnit> getPathUnitList() {
        return pathUnitList == null ? new ArrayList<>() : pathUnitList;
    }
}
