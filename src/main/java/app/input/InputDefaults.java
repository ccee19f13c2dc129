/*
 * Holds the identity OffsetMapping, under which every text offset maps to itself in both
 * directions.
 */
package app.input;

public final class InputDefaults {
    public static final androidx.compose.ui.text.input.OffsetMapping DEFAULT_CONFIG = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();
}
