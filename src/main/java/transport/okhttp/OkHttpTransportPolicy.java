/*
 * Bundles several unrelated callbacks on one object, with an int mode fixed at construction. It
 * acts as a clock, an always-enabled switch, a rate-limited check on open file descriptors, a
 * factory and closer for a thread pool, a minimum-size filter and a horizontal placement strategy.
 * Only arrange and toString read the mode.
 */
package transport.okhttp;

import android.os.SystemClock;

import binding.BindingSupplier;

import inject.DependencyProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import builders.BuildersHelper;

import chips.ChipUpdateCoroutine;

import arrangement.Arrangement;
import arrangement.HorizontalArrangement;

import size.LazyListScope;
import size.PixelDimension;

import rpc.SharedResource;
import rpc.ThreadUtils;

import bitmap.AppContextHolder;
import bitmap.DescriptorCounter;

import time.Clock;

public final class OkHttpTransportPolicy implements Clock,
        ChipUpdateCoroutine, HorizontalArrangement, SharedResource, AppContextHolder {

    /**
     * Values 5 and 6 get their own labels in toString; any other value falls to the defaults.
     */
    public final int mode;

    public OkHttpTransportPolicy(int mode) {
        this.mode = mode;
    }

    /**
     * The five providers are not read; this form always gives mode 7.
     */
    public OkHttpTransportPolicy(DependencyProvider first, DependencyProvider second, DependencyProvider third,
                                 DependencyProvider fourth, DependencyProvider fifth) {
        mode = 7;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public boolean isAllowed() {
        boolean allowed;
        // Locking the counter's singleton keeps the count, timestamp and cached flag consistent
        // across threads that call at once.
        synchronized (DescriptorCounter.INSTANCE) {
            // Refresh the cached result every 30 calls or after 30 seconds.
            if (DescriptorCounter.checkCount++ >= 30 ||
                    SystemClock.uptimeMillis() > DescriptorCounter.lastCheckTime + 30000) {
                DescriptorCounter.checkCount = 0;
                DescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = DescriptorCounter.descriptorDir.list();
                // A null listing counts as zero entries and so passes.
                if (entries == null) entries = new String[0];
                // The cap is strict: 799 entries allow, 800 deny.
                DescriptorCounter.hasCapacity = entries.length < 800;
            }
            allowed = DescriptorCounter.hasCapacity;
        }
        return allowed;
    }

    public OkHttpTransportPolicy(BindingSupplier supplier) {
        mode = 0;
    }

    @Override
    public final Object create() {
        // Each thread is named from the pattern with its own number; the pool must go back to
        // close to be shut down.
        return Executors.newCachedThreadPool(ThreadUtils.threadFactory("grpc-okhttp-%d"));
    }

    @Override
    public long now() {
        // Elapsed realtime keeps counting through deep sleep, unlike the uptime clock used in
        // isAllowed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final boolean isSizeAllowed(LazyListScope size) {
        BuildersHelper width = size.width;
        // A dimension that isn't in pixels is treated as unbounded and passes; both sides must
        // exceed 100 px, so 101 by 200 passes and 101 by 100 fails.
        int widthPx = width instanceof PixelDimension ?
                ((PixelDimension) width).px : Integer.MAX_VALUE;
        if (widthPx > 100) {
            BuildersHelper height = size.height;
            int heightPx = height instanceof PixelDimension ?
                    ((PixelDimension) height).px : Integer.MAX_VALUE;
            if (heightPx > 100) return true;
        }
        return false;
    }

    /**
     * Expects the pool from create; any other type throws ClassCastException.
     */
    @Override
    public void close(Object obj) {
        ((ExecutorService) ((Executor) obj)).shutdown();
    }

    @Override
    public final void arrange(
            Density density, int i, int[] sizes,
                        LayoutDirection windowInsetValue, int[] outPositions) {
        // Mode 5 places at the end whatever the direction; other modes place at the end for
        // left-to-right and at the start, with the flag set, otherwise.
        switch (mode) {
            case 5:
                Arrangement.INSTANCE.getClass();
                Arrangement.placeAtEnd(i, sizes, outPositions, false);
                break;
            default:
                if (windowInsetValue == LayoutDirection.Ltr) {
                    Arrangement.INSTANCE.getClass();
                    Arrangement.placeAtEnd(i, sizes, outPositions, false);
                } else {
                    Arrangement.INSTANCE.getClass();
                    Arrangement.placeAtStart(sizes, outPositions, true);
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 5:
                return "AbsoluteArrangement#Right";
            case 6:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }
}
