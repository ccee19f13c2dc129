/*
 * Holds the arguments for one Chips.content call and replays them when invoked. invoke casts its
 * first argument to y0.g0_2, unboxes the second without using it, and forwards every stored value
 * in constructor order, followed by that object, a flag derived from the constant 385, and
 * argCount.
 */
package app.ui4;

public final class ChipComposable implements u9.e_2 {
    
    public final boolean selected;
    public final u9.a_2 onClick;
    public final q.u_2 interactionSource;
    public final ColorScheme colors;
    public final v1.x0_2 shape;
    public final i1.e_2 content;
    public final boolean enabled;
    public final PlaybackSession border;
    public final o1.q_2 modifier;
    public final int argCount;
    
    public ChipComposable (boolean enabled, u9.a_2 onClick, i1.e_2 content, o1.q_2 modifier, boolean selected,
    v1.x0_2 shape, ColorScheme color, PlaybackSession b, q.u_2 source, int i, int i2) {
        super();
        
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.colors = color;
        border = b;
        interactionSource = source;
        // Only the last int parameter, i2, is kept; it reaches Chips.content as its final
        // argument.
        argCount = i2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
    
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Number) obj2).intValue();
    
        // Recomputed on every call from the same constant, so it does not depend on any stored
        // field.
        int a = y0.q_2.J(385);
    
        Chips.content(enabled, onClick, content, modifier, selected,
                 shape, colors, border, interactionSource, composer, a, argCount);
        
        return kotlin.Unit.INSTANCE;
        
    }
    
}
