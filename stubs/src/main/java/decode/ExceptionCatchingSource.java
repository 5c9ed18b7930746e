// Stand-in name for coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (private in Coil): a ForwardingSource that keeps the read exception, as Coil's does.
package decode;

import java.io.IOException;

public final class ExceptionCatchingSource extends okio.ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
