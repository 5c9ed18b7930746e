// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.common;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** the app's 401 error (part 8 writes it once) */
    public static app.chat.ApiError apiError(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    /** theme color for hex in a replace group */
    public static long colorInGroup(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, isNode);
    }

    /** the app's 401 error (part 8 writes it once) */
    public static app.chat.ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    /** sb + value + suffix, as a String */
    public static String finishBoolean(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }
}
