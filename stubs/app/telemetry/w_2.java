// Stands for com.google.android.datatransport.cct.internal.NetworkConnectionInfo (the abstract value type; the
// library is not in this build). The code only extends it.
package app.telemetry;

public abstract class w_2 {
}
