// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: the real suspension marker.
package l9;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
