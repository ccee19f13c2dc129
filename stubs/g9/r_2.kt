// Stands for the value iterator of androidx.collection.SparseArrayCompat (SparseArrayKt.valueIterator), merged under
// an obfuscated name with a kind; the code only builds kind 6, over the values of a SparseArrayCompat.
package g9

import androidx.collection.SparseArrayCompat
import androidx.collection.valueIterator

@Suppress("UNCHECKED_CAST")
class r_2(source: Any?, kind: Int) : Iterator<Any?> by (source as SparseArrayCompat<Any?>).valueIterator()
