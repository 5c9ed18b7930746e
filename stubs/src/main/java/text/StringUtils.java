// Stand-in name for kotlin.text.StringsKt (alias of z4.k_2 under readable names; counts come first where the callers put them first): forwards to the real StringsKt.
package text;

import kotlin.text.StringsKt;

public class StringUtils extends z4.k_2 {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return S(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return r0(text);
    }

    /**
     * Takes the count before the string, the reverse of the parameter order of StringsKt.take on
     * the JVM.
     */
    public static String take(int n, String text) {
        return o0(n, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return H(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return C(text, oldValue, newValue);
    }

    public static Integer toIntOrNull(String text) {
        return F(text);
    }

    public static Long toLongOrNull(String text) {
        return G(text);
    }

    public static Double toDoubleOrNull(String text) {
        return w(text);
    }

    public static Double parseOrNull(String text) {
        return w(text);
    }
}
