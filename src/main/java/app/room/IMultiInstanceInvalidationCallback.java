/*
 * Binder-facing interface whose single call, a, hands an array of table names across and may throw
 * RemoteException.
 */
package app.room;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    /**
     * Built at class load by turning each '$' into '.'.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void a(String[] tables) throws RemoteException;
}
