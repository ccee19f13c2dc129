// Stands for androidx.work.impl.constraints.NetworkRequestConstraintController: wraps a real one; a is its
// ConnectivityManager.
package d6

import android.net.ConnectivityManager
import androidx.work.impl.constraints.NetworkRequestConstraintController

class f_2(@JvmField val real: NetworkRequestConstraintController) {
    @JvmField val a: ConnectivityManager = ia.Reach.get(real, "connManager")
}
