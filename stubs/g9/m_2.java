// Stands for kotlin.Result (boxed) under its obfuscated name: holds the raw outcome, a value or a real
// kotlin.Result.Failure; a(raw) is exceptionOrNull.
package g9;

public class m_2 implements java.io.Serializable {
    public final Object a;

    public m_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object raw) {
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
