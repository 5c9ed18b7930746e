// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package common;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** sb + value + suffix, as a String */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineStringHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** the app's 401 error (part 8 writes it once) */
    public static app.chat.ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    /** sb + value + suffix, as a String */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashStep(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashWithString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mix(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixStringHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long spacedTextSize(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }

    /** theme color for hex in a replace group */
    public static long statusColor(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, isNode);
    }
}
