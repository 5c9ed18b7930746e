// Stand-in name for okio.ByteString.Companion.encodeUtf8 (invented name): forwards to the real function.
package util;

public final class Logger {
    private Logger() {
    }

    public static h5.k_2 encodeUtf8(String text) {
        return h5.k_2.of(okio.ByteString.encodeUtf8(text));
    }
}
