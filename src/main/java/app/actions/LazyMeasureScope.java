/*
 * Measure scope that turns item indices into measured child lists for a lazy layout. It wraps
 * another scope, $prefetchMetrics, and passes every other call straight through to it. The item
 * provider is taken from the content factory once, in the constructor. getItemPlaceables joins
 * that provider's key and content type with the factory's content lambda and the wrapped scope's
 * z0 call. It keeps each result by index, so a repeated request for the same index reuses the
 * stored list.
 */
package app.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Measurement scope responsible for generating child placeables.
 */
public final class LazyMeasureScope implements m2.u0_2 {
    public final LazyLayoutItemProvider itemProvider;
    public final LazyLayoutItemContentFactory $nestedPrefetchScheduler;
    public final m2.v1_2 $prefetchMetrics;
    /**
     * Holds the list produced for each item index by getItemPlaceables.
     */
    public final l.x_2 cache;

    public LazyMeasureScope(LazyLayoutItemContentFactory nestedPrefetchScheduler, m2.v1_2 prefetchMetrics) {
        this.$nestedPrefetchScheduler = nestedPrefetchScheduler;
        this.$prefetchMetrics = prefetchMetrics;
        // The item provider is created once per scope. The factory must return a
        // LazyLayoutItemProvider, or this cast throws ClassCastException.
        this.itemProvider = (LazyLayoutItemProvider) nestedPrefetchScheduler.getItemProvider().invoke();
        l.n_2.a();
        this.cache = new l.x_2();
    }

    /**
     * Returns the cached placeables of the item at [index], subcomposing and caching them
     * on first request.
     */
    public final List getItemPlaceables(int index) {
        // A non-null hit returns at once, so the key, content-type and content lookups and the z0
        // call run only for indices not yet stored.
        List placeables = (List) this.cache.b(index);
        if (placeables != null) {
            return placeables;
        }
        // Key and content type come from the provider captured at construction, so the content
        // lambda fetched next matches exactly this index, key and type.
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.getContentType(index);
        Function2 itemContent = this.$nestedPrefetchScheduler.getContent(
                index, key, contentType);
        // The key travels with the content lambda, so the wrapped scope gets the item's identity
        // as well as its content; the list it returns is both stored and returned.
        List measured = this.$prefetchMetrics.z0(key, itemContent);
        // Storing only after z0 returns means an exception inside z0 leaves nothing cached for
        // this index, and the next request tries again.
        this.cache.i(index, measured);
        return measured;
    }

    /**
     * Each override below hands its arguments to $prefetchMetrics unchanged and returns that
     * result, so this scope reports exactly what the wrapped scope reports.
     */
    @Override
    public final l3.m_2 getLayoutDirection() {
        return this.$prefetchMetrics.getLayoutDirection();
    }

    @Override
    public final float a() {
        return this.$prefetchMetrics.a();
    }

    @Override
    public final float a0() {
        return this.$prefetchMetrics.a0();
    }

    @Override
    public final m2.t0_2 x(int i, int i2, Map map,
                           Function1 function1) {
        return this.$prefetchMetrics.x(i, i2, map, function1);
    }

    @Override
    public final m2.t0_2 h(int i,
                           int i2,
                           Map map,
                           Function1 function1,
                           Function1 function12) {
        return this.$prefetchMetrics.h(
                i,
                i2,
                map,
                function1,
                function12);
    }

    @Override
    public final long J(float f) {
        return this.$prefetchMetrics.J(f);
    }

    @Override
    public final long p(float f) {
        return this.$prefetchMetrics.p(f);
    }

    @Override
    public final float T(float f) {
        return this.$prefetchMetrics.T(f);
    }

    @Override
    public final boolean c0() {
        return this.$prefetchMetrics.c0();
    }

    @Override
    public final long v0(long j) {
        return this.$prefetchMetrics.v0(j);
    }

    @Override
    public final float x0(long j) {
        return this.$prefetchMetrics.x0(j);
    }

    @Override
    public final float e0(float f) {
        return this.$prefetchMetrics.e0(f);
    }

    @Override
    public final int p0(float f) {
        return this.$prefetchMetrics.p0(f);
    }

    @Override
    public final float w(long j) {
        return this.$prefetchMetrics.w(j);
    }

    @Override
    public final float O(int i) {
        return this.$prefetchMetrics.O(i);
    }

    @Override
    public final long q(long j) {
        return this.$prefetchMetrics.q(j);
    }
}
