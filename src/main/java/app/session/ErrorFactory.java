package app.session;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError sessionExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
