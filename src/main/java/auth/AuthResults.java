package auth;

import app.chat.ApiError;

/** The app's login-expired error (errors.ErrorFactory) under this name. */
public final class AuthResults {
    private AuthResults() {
    }

    public static ApiError expired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }
}
