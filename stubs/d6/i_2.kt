// Stands for androidx.work.impl.constraints.SharedNetworkCallback (library-internal): INSTANCE the real callback, a its
// lock, b its requests, c its cached capabilities, d whether they are known, e its blocked status, a(request,
// capabilities) its areNetworkConstraintsSatisfied (the private members by reflection).
package d6

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import ia.Reach

class i_2 private constructor() {
    companion object {
        private val type = Reach.type("androidx.work.impl.constraints.SharedNetworkCallback")

        @JvmField val INSTANCE: ConnectivityManager.NetworkCallback = Reach.get(type, "INSTANCE")
        @JvmField val a: Any = Reach.get(type, "requestsLock")
        @JvmField val b: MutableMap<Any, NetworkRequest> = Reach.get(type, "requests")
        val c: NetworkCapabilities? get() = Reach.get(type, "cachedCapabilities")
        val d: Boolean get() = Reach.get(type, "capabilitiesInitialized")
        val e: Boolean? get() = Reach.get(type, "isBlocked")

        @JvmStatic
        fun a(request: NetworkRequest, capabilities: NetworkCapabilities?): Boolean =
            Reach.call(INSTANCE, "areNetworkConstraintsSatisfied", request, capabilities)
    }
}
