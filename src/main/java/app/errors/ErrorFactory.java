package app.errors;

import app.chat.ApiError;

/**
 * The app's login-expired error (errors.ErrorFactory) under this name; hashWithString(..) is an R8
 * outline that shared the class, written once in l3.o_2.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError loginExpired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashWithString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }
}
