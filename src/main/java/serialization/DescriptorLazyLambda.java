package serialization;

import java.util.ArrayList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Lazily computed parts of a descriptor, chosen by kind
public final class DescriptorLazyLambda implements u9.a_2 {
    
    public final int kind;
    public final PluginGeneratedSerialDescriptor owner;
    
    public DescriptorLazyLambda (PluginGeneratedSerialDescriptor own, int arg) {
        super();
        kind = arg;
        owner = own;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    GeneratedSerializer serializer = owner.generatedSerializer;
                    // Kind 0: the child serializers of owner.generatedSerializer, or
                    // DescriptorHelpers.NO_SERIALIZERS when there is none.
                    return serializer != null ? serializer.getChildSerializers() : DescriptorHelpers.NO_SERIALIZERS;
                }
            case 1:
                // Kind 1: a new empty list is converted whenever a serializer is present. With no
                // serializer, null is passed to toDescriptorArray.
                return DescriptorHelpers.toDescriptorArray(owner.generatedSerializer != null ? new ArrayList<>(0) : null);
            default:
                // Any other kind forces owner.parameterDescriptors through kotlin.Lazy. The result
                // must be an ra.n_2 array, or a ClassCastException is thrown.
                return DescriptorHelpers.combine(owner, (ra.n_2[]) ((kotlin.Lazy) owner.parameterDescriptors).getValue());
        }
    }
    
}
