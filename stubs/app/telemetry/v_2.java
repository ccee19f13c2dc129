// Stands for com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType (the library is not in
// this build). The code only holds and compares values of it.
package app.telemetry;

public enum v_2 {
}
