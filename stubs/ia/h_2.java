// Stands for kotlinx.coroutines.flow.Flow under its obfuscated name.
package ia;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
