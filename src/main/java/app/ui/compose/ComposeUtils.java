/*
 * Static helpers that shorten common call sequences: string and StringBuilder joins, warning logs
 * that add a suffix or a number, int sums built on library size calls, a boolean preference write,
 * a toast, and fixed runs of calls on composer objects. No static fields exist, so each helper
 * depends only on its arguments. Helpers that take two composer parameters pass each one to a
 * different call, so callers may give the same instance twice or two separate ones.
 */
package app.ui.compose;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.media3.common.util.Log;

import com.google.android.recaptcha.internal.zzhh;

import app.feed.VideoRepository;

import java.util.HashMap;
import java.util.List;

import w.v1_2;

public abstract class ComposeUtils {
    /**
     * Passes v1_2.f(modifier, height) with spacerComposer to w.k.g and drops that result; only the
     * value of t3.k.k(resId, composer) is returned.
     */
    public static String modifiedStringResource(o1.n_2 modifier, float height, y0.g0_2 spacerComposer, int resId, y0.g0_2 composer) {
        w.k.g(v1_2.f(modifier, height), spacerComposer);
        return t3.k.k(resId, composer);
    }

    /**
     * The text is resolved through context, but the toast is made with toastContext, and the two
     * may differ.
     */
    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }

    public static void checkFive(int first, int second, int third, int fourth, int fifth) {
        g2.d_2.a(first);
        g2.d_2.a(second);
        g2.d_2.a(third);
        g2.d_2.a(fourth);
        g2.d_2.a(fifth);
    }

    /**
     * Message and suffix are joined with no separator: "load failed" and ": 404" log "load failed:
     * 404".
     */
    public static void logConcat(String message, String suffix, String tag) {
        Log.w(tag, new StringBuilder(message).append(suffix).toString());
    }

    /**
     * Runs the same first call as modifiedStringResource, then returns state.getValue() untyped,
     * so callers cast it.
     */
    public static Object getStateValue(o1.n_2 modifier, float height, y0.g0_2 composer, y0.x0_2 state) {
        w.k.g(v1_2.f(modifier, height), composer);
        return state.getValue();
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    /**
     * Output order differs from parameter order, because value goes after third: 7 with "a", "b",
     * "c", "d" gives "abc7d".
     */
    public static StringBuilder buildStringWithInt(int value, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(value).append(fourth);
    }

    /**
     * Plain int addition, so a large sum wraps without an error.
     */
    public static int sizeWithOffsets(int value, int first, int second) {
        return zzhh.zzy(value) + first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Same body as modifiedStringResource.
     */
    public static String modifiedStringResourceText(o1.n_2 modifier, float height, y0.g0_2 spacerComposer, int resId, y0.g0_2 composer) {
        w.k.g(v1_2.f(modifier, height), spacerComposer);
        return t3.k.k(resId, composer);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Multiplies before dividing, so truncation happens once: 10, 3, 4, 1 gives 30 / 4 = 7, then
     * 8. A zero divisor throws ArithmeticException.
     */
    public static int scaledOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * apply() queues the write and returns at once, giving no result on whether it was stored.
     */
    public static void saveBooleanPref(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Starts from an empty builder, so a null first appends "null"; the constructor form in
     * newStringBuilder5 would throw instead.
     */
    public static StringBuilder newStringBuilder2(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Returns the builder's full contents, including any text it held before.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newStringBuilder5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * If both keys are equal, the second put overwrites the first, and the map keeps secondValue.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * A list hash of 5, offset 31 and multiplier 17 gives 36 * 17 = 612; overflow wraps.
     */
    public static int hashCombine(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    public static void logWithInt(int value, String message, String tag) {
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    public static StringBuilder newStringBuilder3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Builds a new VideoRepository on every call, then hands that same instance to composer.n0 and
     * returns it.
     */
    public static VideoRepository rememberContextHolder(Context context, y0.g0_2 composer) {
        VideoRepository contextHolder = new VideoRepository(context);
        composer.n0(contextHolder);
        return contextHolder;
    }

    /**
     * The resource lookup sits between c0(groupKey) and q(endFlag), matching the bracket
     * UpdateDialogContent puts around its branches.
     */
    public static String stringResourceInGroup(y0.g0_2 composer, int groupKey, int resId, y0.g0_2 resourceComposer, boolean endFlag) {
        composer.c0(groupKey);
        String text = t3.k.k(resId, resourceComposer);
        composer.q(endFlag);
        return text;
    }

    public static void applySetterPair(int value, y0.g0_2 composer, o2.h_2 setter, y0.g0_2 updateComposer, o2.g_2 update) {
        y0.q_2.G(value, setter, composer);
        y0.q_2.B(updateComposer, update);
    }

    /**
     * Uses the fixed o2.m_2 fields g, h and d, in the same order as the last three node setters in
     * UpdateDialogContent.
     */
    public static void applyNodeParams(y0.g0_2 composer, Integer keyHash, y0.g0_2 updateComposer, y0.g0_2 modifierComposer, o1.q_2 modifier) {
        y0.q_2.G(keyHash, o2.m_2.g, composer);
        y0.q_2.B(updateComposer, o2.m_2.h);
        y0.q_2.G(modifier, o2.m_2.d, modifierComposer);
    }

    /**
     * Three offsets are added to x_2.L, while protoSizeOffsets uses x_2.J with two.
     */
    public static int protoSizeOffsets4(int value, int first, int second, int third) {
        return com.google.protobuf.x_2.L(value) + first + second + third;
    }

    public static int protoSizeOffsets(int value, int first, int second) {
        return com.google.protobuf.x_2.J(value) + first + second;
    }

    /**
     * The long is written in decimal: a builder holding "id=" with 42 and ";" returns "id=42;".
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
