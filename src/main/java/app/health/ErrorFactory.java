package app.health;

import app.chat.ApiResult;

/** The app's login-expired error (errors.ErrorFactory) under this name, typed for the caller's result. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ApiResult<T> create(int code, String message) {
        return (ApiResult<T>) (ApiResult<?>) errors.ErrorFactory.create(code, message);
    }

    public static <T> ApiResult<T> error(int code, String message) {
        return create(code, message);
    }
}
