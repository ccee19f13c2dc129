/*
 * Memoizes the long result of a TypedDelegate. b returns the stored result when the last call's
 * arguments match; otherwise it calls the delegate and records the arguments and the result.
 */
package app.textactions;

import app.compose.TypedDelegate;

import l3.j_2;
import l3.k;
import l3.l_2;
import l3.m_2;

import p3.h0_2;

public final class MeasureCache implements h0_2 {
    public final TypedDelegate delegate;
    public j_2 cachedResult;
    public l_2 lastArg1;
    public m_2 lastArg3;
    public l_2 lastArg2;

    public MeasureCache(TypedDelegate typedDelegate) {
        this.delegate = typedDelegate;
    }

    // Reuses the last result while all arguments are unchanged
    @Override
    public final long b(k bounds, long arg1, m_2 windowInsetValue, long arg2) {
        j_2 cached;
        // Before the first call nothing is cached, so the delegate runs.
        if (this.cachedResult == null) {
            cached = null;
        } else {
            l_2 last1 = this.lastArg1;
            boolean matches = false;
            // arg1 and arg2 are compared with l_2.a on their wrapped values, while
            // windowInsetValue must be the same reference. bounds is not compared, so only arg1,
            // windowInsetValue and arg2 decide whether the cache is hit.
            if (!(last1 == null ? false : l_2.a(last1.a, arg1)) || this.lastArg3 != windowInsetValue) {
                matches = false;
            } else {
                l_2 last2 = this.lastArg2;
                if (last2 != null ? l_2.a(last2.a, arg2) : false) {
                    matches = true;
                }
            }
            cached = matches ? this.cachedResult : null;
        }
        if (cached != null) {
            return cached.a;
        }
        long position = this.delegate.b(bounds, arg1, windowInsetValue, arg2);
        // The stored arguments are replaced on every miss, so only the latest call is remembered.
        this.lastArg1 = new l_2(arg1);
        this.lastArg3 = windowInsetValue;
        this.lastArg2 = new l_2(arg2);
        this.cachedResult = new j_2(position);
        return position;
    }
}
