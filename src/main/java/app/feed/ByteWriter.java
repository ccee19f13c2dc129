/*
 * Static helpers that write values into a byte array at an offset. None of them checks bounds, so
 * an offset too near the end throws ArrayIndexOutOfBoundsException.
 */
package app.feed;

public final class ByteWriter {
    public static final ByteWriter INSTANCE = new ByteWriter();
    /**
     * Example: value 0x01020304 at offset 0 yields bytes 04 03 02 01.
     */
    public static final void writeIntLittleEndian(int offset, byte[] data, int value) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }
    // Writes the low byte of value followed by a zero byte.
    public static final void writeShort(int offset, byte[] data, int value) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) 0;
    }
    /**
     * Each char keeps only its low eight bits.
     */
    public static final void writeAscii(int offset, String str, byte[] data) {
        int pos = 0;
        for (int index = 0; index < str.length(); index++) {
            data[pos + offset] = (byte) str.charAt(index);
            pos++;
        }
    }
}
