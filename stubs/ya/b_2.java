// Stands for okhttp3.internal.Util (OkHttp's shared helpers): d = closeQuietly.
package ya;

import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    public static void d(Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
