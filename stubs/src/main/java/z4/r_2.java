// Stand-in name for kotlin.text.StringsKt__StringNumberConversionsKt/StringsJVMKt (decompiled short name; below z4.q_2): forwards to the real StringsKt.
package z4;

import kotlin.text.StringsKt;

public class r_2 extends q_2 {
    protected r_2() {
    }

    /** replace$default(text, old, new): case-sensitive. */
    public static String C(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long G(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
