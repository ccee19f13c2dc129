/* Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d (create) = rememberComposableLambda. */
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import y0.g0_2;

public final class k {
    public static e_2 d(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new e_2.Fwd(block), g0_2.unwrap(composer), 0), block);
    }

    public static e_2 create(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }
}
