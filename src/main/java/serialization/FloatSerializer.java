package serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton mapping float values. b writes with enc.j, c reads with dec.z(), and d returns a
 * descriptor named "kotlin.Float".
 */
public final class FloatSerializer implements pa.a_2 {
    
    public static final PrimitiveSerialDescriptor descriptor;
    public static final FloatSerializer INSTANCE;

    @Override
    public final void b(va.p_2 enc, Object value) {
        // Any Number goes through floatValue, so a Double can lose precision, for example 0.1
        // becomes 0.1f. null throws NullPointerException.
        enc.j(((Number) value).floatValue());
    }

    @Override
    public final Object c(sa.c_2 dec) {
        return dec.z();
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    static {
        // descriptor is assigned only after INSTANCE.
        INSTANCE = new FloatSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Float", ra.h_2.INSTANCE);
    }
    
}
