/*
 * Callback notified with the new value whenever a scale changes.
 */
package app.map.render;

public interface ScaleListener {
    void onScaleChanged(float scale);
}
