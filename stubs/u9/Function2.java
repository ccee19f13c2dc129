// Stands for kotlin.jvm.functions.Function2 under a second name in the obfuscated package (same type as u9.e_2).
package u9;

public interface Function2 extends e_2 {
}
