// Stand-in name for kotlinx.serialization.UnknownFieldException (R8 short name): carries the real exception and its message.
package L4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class f_2 extends SerializationException {

    public final UnknownFieldException real;

    public f_2(int index) {
        this(new UnknownFieldException(index));
    }

    private f_2(UnknownFieldException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
