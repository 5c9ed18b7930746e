// Stand-in name for okio.RealBufferedSource (invented name): the same wrapper as ByteSource, with peek.
package bytes;

public final class RealByteSource extends ByteSource {
    private RealByteSource(okio.BufferedSource real) {
        super(real);
    }

    public static RealByteSource of(okio.BufferedSource real) {
        return real == null ? null : new RealByteSource(real);
    }

    public final RealByteSource peek() {
        return new RealByteSource(real.peek());
    }
}
