// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package J;

public final class a_2 {
    private a_2() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int a(Object value, int acc, int mult) {
        return l3.o_2.hashStepFirst(value, acc, mult);
    }

    /** new PathBuilder().moveTo(x, y) */
    public static Q.O0_2 c(float x, float y) {
        return l3.o_2.pathFrom(x, y);
    }

    /** sb + value + suffix, as a String */
    public static String f(Object value, String suffix, StringBuilder sb) {
        return l3.o_2.finishLast(value, suffix, sb);
    }

    /** value + suffix */
    public static String g(Object value, String suffix) {
        return l3.o_2.suffixed(value, suffix);
    }

    /** first + value + last */
    public static String h(String first, Object value, String last) {
        return l3.o_2.between(first, value, last);
    }

    /** sb + value + suffix, as a String */
    public static String k(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** prefix + value + suffix */
    public static String m(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** first + value + last */
    public static StringBuilder o(String first, Object value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    /** content(composer, flags), then end the node */
    public static void r(int flags, Object content, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2, boolean isNode) {
        l3.o_2.lambdaThenEnd(flags, content, composer, composer2, isNode);
    }

    /** end three nodes or groups */
    public static void s(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        l3.o_2.endThrice(composer, first, second, third);
    }

    /** first + second */
    public static String y(String first, Object second) {
        return l3.o_2.joined(first, second);
    }
}
