package serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton mapping byte values. b writes with enc.f, c reads with dec.w(), and d returns a
 * descriptor named "kotlin.Byte".
 */
public final class ByteSerializer implements pa.a_2 {
    
    public static final PrimitiveSerialDescriptor descriptor;
    public static final ByteSerializer INSTANCE;

    @Override
    public final void b(va.p_2 enc, Object value) {
        // Any Number is accepted and narrowed, so an Integer 300 is written as 44 (300 - 256).
        // null throws NullPointerException.
        enc.f(((Number) value).byteValue());
    }

    @Override
    public final Object c(sa.c_2 dec) {
        return dec.w();
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    static {
        // INSTANCE is assigned before descriptor, which stays null until the next line runs.
        INSTANCE = new ByteSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", ra.e_2.INSTANCE);
    }
    
}
