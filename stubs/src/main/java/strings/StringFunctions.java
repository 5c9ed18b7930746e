// Stand-in name for kotlin.text.StringsKt (alias of text.StringUtils).
package strings;

public final class StringFunctions extends text.StringUtils {
    private StringFunctions() {
    }
}
