package app.auth;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class SessionExpiredHandler {
    private SessionExpiredHandler() {
    }

    public static ApiError handle(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
