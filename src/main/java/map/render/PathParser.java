/*
 * Rebuilds a point path from a Base64 string. The header gives the start and unpacked size of the
 * compressed payload. The LZ4 payload unpacks to little-endian 16-bit pairs, and each pair is a
 * step added to the previous point.
 */
package map.render;

import android.graphics.PointF;
import android.util.Base64;

import com.ixtanex.map.data.PathData;

import java.util.ArrayList;

import net.jpountz.lz4.LZ4Factory;
import net.jpountz.lz4.LZ4SafeDecompressor;

public class PathParser {
	public synchronized static PathData parse(String pathStr, long startIndex, boolean b) {

		ArrayList<PointF> pointFSlam = new ArrayList<>();
		byte[] bytes = Base64.decode(pathStr, Base64.DEFAULT);
		HeaderBean headerBean = null;

		// Empty input returns a null header with no points, and a header whose length fields fail
		// the checks below returns that header with no points.
		if (bytes.length > 0) {
			if (b)
				headerBean = new HeaderBean(bytes, 0);
			else
				headerBean = new HeaderBean(bytes, 0);
			int dataStart = headerBean.getHeaderLength();
			LZ4SafeDecompressor plainObj = LZ4Factory.fastestInstance().safeDecompressor();
			final int nPathSize = 512 * 1024;
			final int dataLength = headerBean.getDataLength();

			if (dataLength > 0 && dataLength <= nPathSize && dataStart >= 0 && dataStart <= bytes.length) {
				byte[] decode = new byte[dataLength];
				plainObj.decompress(bytes, dataStart, bytes.length - dataStart, decode, 0);
				short[] path = ByteReader.readShortArray(decode, 0, decode.length);

				PointF tmpPoint = new PointF(headerBean.getStartX(), headerBean.getStartY());
				if (path != null) {
					// With start (100,50) and steps (2,-1),(3,0), the points are (102,49) and
					// (105,49); the start point itself is not added.
					for (int i = 0; i + 1 < path.length; i += 2) {
						tmpPoint = new PointF(tmpPoint.x + path[i], tmpPoint.y + path[i + 1]);
						pointFSlam.add(tmpPoint);
					}
				}
			}
		}
		return new PathData(headerBean, pointFSlam);
	}
}
