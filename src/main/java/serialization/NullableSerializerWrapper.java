package serialization;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * GeneratedSerializer that only wraps one element serializer. The only method that returns
 * normally is getChildSerializers, while writing, reading and asking for a descriptor all throw
 * IllegalStateException("unsupported").
 */
public final class NullableSerializerWrapper implements GeneratedSerializer {
    
    public final pa.a_2 elementSerializer;
    
    public NullableSerializerWrapper (pa.a_2 valueSerializer) {
        super();
        elementSerializer = valueSerializer;
    }
    
    @Override
    public final pa.a_2[] getChildSerializers() {
        // Builds a new one-element array on each call, so callers may change it without affecting
        // this wrapper.
        return new pa.a_2[] {elementSerializer};
    }
    
    @Override
    public final void b(va.p_2 enc, Object value) {
        throw new IllegalStateException("unsupported");
    }
    
    @Override
    public final Object c(sa.c_2 dec) {
        throw new IllegalStateException("unsupported");
    }
    
    @Override
    public final ra.n_2 d() {
        throw new IllegalStateException("unsupported");
    }
    
}
