/*
 * Records a profile scheme version pair, a modification time and a file size, and stores them in a
 * small binary file for later comparison. writeTo and readFrom share one layout of two ints then
 * two longs, big-endian as DataOutputStream writes them, 24 bytes in all; value equality lets a
 * freshly built record be compared with the one read back.
 */
package dalnobex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class ProfileMetadata {
    public final int majorVersion;
    public final int minorVersion;
    public final long modifiedTime;
    public final long fileSize;

    /**
     * The argument order differs from the file order: modified time comes first here but third in
     * the file.
     */
    public ProfileMetadata(long modifiedTime, int profileSchemeVersionMajor, int profileSchemeVersionMinor, long fileSize) {
        this.majorVersion = profileSchemeVersionMajor;
        this.minorVersion = profileSchemeVersionMinor;
        this.modifiedTime = modifiedTime;
        this.fileSize = fileSize;
    }

    public static ProfileMetadata readFrom(File file) throws IOException {
        // Reads major, minor, modified time, then size; a file shorter than 24 bytes throws
        // EOFException.
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            int major = dataInputStream.readInt();
            int minor = dataInputStream.readInt();
            // Arguments are evaluated left to right, so the first readLong is the modified time
            // and the second the size, matching writeTo.
            ProfileMetadata profileMetadata = new ProfileMetadata(dataInputStream.readLong(), major, minor, dataInputStream.readLong());
            dataInputStream.close();
            return profileMetadata;
        } catch (Throwable error) {
            try {
                dataInputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final void writeTo(File metadataFile) throws IOException {
        // Removes any previous file first; the result of delete is ignored, so a missing file is
        // fine.
        metadataFile.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(metadataFile));
        try {
            dataOutputStream.writeInt(this.majorVersion);
            dataOutputStream.writeInt(this.minorVersion);
            dataOutputStream.writeLong(this.modifiedTime);
            dataOutputStream.writeLong(this.fileSize);
            dataOutputStream.close();
        } catch (Throwable error) {
            try {
                dataOutputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ProfileMetadata)) {
            ProfileMetadata profileMetadata = (ProfileMetadata) obj;
            if (this.minorVersion == profileMetadata.minorVersion && this.modifiedTime == profileMetadata.modifiedTime && this.majorVersion == profileMetadata.majorVersion && this.fileSize == profileMetadata.fileSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.minorVersion), Long.valueOf(this.modifiedTime), Integer.valueOf(this.majorVersion), Long.valueOf(this.fileSize)});
    }
}
