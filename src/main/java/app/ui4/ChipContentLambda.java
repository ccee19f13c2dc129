/*
 * Three-argument callback that renders one item through ItemRenderer.INSTANCE.render using the
 * captured label flag and style; every other option is passed as null or 0.
 */
package app.ui4;

public final class ChipContentLambda implements u9.f_2 {
    
    public final boolean hasLabel;
    public final ItemStyle style;
    
    public ChipContentLambda (boolean l, ItemStyle t) {
        super();
        hasLabel = l;
        style = t;
    }
    
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        
        ContentScope row = (ContentScope) obj;
        y0.g0_2 composer = (y0.g0_2) obj2;
        int i = ((Number) obj3).intValue();
        
        // Keeps only bits 1 to 3 of the incoming int and ORs in 0x6000000, so an input of 0x1F
        // becomes 0x600000E.
        ItemRenderer.INSTANCE.render(row, null, hasLabel, style, null, null, 0.0F, 0.0F, composer, (i & 0xe) | 0x6000000);
        
        return kotlin.Unit.INSTANCE;
        
    }
    
}
