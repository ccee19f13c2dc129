/*
 * Composable callback that forwards the captured state, description, alignment, content scale,
 * alpha and filter quality to r_2.a together with the composer it receives. It returns Unit.
 */
package app.image;

import m2.j_2;

import kotlin.Unit;

import y0.g0_2;

public final class ImageContentLambda implements u9.e_2 {
    public final m_2 state;
    public final String description;
    public final o1.q_2 alignment;
    public final u9.c_2 contentScale;
    public final o1.d_2 alpha;
    public final j_2 filterQuality;
    /**
     * Flag bits captured from the original call; bit 0 is forced on before they are passed along.
     */
    public final int changed;
    public final int flag;

    public ImageContentLambda(m_2 state, String description, o1.q_2 alignment, u9.c_2 contentScale, o1.d_2 alpha, j_2 filterQuality, int changed, int flag) {
        this.state = state;
        this.description = description;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.filterQuality = filterQuality;
        this.changed = changed;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0_2 composer = (g0_2) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the captured fields rather than changedArg: changed gets bit 0 set, e.g.
        // 6 becomes 7, then both values go through y0.q_2.J.
        int changedFlags = y0.q_2.J(this.changed | 1);
        int defaultFlags = y0.q_2.J(this.flag);
        r_2.a(this.state, this.description, this.alignment, this.contentScale, this.alpha, this.filterQuality, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
