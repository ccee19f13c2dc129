/*
 * Composable text callback that formats speed with String.valueOf and fills it into the speed_menu
 * string resource; for example, 1.5 becomes "1.5". The result goes to u0.e6_2.b, unless composer.U
 * rejects the flags, in which case composer.X() is called.
 */
package app.ui3;

import com.cymetia.app.R;

import kotlin.Unit;
import u9.Function2;

public final class SpeedMenuText implements Function2 {
    public final float speed;

    public SpeedMenuText(float f) {
        this.speed = f;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        y0.g0_2 composer2 = (y0.g0_2) composer;
        int flagsInt = (Integer) flags;
        if (composer2.U(flagsInt & 1, (flagsInt & 3) != 2)) {
            Object[] objArr = new Object[1];
            objArr[0] = String.valueOf(this.speed);
            String speedLabel = t3.k.l(R.string.speed_menu, objArr, composer2);
            u0.e6_2.b(speedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.X();
        }
        return Unit.INSTANCE;
    }
}
