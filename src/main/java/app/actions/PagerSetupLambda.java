package app.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import kotlin.jvm.functions.Function1;

/**
 * Effect lambda that creates a [PrefetchHandleProvider] and stores it in the shared
 * [LazyLayoutPrefetchState].
 */
public final class PagerSetupLambda implements Function1 {
    public final PrefetchScheduler $itemProvider$inlined;
    public final m2.u1_2 $state$inlined;
    public final LazyLayoutPrefetchState $contentState$inlined;
    public final LazyLayoutItemContentFactory $nestedPrefetchScheduler$inlined;

    public PagerSetupLambda(LazyLayoutPrefetchState contentState$inlined,
                            LazyLayoutItemContentFactory nestedPrefetchScheduler$inlined,
                            m2.u1_2 state$inlined,
                            PrefetchScheduler itemProvider$inlined) {
        // The captured values are stored once here and are read again on every invocation.
        this.$contentState$inlined          = contentState$inlined;
        this.$nestedPrefetchScheduler$inlined = nestedPrefetchScheduler$inlined;
        this.$state$inlined                 = state$inlined;
        this.$itemProvider$inlined          = itemProvider$inlined;
    }

    /**
     * Creates a [PrefetchHandleProvider], stores it in the shared prefetch state and returns the
     * effect result bound to that state.
     */
    @Override
    public final Object invoke(Object obj) {
        y0.a0_2 effectScope = (y0.a0_2) obj;
        // Every invocation builds a new provider, which replaces any provider already held by the
        // shared state.
        PrefetchHandleProvider controller = new PrefetchHandleProvider(
                this.$nestedPrefetchScheduler$inlined,
                this.$state$inlined.real,
                this.$itemProvider$inlined
        );
        // The provider is stored before the effect result is built, so the returned effect is
        // bound to state that already holds it.
        this.$contentState$inlined.setPrefetchHandleProvider$foundation(controller);
        return new DisposableEffect(this.$contentState$inlined, 1);
    }
}
