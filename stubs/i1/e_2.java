/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: the code's composable lambda.
 * `impl` is the runtime's own ComposableLambda (or, from wrap, a plain forwarder); both get the
 * runtime's own composer and hand the code's block a y0.g0_2 (g0_2.of) in the composer position.
 * wrap(Object) turns any content lambda of the code into an i1.e_2 that the real library can call
 * as a @Composable lambda of 0..5 parameters (Function2..Function7).
 */
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import y0.g0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2, Function3, Function4, Function5, Function6, Function7, FunctionBase {
    public final Object impl;
    /** the code block's arity, so that Kotlin casts to a composable function type succeed */
    final int arity;

    public e_2(int key, Object block, boolean tracked) {
        // A block that already is the runtime's composable lambda (a composable lambda of the code)
        // is called as it is.
        this(block instanceof ComposableLambda ? block : ComposableLambdaKt.composableLambdaInstance(key, tracked, new Fwd(block)), block);
    }

    e_2(Object impl, Object block) {
        this.impl = impl;
        arity = arity(block);
    }

    static int arity(Object f) {
        if (!(f instanceof kotlin.Function)) {
            java.lang.reflect.Method typed = typedInvoke(f, -1);
            if (typed != null) return typed.getParameterCount();
        }
        return f instanceof FunctionBase ? ((FunctionBase) f).getArity() : f instanceof Function2 ? 2
                : f instanceof Function3 ? 3 : f instanceof Function4 ? 4 : f instanceof Function5 ? 5 : f instanceof Function6 ? 6 : 7;
    }

    /** The code's own invoke(..., Composer, int) of [f] with [n] parameters (any count when n < 0), or null. */
    static java.lang.reflect.Method typedInvoke(Object f, int n) {
        for (java.lang.reflect.Method m : f.getClass().getMethods()) {
            int count = m.getParameterCount();
            if (m.getName().equals("invoke") && count >= 2 && (n < 0 || count == n) && m.getParameterTypes()[count - 2] == Composer.class) return m;
        }
        return null;
    }

    public static e_2 wrap(Object content) {
        return content == null || content instanceof e_2 ? (e_2) content : new e_2(new Fwd(content), content);
    }

    @Override public int getArity() { return arity; }

    /** invoke(p1, composer, changed) */
    public Object a(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }

    @Override public Object invoke(Object c, Object i) { return go(impl, new Object[] {c, i}, false); }
    @Override public Object invoke(Object a, Object c, Object i) { return go(impl, new Object[] {a, c, i}, false); }
    @Override public Object invoke(Object a, Object b, Object c, Object i) { return go(impl, new Object[] {a, b, c, i}, false); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object i) { return go(impl, new Object[] {a, b, d, c, i}, false); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object i) { return go(impl, new Object[] {a, b, d, e, c, i}, false); }

    @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object c, Object i) { return go(impl, new Object[] {a, b, d, e, f, c, i}, false); }

    /** invoke(p1..p5, composer, changed) */
    public Object f(Object a, Object b, Object d, Object e, Object f, Composer composer, int changed) { return invoke(a, b, d, e, f, composer, changed); }

    @Override public boolean equals(Object o) { return o instanceof e_2 && impl.equals(((e_2) o).impl); }
    @Override public int hashCode() { return impl.hashCode(); }

    /**
     * Calls f with the same arguments, the composer (last but one) wrapped or unwrapped; a lazy
     * list's item scope that the runtime hands the code's block is handed on as the code's y.b_2.
     */
    static Object go(Object f, Object[] a, boolean wrapComposer) {
        int n = a.length;
        if (a[n - 2] instanceof Composer) a[n - 2] = wrapComposer ? g0_2.of((Composer) a[n - 2]) : g0_2.unwrap((Composer) a[n - 2]);
        if (wrapComposer && n > 2 && a[0] instanceof androidx.compose.foundation.lazy.LazyItemScope && !(a[0] instanceof y.b_2)) {
            a[0] = new y.b_2.W((androidx.compose.foundation.lazy.LazyItemScope) a[0]);
        }
        // A class of the code whose composable invoke(..., Composer, int) is its own operator (not a
        // function type), or that implements a @Composable function type and so has no generic
        // bridge, is called through that typed invoke.
        java.lang.reflect.Method typed = f instanceof kotlin.Function ? null : typedInvoke(f, n);
        if (typed == null) {
            try {
                return call(f, a);
            } catch (AbstractMethodError e) {
                typed = typedInvoke(f, n);
                if (typed == null) throw e;
            }
        }
        try {
            Object r = typed.invoke(f, a);
            return typed.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (java.lang.reflect.InvocationTargetException t) {
            if (t.getCause() instanceof RuntimeException) throw (RuntimeException) t.getCause();
            if (t.getCause() instanceof Error) throw (Error) t.getCause();
            throw new IllegalStateException(t.getCause());
        } catch (IllegalAccessException r) {
            throw new IllegalStateException(r);
        }
    }

    private static Object call(Object f, Object[] a) {
        switch (a.length) {
            case 2: return ((Function2) f).invoke(a[0], a[1]);
            case 3: return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            default: return ((Function7) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
        }
    }

    /** The block as the runtime calls it: hands the code's block a wrapped composer. */
    static final class Fwd implements Function2, Function3, Function4, Function5, Function6, Function7, FunctionBase {
        final Object block;

        Fwd(Object block) { this.block = block; }

        @Override public int getArity() { return arity(block); }

        @Override public Object invoke(Object c, Object i) { return go(block, new Object[] {c, i}, true); }
        @Override public Object invoke(Object a, Object c, Object i) { return go(block, new Object[] {a, c, i}, true); }
        @Override public Object invoke(Object a, Object b, Object c, Object i) { return go(block, new Object[] {a, b, c, i}, true); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object i) { return go(block, new Object[] {a, b, d, c, i}, true); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object i) { return go(block, new Object[] {a, b, d, e, c, i}, true); }

        @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object c, Object i) { return go(block, new Object[] {a, b, d, e, f, c, i}, true); }

        @Override public boolean equals(Object o) { return o instanceof Fwd && Objects.equals(block, ((Fwd) o).block); }
        @Override public int hashCode() { return Objects.hashCode(block); }
    }
}
