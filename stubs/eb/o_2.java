// Stands for okhttp3.internal.http2.Http2Connection (wraps the real connection): e(connectionCode, streamCode, cause) =
// close with the two ErrorCodes, given as R8's unboxed enum values (ordinal + 1).
package eb;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    public final Http2Connection real;

    public o_2(Http2Connection real) { this.real = real; }

    public void e(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
