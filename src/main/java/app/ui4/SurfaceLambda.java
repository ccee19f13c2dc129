/*
 * Callback that, when composer.U allows it, reads field m from ThemeValues.current(composer). It
 * then wraps a SurfaceContentLambda built from p2 and content via i1.k.d, and passes p1, that
 * value and the wrapper to v0.i_2.b. When U does not allow it, composer.X() is called instead.
 */
package app.ui4;

public final class SurfaceLambda implements u9.e_2 {
    
    public final long p1;
    public final w.m1_2 p2;
    public final u9.f_2 content;
    
    public SurfaceLambda (long color, w.m1_2 typography, u9.f_2 cont) {
        super();
        
        p1 = color;
        p2 = typography;
        content = cont;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        
        y0.g0_2 composer = (y0.g0_2) obj;
        
        int i = ((Number) obj2).intValue();
        
        // The low two bits of i decide the call. For example, i = 2 gives (i & 1) = 0 and false,
        // while i = 3 gives 1 and true.
        if (composer.U(i & 1, (i & 3) != 2)) {
            
            z2.n0_2 s = ThemeValues.current(composer).m;
            
            // A fresh SurfaceContentLambda is constructed on each pass where U allows drawing, and
            // i1.k.d receives it with the fixed key.
            i1.e_2 styleChanged = i1.k.d(417635459, new SurfaceContentLambda (p2, content, 0), composer);
            v0.i_2.b(p1, s, styleChanged, composer, 384);
            
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
        
    }
    
}
