// Stands for kotlin.jvm.functions.Function3 under a second name in the obfuscated package.
package u9;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
