/*
 * Holds one e9.c_2 instance, created once at class load and shared.
 */
package app.room;

public abstract class RoomConstants implements k9.f_2 {
    public static final e9.c_2 sharedLock = new e9.c_2();
}
