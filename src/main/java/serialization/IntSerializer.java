package serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton mapping int values. b writes with enc.m, c reads with dec.i(), and d returns a
 * descriptor named "kotlin.Int".
 */
public final class IntSerializer implements pa.a_2 {
    
    public static final PrimitiveSerialDescriptor descriptor;
    public static final IntSerializer INSTANCE = new IntSerializer();

    @Override
    public final void b(va.p_2 enc, Object value) {
        // Any Number is narrowed through intValue, so Long 4294967297 is written as 1. null throws
        // NullPointerException.
        enc.m(((Number) value).intValue());
    }

    @Override
    public final Object c(sa.c_2 dec) {
        return dec.i();
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    static {
        // Runs after the INSTANCE initializer, in textual order.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Int", ra.i_2.INSTANCE);
    }
    
}
