/*
 * Draws whatever painter the latest PainterState supplies, keeping painter, alpha, color filter
 * and state in observable holders so drawing picks up changes. updateState is the one path for new
 * states: it runs each through transformHolder, publishes the result and moves y1_2 callbacks from
 * the old painter to the new one. c() builds a scope once, then either sets a preview state at
 * once or hands an n1_2 to c0_2.z; a() and b() drop the scope and forward to the painter. Each
 * draw writes its size into sizeFlow, which PainterLoadListener.loadImage reads.
 */
package app.image;

import app.actions.n1_2;

import a6.m0_2;

import m2.i_2;
import m2.j_2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import f0.c1_2;

import fa.c0_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import ia.k0_2;
import ia.u0_2;

import o2.p0_2;

import v1.a0_2;

import y0.d1_2;
import y0.h1_2;
import y0.y1_2;

public final class AsyncImagePainter extends a2.b_2 implements y1_2 {
    /**
     * Default transform that updateState applies to every incoming state before storing it.
     */
    public static final c1_2 DEFAULT_TRANSFORM = new c1_2(18);
    public final d1_2 alphaHolder;
    public final h1_2 colorFilterHolder;
    public final h1_2 imageLoader;
    public final h1_2 painterFlow;
    public final h1_2 requestHolder;
    /**
     * Set only between c() and the next a() or b(); c() builds one only when this is null, and
     * updateState moves painter callbacks only while it is set.
     */
    public ka.d_2 scope;
    /**
     * Latest draw size, written on every i() call and read by PainterLoadListener.loadImage;
     * starts as a zero value.
     */
    public final u0_2 sizeFlow;
    public final h1_2 stateHolder;
    /**
     * When true, c() launches nothing and sets a state with a null painter straight away.
     */
    public boolean usePreviewMode;
    public a2.b_2 painter;
    public PainterState painterStateHolder;
    public u9.c_2 transformHolder;
    public j_2 filterQuality;
    public int sampleSize;

    public AsyncImagePainter(v6.i_2 request, l6.h_2 imageLoader) {
        EmptyPainterState emptyPainterState = EmptyPainterState.INSTANCE;
        this.sizeFlow = k0_2.b(new u1.e_2(0L));
        this.painterFlow = y0.q_2.x(null);
        this.alphaHolder = new d1_2(1.0f);
        this.colorFilterHolder = y0.q_2.x(null);
        // Starts empty, so there is no painter and h() returns its fallback until updateState
        // runs.
        this.painterStateHolder = emptyPainterState;
        this.transformHolder = DEFAULT_TRANSFORM;
        this.filterQuality = i_2.b;
        this.sampleSize = 1;
        this.stateHolder = y0.q_2.x(emptyPainterState);
        this.requestHolder = y0.q_2.x(request);
        this.imageLoader = y0.q_2.x(imageLoader);
    }

    @Override // y0.y1_2
    public final void a() {
        ka.d_2 scopeHolder = this.scope;
        if (scopeHolder != null) {
            c0_2.i(scopeHolder, null);
        }
        // Cleared so a later c() builds a new scope instead of reusing this one.
        this.scope = null;
        a2.b_2 painter = this.painter;
        // Only painters that also implement y1_2 get the callback; others are skipped.
        y1_2 observer = painter instanceof y1_2 ? (y1_2) painter : null;
        if (observer != null) {
            observer.a();
        }
    }

    @Override // y0.y1_2
    public final void b() {
        ka.d_2 scopeHolder = this.scope;
        if (scopeHolder != null) {
            c0_2.i(scopeHolder, null);
        }
        this.scope = null;
        a2.b_2 painter = this.painter;
        y1_2 observer = painter instanceof y1_2 ? (y1_2) painter : null;
        if (observer != null) {
            observer.b();
        }
    }

