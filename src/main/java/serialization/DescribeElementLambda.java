package serialization;

/**
 * One-argument callback with two modes chosen by argCount. In mode 0 it describes one element of a
 * stored descriptor. In any other mode it returns the stored value and ignores the index.
 */
public final class DescribeElementLambda implements u9.c_2 {
    
    public final Object value;
    public final int argCount;
    
    public DescribeElementLambda (Object val, int arg) {
        super();
        value = val;
        argCount = arg;
    }
    
    @Override
    public final Object invoke(Object arg) {
        Integer index = (Integer) arg;
        switch (argCount) {
            case 0:
                {
                    int elIndex = index;
                    ra.n_2 descriptor = (ra.n_2) value;
                    // If g gives "id" and a() gives "kotlin.Int", the result is "id: kotlin.Int".
                    return descriptor.g(elIndex) + ": " + descriptor.j(elIndex).a();
                }
            default:
                {
                    // A null index still throws NullPointerException here, even though the value
                    // is not used.
                    index.intValue();
                    return value;
                }
        }
    }
    
}
