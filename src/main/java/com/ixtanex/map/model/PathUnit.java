/*
 * Builds two shapes at once from one list of points: an open Path through the points in order,
 * used for outlines, and a Region of the one-pixel cells they fall in, used for hit tests and
 * fills. The constructor does all the work; the setters only attach id, name, tag, mode and active
 * state afterwards, and nothing rebuilds the shapes if pointFList changes later.
 */
package com.ixtanex.map.model;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;

import com.ixtanex.map.data.ActiveConstants;
import com.ixtanex.map.data.ModeConstants;

import java.util.List;

/**
 * One unit of the map in map pixels: either a room (the pixels of one gray value, its id) or a
 * stored area (the corners of its polygon, converted to pixels).
 */
public class PathUnit {
    /**
     * The points as given; the list is kept, not copied.
     */
    public List<PointF> pointFList;
    /**
     * The points joined in order, left open; drawn as the outline of an area.
     */
    public Path path = new Path();
    /**
     * The one-pixel cells the points fall in, so for a room the pixels it covers.
     */
    public Region region = new Region();
    /**
     * Selected (rooms) or shown in the overlay (areas).
     */
    public boolean editState = false;
    /**
     * Shown as the unit's label; empty until a name arrives.
     */
    public String name = "";
    public int id;
    public String tag;
    /**
     * A room from the pixel map counts as an automatic layer that is not forbidden.
     */
    public String mode = ModeConstants.AUTOLAYER;
    public String active = ActiveConstants.NORMAL;

    public PathUnit(List<PointF> pointFList) {
        this.pointFList = pointFList;
        // Neighbouring pixels of one row are joined into one rectangle, so a room costs about one
        // region operation per row instead of one per pixel.
        Rect run = null;
        for (int i = 0; i < pointFList.size(); i++) {
            PointF point = pointFList.get(i);
            if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
            // The cast truncates toward zero, so 3.7 falls in cell 3 and -0.5 in cell 0.
            int x = (int) point.x;
            int y = (int) point.y;
            // A run grows only when the point sits on the same row directly right of it, so
            // merging depends on the points arriving row by row, left to right; e.g.
            // (2,5),(3,5),(4,5),(7,5) give Rect(2,5,5,6) and Rect(7,5,8,6). Points in another
            // order are still covered, only as more rectangles.
            if (run != null && run.top == y && run.right == x) {
                run.right = x + 1;
            } else {
                if (run != null) {
                    region.op(run, Region.Op.UNION);
                }
                run = new Rect(x, y, x + 1, y + 1);
            }
        }
        // The last run is still open after the loop; an empty list leaves both path and region
        // empty.
        if (run != null) {
            region.op(run, Region.Op.UNION);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean getEditState() {
        return editState;
    }
}
