/*
 * Immutable pair of a network type and a mobile subtype, either of which may be null, with value
 * equality. equals compares the two fields null-safely, hashCode mixes them so that equal objects
 * hash alike, and toString prints both.
 */
package app.telemetry;

import app.telemetry.u_2;
import app.telemetry.v_2;
import app.telemetry.w_2;

public final class NetworkConnectionInfo extends w_2 {
    public final v_2 networkType;
    public final u_2 mobileSubtype;

    public NetworkConnectionInfo(v_2 networkType, u_2 mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof w_2) {
            NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) ((w_2) obj);
            v_2 networkType = this.networkType;
            // Two nulls count as equal; a null on only one side does not.
            if (networkType == null ? networkConnectionInfo.networkType == null : networkType.equals(networkConnectionInfo.networkType)) {
                u_2 mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? networkConnectionInfo.mobileSubtype == null : mobileSubtype.equals(networkConnectionInfo.mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        v_2 networkType = this.networkType;
        // A null field hashes as 0. With both fields null, the result is 1000003 * 1000003
        // truncated to an int, then XORed with 0.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        u_2 mobileSubtype = this.mobileSubtype;
        return hashCode ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
