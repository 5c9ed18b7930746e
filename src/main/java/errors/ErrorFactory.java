package errors;

import app.chat.ApiError;
import app.chat.LoginRedirect;

/**
 * The app's login-expired error: a 401 (HTTP or envelope) met while logged in sends the user to
 * the login screen (LoginRedirect) and comes back to the caller as ApiError(code, message). The
 * other ErrorFactory / AuthErrors / SessionExpiry names forward here. The three-argument members
 * are R8 outlines that shared the class (written once in l3.o_2).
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

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** sb + value + suffix, as a String */
    public static String finishWithBoolean(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }
}
