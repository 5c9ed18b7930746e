// Stand-in name for okhttp3's byte-array RequestBody (RequestBody.create(bytes, type, offset, count)): forwards to the real one.
package T4;

import java.io.IOException;

public final class z_2 extends A_2 {
    public final okhttp3.RequestBody real;

    public z_2(t_2 contentType, int byteCount, byte[] content, int offset) {
        this.real = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
