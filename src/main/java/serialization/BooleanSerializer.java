package serialization;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton mapping Boolean values. b unboxes the value and writes it with enc.d, c reads one with
 * dec.d(), and d returns a descriptor named "kotlin.Boolean".
 */
public final class BooleanSerializer implements pa.a_2 {
    
    public static final PrimitiveSerialDescriptor descriptor;
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    @Override
    public final void b(va.p_2 enc, Object value) {
        // A value that is not a Boolean throws ClassCastException, and null throws
        // NullPointerException during unboxing.
        enc.d(((Boolean) value).booleanValue());
    }

    @Override
    public final Object c(sa.c_2 dec) {
        return dec.d();
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    static {
        // Runs after INSTANCE is created, so descriptor is null while the constructor runs.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", ra.d_2.INSTANCE);
    }
    
}
