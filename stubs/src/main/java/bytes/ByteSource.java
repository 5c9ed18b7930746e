// Stand-in name for okio.BufferedSource (invented name): a Source wrapping the real one.
package bytes;

import java.io.IOException;
import java.io.InputStream;

/**
 * Has only Source methods and inputStream, unlike okio's full BufferedSource.
 */
public class ByteSource implements okio.Source {
    public final okio.BufferedSource real;

    protected ByteSource(okio.BufferedSource real) {
        this.real = real;
    }

    public final InputStream inputStream() {
        return real.inputStream();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
