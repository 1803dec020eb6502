/*
 * Shows a map from a MapRenderSource on a non-opaque TextureView and turns touches and screen
 * rectangles into tests against the map's areas. setAdapter or onSurfaceTextureAvailable calls
 * loadMap, which installs a redraw listener on the source. That listener fits the main bitmap into
 * the view by setting scale and the centring offsets, then enables the render thread. The render
 * thread's draw callback clears the canvas and paints the bitmaps, paths, icons and labels. Map
 * units and screen pixels are related by screen = map * scale * 10 + offset, and the shared scale
 * and offset fields drive both drawing and the hit tests, so they must be set before either gives
 * useful results.
 */
package com.ixtanex.map.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.ixtanex.map.R;
import com.ixtanex.map.data.TextData;
import com.ixtanex.map.model.PathUnit;

import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import app.map.render.MapRenderSource;
import app.map.render.OnDrawListener;
import app.map.render.ScaleListener;
import map.render.RenderThread;
import app.map.view.BaseMapRenderer;
import app.map.view.MapEditorModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Registers itself as its own touch listener and surface listener, so touch handling and the
 * render thread's lifecycle both follow the surface.
 */
public class WorxMapView extends TextureView implements TextureView.SurfaceTextureListener, View.OnTouchListener {

    /**
     * handleTap calls this once for every area point that matches the tap, so one tap can report
     * the same area more than once, or several areas.
     */
    public interface OnMapClickListener {
        /**
         * Called when a map area is tapped.
         * @param pathUnit the tapped area
         */
        void onPathClick(PathUnit pathUnit);
    }

    /**
     * When null, taps are still matched against areas, but nothing is reported and no frame is
     * requested.
     */
    public OnMapClickListener clickListener;

    /**
     * Supplies bitmaps, paths, areas, icons and texts. Several methods use it without a null
     * check, such as computeMapBounds, areNeighbors and onSurfaceTextureDestroyed, so it must be
     * set before they run.
     */
    public MapRenderSource adapter;

    /**
     * scale is bitmap pixels to view pixels, offsets are the screen position of the bitmap's
     * top-left corner, view sizes are taken when the surface appears, and map sizes are the scaled
     * bitmap size.
     */
    public float scale, offsetX, offsetY, viewWidth, viewHeight, mapWidth, mapHeight;

    public interface MapViewCallback {
        void onMapViewReady(WorxMapView mapView);
    }

