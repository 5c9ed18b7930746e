/*
 * Six static entry points each hand code and message, untouched, to errors.ErrorFactory.create and
 * return its ApiError; none inspects either value first, so the name a caller picks does not
 * change the call made.
 */
package app.auth;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError sessionExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError authError(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError authExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError loginExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    /**
     * The call is package-qualified because this class shares the simple name ErrorFactory; an
     * unqualified create here would call itself.
     */
    public static ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError unauthorized(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
