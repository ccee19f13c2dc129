// Stands for kotlin.text.HexExtensionsKt under its obfuscated name: a is the real byte-to-hex-digits table.
package ca;

public final class b_2 {
    public static final int[] a = kotlin.text.HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private b_2() {
    }
}
