// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package l3;

public final class StringFormat {
    private StringFormat() {
    }

    /** a builder holding a + x + b + y + c */
    public static StringBuilder builderOf(String a, Object x, String b, Object y, String c) {
        return l3.o_2.builderOf(a, x, b, y, c);
    }

    /** parameter checks of a navigation composable lambda */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        l3.o_2.checkComposableArgs(changed, scope, scopeName, entry, entryName);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineLongHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineObject(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashBoolean(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashCombineLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashCombineObject(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** end a group, start the next, changedInstance(value) */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return l3.o_2.nextChanged(composer, isNode, key, value);
    }

    /** prefix + value + suffix */
    public static String wrapInt(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }
}
