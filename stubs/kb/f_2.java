/* Stands for okio's BlackholeSink (library-internal): a sink that drops what is written, the real one (Okio.blackhole()). */
package kb;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class f_2 implements Sink {
    private final Sink real = okio.Okio.blackhole();

    @Override public void write(Buffer source, long byteCount) throws IOException { real.write(source, byteCount); }
    @Override public void flush() throws IOException { real.flush(); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
