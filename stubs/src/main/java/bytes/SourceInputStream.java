// Stand-in name for okio.BufferedSource.inputStream() (invented name): an InputStream forwarding to the real one.
package bytes;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final InputStream real;

    /**
     * The int argument is ignored, as okio's inputStream() takes none.
     */
    public SourceInputStream(ByteSource source, int unused) {
        this.real = source.real.inputStream();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
