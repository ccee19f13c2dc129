/*
 * Immutable holder of header bytes, the scheme version they belong to and a flag telling whether
 * they are compressed.
 */
package dalnobex;

public final class ProfileHeader {
    public final int schemeVersion;
    public final byte[] headerBytes;
    public final boolean isCompressed;

    public ProfileHeader(byte[] headerBytes, int schemeVersion, boolean isCompressed) {
        this.schemeVersion = schemeVersion;
        this.headerBytes = headerBytes;
        this.isCompressed = isCompressed;
    }
}
