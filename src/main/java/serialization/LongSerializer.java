package serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton mapping long values. b writes with enc.n, c reads with dec.n(), and d returns a
 * descriptor named "kotlin.Long".
 */
public final class LongSerializer implements pa.a_2 {
    
    public static final PrimitiveSerialDescriptor descriptor;
    public static final LongSerializer INSTANCE = new LongSerializer();

    @Override
    public final void b(va.p_2 enc, Object value) {
        // Any Number goes through longValue, so an Integer is widened unchanged and a Double is
        // truncated, for example 2.9 becomes 2.
        enc.n(((Number) value).longValue());
    }

    @Override
    public final Object c(sa.c_2 dec) {
        return dec.n();
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    static {
        // Assigned after INSTANCE, so descriptor is null while the constructor runs.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", ra.j_2.INSTANCE);
    }
    
}
