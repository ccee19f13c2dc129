// Stands for kotlin.jvm.functions.Function0 under a second name in the obfuscated package (same type as u9.a_2).
package u9;

public interface Function0 extends a_2 {
}
