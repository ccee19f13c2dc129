// Stands for kotlin.jvm.functions.Function2 (a (Any?, Any?) -> Any? lambda) under its obfuscated name.
package u9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
