/*
 * No-argument callback that passes provider.invoke() together with v0.y0_2.d and v0.y0_2.e to
 * fb.l_2.L, then wraps the resulting float in an l3.f_2. The provider is read anew on every call.
 */
package app.ui4;

public final class DpProvider implements u9.a_2 {
    
    public final v0.x0_2 provider;
    public final int argCount;
    
    public DpProvider (v0.x0_2 valueProvider, int a) {
        super();
        provider = valueProvider;
        argCount = a;
    }

    @Override
    public final Object invoke() {
        float newDp = fb.l_2.L(v0.y0_2.d, v0.y0_2.e, provider.invoke());
    
        return new l3.f_2(newDp);
    }
    
}
