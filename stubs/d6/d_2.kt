// Stands for androidx.work.impl.constraints.IndividualNetworkCallback (library-internal): a network callback that hands
// each event to a real one built for the same state listener.
package d6

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class d_2(onConstraintState: Function1<*, *>) : ConnectivityManager.NetworkCallback() {
    @JvmField
    val real: ConnectivityManager.NetworkCallback =
        ia.real("androidx.work.impl.constraints.IndividualNetworkCallback", onConstraintState)

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) =
        real.onCapabilitiesChanged(network, networkCapabilities)

    override fun onLost(network: Network) = real.onLost(network)
}
