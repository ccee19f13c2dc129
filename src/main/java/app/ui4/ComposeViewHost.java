/*
 * View built on p2.a_2 whose content is held in a y0.h1_2 seeded with ScrollEffect.defaultContent.
 * a(i, composer) invokes that content when composer.U allows it and calls composer.X() otherwise.
 * Afterwards it attaches an a7.n0_2 to the scope returned by composer.u(), so the same view and i
 * can run again.
 */
package app.ui4;

import android.content.Context;

public final class ComposeViewHost extends p2.a_2 {
    
    public boolean shouldCreateComposition;
    public final y0.h1_2 content;
    
    public ComposeViewHost (Context context) {
        super(context);
        
        y0.h1_2 spec = y0.q_2.x(ScrollEffect.defaultContent);
        
        content = spec;
    }
    
    @Override
    public final void a(int i, y0.g0_2 composer) {
        
        composer.e0(576708319);
        
        // Sets bit value 4 when composer.h(this) is true and 2 when it is false, then merges in
        // the caller's bits. For example, i = 0 with h true gives 4.
        int i2 = (composer.h(this) ? 4 : 2) | i;
        
        if (composer.U(i2 & 1, (i2 & 3) != 2)) {
            ((u9.e_2) content.getValue()).invoke(composer, 0);
        } else {
            composer.X();
        }
        
        y0.q1_2 scope = composer.u();
        // composer.u() can return null; in that case no rerun callback is attached.
        if (scope != null) {
            scope.d = new a7.n0_2(this, i, 18);
        }
        
    }
    
    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // The field is false unless set, because Java defaults booleans to false.
        return shouldCreateComposition;
    }
    
}
