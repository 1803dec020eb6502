/*
 * Draws map layers into three same-sized ARGB bitmaps (main, back and overlay) and builds
 * screen-space wall and floor segments for a map view. A subclass supplies the source bitmap, map
 * data, path units and mode through the abstract getters. Each drawing method reads these from the
 * renderer passed in, not from this instance. applyUpdate has to run first: it creates or resizes
 * the bitmaps and canvases to match the source image and then draws the base layer, and
 * drawBaseLayer and drawEditLayer return early until those canvases exist. buildPaths and
 * refreshCharge also need map data and a map view, which is stored when mapListener's ready
 * callback fires.
 */
package app.map.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import com.ixtanex.basic.utils.ImageUtils;
import com.ixtanex.map.R;
import com.ixtanex.map.data.MapData;
import com.ixtanex.map.data.PathData;
import com.ixtanex.map.data.TextData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.map.ui.WorxMapView;

import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import map.render.MapRenderUtils;
import app.map.render.MapRenderSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Base map renderer that draws the map layers into bitmaps.
 */
public abstract class BaseMapRenderer implements MapRenderSource {
    /**
     * Shared by every renderer and created lazily by getTextPaint, so its color and size are read
     * from resources only once per process.
     */
    public static TextPaint textPaint;
    /**
     * Both checkbox bitmaps are decoded when the class loads, so the application context must
     * already be available the first time this class is touched.
     */
    public static Bitmap checkedBitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.checkboxon);
    public static Bitmap uncheckedBitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.checkboxoff);
    /**
     * Path units last read from the data source; applyUpdate, drawBaseLayer and drawEditLayer
     * refresh it, and release clears it.
     */
    public List<PathUnit> overlayUnits = null;
    /**
     * Notified at the start of applyUpdate and whenever setEditEnabled changes the edit flag.
     */
    public RedrawListener redrawListener;
    /**
     * Charge handle position after pointToPixel, recomputed by applyUpdate; it is null when the
     * map data has no charge position.
     */
    public PointF chargePoint;
    /**
     * Set through setTouchPoint, or by refreshCharge in modes 3 and 14 to the converted charge
     * position.
     */
    public PointF touchPoint;
    /**
     * Fill, stroke and shadow paints are created on first use and then reused; the fill and stroke
     * getters overwrite the color on each call, so a paint returned earlier takes on the latest
     * color.
     */
    public Paint fillPaint;
    public Paint strokePaint;
    /**
     * Rebuilt by drawEditLayer with one label per path unit; getTexts hands out this same list,
     * not a copy.
     */
    public ArrayList<TextData> textDataList = new ArrayList<>();
    /**
     * Wall and floor segments in screen coordinates, cleared and rebuilt by each buildPaths call
     * that gets past its map data and map view checks.
     */
    public ArrayList<Path> wallPaths = new ArrayList<>();
    public ArrayList<Path> floorPaths = new ArrayList<>();
    public Bitmap snapshotBitmap;
    public Paint shadowPaint;
    public MapData mapData = null;
    public WorxMapView mapView;
    /**
     * Main and back bitmaps receive the same source image in drawBaseLayer. Each bitmap is paired
     * with the canvas that draws into it, and applyUpdate replaces the pair whenever the canvas is
     * missing or the size no longer matches the source.
     */
    public Bitmap mainBitmap = null;
    public Canvas mainCanvas = null;
    public Bitmap backBitmap = null;
    public Canvas backCanvas = null;
    /**
     * The overlay canvas is created with a 10x scale, so path units drawn in drawEditLayer use
     * coordinates one tenth of the overlay bitmap's pixels.
     */
    public Canvas overlayCanvas = null;
    public Bitmap overlayBitmap = null;
    /**
     * Decoded in the constructor and again in buildPaths and refreshCharge; buildPaths may replace
     * it with a rotated copy.
     */
    public Bitmap ventureBitmap;
    /**
     * Gates the fill and outline for forbid, normal and area units in drawEditLayer; autolayer
     * shadows ignore it.
     */
    public Boolean highlightEnabled = false;
    public Boolean editEnabled = false;
    public boolean selectionEnabled = false;
    /**
     * Given to the map view through getMapListener; when the view reports ready it is stored in
     * mapView, and buildPaths and refreshCharge do nothing until then.
     */
    public WorxMapView.MapViewCallback mapListener = new WorxMapView.MapViewCallback() {
        @Override
        public void onMapViewReady(WorxMapView mapView) {
            attachMapView(BaseMapRenderer.this, mapView);
        }
    };

    public BaseMapRenderer() {
        // Loaded up front so getVentureBitmap returns an icon before any buildPaths or
        // refreshCharge call.
        ventureBitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(),
                R.drawable.venture);
    }

    /**
     * Builds the shared label paint on first call: centered, anti-aliased and filled, with color
     * and size from resources. Every later call returns the same instance.
     */
    public static TextPaint getTextPaint() {
        if (textPaint == null) {
            textPaint = new TextPaint();
            textPaint.setColor(AppContext.getContext().getColor(R.color.color_A7846F));
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            textPaint.setAntiAlias(true);
            int textSize = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.worxmap_textSize);
            textPaint.setTextSize(textSize);
        }
        return textPaint;
    }

    /**
     * Attach a map view to the given renderer.
     */
    public static WorxMapView attachMapView(BaseMapRenderer renderer, WorxMapView mapView) {
        // Only stores the view on the renderer and returns the same view.
        renderer.mapView = mapView;
        return mapView;
    }

    /**
     * The 0.3 stroke width is applied under the overlay's 10x scale, so outlines come out 3 pixels
     * wide on the overlay bitmap.
     */
    public final Paint getStrokePaint(int color) {
        if (strokePaint == null) {
            strokePaint = new Paint();
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(0.3f);
        }
        strokePaint.setColor(color);
        return strokePaint;
    }

    /**
     * Update all internal bitmaps to reflect changes in another renderer.
     * @param renderSource Other renderer to use as data source.
     */
    public void applyUpdate(BaseMapRenderer renderSource) {
        // A null source image takes the else branch, which only resyncs path units and map data,
        // clears the charge point and wipes the back and main layers.
        Bitmap currentBitmap = renderSource
                .getSourceBitmap();
        if (null != currentBitmap) {
            // Each bitmap is reallocated only when its canvas is missing or its size differs from
            // the source. For example, an 800x600 source after a 400x300 one replaces all three,
            // while an equal size keeps the existing bitmaps and just redraws them.
            if (mainCanvas == null || mainBitmap.getWidth() != currentBitmap.getWidth()
                    || mainBitmap.getHeight() != currentBitmap.getHeight()) {
                mainBitmap = Bitmap.createBitmap(
                        currentBitmap.getWidth(),
                        currentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                mainCanvas = new Canvas(mainBitmap);
                mainCanvas.drawColor(Color.TRANSPARENT);
            }

            if (backCanvas == null || backBitmap.getWidth() != currentBitmap.getWidth() || backBitmap.getHeight() != currentBitmap.getHeight()) {
                backBitmap = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                backCanvas = new Canvas(backBitmap);
                backCanvas.drawColor(Color.TRANSPARENT);
            }

            if (overlayCanvas == null || overlayBitmap.getWidth() != currentBitmap.getWidth() || overlayBitmap.getHeight() != currentBitmap.getHeight()) {
                overlayBitmap = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                // A new canvas starts with an identity matrix, so the 10x scale below is set once
                // per allocation and does not build up across updates.
                overlayCanvas = new Canvas(overlayBitmap);
                overlayCanvas.drawColor(Color.TRANSPARENT);
                //设置scale
                overlayCanvas.scale(10, 10);
            }
            // Runs before drawBaseLayer, so the listener is notified before the new source image
            // is copied into the main and back bitmaps.
            if (redrawListener != null) {
                redrawListener.onRedraw();
            }
            // Besides drawing, this reloads mapData and overlayUnits from the source, so the map
            // data check just below sees the freshly read value.
            drawBaseLayer(renderSource);
            if (mapData == null || mapData.getData() == null) {
                return;
            }
            // A non-empty list is read as x at index 0 and y at index 1 and converted with
            // pointToPixel; otherwise chargePoint stays null after the reset below.
            List<Integer> chargeHandlePos = mapData.getData().getChargeHandlePos();
            chargePoint = null;

            if (chargeHandlePos != null && !chargeHandlePos.isEmpty()) {
                Point chargePoint = new Point(chargeHandlePos.get(0), chargeHandlePos.get(1));
                this.chargePoint = MapRenderUtils.pointToPixel(chargePoint, renderSource.getMapData().getData());
            }
        } else {
            // No source image: keep units and map data in step with the source and blank the base
            // layers, leaving the overlay untouched.
            overlayUnits = renderSource.getPathUnitList();
            mapData = renderSource.getMapData();
            chargePoint = null;
            if (backCanvas != null) {
                clearCanvas(backCanvas);
            }

            if (mainCanvas != null) {
                clearCanvas(mainCanvas);
            }
        }
    }

    /**
     * Release the bitmaps used in this renderer.
     */
    public void release() {
        // Each canvas is dropped together with its bitmap, so applyUpdate's null checks allocate a
        // fresh pair on its next call.
        if (mainBitmap != null) {
            if (!mainBitmap.isRecycled()) {
                mainCanvas = null;
                mainBitmap.recycle();
                mainBitmap = null;
            }
        }

        if (overlayBitmap != null) {
            if (!overlayBitmap.isRecycled()) {
                overlayCanvas = null;
                overlayBitmap.recycle();
                overlayBitmap = null;
            }
        }

        if (backBitmap != null) {
            if (!backBitmap.isRecycled()) {
                backCanvas = null;
                backBitmap.recycle();
                backBitmap = null;
            }
        }

        // Both are read from the data source again by the next applyUpdate or buildPaths.
        overlayUnits = null;
        mapData = null;
    }

    /**
     * Set edit highlight mode on planned units.
     * @param highlightEnabled If true the overlay highlights units that are in edit state.
     */
    public void setHighlightEnabled(Boolean highlightEnabled) {
        // Takes effect on the next drawEditLayer; unlike setEditEnabled, this triggers no redraw.
        this.highlightEnabled = highlightEnabled;
    }

    public void setChargePoint(PointF chargePoint) {
        this.chargePoint = chargePoint;
    }

    public void setSelectionEnabled(boolean enabled) {
        selectionEnabled = enabled;
    }

    public void setTouchPoint(PointF touchPoint) {
        this.touchPoint = touchPoint;
    }

    public void setSnapshotBitmap(Bitmap snapshotBitmap) {
        this.snapshotBitmap = snapshotBitmap;
    }
    public void setEditEnabled(boolean enabled) {
        // Notifies the redraw listener at once so the view can react to the mode change.
        editEnabled = enabled;
        if (redrawListener != null) {
            redrawListener.onRedraw();
        }
    }
    /**
     * Subclass data hooks; the drawing methods call them on the renderer passed in, which may
     * differ from this one.
     */
    public abstract MapData getMapData();
    public abstract int getMode();
    public abstract Bitmap getSourceBitmap();
    public abstract List<PathUnit> getPathUnitList();

    @Override
    public Bitmap getDockIcon() {
        // Decodes a new bitmap from resources on every call instead of caching it.
        return BitmapFactory.decodeResource(AppContext.getContext().getResources(),
                R.drawable.icon_home_dock);
    }

    @Override
    public ArrayList<TextData> getTexts() {
        // Live list whose contents drawEditLayer replaces; callers see later rebuilds through the
        // same reference.
        return textDataList;
    }

    @Override
    public PointF getChargePoint() {
        return chargePoint;
    }

    @Override
    public ArrayList<Path> getWallPaths() {
        return wallPaths;
    }

    @Override
    public Bitmap getBackBitmap() {
        return backBitmap;
    }

    @Override
    public Bitmap getVentureBitmap() {
        return ventureBitmap;
    }

    @Override
    public Bitmap getOverlayBitmap() {
        return overlayBitmap;
    }

    @Override
    public Bitmap getMainBitmap() {
        return mainBitmap;
    }

    @Override
    public WorxMapView.MapViewCallback getMapListener() {
        return mapListener;
    }
    @Override
    public PointF getTouchPoint() {
        return touchPoint;
    }

    @Override
    public ArrayList<Path> getFloorPaths() {
        return floorPaths;
    }

    @Override
    public Boolean isEditEnabled() {
        return editEnabled;
    }

    @Override
    public Boolean isSelectionEnabled() {
        return selectionEnabled;
    }

    /**
     * Set callback to call after bitmap regeneration.
     * @param redrawListener Callback to call after redraw.
     */
    @Override
    public void setRedrawListener(RedrawListener redrawListener) {
        this.redrawListener = redrawListener;
    }

    /**
     * Clears contents of a canvas.
     */
    public final void clearCanvas(Canvas canvas) {
        // Drawing a paint with CLEAR mode sets every pixel inside the canvas clip to transparent,
        // whatever the canvas scale.
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

    }

    public void drawEditLayer(BaseMapRenderer renderSource) {
        // Units are refreshed even when the overlay canvas is missing; in that case the return
        // below also leaves the old labels in place.
        overlayUnits = renderSource.getPathUnitList();
        if (overlayCanvas == null) {
            return;
        }
        // The overlay is wiped first, so units that leave edit state or lose highlighting vanish
        // on this pass.
        clearCanvas(overlayCanvas);
        if (overlayUnits != null && !overlayUnits.isEmpty()) {
            for (PathUnit pathUnit : overlayUnits) {
                Path unitPath = pathUnit.path;
                // Closes the path stored in the unit itself, not a copy, before its bounds are
                // measured and it is filled.
                unitPath.close();
                RectF rect = new RectF();
                // Exact bounds give the tight box drawn as the outline rectangle around a
                // highlighted unit.
                unitPath.computeBounds(rect, true);
                // Modes and active states other than the listed strings fall through and draw
                // nothing.
                switch (pathUnit.getMode()) {
                    case "default":
                        switch (pathUnit.getActive()) {
                            case "forbid":
                                // Forbidden units get a translucent red fill and a red box, but
                                // only while the unit is in edit state and highlighting is on.
                                if (pathUnit.editState && highlightEnabled) {
                                    overlayCanvas.drawPath(pathUnit.path, getFillPaint(AppContext.getContext().getColor(R.color.color_50FF1100)));
                                    overlayCanvas.drawRect(rect, getStrokePaint(AppContext.getContext().getColor(R.color.color_FF1100)));
                                }
                                break;
                            case "normal":
                                if (pathUnit.editState && highlightEnabled) {
                                    overlayCanvas.drawPath(pathUnit.path, getFillPaint(AppContext.getContext().getColor(R.color.color_507E7C7A)));
                                    overlayCanvas.drawRect(rect, getStrokePaint(AppContext.getContext().getColor(R.color.color_7E7C7A)));
                                }
                                break;
                        }
                        break;
                    case "autolayer":
                        // Autolayer units get the shadow fill whenever they are in edit state,
                        // whatever the highlight flag.
                        if (pathUnit.editState) {
                            overlayCanvas.drawPath(pathUnit.path, getShadowPaint());
                        }
                        break;
                    case "area":
                        if (pathUnit.editState && highlightEnabled) {
                            overlayCanvas.drawPath(pathUnit.path, getFillPaint(AppContext.getContext().getColor(R.color.color_507E7C7A)));
                            overlayCanvas.drawRect(rect, getStrokePaint(AppContext.getContext().getColor(R.color.color_7E7C7A)));
                        }
                        break;
                }
            }
        }
        // Labels come from getPathUnits, a separate list from the getPathUnitList units drawn on
        // the overlay above.
        textDataList.clear();
        for (PathUnit pathUnit : renderSource.getPathUnits()) {
            PointF centroid = MapRenderUtils.centroid(pathUnit.pointFList);
            Paint.FontMetrics fontMetrics = getTextPaint().getFontMetrics();
            // This is the baseline offset that centers a line of text on a point. For example, top
            // -20 and bottom 5 give 25/2 - 5 = 7.5, so a baseline 7.5 below the centroid spans
            // 12.5 above and below it.
            float y = (fontMetrics.bottom - fontMetrics.top)
                    / 2 - fontMetrics.bottom;
            textDataList.add(new TextData(centroid.x, centroid.y, y, pathUnit
                    .name, pathUnit
                    .editState, pathUnit.getId()));
        }
    }

    public void drawBaseLayer(BaseMapRenderer renderSource) {
        // Both canvases must exist, so applyUpdate has to run first.
        if (mainCanvas == null || backCanvas == null) {
            return;
        }
        Bitmap sourceBitmap = renderSource.getSourceBitmap();
        overlayUnits = renderSource.getPathUnitList();
        // Units and map data are refreshed from the source even when it has no image.
        mapData = renderSource.getMapData();
        if (sourceBitmap != null) {
            try {
                clearCanvas(mainCanvas);
                mainCanvas.save();
                mainCanvas.scale(10.0f, 10.0f, 0, 0);
                // The source is scaled by scaleBitmap to a tenth of its size and drawn under a 10x
                // scale, so it covers its original area. For example, 800x600 becomes 80x60 and
                // fills 800x600. Integer division drops remainders, so a width of 805 covers only
                // 800 pixels.
                Bitmap scaleBitmap = MapRenderUtils.scaleBitmap(sourceBitmap, sourceBitmap.getWidth() / 10, sourceBitmap.getHeight() / 10);
                mainCanvas.drawBitmap(scaleBitmap, new Rect(0, 0, scaleBitmap.getWidth(), scaleBitmap.getHeight()),
                        new Rect(0, 0, scaleBitmap.getWidth(), scaleBitmap.getHeight()), null);

                // Restoring drops the 10x scale, so it does not compound on the next draw.
                mainCanvas.restore();

                // The back layer gets the same downscaled image in the same way as the main layer.
                clearCanvas(backCanvas);
                backCanvas.save();
                backCanvas.scale(10.0f, 10.0f, 0, 0);
                backCanvas.drawBitmap(scaleBitmap, new Rect(0, 0, scaleBitmap.getWidth(), scaleBitmap.getHeight()),
                        new Rect(0, 0, scaleBitmap.getWidth(), scaleBitmap.getHeight()), null);
                backCanvas.restore();
            } catch (NullPointerException e) {
                e.fillInStackTrace();
            }
        }
    }

    public void buildPaths(BaseMapRenderer renderSource, PathData data) {
        // Needs map data with data and an attached map view; otherwise the existing wall and floor
        // paths and the icon stay as they were.
        mapData = renderSource.getMapData();
        if (mapData == null || mapData.getData() == null) {
            return;
        }
        if (mapView == null) {
            return;
        }
        wallPaths.clear();
        floorPaths.clear();
        // Point i yields a segment from point i-1 to point i. A null point stops the loop, keeping
        // the segments built so far.
        for (int i = 0; i < data.getPathList().size(); i++) {
            PointF p = data.getPathList().get(i);
            if (p == null) {
                LogUtils.log("nullPath", "nullPath");
                break;
            }
            PointF startPoint;
            // For the first point the start equals the end, so it produces a zero-length segment.
            if (i == 0) {
                startPoint = new PointF(
                        p.x, p.y);
                // Coordinates are truncated to int before pointToPixel, so 3.7 and 3.2 map to the
                // same pixel.
                Point mapPoint = new Point((int) startPoint.x, (int) startPoint.y);
                startPoint = MapRenderUtils.pointToPixel(mapPoint, mapData.getData());
            } else {
                if (data.getPathList().get(i - 1) == null) {
                    LogUtils.log("nullPath", "nullPath2");
                    break;
                }
                PointF previousPoint = new PointF(
                        data.getPathList().get(i - 1).x,
                        data.getPathList().get(i - 1).y);
                Point mapPoint = new Point((int) previousPoint.x, (int) previousPoint.y);
                startPoint = MapRenderUtils.pointToPixel(mapPoint, mapData.getData());
            }
            PointF endPoint = new PointF(
                    p.x, p.y);

            Point endMapPoint = new Point((int) endPoint.x, (int) endPoint.y);
            endPoint = MapRenderUtils.pointToPixel(endMapPoint, mapData.getData());

            // The segment's class is decided by its end point only: grid types 1 and 3 make walls,
            // and every other point makes floor.
            if (MapRenderUtils.isGridPointType1(p) || MapRenderUtils.isGridPointType3(p)) {
                Path pathWall = new Path();
                // Segments are stored already mapped to screen coordinates by the view, not in map
                // coordinates.
                pathWall.moveTo(mapView.mapToScreenX(startPoint.x), mapView.mapToScreenY(startPoint.y));
                pathWall.lineTo(mapView.mapToScreenX(endPoint.x), mapView.mapToScreenY(endPoint.y));
                wallPaths.add(pathWall);
            } else {
                Path pathFloor = new Path();
                pathFloor.moveTo(mapView.mapToScreenX(startPoint.x), mapView.mapToScreenY(startPoint.y));
                pathFloor.lineTo(mapView.mapToScreenX(endPoint.x), mapView.mapToScreenY(endPoint.y));
                floorPaths.add(pathFloor);
            }
        }
        // Reloading here discards any rotation applied by an earlier call.
        ventureBitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(),
                R.drawable.venture);
        if (renderSource.getMode() == 3) {
            List<Integer> chargeHandlePos = mapData.getData().getChargeHandlePos();
            if (chargeHandlePos != null && !chargeHandlePos.isEmpty()) {
                Point chargePoint = new Point(chargeHandlePos.get(0), chargeHandlePos.get(1));
                MapRenderUtils.pointToPixel(chargePoint, mapData.getData());
            }
        } else if (renderSource.getMode() == 14) {
            List<Integer> chargeHandlePos = mapData.getData().getChargeHandlePos();
            if (chargeHandlePos != null && !chargeHandlePos.isEmpty()) {
                Point chargePoint = new Point(chargeHandlePos.get(0), chargeHandlePos.get(1));
                MapRenderUtils.pointToPixel(chargePoint, mapData.getData());
            }
        } else {
            // In other modes, an empty point list keeps the unrotated icon. Otherwise the icon is
            // rotated from the header's heading when the header version is above 1.
            if (data == null || data.getPathList().isEmpty()) {
                List<Integer> chargeHandlePos = mapData.getData().getChargeHandlePos();
                if (chargeHandlePos != null && !chargeHandlePos.isEmpty()) {
                    Point chargePoint = new Point(chargeHandlePos.get(0), chargeHandlePos
                            .get(1));
                    MapRenderUtils.pointToPixel(chargePoint, mapData.getData());
                }
            } else {
                Bitmap ventureIcon = BitmapFactory.decodeResource(AppContext.getContext().getResources(),
                        R.drawable.venture);
                if (data.getHeaderBean() != null) {
                    if (data.getHeaderBean().getVersion() > 1) {
                        Rect iconRect = new Rect(0, 0, ventureIcon.getHeight(),
                                ventureIcon.getWidth());
                        // The value from toMathAngle is multiplied by 180/π and truncated to an
                        // int before being passed to rotateBitmap; for example, π/2 gives 90.
                        ventureIcon = ImageUtils.rotateBitmap(ventureIcon, (int)(MapRenderUtils.toMathAngle(data.getHeaderBean().getCurPhi()) * (180 / Math.PI)),
                                iconRect
                                        .centerX(),
                                iconRect.centerY());
                    }
                }
                ventureBitmap = ventureIcon;
            }
        }
    }

    /**
     * Reload the venture bitmap and, in modes 3 and 14, set the touch point to the charge position.
     * @param renderSource Other renderer to use as data source.
     * @param data Path data of the renderer.
     */
    @SuppressLint("CheckResult")
    public void refreshCharge(BaseMapRenderer renderSource, PathData data) {
        mapData = renderSource.getMapData();
        // Needs map data with data and an attached map view; if either is missing, nothing
        // changes, not even the icon.
        if (mapData == null||mapData.getData()==null) {
            return;
        }
        if (mapView == null) {
            return;
        }
        ventureBitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(),
                R.drawable.venture);
        int mode = renderSource.getMode();
        if (mode == 3||mode == 14) {
            List<Integer> chargeList = mapData.getData().getChargeHandlePos();
            if (chargeList!=null&&!chargeList.isEmpty()) {
                Point charge = new Point(chargeList.get(0), chargeList.get(1));
                // The converted charge position is stored in touchPoint, not chargePoint; other
                // modes leave touchPoint unchanged.
                touchPoint = MapRenderUtils.pointToPixel(charge, mapData.getData());
            }
        }
    }

    public final Paint getFillPaint(int color) {
        // Created once with a fill style; only the color changes between calls.
        if (fillPaint == null) {
            fillPaint = new Paint();
            fillPaint.setStyle(Paint.Style.FILL);
        }
        fillPaint.setColor(color);
        return fillPaint;
    }

    public final Paint getShadowPaint() {
        if (shadowPaint == null) {
            shadowPaint = new Paint();
            shadowPaint.setColor(AppContext.getContext().getColor(
                    R.color.color_61564A));
            shadowPaint.setStyle(Paint.Style.FILL);
            // Alpha is set after the color, so 80 out of 255 overrides the resource color's own
            // alpha.
            shadowPaint.setAlpha(80);
        }
        return shadowPaint;
    }

    /**
     * Called from applyUpdate before the base layer is drawn and from setEditEnabled.
     */
    public interface RedrawListener {
        void onRedraw();
    }
}
