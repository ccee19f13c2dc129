// Stands for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name (a = serialName,
// g = getElementName, j = getElementDescriptor); of() gives a real descriptor these names.
package ra

import kotlinx.serialization.descriptors.SerialDescriptor

interface n_2 : SerialDescriptor {
    fun a(): String = serialName
    fun g(index: Int): String = getElementName(index)
    fun j(index: Int): n_2 = of(getElementDescriptor(index))

    companion object {
        @JvmStatic fun of(descriptor: SerialDescriptor): n_2 = descriptor as? n_2 ?: Of(descriptor)
    }

    private class Of(descriptor: SerialDescriptor) : n_2, SerialDescriptor by descriptor
}
