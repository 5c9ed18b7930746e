/*
 * Both methods build the same error by passing the code and message straight to
 * errors.ErrorFactory.create.
 */
package auth;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class AuthErrors {
    private AuthErrors() {
    }

    public static ApiError expired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError sessionExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
