package app.playback;

import app.feed.AdaptiveFormat;

import j2.b_2;
import j2.c_2;

import java.util.List;

/**
 * Holds either two c_2 tracks or a video list and a format, depending on which constructor ran.
 */
public final class FloatPairTrack {
    public final Object first;
    public final Object second;
    public long lastTime;

    /**
     * addSample needs this constructor; after the other one its casts fail.
     */
    public FloatPairTrack() {
        b_2 quality = b_2.Lsq2;
        this.first = new c_2();
        this.second = new c_2();
    }

    // The packed value holds two floats: the high 32 bits go to first, the low 32 bits to second.
    public void addSample(long time, long packedValue) {
        ((c_2) this.first).a(time, Float.intBitsToFloat((int) (packedValue >> 32)));
        ((c_2) this.second).a(time, Float.intBitsToFloat((int) (packedValue & 4294967295L)));
    }

    public FloatPairTrack(List video, AdaptiveFormat adaptiveFormat, long lastTime) {
        this.first = video;
        this.second = adaptiveFormat;
        this.lastTime = lastTime;
    }
}
