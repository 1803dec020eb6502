/*
 * Converts between map coordinates and bitmap pixels, and turns a gray-coded region bitmap into a
 * colored one. Coordinates are scaled by 1000 and offset by the entity's minimum and resolution,
 * with y flipped against the image height. assignFourColors builds one convex-hull region per
 * PathUnit, records which units touch each hull, and hands that adjacency matrix to
 * FourColorTheorem.solve; colorizeBitmap then reads each pixel's red channel as a gray key into
 * the resulting map. decodeLz4Bytes and decodePixelArray unpack a base64 LZ4 grayscale buffer into
 * opaque ARGB pixels with rows flipped.
 */
package map.render;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import com.ixtanex.map.R;
import com.ixtanex.map.data.MapData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.map.utils.FourColorTheorem;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import net.jpountz.lz4.LZ4Factory;
import net.jpountz.lz4.LZ4FastDecompressor;

import okio.ByteString;

import com.ixtanex.basic.utils.AppContext;
import io.reactivex.functions.Consumer;

public class MapRenderUtils {
    /**
     * Pixel rows grow downward, so y is measured from the image height before scaling. Example:
     * height 100, resolution 0.05, x_min -2, y_min -3 and pixel (20,10) give x = (1 - 2)*1000 =
     * -1000 and y = (90*0.05 - 3)*1000 = 1500.
     */
    public static PointF pixelToMapCoord(float pixelX, float pixelY, MapData.DataEntity entity) {
        int imgHeight = entity.getHeight();
        float height = imgHeight - pixelY;
        return new PointF((pixelX * entity.getResolution() + entity.getX_min()) * 1000, (height * entity.getResolution() + entity.getY_min()) * 1000);
    }

    /**
     * Buckets pixel positions by their red value, stored as (column, row), and skips the values 0,
     * 127 and 255, so only the other gray values become keys.
     */
    public static HashMap<Integer, List<PointF>> groupPixelsByColor(Bitmap bitmap) {
        int gray;
        List<PointF> list;
        HashMap<Integer, List<PointF>> groupMap = new HashMap<>();
        // Only the mutable copy is read, so the caller's bitmap is left as it was.
        Bitmap bm = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = bm.getWidth();
        int h = bm.getHeight();
        for (int i = 0; i < h; ++i) {
            for (int j = 0; j < w; ++j) {
                int pixel = bm.getPixel(j, i);
                gray = Color.red(pixel);
                if (gray != 127 && gray != 0 && gray != 255) {
                    list = groupMap.get(gray);
                    if (list != null) {
                        list.add(new PointF(j, i));
                    } else {
                        List<PointF> valueList = new ArrayList<PointF>();
                        valueList.add(new PointF(j, i));
                        groupMap.put(gray, valueList);
                    }
                }
            }
        }
        return groupMap;
    }

    /**
     * 点集的平均中心
     *
     * @param polyPoint 点集
     * @return 各点坐标的平均值
     */
    public static PointF centroid(List<PointF> polyPoint) {
        float sumX = 0.0f;
        float sumY = 0.0f;
        for (PointF point : polyPoint) {
            sumX += point.x;
            sumY += point.y;
        }
        // An empty list makes count zero, so both sums of 0 divided by 0 give NaN coordinates.
        float count = polyPoint.size();
        float px = sumX / count;
        float py = sumY / count;
        return new PointF(px, py);
    }

    /**
     * Builds a 28-wide rectangle spanning y from -10 to 30 around the origin, rotates it by
     * rotation degrees about the origin, then moves it to center. With rotation 0 and center
     * (100,50) the corners are (86,80), (114,80), (114,40), (86,40).
     */
    public static ArrayList<PointF> rotatedRectCorners(PointF center, double rotation) {
        int width = 28;
        int halfWidth = width / 2;
        float[] points = new float[]{-halfWidth, 30, halfWidth, 30, halfWidth, -10, -halfWidth, -10};
        Matrix matrix = new Matrix();
        matrix.setRotate((float) rotation, 0, 0);
        matrix.mapPoints(points);
        // setTranslate replaces the rotation rather than adding to it, so the points are mapped a
        // second time to apply the move on top of the already rotated corners.
        matrix.setTranslate(center.x, center.y);
        matrix.mapPoints(points);
        ArrayList<PointF> result = new ArrayList<>();
        result.add(new PointF(points[0], points[1]));
        result.add(new PointF(points[2], points[3]));
        result.add(new PointF(points[4], points[5]));
        result.add(new PointF(points[6], points[7]));
        return result;
    }

