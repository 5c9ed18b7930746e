package app.util;

import app.chat.ApiError;

/**
 * The app's login-expired error (errors.ErrorFactory) under this name; the other members are R8
 * outlines that shared the class, written once in l3.o_2.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ApiError create(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError expired(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError read401(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    public static ApiError http(int code, String message) {
        return errors.ErrorFactory.create(code, message);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** sb + value + suffix, as a String */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }
}
