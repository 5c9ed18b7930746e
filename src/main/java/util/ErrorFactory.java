package util;

import androidx.compose.runtime.Composer;
import app.chat.ApiError;

/**
 * The app's login-expired error (errors.ErrorFactory) under this name; the other members are R8
 * outlines that shared the class, written once in l3.o_2.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError createError(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int addHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** sb + value + suffix, as a String */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** prefix + id: the call channel name made from a consult id */
    public static String generateChannelName(long id, String prefix) {
        return l3.o_2.prefixed(id, prefix);
    }

    /** theme color for hex in a replace group */
    public static long resolveColor(Composer composer, int key, String hex, Composer composer2, boolean isNode) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, isNode);
    }
}
