/*
 * Links loading to an AsyncImagePainter: success turns a drawable into a painter and pushes a new
 * e_2 state, while loadImage reads the painter's draw-size flow.
 */
package app.image;

import android.graphics.drawable.Drawable;

import ia.k0_2;
import ia.u0_2;

public final class PainterLoadListener implements x6.a_2, w6.h_2 {
    public final AsyncImagePainter state;

    public PainterLoadListener(AsyncImagePainter asyncImagePainter) {
        this.state = asyncImagePainter;
    }

    @Override // x6.a_2
    public final void onSuccess(Drawable drawable) {
        AsyncImagePainter asyncImagePainter = this.state;
        // A null drawable still yields an e_2 state, with a null painter.
        a2.b_2 painter = drawable != null ? asyncImagePainter.createPainter(drawable) : null;
        asyncImagePainter.updateState(new e_2(painter));
    }

    @Override // w6.h_2
    public final Object loadImage(l6.f_2 continuation) {
        u0_2 sizeFlow = this.state.sizeFlow;
        return k0_2.l(new ia.t_2(sizeFlow, 1), continuation);
    }
}
