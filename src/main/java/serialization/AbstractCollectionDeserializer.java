/*
 * Base for decoding a collection. A subclass supplies a mutable builder, the index it starts at,
 * per-element reading and the final build. c delegates to readCollection, which opens a composite
 * decoder from dec, feeds each decoded index into readElement until -1 arrives, closes the decoder
 * and converts the builder.
 */
package serialization;

import java.util.Iterator;

// Collection serializers
public abstract class AbstractCollectionDeserializer implements pa.a_2 {
    
    public abstract int startIndex(Object element);
    
    public abstract Iterator iterator(Object element);
    
    public abstract int size(Object element);
    
    public abstract void readElement(sa.a_2 cd, int i, Object element);
    
    public abstract Object createBuilder();
    
    public abstract Object build(Object element);
    
    public abstract Object toCollection(Object element);
    
    @Override
    public Object c(sa.c_2 dec) {
        return readCollection(dec);
    }
    
    public final Object readCollection(sa.c_2 dec) {
        Object builder = createBuilder();
        // Indices from the decoder are shifted by this value. If it returns 3, decoded index 0 is
        // written as element 3.
        int startIndex = startIndex(builder);
        sa.a_2 composite = dec.b(d());
        while (true) {
            int index = composite.g(d());
            // -1 is the only value that ends the loop. Every other index is passed on, so a
            // decoder that never returns -1 keeps the loop running.
            if (index == -1) {
                break;
            }
            readElement(composite, startIndex + index, builder);
        }
        // Runs only after -1 is seen. An exception thrown by readElement skips both this call and
        // build.
        composite.a(d());
        return build(builder);
    }
}
