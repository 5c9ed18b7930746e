/*
 * Three names that each pass code and message unchanged to errors.ErrorFactory.create; the
 * package-qualified call keeps it from resolving to this same-named class and calling itself.
 */
package app.chat;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError apiError(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError loginExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
