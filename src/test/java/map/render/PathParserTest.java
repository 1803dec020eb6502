/*
 * Checks that PathParser.parse decodes a Base64 string holding a little-endian header and
 * LZ4-compressed 16-bit deltas into a path id and points, and that empty or oversized input gives
 * no points; blob builds such input, and Robolectric supplies android.util.Base64.
 */
package map.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.util.Base64;

import com.ixtanex.map.data.PathData;

import net.jpountz.lz4.LZ4Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * The robot sends its path as Base64 of a little-endian header and LZ4-compressed point deltas.
 */
@RunWith(RobolectricTestRunner.class)
public class PathParserTest {

    @Test
    public void pointsAreTheStartPlusEachDelta() {
        PathData data = PathParser.parse(blob(7, 100, 50, new short[]{2, -1, 3, 0, 5}, 10), 0, true);

        assertEquals(7, data.getHeaderBean().getPathId());
        List<PointF> points = data.getPathList();
        assertEquals(2, points.size()); // the unpaired last short is dropped
        // Deltas pair up as (x, y) and add up from the start: (100+2, 50-1) = (102, 49), then
        // (102+3, 49+0) = (105, 49).
        assertEquals(new PointF(102, 49), points.get(0));
        assertEquals(new PointF(105, 49), points.get(1));
    }

    @Test
    public void emptyOrOversizedDataGivesNoPoints() {
        PathData empty = PathParser.parse("", 0, true);
        assertNull(empty.getHeaderBean());
        assertTrue(empty.getPathList().isEmpty());

        // The header declares 512 KiB plus one byte against four real bytes of deltas; no points
        // are expected.
        PathData oversized = PathParser.parse(blob(1, 0, 0, new short[]{1, 1}, 512 * 1024 + 1), 0, true);
        assertTrue(oversized.getPathList().isEmpty());
    }

    private static String blob(int pathId, int startX, int startY, short[] deltas, int dataLength) {
        ByteBuffer raw = ByteBuffer.allocate(deltas.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (short delta : deltas) {
            raw.putShort(delta);
        }
        byte[] packed = LZ4Factory.fastestInstance().fastCompressor().compress(raw.array());
        ByteBuffer all = ByteBuffer.allocate(28 + packed.length).order(ByteOrder.LITTLE_ENDIAN);
        // 28 equals the header's byte size allocated above; dataLength is written as given, as 10
        // for five two-byte shorts in the first test.
        all.putInt(28).putInt(1).putInt(pathId).putInt(dataLength).putInt(0).putInt(startX).putInt(startY).put(packed);
        return Base64.encodeToString(all.array(), Base64.NO_WRAP);
    }
}
