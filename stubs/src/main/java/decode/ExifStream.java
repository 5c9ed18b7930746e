// Stand-in name for coil.decode.ExifInterfaceInputStream (package-private in Coil): an InputStream forwarding to a real one.
package decode;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;

public final class ExifStream extends InputStream {
    public final InputStream real;

    public ExifStream(InputStream delegate) {
        // Coil's stream class is built by reflection; if it or its constructor is missing,
        // construction throws IllegalStateException.
        try {
            Constructor<?> constructor = Class.forName("coil.decode.ExifInterfaceInputStream").getDeclaredConstructor(InputStream.class);
            constructor.setAccessible(true);
            this.real = (InputStream) constructor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
    public long skip(long count) throws IOException {
        return real.skip(count);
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
