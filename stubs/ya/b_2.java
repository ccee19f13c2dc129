// Stands for okhttp3.internal.Util (OkHttp's shared helpers): d = closeQuietly, e = UTC.
package ya;

import java.io.Closeable;
import java.util.TimeZone;

public final class b_2 {
    public static final TimeZone e = okhttp3.internal.Util.UTC;

    private b_2() {}

    public static void d(Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
