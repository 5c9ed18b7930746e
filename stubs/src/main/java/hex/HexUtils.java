// Stand-in name for okhttp3.internal.Util.parseHexDigit (invented name): forwards to the real function.
package hex;

public final class HexUtils {
    private HexUtils() {
    }

    public static int decodeHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
