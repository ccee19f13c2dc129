package app.input;

public final class InputDefaults {
    /**
     * A single shared instance; PasswordTransformation passes it as its offset mapping.
     */
    public static final IdentityOffsetMapping DEFAULT_CONFIG = new IdentityOffsetMapping();
}
