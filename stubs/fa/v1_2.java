// Stands for kotlinx.coroutines.Deferred under its obfuscated name (guess: only used as a field type).
package fa;

public interface v1_2 extends kotlinx.coroutines.Deferred<Object> {
}
