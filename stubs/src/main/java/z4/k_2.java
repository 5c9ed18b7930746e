// Stand-in name for kotlin.text.StringsKt__StringsKt (decompiled short name; below z4.r_2; counts come first where the callers put them first): forwards to the real StringsKt.
package z4;

import java.util.List;
import kotlin.text.StringsKt;

public class k_2 extends r_2 {
    protected k_2() {
    }

    /** contains$default(text, other): case-sensitive unless ignoreCase. */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char). */
    public static boolean I(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replaceRange(text, start, end, replacement). */
    public static CharSequence c0(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** split$default(text, char delimiters). */
    public static List f0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(text, string delimiters). */
    public static List g0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(text, n). */
    public static String o0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** drop(text, n). */
    public static String p0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
