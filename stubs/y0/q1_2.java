/*
 * Stands for androidx.compose.runtime.RecomposeScopeImpl as the code sees it after
 * composer.u() (endRestartGroup): the code stores the restart block in `d`; the real scope's
 * updateScope block (set in y0.g0_2.u) calls it with the composer wrapped by g0_2.of.
 */
package y0;

public final class q1_2 {
    public Object d;
}
