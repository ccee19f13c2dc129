// Stands for okhttp3.internal.http2.Http2Reader (wraps the real reader): e(requireSettings, handler) = nextFrame.
package eb;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements Closeable {
    public final Http2Reader real;

    public s_2(Http2Reader real) { this.real = real; }

    public boolean e(boolean requireSettings, Object handler) throws IOException {
        // A handler that is not an Http2Reader.Handler fails here with ClassCastException.
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException { real.close(); }
}
