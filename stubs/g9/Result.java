// Stands for kotlin.Result (boxed) under a second name in the obfuscated package (as g9.m_2).
package g9;

public final class Result extends m_2 {
    public Result(Object value) {
        super(value);
    }
}
