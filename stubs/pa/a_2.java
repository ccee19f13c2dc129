// Stands for kotlinx.serialization.KSerializer under its obfuscated name (b = serialize, c = deserialize,
// d = descriptor): a real KSerializer whose members call the code's ones.
package pa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    void b(va.p_2 encoder, Object value);

    Object c(sa.c_2 decoder);

    SerialDescriptor d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(va.p_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(sa.c_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
