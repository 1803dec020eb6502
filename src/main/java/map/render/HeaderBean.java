/*
 * Decodes a path record header made of consecutive 4-byte little-endian integers from the given
 * offset, with three extra fields only when the version is above 1. PathParser reads it at offset
 * 0 and uses headerLength, dataLength and the start point to find and rebuild the compressed path.
 */
package map.render;

public class HeaderBean {
	public int headerLength;
	public int version;
	public int pathId;
	public int dataLength;
	public int startPos;
	public int startX;
	public int startY;
	public int curX;
	public int curY;
	public int curPhi;


	public HeaderBean(byte[] path, int offset) {
		parse(path, offset);
	}

	/**
	 * Declared final because the constructor calls it.
	 */
	public final void parse(byte[] path, int offset) {
		int pos = offset;
		headerLength = ByteReader.readIntAt(path, pos, 4);
		pos += 4;
		version = ByteReader.readIntAt(path, pos, 4);
		pos += 4;
		pathId = ByteReader.readIntAt(path, pos, 4);
		pos += 4;

		dataLength = ByteReader.readIntAt(path, pos, 4);
		pos += 4;

		// Offsets from the start: headerLength 0, version 4, pathId 8, dataLength 12, startPos 16,
		// startX 20, startY 24, then curX 28, curY 32, curPhi 36.
		startPos = ByteReader.readIntAt(path, pos, 4);
		pos += 4;

		startX = ByteReader.readIntAt(path, pos, 4);
		pos += 4;

		startY = ByteReader.readIntAt(path, pos, 4);
		pos += 4;
		// parse the newer version
		if (version > 1) {
			// Version 1 or lower leaves curX, curY and curPhi at 0, and a truncated buffer yields
			// 0 for any field past its end.
			curX = ByteReader.readIntAt(path, pos, 4);
			pos += 4;
			curY = ByteReader.readIntAt(path, pos, 4);
			pos += 4;
			curPhi = ByteReader.readIntAt(path, pos, 4);
		}
	}

	public int getHeaderLength() {
		return headerLength;
	}

	public int getVersion() {
		return version;
	}

	public int getPathId() {
		return pathId;
	}

	public int getDataLength() {
		return dataLength;
	}

	public int getStartX() {
		return startX;
	}

	public int getStartY() {
		return startY;
	}

	public int getCurPhi() {
		return curPhi;
	}

	@Override
	public String toString() {
		return "CurPathHeaderBean{" +
				"headerLen=" + headerLength +
				", version=" + version +
				", pathId=" + pathId +
				", dataLen=" + dataLength +
				", startPos=" + startPos +
				", startX=" + startX +
				", startY=" + startY +
				", curX=" + curX +
				", curY=" + curY +
				", curPhi=" + curPhi +
				'}';
	}
}
