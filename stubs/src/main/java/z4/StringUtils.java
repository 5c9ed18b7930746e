// Stand-in name for kotlin.text.StringsKt (alias of text.StringUtils).
package z4;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
