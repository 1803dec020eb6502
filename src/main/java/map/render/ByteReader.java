/*
 * Decodes little-endian integers: the At methods reverse the requested bytes into a zero-padded
 * big-endian buffer that readInt or readShort folds into a value.
 */
package map.render;

public class ByteReader {
	public static int readInt(byte[] buf) {
		// Each byte is shifted in as the new low byte, so the first byte ends up most significant.
		int r = 0;
		for (int i = 0; i < buf.length; i++) {
			r <<= 8;
			r |= buf[i] & 0xff;
		}
		return r;
	}

	public static short readShort(byte[] buf) {
		short r = 0;
		for (int i = 0; i < buf.length; i++) {
			r <<= 8;
			r |= buf[i] & 0xff;
		}
		return r;
	}

	public static int readIntAt(byte[] buf, int pos, int size) {
		// Out-of-range requests give 0, which looks the same as a stored zero.
		if (size > 4 || pos + size > buf.length || pos < 0) {
			return 0;
		}

		byte[] bigEndian = new byte[4];
		for (int i = 0; i < bigEndian.length; i++) {
			if (i < size) {
				// Bytes 34 12 with size 2 become 00 00 12 34, read as 0x1234; the zero high bytes
				// mean there is no sign extension.
				bigEndian[bigEndian.length - 1 - i] = buf[pos + i];
			} else {
				bigEndian[bigEndian.length - 1 - i] = 0;
			}
		}
		return readInt(bigEndian);
	}


	public static short readShortAt(byte[] buf, int pos, int size) {
		if (size > 2 || pos + size > buf.length || pos < 0) {
			return 0;
		}

		byte[] bigEndian = new byte[2];
		for (int i = 0; i < bigEndian.length; i++) {
			if (i < size) {
				bigEndian[bigEndian.length - 1 - i] = buf[pos + i];
			} else {
				bigEndian[bigEndian.length - 1 - i] = 0;
			}
		}

		return readShort(bigEndian);
	}

	public static short[] readShortArray(byte[] buf, int pos, int size) {
		// An odd size drops the last byte, so size 5 yields two shorts.
		if (pos + size > buf.length || size < 2) {
			return null;
		}

		int arrayLen = size / 2;
		short[] ret = new short[arrayLen];

		for (int i = 0; i < arrayLen; ++i) {
			ret[i] = readShortAt(buf, pos, 2);
			pos += 2;
		}

		return ret;
	}
}
