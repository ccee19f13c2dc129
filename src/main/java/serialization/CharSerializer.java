package serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton mapping char values. b writes with enc.g, c reads with dec.f(), and d returns a
 * descriptor named "kotlin.Char".
 */
public final class CharSerializer implements pa.a_2 {
    
    public static final PrimitiveSerialDescriptor descriptor;
    public static final CharSerializer INSTANCE;

    @Override
    public final void b(va.p_2 enc, Object value) {
        // Unlike the numeric serializers, only a Character is accepted here. Other types throw
        // ClassCastException and null throws NullPointerException.
        enc.g(((Character) value).charValue());
    }

    @Override
    public final Object c(sa.c_2 dec) {
        return dec.f();
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    static {
        // descriptor is still null when INSTANCE is built.
        INSTANCE = new CharSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Char", ra.f_2.INSTANCE);
    }
    
}
