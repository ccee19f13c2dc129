// Stands for a class R8 merged from library classes of one shape; kind 3 is okhttp3.internal.http.StatusLine.
package a0

import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

class a2_2(protocol: Protocol, code: Int, message: String, kind: Int) {
    @JvmField
    val real = StatusLine(protocol, code, message)
}
