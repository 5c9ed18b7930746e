// Stand-in name for kotlin.text.StringsKt (alias of text.StringUtils).
package parsing;

public final class DoubleParser extends text.StringUtils {
    private DoubleParser() {
    }
}