    /**
     * Returns a map from unit id to the color index chosen by the solver; an empty list returns an
     * empty map without calling it.
     */
    public static HashMap<Integer, Integer> assignFourColors(final ArrayList<PathUnit> unitList) {
        if (unitList.isEmpty()) {
            return new HashMap<>();
        }
        ArrayList<Region> regionList = new ArrayList<>();
        for (PathUnit unit : unitList) {
            // Fresh PathPoint objects are built for each unit, so the visited marks that the hull
            // walk sets stay within that unit's points.
            ArrayList<PathPoint> pathPoints = new ArrayList<>();
            for (PointF point : unit.pointFList) {
                PathPoint pathPoint = new PathPoint();
                pathPoint.setX(point.x);
                pathPoint.setY(point.y);
                pathPoints.add(pathPoint);
            }
            LinkedList<PathPoint> hull = ConvexHull.convexHull(pathPoints);
            Path path = new Path();
            boolean first = true;
            // The first hull point gets both moveTo and a zero-length lineTo; the hull list does
            // not repeat its first point, and Region.setPath fills the path as if it were closed.
            // Coordinates are truncated to int.
            for (PathPoint pathPoint : hull) {
                if (first) {
                    path.moveTo((int) pathPoint.getX(), (int) pathPoint.getY());
                    first = false;
                }
                path.lineTo((int) pathPoint.getX(), (int) pathPoint.getY());
            }
            RectF hullBounds = new RectF();
            path.computeBounds(hullBounds, true);

            Region hullRegion = new Region();
            // The clip is the hull's own bounding box, so the region is the whole filled hull and
            // nothing outside it.
            hullRegion.setPath(path, new Region((int) hullBounds.left, (int) hullBounds.top, (int) hullBounds.right, (int) hullBounds.bottom));
            regionList.add(hullRegion);
        }

        ArrayList<int[]> colors = new ArrayList<>();
        int[] array;

        boolean touches;
        // Each hull produces one row with one entry per unit in unitList order: 1 if any point of
        // that unit, or any of its eight neighbours two pixels away, lies inside the hull. A
        // unit's own points usually fall inside its own hull, so the diagonal is usually 1.
        for (Region region : regionList) {
            ArrayList<Integer> res = new ArrayList<>();
            for (PathUnit unit : unitList) {
                touches = false;
                for (PointF point : unit.pointFList) {
                    // The ±2 offsets let units separated by a gap of up to two pixels still count
                    // as touching.
                    if (region.contains((int) point.x, (int) point.y)) {
                        touches = true;
                    }
                    if (region.contains((int) point.x + 2, (int) point.y)) {
                        touches = true;
                    }
                    if (region.contains((int) point.x - 2, (int) point.y)) {
                        touches = true;
                    }
                    if (region.contains((int) point.x, (int) point.y + 2)) {
                        touches = true;
                    }
                    if (region.contains((int) point.x, (int) point.y - 2)) {
                        touches = true;
                    }
                    if (region.contains((int) point.x + 2, (int) point.y - 2)) {
                        touches = true;
                    }
                    if (region.contains((int) point.x - 2, (int) point.y + 2)) {
                        touches = true;
                    }
                    if (region.contains((int) point.x - 2, (int) point.y - 2)) {
                        touches = true;
                    }
                    if (region.contains((int) point.x + 2, (int) point.y + 2)) {
                        touches = true;
                    }
                }
                res.add(touches ? 1 : 0);
            }
            array = new int[res.size()];
            for (int i = 0; i < res.size(); i++) {
                array[i] = res.get(i);
            }
            colors.add(array);
        }
        // Rows and columns share the order of unitList, giving a square matrix of size
        // unitList.size().
        int[][] neighborhoodMap = colors.toArray(new int[colors.size()][]);
        HashMap<Integer, Integer> colorMap = new HashMap<>();
        try {
            // accept maps position i of the solver's list to the id of the unit at position i. If
            // solve throws StopException, colorMap keeps whatever accept wrote before it, possibly
            // nothing.
            FourColorTheorem.solve(neighborhoodMap, new Consumer<List<Integer>>() {
                @Override
                public void accept(List<Integer> integers) throws Exception {
                    for (int i = 0; i < unitList.size(); i++) {
                        colorMap.put(unitList.get(i).getId(), integers.get(i));
                    }
                }
            });
        } catch (FourColorTheorem.StopException e) {
        }
        return colorMap;
    }

