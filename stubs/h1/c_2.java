// Stands for an R8 outline class: short code sequences shared by the app's data classes (hashCode,
// toString) and composables (group ends); each member is the sequence it replaced.
package h1;

import java.util.List;

public final class c_2 {
    private c_2() {}

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int a(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int c(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int e(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** list.get(list.size() - fromEnd) */
    public static Object i(int fromEnd, List<?> list) { return list.get(list.size() - fromEnd); }

    /** sb.append(value).append(end).toString() */
    public static String n(StringBuilder sb, float value, char end) { sb.append(value); sb.append(end); return sb.toString(); }

    /** sb.append(value).append(end).toString() */
    public static String n(StringBuilder sb, int value, char end) { sb.append(value); sb.append(end); return sb.toString(); }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder q(int value, String prefix, String suffix) { StringBuilder sb = new StringBuilder(prefix); sb.append(value); sb.append(suffix); return sb; }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder r(long value, String prefix, String suffix) { StringBuilder sb = new StringBuilder(prefix); sb.append(value); sb.append(suffix); return sb; }

    /** new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix) */
    public static StringBuilder t(String prefix, String middle, int first, String suffix, int second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first); sb.append(middle); sb.append(second); sb.append(suffix);
        return sb;
    }

    /** three group ends in a row: composer.q(first); composer.q(second); composer.q(third) */
    public static void A(y0.g0_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first); composer.q(second); composer.q(third);
    }
}
