// Stand-in name for kotlin.text.StringsKt (alias of text.StringUtils).
package app.util.collect;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
