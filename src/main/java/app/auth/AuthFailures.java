/*
 * Two static names, loginExpired and sessionExpired, both make the identical
 * errors.ErrorFactory.create call with code and message as given.
 */
package app.auth;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class AuthFailures {
    private AuthFailures() {
    }

    public static ApiError loginExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError sessionExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
