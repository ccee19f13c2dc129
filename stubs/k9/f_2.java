// Stands for kotlin.coroutines.CoroutineContext.Key under its obfuscated name (guess: only implemented, never called).
package k9;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
