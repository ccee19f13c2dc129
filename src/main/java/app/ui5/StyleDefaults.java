package app.ui5;

public final class StyleDefaults {

    /**
     * Single shared instance; the class has no fields of its own.
     */
    public static final StyleDefaults INSTANCE = new StyleDefaults();
}
