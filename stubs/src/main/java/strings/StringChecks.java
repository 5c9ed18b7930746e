// Stand-in name for kotlin.text.StringsKt (alias of text.StringUtils).
package strings;

public final class StringChecks extends text.StringUtils {
    private StringChecks() {
    }
}