    @Override // y0.y1_2
    public final void c() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // A call while a scope exists does nothing, so setup runs once until a() or b() clears
            // the scope.
            if (this.scope == null) {
                CompletableJob job = c0_2.e();
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                ka.d_2 primaryScope = c0_2.c(m0_2.U(
                        job,
                        ka.o_2.a.getImmediate()));
                this.scope = primaryScope;
                a2.b_2 painter = this.painter;
                y1_2 observer = painter instanceof y1_2 ? (y1_2) painter : null;
                if (observer != null) {
                    observer.c();
                }
                // Preview mode rebuilds the request with the loader's b field and a null p, then
                // sets a state with no painter instead of starting work.
                if (this.usePreviewMode) {
                    v6.h_2 builder = v6.i_2.a((v6.i_2) this.requestHolder.getValue());
                    l6.h_2 loader = (l6.h_2) this.imageLoader.getValue();
                    builder.b = loader.b;
                    builder.p = null;
                    builder.a().z.getClass();
                    v6.c_2 fallback = z6.d_2.a;
                    updateState(new e_2(null));
                } else {
                    c0_2.z(primaryScope, null, null, new n1_2(this, null, 13), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override // a2.b_2
    public final boolean d(float alpha) {
        this.alphaHolder.i(alpha);
        return true;
    }

    @Override // a2.b_2
    public final boolean applyColorFilter(a0_2 colorFilter) {
        this.colorFilterHolder.setValue(colorFilter);
        return true;
    }

    @Override // a2.b_2
    public final long h() {
        a2.b_2 painter = (a2.b_2) this.painterFlow.getValue();
        return painter != null ? painter.h() : 9205357640488583168L;
    }

    @Override // a2.b_2
    public final void i(p0_2 drawScope) {
        x1.d_2 drawSize = drawScope.a;
        u1.e_2 size = new u1.e_2(drawSize.e());
        this.sizeFlow.h(null, size);
        a2.b_2 painter = (a2.b_2) this.painterFlow.getValue();
        if (painter != null) {
            painter.g(drawScope, drawSize.e(), this.alphaHolder.h(), (a0_2) this.colorFilterHolder.getValue());
        }
    }

    /**
     * Expects a non-null drawable, as PainterLoadListener checks. Bitmaps go to m0_2.a with
     * sampleSize; other drawables are mutated first so this painter does not change state shared
     * with other copies.
     */
    public final a2.b_2 createPainter(Drawable drawable) {
        if (!(drawable instanceof BitmapDrawable)) {
            return new g7.b_2(drawable.mutate());
        }
        return m0_2.a(new v1.h_2(((BitmapDrawable) drawable).getBitmap()), this.sampleSize);
    }

    public final void updateState(PainterState painterState) {
        PainterState painterStateHolder = this.painterStateHolder;
        // The stored state is the transformed one, so stateHolder and painter reflect the
        // transform's output, not the argument.
        PainterState painterState2 = (PainterState) this.transformHolder.invoke(painterState);
        this.painterStateHolder = painterState2;
        this.stateHolder.setValue(painterState2);
        if (painterState2 instanceof f_2) {
            ((f_2) painterState2).b.a().g.getClass();
        } else if (painterState2 instanceof d_2) {
            ((d_2) painterState2).b.a().g.getClass();
        }
        a2.b_2 painter = painterState2.getPainter();
        this.painter = painter;
        this.painterFlow.setValue(painter);
        // Callbacks move only while a scope exists and only when the painter object changes: the
        // old one gets b() before the new one gets c(). E.g. going from Empty to a state with
        // painter P calls only P.c(), since Empty's painter is null.
        if (this.scope != null && painterStateHolder.getPainter() != painterState2.getPainter()) {
            a2.b_2 painter2 = painterStateHolder.getPainter();
            y1_2 previousObserver = painter2 instanceof y1_2 ? (y1_2) painter2 : null;
            if (previousObserver != null) {
                previousObserver.b();
            }
            a2.b_2 painter3 = painterState2.getPainter();
            y1_2 currentObserver = painter3 instanceof y1_2 ? (y1_2) painter3 : null;
            if (currentObserver != null) {
                currentObserver.c();
            }
        }
    }
}
