// Stands for kotlin.jvm.functions.Function0 (a () -> Any? lambda) under its obfuscated name.
package u9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
