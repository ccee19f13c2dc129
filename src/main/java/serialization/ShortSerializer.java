package serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton mapping short values. b writes with enc.r, c reads with dec.y(), and d returns a
 * descriptor named "kotlin.Short".
 */
public final class ShortSerializer implements pa.a_2 {
    
    public static final PrimitiveSerialDescriptor descriptor;
    public static final ShortSerializer INSTANCE;

    @Override
    public final void b(va.p_2 enc, Object value) {
        // Any Number is narrowed through shortValue, so an Integer 70000 is written as 4464 (70000
        // - 65536). null throws NullPointerException.
        enc.r(((Number) value).shortValue());
    }

    @Override
    public final Object c(sa.c_2 dec) {
        return dec.y();
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    static {
        // INSTANCE comes first, and descriptor stays null until the next line.
        INSTANCE = new ShortSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Short", ra.k.INSTANCE);
    }
    
}
