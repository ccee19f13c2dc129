package app.ui3;

public final class NullResultC implements u9.c_2 {
    public static final NullResultC INSTANCE = new NullResultC();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
