package app.util.coroutine;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
