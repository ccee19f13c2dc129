package app.support;

import app.playback.FloatPairTrack;

/**
 * The app's merged holder (a4.l_2 where the code was compiled). The role the tree uses is a drag's velocity
 * tracker (kind 17): {@link #state} holds its two axes, which the drag handler feeds and the drag start empties.
 */
public final class MultiRoleHolder {
    public final Object state;

    public MultiRoleHolder(int kind, byte unused) {
        this.state = new FloatPairTrack();
    }

    /** The drag's velocity now, each axis capped at the given maximum (both packed as a Velocity). */
    public long g(long maximumVelocity) {
        FloatPairTrack axes = (FloatPairTrack) state;
        float x = ((j2.c_2) axes.first).real.calculateVelocity(Float.intBitsToFloat((int) (maximumVelocity >> 32)));
        float y = ((j2.c_2) axes.second).real.calculateVelocity(Float.intBitsToFloat((int) maximumVelocity));
        return fb.d_2.l(x, y);
    }
}
