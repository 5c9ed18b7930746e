package app.error;

import app.chat.ApiError;

/**
 * The app's login-expired error (errors.ErrorFactory) under this name; a(..) is an R8 outline that
 * shared the class, written once in l3.o_2.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError authFailure(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError sessionExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int a(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }
}
