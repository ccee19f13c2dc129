/*
 * Mutable holder for an arbitrary value and an e1_2 store. Both fields start as null.
 */
package app.compat;

import androidx.lifecycle.e1_2;

public final class StateHolder {
    public Object value;
    public e1_2 store;
}
