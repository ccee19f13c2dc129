// Stands for okhttp3.OkHttpClient.Builder: wraps the real builder; the timeouts are in seconds.
package xa;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient.Builder real;

    public w_2(OkHttpClient.Builder real) { this.real = real; }

    /** connectTimeout(seconds, SECONDS) */
    public final w_2 a(long seconds) { real.connectTimeout(seconds, TimeUnit.SECONDS); return this; }

    /** readTimeout(seconds, SECONDS) */
    public final w_2 b(long seconds) { real.readTimeout(seconds, TimeUnit.SECONDS); return this; }

    /** writeTimeout(seconds, SECONDS) */
    public final w_2 c(long seconds) { real.writeTimeout(seconds, TimeUnit.SECONDS); return this; }

    /** The real builder's calls, for the callers that use it under its own name. */
    public final w_2 connectTimeout(long timeout, TimeUnit unit) { real.connectTimeout(timeout, unit); return this; }

    public final w_2 readTimeout(long timeout, TimeUnit unit) { real.readTimeout(timeout, unit); return this; }

    public final w_2 writeTimeout(long timeout, TimeUnit unit) { real.writeTimeout(timeout, unit); return this; }

    public final OkHttpClient build() { return real.build(); }
}
