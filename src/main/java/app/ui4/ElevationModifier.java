/*
 * Value object holding an enabled flag, an elevation and a colour. a(em) builds an ElevationNode
 * from these values and the given EventEmitter, and equals and hashCode use all three fields.
 */
package app.ui4;

import events.EventEmitter;

public final class ElevationModifier implements q.d1_2 {
    
    public final boolean enabled;
    public final float elevation;
    public final long color;
    
    /**
     * Parameter order (elevation, colour, flag) differs from the order the fields are declared in,
     * so check call sites against this order.
     */
    public ElevationModifier (float zIndex, long color, boolean arg) {
        super();
        enabled = arg;
        elevation = zIndex;
        this.color = color;
    }
    
    @Override
    public final o2.p_2 a(EventEmitter em) {
        
        // ElevationNode receives no colour argument. The colour can only reach it through this
        // wrapper, which holds this modifier together with the value 1.
        ElevationModifierLambda wrapper = new ElevationModifierLambda (this, 1);
        return new ElevationNode(em, enabled, elevation, wrapper);
        
    }
    
    @Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        
        if (obj instanceof ElevationModifier) {
            ElevationModifier mod = (ElevationModifier) obj;
            
            // Elevation is compared through l3.f_2.b and colour through v1.z_2.c, not with ==.
            return enabled == mod.enabled &&
                   l3.f_2.b(elevation, mod.elevation) &&
                   v1.z_2.c(color, mod.color);
        }
        
        return false;
        
    }
    
    @Override
    public final int hashCode() {
        
        int h = v1.z_2.h;
        
        // Combines Boolean.hashCode(enabled) * 31 with the elevation through h1.c_2.a and the
        // factor 961, then adds the colour's hash. These are the same three fields equals checks.
        return h1.c_2.a(elevation,
                        Boolean.hashCode(enabled) * 31, 961) +
                        Long.hashCode(color);
        
    }
    
}
