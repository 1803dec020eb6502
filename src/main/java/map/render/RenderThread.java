package map.render;

import android.graphics.Canvas;
import android.view.TextureView;

import app.map.render.OnDrawListener;
import app.map.render.ScaleListener;

/**
 * Draws to the TextureView in a loop at no more than one frame per frameDelay milliseconds. The
 * flags are plain fields set from other threads without volatile.
 */
public class RenderThread extends Thread {
    /**
     * 线程状态
     */
    public boolean running = true;
    /**
     * 是否使能更新TextureView图像
     */
    public boolean enabled = true;
    /**
     * 绘制用的TextureView
     */
    public final TextureView view;

    public OnDrawListener drawCallback;
    /**
     * 帧耗时监听
     */
    public ScaleListener frameListener;
    /**
     * 帧间隔时间
     */
    public int frameDelay = 100;
    public Canvas canvas = null;

    public RenderThread(TextureView view) {
        this.view = view;
    }

    public void setDrawCallback(OnDrawListener callBack) {
        this.drawCallback = callBack;
    }

    public void setFrameListener(ScaleListener listener) {
        this.frameListener = listener;
    }

    /**
     * 设置使能状态
     *
     * @param enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 设置线程状态
     *
     * @param running
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Draws one frame when enabled, turning enabled off as the frame starts, so each further frame
     * has to be asked for again with setEnabled(true); one asked for while a frame is drawn is
     * drawn after it.
     */
    public final void drawFrame() {
        if (enabled && view != null) {
            long startTime = System.currentTimeMillis();
            // lockCanvas may return null, and onDraw is still called then. Only a frame with a
            // canvas disables and posts.
            canvas = view.lockCanvas();
            if (canvas != null) {
                setEnabled(false);
            }
            try {
                // Holding the view's monitor during the draw and the pad sleep makes other code
                // that locks the view wait out the whole frame.
                synchronized (view) {
                    drawCallback.onDraw(canvas);
                    int elapsedMillis = (int) (System.currentTimeMillis() - startTime);
                    if (elapsedMillis < frameDelay) {
                        try {
                            Thread.sleep(frameDelay - elapsedMillis);
                        } catch (InterruptedException e) {
                        }
                    }
                    if (frameListener != null) {
                        // Reports the whole frame time, including the sleep used to pad it to
                        // frameDelay.
                        frameListener.onScaleChanged(System.currentTimeMillis() - startTime);
                    }
                }
            } finally {
                if (canvas != null) {
                    view.unlockCanvasAndPost(canvas);
                }
            }
        } else {
            try {
                // When idle it sleeps one frame period and reports 1000 as the frame time.
                Thread.sleep(frameDelay);
            } catch (InterruptedException e) {
            }
            if (frameListener != null)
                frameListener.onScaleChanged(1000);
        }
    }

    @Override
    public void run() {
        while (running) {
            drawFrame();
        }
    }
}
