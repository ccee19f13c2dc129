/*
 * Carries the inputs for reading profile data from app assets: the target file, the profile name,
 * an executor for reporting and a callback. At construction it picks a version byte array from
 * VideoSource by SDK level, and results are reported by posting a task to the executor.
 */
package dalnobex;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class ProfileAssetReader {
    public final File profileFile;
    public final ProfileCallback callback;
    public byte[] headerBytes;
    public final Executor executor;
    public boolean loading = false;
    public ProfileEntry[] pageSets;
    public final String profileName;
    /**
     * Chosen by SDK level: 31 and above, 28 to 30, 27, 26, and 24 to 25 each map to their own
     * array; any other level leaves it null.
     */
    public final byte[] skipHeader;

    public ProfileAssetReader(AssetManager assets, Executor executor, ProfileCallback callback, String profileName, File profileFile) {
        this.executor = executor;
        this.callback = callback;
        this.profileName = profileName;
        this.profileFile = profileFile;
        int sdk = Build.VERSION.SDK_INT;
        byte[] version = null;
        if (sdk >= 31) {
            version = VideoSource.PROFILE_VERSION_31;
        } else if (sdk == 30 || sdk == 29 || sdk == 28) {
            version = VideoSource.PROFILE_VERSION_28;
        } else if (sdk == 27) {
            version = VideoSource.PROFILE_VERSION_27;
        } else if (sdk == 26) {
            version = VideoSource.PROFILE_VERSION_26;
        } else if (sdk == 25 || sdk == 24) {
            version = VideoSource.PROFILE_VERSION_24;
        }
        this.skipHeader = version;
    }

    /**
     * Returns null when the asset cannot be opened, and also tells the callback when the failure
     * message mentions compression, because a compressed asset cannot be opened as a file
     * descriptor.
     */
    public final FileInputStream openAssetStream(AssetManager assets, String assetName) throws IOException {
        try {
            return assets.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message == null || !message.contains("compressed")) {
                return null;
            }
            this.callback.onCompressed();
            return null;
        }
    }

    public final void postResult(int resultCode, Serializable result) {
        // Goes through the executor, so the result arrives on its thread rather than the caller's.
        this.executor.execute(new androidx.media3.common.util.c_2(this, resultCode, result, 2));
    }
}
