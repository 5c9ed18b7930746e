// Stand-in name for okhttp3.internal.http2.Http2Connection (decompiled short name): holds the real connection; a(..) is close(connectionCode, streamCode, cause) with R8's unboxed error codes (ordinal + 1).
package a5;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
