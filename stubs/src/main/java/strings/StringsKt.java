// Stand-in name for kotlin.text.StringsKt (alias of text.StringUtils).
package strings;

public final class StringsKt extends text.StringUtils {
    private StringsKt() {
    }
}
