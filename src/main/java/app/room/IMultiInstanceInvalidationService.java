/*
 * Binder-facing interface whose single call, b, sends table names with an int id.
 */
package app.room;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void b(String[] tables, int id);
}
