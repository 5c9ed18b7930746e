package app.auth;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class SessionManager {
    private SessionManager() {
    }

    public static ApiError expireSession(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
