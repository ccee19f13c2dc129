package serialization;
import kotlinx.serialization.internal.ListLikeDescriptor;

/**
 * ListLikeDescriptor built around the element descriptor d, reporting its serial name as
 * "kotlin.collections.ArrayList".
 */
public final class ArrayListSerializer
extends ListLikeDescriptor {
    
    public ArrayListSerializer (ra.n_2 d) {
        super(d);
    }
    
    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
    
}
