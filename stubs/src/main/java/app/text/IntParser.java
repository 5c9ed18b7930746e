// Stand-in name for kotlin.text.StringsKt (alias of text.StringUtils).
package app.text;

public final class IntParser extends text.StringUtils {
    private IntParser() {
    }
}
