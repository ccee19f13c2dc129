/*
 * Adapts a single Function0 into a Function1 whose argument decides, by kind, whether and how the
 * action runs. Kinds 0 and 2 read a Boolean and run the action on true or on false respectively.
 * Kinds 1, 4, 5 and 6 run it whatever the argument is, and kind 3 returns its result. Kind 7 turns
 * its Float result into a value written to the semantics argument, and any other kind returns that
 * result as a float.
 */
package app.ui3;

import kotlin.Unit;
import u9.Function0;
import u9.Function1;

public final class CallbackAdapter implements Function1 {

    public final int kind;
    public final Function0 action;

    public CallbackAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean value = (Boolean) obj;
                if (value) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u1.b_2 offset = (u1.b_2) obj;
                Function0 action = this.action;
                // Only this kind tolerates a null action. The other kinds call it directly and
                // would throw a NullPointerException.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean hasSynced = (Boolean) obj;
                if (!hasSynced) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l3.c_2 node = (l3.c_2) obj;
                return (u1.b_2) this.action.invoke();
            }
            case 4: {
                i2.w_2 result = (i2.w_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                u1.b_2 offset = (u1.b_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                w2.x0_2 semantics = (w2.x0_2) obj;
                Object picked = this.action.invoke();
                // NaN becomes 0: an action returning Float.NaN yields value 0.0, while 0.4 passes
                // through as 0.4.
                Float nullable = (Float) (Float.isNaN(((Number) picked).floatValue()) ? null : picked);
                float value = nullable != null ? nullable.floatValue() : 0.0F;
                // The range is fixed at 0 to 1 and is handed to w2.u0_2.d together with the value.
                z9.d_2 range = new z9.d_2(0.0F, 1.0F);
                w2.u0_2.d(semantics, new w2.i_2(value, range, 0));
                return Unit.INSTANCE;
            }
            default: {
                ((Float) obj).floatValue();
                // The Float argument is only unboxed. The result is the action's Number as a
                // float, so an Integer 2 becomes 2.0.
                return ((Number) this.action.invoke()).floatValue();
            }
        }
    }
}
