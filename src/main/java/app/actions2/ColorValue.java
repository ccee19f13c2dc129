/*
 * Immutable holder of one packed int color; the no-argument constructor supplies a fixed default
 * value.
 */
package app.actions2;

public final class ColorValue extends ChannelScreen {
    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    public ColorValue() {
        this(-256);
    }
}
