/*
 * Groups many kinds of deferred work on one MutableState, picked by the kind fixed at
 * construction. Kinds 0 to 22 write a constant and return Unit, kinds 23 to 27 read the value back
 * as a Boolean or NodeCoordinates, and 28 and above wrap the stored c_2 in a new g_2 or i_2.
 * Because the state object is shared, writes are seen by every reader of the same MutableState.
 */
package app.ui3;

import androidx.fragment.app.z_2;
import app.layout.NodeCoordinates;
import kotlin.Unit;
import u9.a_2;
import u9.c_2;
import v.b_2;
import y.g_2;
import androidx.compose.runtime.MutableState;
import z.i_2;

public final class ValueSetterAction implements a_2 {
    public final MutableState state;
    public final int kind;

    @Override
    public final Object invoke() {
        // TRUE is written for kinds 0, 1, 6, 7, 9, 10, 11, 13, 15 and 16; FALSE for 2, 3, 4, 5, 8,
        // 14, 17 and 18; null for 12 and 19 to 22. For example, kind 8 sets FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // The discarded booleanValue call unboxes the value, so a null state throws
                // NullPointerException and kind 23 never returns null; a non-Boolean throws
                // ClassCastException.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 24:
                // Kinds 24, 25 and 26 behave alike: a null value calls b_2.d with a message and
                // then throws z_2, so a caller gets a NodeCoordinates or an exception.
                NodeCoordinates nodeCoordinates = (NodeCoordinates) this.state.getValue();
                if (nodeCoordinates == null) {
                    b_2.d("Required value was null.");
                    throw new z_2();
                }
                return nodeCoordinates;
            case 25:
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) this.state.getValue();
                if (nodeCoordinates2 == null) {
                    b_2.d("Required value was null.");
                    throw new z_2();
                }
                return nodeCoordinates2;
            case 26:
                NodeCoordinates nodeCoordinates3 = (NodeCoordinates) this.state.getValue();
                if (nodeCoordinates3 == null) {
                    b_2.d("Required value was null.");
                    throw new z_2();
                }
                return nodeCoordinates3;
            case 27:
                // Kind 27 skips the null check, so a null value is returned as is.
                return (NodeCoordinates) this.state.getValue();
            case 28:
                // Kind 28 casts the value to c_2 and wraps it in a new g_2; every kind from 29 up
                // takes the default and wraps it in a new i_2, each call creating a fresh object.
                return new g_2((c_2) this.state.getValue());
            default:
                return new i_2((c_2) this.state.getValue());
        }
    }

    /**
     * kind is fixed per instance, and the state reference is the only other field and is never
     * replaced.
     */
    public ValueSetterAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }
}
