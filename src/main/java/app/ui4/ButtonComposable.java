package app.ui4;

public final class ButtonComposable implements u9.e_2 {
    
    public final p3.a0_2 p12;
    public final int argCount2;
    public final u9.a_2 onClick;
    public final u9.e_2 p5;
    public final u9.e_2 p6;
    public final i1.e_2 content;
    public final u9.e_2 p8;
    public final u9.e_2 p9;
    public final long p10;
    public final v1.x0_2 shape;
    public final long p3;
    public final long p4;
    public final long p13;
    public final o1.q_2 modifier;
    public final float elevation;
    public final int argCount;
    
    /**
     * Field names do not follow parameter order. l1 to l4 become p3, p4, p13 and p10, and are
     * passed back to the AlertDialog (t.c_2.a) in that same order.
     */
    public ButtonComposable (u9.a_2 onClick, i1.e_2 content, o1.q_2 modifier, u9.e_2 lambda1, u9.e_2 lambda2, u9.e_2 lambda3, u9.e_2 lambda4, v1.x0_2 s, long l1, long l2, long l3, long l4, float elev, p3.a0_2 padding, int m, int n) {
        super();
        
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        p5 = lambda1;
        p6 = lambda2;
        p8 = lambda3;
        p9 = lambda4;
        shape = s;
        p3 = l1;
        p4 = l2;
        p13 = l3;
        p10 = l4;
        elevation = elev;
        p12 = padding;
        argCount = m;
        argCount2 = n;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Number) obj2).intValue();
        
        // The first int gets its lowest bit set before J; the second only passes through J.
        int a = y0.q_2.J(argCount | 1);
        int b = y0.q_2.J(argCount2);
        
        // material3 AlertDialog, every argument given (no default bit set).
        t.c_2.a(onClick, content, modifier, p5, p6, p8,
                 p9, shape, p3, p4, p13, p10,
                 elevation, p12.real, composer, a, b, 0);
        
        return kotlin.Unit.INSTANCE;
        
    }
    
}
