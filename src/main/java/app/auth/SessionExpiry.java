/*
 * Three names, one of them keyed to HTTP 401, each forward code and message unchanged to
 * errors.ErrorFactory.create; nothing here reads the code, so any value passes through.
 */
package app.auth;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class SessionExpiry {
    private SessionExpiry() {
    }

    public static ApiError handle401(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError expire(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError handle(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
