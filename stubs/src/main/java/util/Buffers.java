// Stand-in name for okio.Okio.buffer(Source) (invented name): forwards to the real function.
package util;

public final class Buffers {
    private Buffers() {
    }

    public static bytes.RealByteSource buffer(okio.Source source) {
        return bytes.RealByteSource.of(okio.Okio.buffer(source));
    }
}
