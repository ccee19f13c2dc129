// Stands for kotlin.jvm.functions.Function1 (a (Any?) -> Any? lambda) under its obfuscated name.
package u9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
