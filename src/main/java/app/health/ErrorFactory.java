package app.health;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name, typed for the caller's result. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError error(int code, String message) {
        return create(code, message);
    }
}
