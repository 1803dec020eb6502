/*
 * Robolectric shadow of TextureView. onSizeChanged creates a frame bitmap and, the first time, a
 * SurfaceTexture, records itself in GIVEN and tells the listener. A drawing thread then pairs
 * lockCanvas with unlockCanvasAndPost, and draw paints the last posted copy over the real view.
 * release, called on detach or through reset, removes the surface. The instance lock guards
 * surface, frame and shown because drawing threads call in, and GIVEN has a lock of its own.
 */
package com.ixtanex.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a TextureView (the controller's live map): on a phone the view gets its
 * surface from the hardware renderer on its first frame and tells its SurfaceTextureListener;
 * Robolectric has no such renderer, so the surface never comes and nothing can draw. This shadow
 * hands the listener a surface once the view is laid out (onSurfaceTextureAvailable with its
 * size), lets lockCanvas draw into a bitmap of the view's size (what the screen would show, also
 * drawn when the view is drawn, e.g. by AppHost.screenshot), and takes the surface back when the
 * view leaves its window (onSurfaceTextureDestroyed) or {@link #reset()} ends the test's surfaces (so
 * no drawing thread outlives its test; Robolectric does not call the resetters of shadows of the
 * test code, so a test's @After calls it). Register it as a shadow (robolectric.properties or
 * @Config(shadows = HostSurface.class)).
 */
@Implements(TextureView.class)
public class HostSurface extends ShadowTextureView {

    /** The surfaces handed out and not yet taken back. */
    private static final List<HostSurface> GIVEN = new ArrayList<>();

    /**
     * The real TextureView this shadow stands behind.
     */
    @RealObject
    private TextureView view;
    private SurfaceTexture surface;
    /**
     * The bitmap drawn into between lock and post; a new one replaces it on every size change, so
     * earlier drawing is lost.
     */
    private Bitmap frame;
    /**
     * A copy taken at each post, so draw never shows a frame that is only half drawn.
     */
    private Bitmap shown;

    /** The size the view is laid out with: the surface comes (or changes) with it. */
    @Implementation
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The real onSizeChanged runs first so TextureView's own handling is kept.
        reflector(TextureViewReflector.class, view).onSizeChanged(width, height, oldWidth, oldHeight);
        // A zero size, as before layout, gives no surface.
        if (width <= 0 || height <= 0) {
            return;
        }
        TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        synchronized (this) {
            // The frame is swapped under the lock because a drawing thread may be inside
            // lockCanvas at that moment.
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // The first size creates the surface and announces it; later sizes only report the new
        // size.
        if (surface == null) {
            surface = new SurfaceTexture(false);
            synchronized (GIVEN) {
                GIVEN.add(this);
            }
            if (listener != null) {
                listener.onSurfaceTextureAvailable(surface, width, height);
            }
        } else if (listener != null) {
            listener.onSurfaceTextureSizeChanged(surface, width, height);
        }
    }

    /** The view leaves its window: its listener is told the surface is gone. */
    @Implementation
    protected void onDetachedFromWindowInternal() {
        // The surface is released before the real detach, while the view still has its listener.
        release();
        reflector(TextureViewReflector.class, view).onDetachedFromWindowInternal();
    }

    @Implementation
    protected synchronized boolean isAvailable() {
        return surface != null;
    }

    @Implementation
    protected synchronized SurfaceTexture getSurfaceTexture() {
        return surface;
    }

    @Implementation
    protected Canvas lockCanvas() {
        return lockCanvas(null);
    }

    /** A canvas on the view's frame bitmap (null without a surface, as on a phone). */
    @Implementation
    protected synchronized Canvas lockCanvas(Rect dirty) {
        // Returning null without a surface or frame makes a drawing loop skip the frame.
        if (surface == null || frame == null) {
            return null;
        }
        Canvas canvas = new Canvas(frame);
        if (dirty != null) {
            canvas.clipRect(dirty);
        }
        return canvas;
    }

    /** The frame drawn becomes what the view shows. */
    @Implementation
    protected synchronized void unlockCanvasAndPost(Canvas canvas) {
        if (frame != null) {
            // The copy is immutable, and later drawing into frame does not change it.
            shown = frame.copy(Bitmap.Config.ARGB_8888, false);
        }
    }

    @Implementation
    protected void draw(Canvas canvas) {
        // The real draw runs first, then the posted frame is painted on top at the view's origin.
        reflector(TextureViewReflector.class, view).draw(canvas);
        Bitmap picture = getFrame();
        if (picture != null) {
            canvas.drawBitmap(picture, 0, 0, null);
        }
    }

    /** The last frame posted, null before the first. */
    public synchronized Bitmap getFrame() {
        return shown;
    }

    /**
     * Takes the surface back (as when the view leaves its window): the listener stops drawing.
     * No-op without a surface.
     */
    public void release() {
        SurfaceTexture gone;
        synchronized (this) {
            // The surface is swapped out under the lock, so only one concurrent caller sees it
            // non-null and goes on to release it.
            gone = surface;
            surface = null;
        }
        if (gone == null) {
            return;
        }
        synchronized (GIVEN) {
            GIVEN.remove(this);
        }
        TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        // Under the listener contract, returning true hands the surface back to be released here;
        // returning false leaves that to the listener.
        if (listener == null || listener.onSurfaceTextureDestroyed(gone)) {
            gone.release();
        }
    }

    /** After each test: every surface still given is taken back. */
    public static void reset() {
        List<HostSurface> given;
        synchronized (GIVEN) {
            // Iterating a copy is needed because release removes entries from GIVEN.
            given = new ArrayList<>(GIVEN);
        }
        for (HostSurface host : given) {
            host.release();
        }
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

        @Direct
        void onDetachedFromWindowInternal();

        @Direct
        void draw(Canvas canvas);
    }
}
