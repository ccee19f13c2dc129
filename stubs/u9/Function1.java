// Stands for kotlin.jvm.functions.Function1 under a second name in the obfuscated package (same type as u9.c_2).
package u9;

public interface Function1 extends c_2 {
}