    public WorxMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
        // Without opacity, pixels this view leaves transparent show whatever lies behind it.
        setOpaque(false);
        setSurfaceTextureListener(this);
        // A paint with CLEAR transfer mode wipes every pixel to transparent; the draw callback
        // uses it at the start of each frame.
        clearPaint = new Paint();
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        clearPaint.setXfermode(xfermode);
    }

    /**
     * Last ACTION_DOWN position in view pixels, before any map conversion.
     */
    public PointF touchPoint = new PointF();

    public RenderThread renderThread;
    public ScaleListener scaleListener = null;
    public Paint clearPaint;
    public Paint wallPaint, routePaint;
    /**
     * Gate for throttling scale notifications: the frame listener closes it and the scheduled task
     * reopens it.
     */
    public boolean scaleEnabled = true;
    /**
     * A single thread that delays scale notifications by 500 ms; scaleListener is called on this
     * thread, not the render thread.
     */
    public ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    /**
     * Rebuilt on every drawn frame from the source's current wall and floor paths.
     */
    public ArrayList<Path> wallPathList, routePathList;

    /**
     * Picks the smaller of the width and height ratios, so the whole bitmap fits. Example: a
     * 1080x1920 view and a 540x480 bitmap give scaleX 2.0 and scaleY 4.0, so scale is 2.0. A view
     * size of zero gives a scale of 0.
     */
    private void setScale(boolean redraw) {
        float scaleX = viewWidth / (float) (adapter.getMainBitmap().getWidth());
        float scaleY = viewHeight / (float) (adapter.getMainBitmap().getHeight());
        scale = scaleX > scaleY ? scaleY : scaleX;
    }

    /**
     * Read from resources once per instance and used as the stroke width of both the route paint
     * and the wall paint.
     */
    public final int routeWidth = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.worxmap_routeWidth);

    public boolean mapDrawn = false;

    /**
     * Built on first use and reused for every later frame. Round caps and joins keep thick strokes
     * from showing square ends or spiky corners.
     */
    private Paint getRoutePaint() {
        if (routePaint == null) {
            routePaint = new Paint();
            routePaint.setAntiAlias(true);
            routePaint.setStyle(Paint.Style.STROKE);
            routePaint.setStrokeCap(Paint.Cap.ROUND);//round cap for path
            routePaint.setStrokeJoin(Paint.Join.ROUND);
            routePaint.setColor(AppContext.getContext().getColor(R.color.color_FFFFFF));
            routePaint.setDither(true);
            routePaint.setStrokeWidth(routeWidth);
        }
        return routePaint;
    }

    /**
     * Built lazily like the route paint, with the same stroke width, and drawn after the floor
     * paths so walls lie on top of them.
     */
    private Paint getWallPaint() {
        if (wallPaint == null) {
            wallPaint = new Paint();
            wallPaint.setAntiAlias(true);
            wallPaint.setStyle(Paint.Style.STROKE);
            wallPaint.setStrokeCap(Paint.Cap.ROUND);
            wallPaint.setStrokeJoin(Paint.Join.ROUND);
            wallPaint.setColor(AppContext.getContext().getColor(R.color.transparent));
            wallPaint.setDither(true);
            wallPaint.setStrokeWidth(routeWidth);
        }
        return wallPaint;
    }

    /**
     * The listener rescales and recentres only once the main bitmap exists, then enables the
     * render thread so the new data is drawn. A map built before the view had its size (its
     * answer came before the surface) is refreshed once now, so it is fitted and its paths are
     * laid out in this view's coordinates.
     */
    public final void loadMap() {
        // Replaces any listener set before, so only the most recent loadMap decides how redraws
        // are handled.
        adapter.setRedrawListener(new BaseMapRenderer.RedrawListener() {
            @Override
            public void onRedraw() {
                if (WorxMapView.this.adapter.getMainBitmap() != null) {
                    WorxMapView.this.setScale(true);
                    WorxMapView.this.computeMapBounds();
                }
                LogUtils.log("tagg", "refresh");
                if (renderThread != null) {
                    renderThread.setEnabled(true);
                }
            }
        });
        // Only a MapEditorModel that already has its bitmap is refreshed right away. Other sources
        // run the listener only when they next redraw.
        if (adapter.getMainBitmap() != null && adapter instanceof MapEditorModel) {
            ((MapEditorModel) adapter).refreshAll();
        }
    }

    /**
     * Centres the map only while offsetX or offsetY is exactly zero, so once both are non-zero, a
     * later scale change keeps the old offsets. Example: a 1080x1920 view, a 540x480 bitmap and
     * scale 2 give a 1080x960 map, offsetX 0 and offsetY 480. Because offsetX is still 0, later
     * calls recompute the offsets, and with an unchanged scale they come out the same.
     */
    public final void computeMapBounds() {
        if ((offsetX == 0 || offsetY == 0)) {
            mapWidth = adapter.getMainBitmap().getWidth() * scale;
            mapHeight = adapter.getMainBitmap().getHeight() * scale;
            offsetX = (viewWidth - mapWidth) / 2;
            offsetY = (viewHeight - mapHeight) / 2;
        }
    }

    /**
     * Inverse of mapToScreenX, so one map unit spans 10 bitmap pixels. Example: scale 2 and
     * offsetX 0 turn screen x 100 into map x 5.
     */
    public float screenToMapX(float x) {
        float s = scale * 10.0f;
        return (x - offsetX) / s;
    }

    public float screenToMapY(float y) {
        float s = scale * 10.0f;
        return (y - offsetY) / s;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Takes the view's own size rather than the callback's width and height arguments.
        viewHeight = getHeight();
        viewWidth = getWidth();
        if (adapter != null) {
            loadMap();
        }
        // Starts a new render thread every time the surface becomes available. The matching
        // destroy callback stops and drops the previous one.
        startRenderThread();

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Expects a running thread and a set adapter. The listener is passed null so it stops
        // holding this view.
        renderThread.setRunning(false);
        renderThread.interrupt();
        renderThread = null;
        adapter.getMapListener().onMapViewReady(null);
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (adapter == null)
            return super.onTouchEvent(event);
        // Only ACTION_DOWN is handled. Every event, handled or not, also goes through the view's
        // normal touch handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchPoint.set(event.getX(), event.getY());
                handleTap(event);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Rounds the tap to whole map units and compares it with each area point truncated toward
     * zero. Example: offsets (0, 480), scale 2, tap (105, 530) gives map (5.25, 2.5), rounded to
     * (5, 3). An area point at (5.9, 3.2) truncates to (5, 3) and matches.
     */
    @SuppressLint("CheckResult")
    public final void handleTap(MotionEvent event) {
        if (adapter == null)
            return;
        float s = scale * 10;
        float mapX = (event.getX() - offsetX) / s;
        float mapY = (event.getY() - offsetY) / s;
        int x = Math.round(mapX);
        int y = Math.round(mapY);
        List<PathUnit> paths = adapter.getPathUnits();
        for (PathUnit p : paths) {
            for (PointF point : p.pointFList) {
                if ((int) point.x == x && (int) point.y == y) {
                    if (clickListener != null) {
                        clickListener.onPathClick(p);
                        //single frame refresh
                        if (renderThread != null) {
                            // Each match enables the render thread, so the listener's changes are
                            // drawn.
                            renderThread.setEnabled(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds both areas by id, and the last area wins if ids repeat. It throws when either is
     * missing. Any pair of points counts as neighbouring when they differ by 0 or exactly 2 on
     * each axis, which covers all nine combinations. Float values are compared exactly, so (4, 6)
     * and (6, 4) are neighbours but (4, 6) and (5, 6) are not. The cost grows with the product of
     * the two point counts.
     */
    public boolean areNeighbors(int id1, int id2) throws Exception {
        List<PathUnit> paths = adapter.getPathUnits();
        PathUnit path1 = null;
        PathUnit path2 = null;
        for (PathUnit path : paths) {
            if (path.getId() == id1) {
                path1 = path;
            }
            if (path.getId() == id2)
                path2 = path;
        }
        if (path1 == null || path2 == null) {
            throw new Exception("No such area");
        }
        for (PointF i : path1.pointFList) {
            for (PointF j : path2.pointFList) {
                if (i.x == j.x && i.y == j.y) {
                    return true;
                }
                if (i.x + 2 == j.x && i.y == j.y) {
                    return true;
                }
                if (i.x - 2 == j.x && i.y == j.y) {
                    return true;
                }
                if (i.x == j.x && i.y + 2 == j.y) {
                    return true;
                }
                if (i.x == j.x && i.y - 2 == j.y) {
                    return true;
                }
                if (i.x + 2 == j.x && i.y - 2 == j.y) {
                    return true;
                }
                if (i.x - 2 == j.x && i.y + 2 == j.y) {
                    return true;
                }
                if (i.x - 2 == j.x && i.y - 2 == j.y) {
                    return true;
                }
                if (i.x + 2 == j.x && i.y + 2 == j.y) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * dataABCD holds four screen points as x, y pairs. They are visited in the order 0, 1, 3, 2,
     * so corners given as two top then two bottom trace the outline without crossing. The corners
     * are converted to map units, and the result is true when any area point, truncated, lies
     * inside.
     */
    public boolean regionContainsRoutePoint(float[] dataABCD) {
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            int pi = (i == 2) ? 3 : ((i == 3) ? 2 : i);
            Point point = new Point((int) screenToMapX(dataABCD[pi * 2]),
                    (int) screenToMapY(dataABCD[pi * 2 + 1]));
            if (pi == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        RectF rgn = new RectF();
        path.computeBounds(rgn, true);
        // The clip region is the path's own bounds, so the region is exactly the filled
        // quadrilateral.
        Region region = new Region();
        region.setPath(path,
                new Region((int) rgn.left, (int) rgn.top, (int) rgn.right,
                        (int) rgn.bottom));
        boolean found = false;
        for (PathUnit u : adapter.getPathUnits()) {
            for (PointF pathPoint : u.pointFList) {
                if (region.contains((int) pathPoint.x,
                        (int) pathPoint.y)) {
                    found = true;
                }
            }
        }
        return found;
    }

    /**
     * The rectangle is given in screen pixels and converted, but point is used as it is, so the
     * caller must pass it in map units.
     */
    public boolean regionContainsPoint(float[] rectdata, PointF point) {
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            int pi = (i == 2) ? 3 : ((i == 3) ? 2 : i);
            Point point1 = new Point((int) screenToMapX(rectdata[pi * 2]),
                    (int) screenToMapY(rectdata[pi * 2 + 1]));
            if (pi == 0) {
                path.moveTo(point1.x, point1.y);
            } else {
                path.lineTo(point1.x, point1.y);
            }
        }
        RectF rgn = new RectF();
        path.computeBounds(rgn, true);
        Region region = new Region();
        region.setPath(path,
                new Region((int) rgn.left, (int) rgn.top, (int) rgn.right,
                        (int) rgn.bottom));
        return region.contains((int) point.x,
                (int) point.y);
    }

    public void setAdapter(MapRenderSource adapter) {
        this.adapter = adapter;
        // Loads only if the view already has a size. Otherwise onSurfaceTextureAvailable loads
        // later. The listener is told the view is ready either way.
        if (this.viewHeight > 0 && this.viewWidth > 0)
            loadMap();
        adapter.getMapListener().onMapViewReady(this);
    }

    public void setOnClickMapListener(OnMapClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * The rectangle comes from screen pixels, and pointList is read as map units forming a filled
     * polygon. The result negates Region.quickReject, so false means the two regions were found
     * not to overlap, and true means they may overlap.
     */
    public boolean regionIntersects(float[] rectdata, ArrayList<PointF> pointList) {
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            int pi = (i == 2) ? 3 : ((i == 3) ? 2 : i);
            Point point = new Point((int) screenToMapX(rectdata[pi * 2]),
                    (int) screenToMapY(rectdata[pi * 2 + 1]));
            if (pi == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        RectF rgn = new RectF();
        path.computeBounds(rgn, true);
        Region region1 = new Region();
        region1.setPath(path,
                new Region((int) rgn.left, (int) rgn.top, (int) rgn.right,
                        (int) rgn.bottom));
        Path path1 = new Path();
        for (int i = 0; i < pointList.size(); i++) {
            PointF point1 = pointList.get(i);
            if (i == 0) {
                path1.moveTo(point1.x, point1.y);
            } else {
                path1.lineTo(point1.x, point1.y);
            }
        }
        RectF rgn1 = new RectF();
        path1.computeBounds(rgn1, true);
        Region region2 = new Region();
        region2.setPath(path1,
                new Region((int) rgn1.left, (int) rgn1.top, (int) rgn1.right,
                        (int) rgn1.bottom));
        return !region1.quickReject(region2);
    }

    public final void startRenderThread() {
        // Each call makes a new thread and attaches a new draw callback and frame listener to it.
        this.renderThread = new RenderThread(this);
        renderThread.setDrawCallback(new OnDrawListener() {
            @Override
            @SuppressLint("DrawAllocation")
            public void onDraw(Canvas canvas) {
                LogUtils.log("tagg", "ondraw");
                if (canvas != null && clearPaint != null) {
                    // Clearing first matters because the view is non-opaque, so the last frame's
                    // pixels would otherwise remain.
                    canvas.drawPaint(clearPaint);
                }
                if (canvas == null) {
                    return;
                }
                canvas.save();
                // Draws nothing past the clear until all three bitmaps exist, and mapDrawn keeps
                // its old value in that case.
                if (canvas != null && adapter != null && adapter.getBackBitmap() != null && adapter.getMainBitmap() != null && adapter.getOverlayBitmap() != null) {
                    // The bitmaps are drawn in bitmap pixels under this scale, so the offsets are
                    // divided by scale. Example: offsetY 480 at scale 2 becomes 240, which lands
                    // at screen y 480.
                    canvas.scale(scale, scale);
                    //back bitmap
                    canvas.drawBitmap(adapter.getBackBitmap(), offsetX / scale, offsetY / scale, null);
                    //main bitmap
                    canvas.drawBitmap(adapter.getMainBitmap(), offsetX / scale, offsetY / scale, null);
                    //overlay bitmap
                    canvas.drawBitmap(adapter.getOverlayBitmap(), offsetX / scale, offsetY / scale, null);
                    // Restoring before the paths means paths, icons and text are drawn in unscaled
                    // screen pixels.
                    canvas.restore();
                    // The paths are copied into fresh lists, so changes the source makes to its
                    // own lists after this point do not alter this frame.
                    wallPathList = new ArrayList<>();
                    routePathList = new ArrayList<>();
                    if (adapter.getWallPaths() != null)
                        wallPathList.addAll(adapter.getWallPaths());
                    if (adapter.getFloorPaths() != null)
                        routePathList.addAll(adapter.getFloorPaths());
                    // Floor routes are drawn before walls, so walls cover them where they cross.
                    if (routePathList != null && !routePathList.isEmpty()) {
                        for (Path routePath : routePathList) {
                            if (routePath != null) {
                                canvas.drawPath(routePath, getRoutePaint());
                            }
                        }
                    }
                    if (wallPathList != null && !wallPathList.isEmpty()) {
                        for (int i = 0; i < wallPathList.size(); i++) {
                            if (wallPathList.get(i) != null) {
                                canvas.drawPath(wallPathList.get(i), getWallPaint());
                            }
                        }
                    }

                    // The dock icon is centred on the charge point converted from map units and
                    // drawn at the icon's own pixel size, not scaled with the map.
                    if (adapter.getChargePoint() != null) {
                        float xCharge = adapter.getChargePoint().x;
                        float yCharge = adapter.getChargePoint().y;
                        Bitmap bitmap = adapter.getDockIcon();
                        @SuppressLint("DrawAllocation") Rect rectSrc = new Rect(0, 0, bitmap.getHeight(), bitmap.getWidth());
                        @SuppressLint("DrawAllocation") RectF rectF = new RectF();
                        rectF.left = mapToScreenX(xCharge) - bitmap.getWidth() / 2;
                        rectF.top = mapToScreenY(yCharge) - bitmap.getHeight() / 2;
                        rectF.right = mapToScreenX(xCharge) + bitmap.getWidth() / 2;
                        rectF.bottom = mapToScreenY(yCharge) + bitmap.getHeight() / 2;
                        canvas.drawBitmap(bitmap, rectSrc, rectF, null);
                    }
                    // The touch-point icon is placed the same way, centred on the source's touch
                    // point.
                    if (adapter.getTouchPoint() != null) {
                        float xVenture = adapter.getTouchPoint().x;
                        float yVenture = adapter.getTouchPoint().y;
                        Bitmap bitmap = adapter.getVentureBitmap();
                        @SuppressLint("DrawAllocation") Rect rectSrc = new Rect(0, 0, bitmap.getHeight(), bitmap.getWidth());
                        @SuppressLint("DrawAllocation") RectF rectF = new RectF();
                        rectF.left = mapToScreenX(xVenture) - bitmap.getWidth() / 2;
                        rectF.top = mapToScreenY(yVenture) - bitmap.getHeight() / 2;
                        rectF.right = mapToScreenX(xVenture) + bitmap.getWidth() / 2;
                        rectF.bottom = mapToScreenY(yVenture) + bitmap.getHeight() / 2;
                        canvas.drawBitmap(bitmap, rectSrc, rectF, null);
                    }
                    // In edit mode without selection, a checked or unchecked box one text-size
                    // square is centred on each label point. The text then moves down by that
                    // bitmap's height as well as the item's distance.
                    for (int i = 0; i < adapter.getTexts().size(); i++) {
                        TextData item = adapter.getTexts().get(i);
                        Bitmap bitmap = null;
                        if (adapter.isEditEnabled() && !adapter.isSelectionEnabled()) {
                            if (item.isEditState()) {
                                bitmap = BaseMapRenderer.checkedBitmap;
                            } else {
                                bitmap = BaseMapRenderer.uncheckedBitmap;
                            }
                            float height = BaseMapRenderer.getTextPaint().getTextSize();
                            @SuppressLint("DrawAllocation") Rect rectSrc = new Rect(0, 0, bitmap.getHeight(), bitmap.getWidth());
                            @SuppressLint("DrawAllocation") RectF rectF = new RectF();
                            rectF.left = mapToScreenX(item.getX()) - height / 2;
                            rectF.top = mapToScreenY(item.getY()) - height / 2;
                            rectF.right = mapToScreenX(item.getX()) + height / 2;
                            rectF.bottom = mapToScreenY(item.getY()) + height / 2;
                            canvas.drawBitmap(bitmap, rectSrc, rectF, new Paint());
                        }

                        if (bitmap != null) {
                            canvas.drawText(item.getContent(), mapToScreenX(item.getX()), mapToScreenY(item.getY()) + item.getDistance() + bitmap.getHeight(), BaseMapRenderer.getTextPaint());
                        } else {
                            canvas.drawText(item.getContent(), mapToScreenX(item.getX()), mapToScreenY(item.getY()) + item.getDistance(), BaseMapRenderer.getTextPaint());
                        }
                    }
                    // Set once the first full frame is drawn, so scale notifications cannot fire
                    // before the map is shown.
                    mapDrawn = true;
                }
            }
        });
        // Passes on at most one scale change per 500 ms. Changes that arrive while the gate is
        // closed are dropped, and the delayed call reports the value received when the gate
        // closed.
        renderThread.setFrameListener(new ScaleListener() {
            @Override
            public void onScaleChanged(float scale) {
                if (scaleListener != null && scaleEnabled && mapDrawn) {
                    scaleEnabled = false;
                    scheduler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            scaleListener.onScaleChanged(scale);
                            scaleEnabled = true;
                        }
                    }, 500, TimeUnit.MILLISECONDS);
                }
            }
        });
        renderThread.start();
    }

    /**
     * Example: map x 5, scale 2 and offsetX 0 give screen x 100, the reverse of screenToMapX.
     */
    public float mapToScreenX(float x) {
        return x * (scale * 10f) + offsetX;
    }

    public float mapToScreenY(float y) {
        return y * (scale * 10f) + offsetY;
    }

    public void setScaleListener(ScaleListener scaleListener) {
        this.scaleListener = scaleListener;
    }

    /**
     * Disables drawing until resumeRender or a redraw or tap enables it again. Nothing happens
     * when no thread exists.
     */
    public void pauseRender() {
        if (renderThread != null) {
            renderThread.setEnabled(false);
        }
    }

    public void resumeRender() {
        if (renderThread != null) {
            renderThread.setEnabled(true);
        }
    }

}
