package app.nav

import android.os.Bundle

/** Returns true when [bundle] has no entry for the key. */
class BundleKeyAbsent(@JvmField val variant: Int, @JvmField val bundle: Bundle) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val key = value as String
        val containsKey: Boolean
        when (variant) {
            // Both variants run the same check, so the variant never changes the result.
            0 -> containsKey = bundle.containsKey(key)
            else -> containsKey = bundle.containsKey(key)
        }
        return !containsKey
    }
}
