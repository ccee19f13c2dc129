// Stands for an R8-merged Runnable class (lambda bodies of several origins, picked by kind); only the
// kind the code builds is here: 8, the playback guard's follow-up, which pauses the player again.
package androidx.lifecycle;

import androidx.media3.common.Player;

public final class j0_2 implements Runnable {
    private final Object target;
    private final int kind;

    public j0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) ((Player) target).pause();
    }
}
