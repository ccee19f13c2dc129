package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * Effect lambda that creates a [PagingCoordinator] and stores it in the shared [PagingState].
 */
public final class PagerSetupLambda implements Function1 {
    public final PagingSource $itemProvider$inlined;
    public final m2.u1_2 $state$inlined;
    public final PagingState $contentState$inlined;
    public final LazyMeasureConfig $nestedPrefetchScheduler$inlined;

    public PagerSetupLambda(PagingState contentState$inlined,
                            LazyMeasureConfig nestedPrefetchScheduler$inlined,
                            m2.u1_2 state$inlined,
                            PagingSource itemProvider$inlined) {
        // The captured values are stored once here and are read again on every invocation.
        this.$contentState$inlined          = contentState$inlined;
        this.$nestedPrefetchScheduler$inlined = nestedPrefetchScheduler$inlined;
        this.$state$inlined                 = state$inlined;
        this.$itemProvider$inlined          = itemProvider$inlined;
    }

    /**
     * Creates a [PagingCoordinator], stores it in the shared paging state and returns the
     * effect result bound to that state.
     */
    @Override
    public final Object invoke(Object obj) {
        y0.a0_2 effectScope = (y0.a0_2) obj;
        // Every invocation builds a new coordinator, which replaces any coordinator already held
        // by the shared state.
        PagingCoordinator controller = new PagingCoordinator(
                this.$nestedPrefetchScheduler$inlined,
                this.$state$inlined,
                this.$itemProvider$inlined
        );
        // The coordinator is stored before the effect result is built, so the returned effect is
        // bound to state that already holds it.
        this.$contentState$inlined.coordinator = controller;
        return new DisposableEffect(this.$contentState$inlined, 1);
    }
}
