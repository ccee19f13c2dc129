/*
 * Stores the sixteen arguments of one TopAppBars.content call and replays them, followed by the
 * y0.g0_2 and two derived ints, when invoked.
 */
package app.ui4;

public final class TopAppBarComposable implements u9.e_2 {
    
    public final AppBarColors colors;
    public final boolean expanded;
    public final w.m1_2 p5;
    public final i1.e_2 lambda;
    public final u9.c_2 p13;
    public final int argCount;
    public final u9.e_2 p12;
    public final u9.e_2 p2;
    public final u9.f_2 p3;
    public final v0.x0_2 p11;
    public final int argCount2;
    public final u9.e_2 p4;
    public final u9.e_2 p9;
    public final u9.e_2 p8;
    public final u9.e_2 p6;
    public final u9.e_2 p7;
    
    public TopAppBarComposable (u9.e_2 lambda1, u9.f_2 lambda2, u9.e_2 lambda3, u9.e_2 lambda4, u9.e_2 lambda5,
    u9.e_2 lambda6, u9.e_2 lambda7, boolean exp, AppBarColors color, v0.x0_2 producer, u9.c_2 lambda8,
    i1.e_2 lambda9, u9.e_2 lambda10, w.m1_2 m, int a, int b) {
        super();
        
        // Field numbering does not follow parameter order. lambda1 to lambda7 go to p2, p3, p4,
        // p6, p7, p8 and p9. The w.m1_2 m goes to p5, the producer to p11, lambda8 to p13, lambda9
        // to lambda and lambda10 to p12.
        p2 = lambda1;
        p3 = lambda2;
        p4 = lambda3;
        p6 = lambda4;
        p7 = lambda5;
        p8 = lambda6;
        p9 = lambda7;
        expanded = exp;
        colors = color;
        p11 = producer;
        p13 = lambda8;
        lambda = lambda9;
        p12 = lambda10;
        p5 = m;
        argCount = a;
        argCount2 = b;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Number) obj2).intValue();
        
        // argCount gets bit 1 forced on before going through y0.q_2.J, while argCount2 goes
        // through y0.q_2.J unchanged.
        int a = y0.q_2.J(argCount | 1);
        int b = y0.q_2.J(argCount2);
        
        // The argument order here restores the constructor's parameter order. If a field is
        // renamed or reordered, keep this call matching TopAppBars.content.
        TopAppBars.content(p2, p3, p4, p6, p7, p8, p9, expanded, colors, p11,
               p13, lambda, p12, p5, composer, a, b);
        
        return kotlin.Unit.INSTANCE;
        
    }
    
}
