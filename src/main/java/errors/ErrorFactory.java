package errors;

import androidx.compose.runtime.Composer;
import app.chat.ApiError;
import app.chat.LoginRedirect;

/**
 * The app's login-expired error: a 401 (HTTP or envelope) met while logged in sends the user to
 * the login screen (LoginRedirect) and comes back to the caller as ApiError(code, message). The
 * other ErrorFactory / AuthErrors / SessionExpiry names forward here (every name the files use is
 * one method). The three- and five-argument members are R8 outlines that shared the class, written
 * once in l3.o_2.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError create(int code, String message) {
        LoginRedirect.redirect();
        return new ApiError(code, message);
    }

    public static ApiError sessionExpired(int code, String message) {
        return create(code, message);
    }

    public static ApiError e401(int code, String message) {
        return create(code, message);
    }

    public static ApiError loginExpired(int code, String message) {
        return create(code, message);
    }

    public static ApiError apiError(int code, String message) {
        return create(code, message);
    }

    public static ApiError authError(int code, String message) {
        return create(code, message);
    }

    public static ApiError authExpired(int code, String message) {
        return create(code, message);
    }

    public static ApiError unauthorized(int code, String message) {
        return create(code, message);
    }

    public static ApiError authFailure(int code, String message) {
        return create(code, message);
    }

    public static ApiError error(int code, String message) {
        return create(code, message);
    }

    public static ApiError expired(int code, String message) {
        return create(code, message);
    }

    public static ApiError read401(int code, String message) {
        return create(code, message);
    }

    public static ApiError http(int code, String message) {
        return create(code, message);
    }

    public static ApiError createError(int code, String message) {
        return create(code, message);
    }

    public static ApiError handle(int code, String message) {
        return create(code, message);
    }

    public static ApiError handle401(int code, String message) {
        return create(code, message);
    }

    public static ApiError expire(int code, String message) {
        return create(code, message);
    }

    public static ApiError expireSession(int code, String message) {
        return create(code, message);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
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

    /** hash step (acc + hashCode(value)) * mult */
    public static int hash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashWithString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int a(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** sb + value + suffix, as a String */
    public static String finishWithBoolean(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** sb + value + suffix, as a String */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** sb + value + suffix, as a String */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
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
