/*
 * Holds a modifier, an elevation, a colour and two int arguments, and replays them into t3.k.a
 * when invoked with a y0.g0_2. The second invoke argument is unboxed but otherwise ignored.
 */
package app.ui4;

public final class SurfaceComposable implements u9.e_2 {
    
    public final o1.q_2 modifier;
    public final float elevation;
    public final long color;
    public final int argCount;
    public final int argCount2;
    
    public SurfaceComposable (o1.q_2 mod, float e, long c, int a, int b) {
        super();
        
        modifier = mod;
        elevation = e;
        color = c;
        argCount = a;
        argCount2 = b;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        
        ((Number) obj2).intValue();
        
        y0.g0_2 composer = (y0.g0_2) obj;
        
        // Bit 1 is forced on in argCount before it goes through y0.q_2.J, so 6 becomes 7.
        // argCount2 is passed unchanged.
        t3.k.a(modifier, elevation, color, composer,
        y0.q_2.J(argCount | 1), argCount2);
        
        return kotlin.Unit.INSTANCE;
        
    }
    
}
