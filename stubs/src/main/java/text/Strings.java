// Stand-in name for kotlin.text.StringsKt (alias of text.StringUtils).
package text;

public final class Strings extends text.StringUtils {
    private Strings() {
    }
}
