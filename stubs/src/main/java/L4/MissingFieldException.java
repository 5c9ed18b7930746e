// Stand-in name for kotlinx.serialization.MissingFieldException: carries the real exception and its message.
package L4;

import java.util.List;
import kotlinx.serialization.SerializationException;

/**
 * Only a SerializationException, unlike the library class, so a catch for kotlinx's
 * MissingFieldException misses it.
 */
public class MissingFieldException extends SerializationException {

    public final kotlinx.serialization.MissingFieldException real;

    public MissingFieldException(List<String> missingFields, String message, Throwable cause) {
        this(new kotlinx.serialization.MissingFieldException(missingFields, message, cause));
    }

    private MissingFieldException(kotlinx.serialization.MissingFieldException real) {
        super(real.getMessage(), real);
        this.real = real;
    }

    public final List<String> getMissingFields() {
        return real.getMissingFields();
    }
}