    /**
     * Image row y is written to array row height - y - 1, so the first decoded row becomes the
     * bottom row. With width 3 and height 2, image offsets 0..2 land at array indices 3..5. A gray
     * byte 0x80 becomes 0xFF808080.
     */
    public static int[] decodePixelArray(String base64Lz4, int width, int height) {
        byte[] grayBytes = decodeLz4Bytes(base64Lz4, width, height);
        int[] bitmapArray = new int[grayBytes.length];
        for (int y = 0; y < height; ++y) {
            int x = 0, offsetIndexImage = y * width, offsetIndexArray = (height - y - 1) * width;
            while (x < width) {
                // The byte is masked to 0..255 so each of red, green and blue gets the same gray
                // value.
                bitmapArray[offsetIndexArray++] = 0xFF000000 | (grayBytes[offsetIndexImage] & 0xFF) | (grayBytes[offsetIndexImage] & 0xFF) << 8 | (grayBytes[offsetIndexImage] & 0xFF) << 16;
                x++;
                offsetIndexImage++;
            }
        }
        return bitmapArray;
    }

    /**
     * The LZ4 fast decompressor needs the exact output length, so it is given width*height bytes.
     * API 26 and later use java.util.Base64, which first appears there; older versions use okio's
     * ByteString.
     */
    public static byte[] decodeLz4Bytes(String base64Lz4, int width, int height) {
        byte[] decompress = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            byte[] bytes = Base64.getDecoder().decode(base64Lz4.getBytes());
            LZ4FastDecompressor decompressorFast = LZ4Factory.fastestInstance().fastDecompressor();
            decompress = new byte[width * height];
            decompressorFast.decompress(bytes, 0, decompress, 0, decompress.length);
        } else {
            ByteString bytes = ByteString.decodeBase64(base64Lz4);
            LZ4FastDecompressor decompressorFast = LZ4Factory.fastestInstance().fastDecompressor();
            decompress = new byte[width * height];
            decompressorFast.decompress(bytes.toByteArray(), 0, decompress, 0, decompress.length);
        }
        return decompress;
    }

    /**
     * True when x mod 4 is 0 or 2 and y mod 4 is 3, after truncating each remainder. Float % keeps
     * the dividend's sign, so negative remainders are shifted up by 4. Example: (-2, -1) gives m =
     * -2 → 2 and n = -1 → 3, so it returns true.
     */
    public static boolean isGridPointType3(PointF pointF) {
        int r = 4;
        int m = (int) (pointF.x % r);
        int n = (int) (pointF.y % r);
        if (m < 0) {
            m = r + m;
        }
        if (!(m == 0 || m == r / 2)) {
            return false;
        }
        if (n < 0) {
            n = r + n;
        }
        if (n == 3) {
            return true;
        }
        return false;
    }

    /**
     * Same test as isGridPointType3 except that y mod 4 must be 1. Example: (4, 5) gives m = 0 and
     * n = 1, so it returns true.
     */
    public static boolean isGridPointType1(PointF pointF) {
        int r = 4;
        int m = (int) (pointF.x % r);
        int n = (int) (pointF.y % r);
        if (m < 0) {
            m = r + m;
        }
        if (!(m == 0 || m == r / 2)) {
            return false;
        }
        if (n < 0) {
            n = r + n;
        }
        if (n == 1) {
            return true;
        }
        return false;
    }

    /**
     * Inverse of pixelToMapCoord: the earlier example (-1000, 1500) gives i = (-1 + 2)/0.05 = 20
     * and j = (1.5 + 3)/0.05 = 90, so y = 100 - 90 = 10. The int is cast to float before dividing,
     * so fractions survive.
     */
    public static PointF pointToPixel(Point point, MapData.DataEntity entity) {
        float i = ((float) point.x / 1000 - entity.getX_min()) / entity.getResolution();
        float j = ((float) point.y / 1000 - entity.getY_min()) / entity.getResolution();
        float y = entity.getHeight() - j;
        return new PointF(i, y);
    }

    /**
     * Same conversion as pointToPixel for float input.
     */
    public static PointF pointFToPixel(PointF pointF, MapData.DataEntity entity) {
        float i = (pointF.x / 1000 - entity.getX_min()) / entity.getResolution();
        float j = (pointF.y / 1000 - entity.getY_min()) / entity.getResolution();
        float y = entity.getHeight() - j;
        return new PointF(i, y);
    }

    public static Bitmap colorizeBitmap(Bitmap bitmap, HashMap<Integer, Integer> colorMap) {
        Bitmap colored = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = colored.getWidth();
        int height = colored.getHeight();
        int[] bitmapArray = new int[width * height];
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int pixel = colored.getPixel(j, i);
                int gray = Color.red(pixel);
                // Red 127 becomes transparent and 0 gets color_FF8300. Any other value takes its
                // index from colorMap. Indices 1 to 3 pick the three palette colors, and
                // everything else, including 255 and gray values missing from the map (left at
                // index 0), gets color_FFE4C7.
                if (gray == 127) {
                    colored.setPixel(j, i, Color.TRANSPARENT);
                } else if (gray == 0) {
                    colored.setPixel(j, i, AppContext.getContext().getColor(R.color.color_FF8300));
                } else {
                    int colorIndex = 0;
                    // This loops over all keys for every pixel; colorMap.get(gray) would find
                    // the same entry.
                    Set<Integer> colors = colorMap.keySet();
                    for (Integer color : colors) {
                        if (gray == color) {
                            colorIndex = colorMap.get(color);
                        }
                    }
                    switch (colorIndex) {
                        case 1:
                            colored.setPixel(j, i, AppContext.getContext().getColor(R.color.color_FAC29C));
                            break;
                        case 2:
                            colored.setPixel(j, i, AppContext.getContext().getColor(R.color.color_A8DDF0));
                            break;
                        case 3:
                            colored.setPixel(j, i, AppContext.getContext().getColor(R.color.color_CEEDB0));
                            break;
                        default:
                            colored.setPixel(j, i, AppContext.getContext().getColor(R.color.color_FFE4C7));
                            break;
                    }
                }
            }
        }
        return colored;
    }

    public static Bitmap scaleUp10x(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Filtering is on, so the ten-times enlarged result is smoothed rather than blocky.
        matrix.postScale(10, 10);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Per-axis factors reach exactly w by h. Example: 200x100 to 400x50 uses 2.0 and 0.5.
        matrix.postScale((float) w / (float) width, (float) h / (float) height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * @param detectionX point to test, x
     * @param detectionY point to test, y
     * @param x1         segment start x
     * @param y1         segment start y
     * @param x2         segment end x
     * @param y2         segment end y
     * @return true   touch
     * false no touch
     */
    public static boolean isInsideSegmentBand(double detectionX, double detectionY, double x1, double y1, double x2, double y2) {
        // Checks whether the point lies in the segment's bounding box, with strict x bounds. When
        // the slope is zero or negative, the y bounds are inclusive, so a horizontal segment can
        // still match. Example: segment (0,0)-(10,0) and point (5,0) give slope 0, and 5 lies in
        // (0,10) and 0 lies in [0,0], so it returns true. For a vertical segment, no x can be
        // strictly between equal ends, so the result is false.
        if ((y2 - y1) / (x2 - x1) <= 0) {
            if (x1 > x2) {
                if (y1 > y2) {
                    return detectionX > x2 && detectionX < x1 && detectionY >= y2 && detectionY <= y1;
                } else {
                    return detectionX > x2 && detectionX < x1 && detectionY >= y1 && detectionY <= y2;
                }
            } else {
                if (y1 > y2) {
                    return detectionX > x1 && detectionX < x2 && detectionY >= y2 && detectionY <= y1;
                } else {
                    return detectionX > x1 && detectionX < x2 && detectionY >= y1 && detectionY <= y2;
                }
            }
        } else {
            if (x1 > x2) {
                if (y1 > y2) {
                    return detectionX > x2 && detectionX < x1 && detectionY > y2 && detectionY < y1;
                } else {
                    return detectionX > x2 && detectionX < x1 && detectionY > y1 && detectionY < y2;
                }
            } else {
                if (y1 > y2) {
                    return detectionX > x1 && detectionX < x2 && detectionY > y2 && detectionY < y1;
                } else {
                    return detectionX > x1 && detectionX < x2 && detectionY > y1 && detectionY < y2;
                }
            }
        }
    }

    /**
     * @param angle 角度值（除以1000后按弧度计）
     * @return π/2 减去该角度后的弧度值
     */
    public static double toMathAngle(float angle) {
        // Example: angle 0 gives π/2; angle 1000 gives π/2 - 1 ≈ 0.571.
        return Math.PI / 2 + (-angle) / 1000f;
    }
}
