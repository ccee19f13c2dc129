package serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton mapping double values. b writes with enc.h, c reads with dec.A(), and d returns a
 * descriptor named "kotlin.Double".
 */
public final class DoubleSerializer implements pa.a_2 {
    
    public static final PrimitiveSerialDescriptor descriptor;
    public static final DoubleSerializer INSTANCE;

    @Override
    public final void b(va.p_2 enc, Object value) {
        // Any Number is widened or converted through doubleValue, so an Integer 5 is written as
        // 5.0. null throws NullPointerException.
        enc.h(((Number) value).doubleValue());
    }

    @Override
    public final Object c(sa.c_2 dec) {
        return dec.A();
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    static {
        // INSTANCE is created while descriptor is still null.
        INSTANCE = new DoubleSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Double", ra.g_2.INSTANCE);
    }
    
}
