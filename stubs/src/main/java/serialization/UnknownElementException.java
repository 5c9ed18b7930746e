// Stand-in name for kotlinx.serialization.UnknownFieldException (alias of L4.f_2): carries the real exception and its message.
package serialization;

public class UnknownElementException extends L4.f_2 {

    public UnknownElementException(int index) {
        super(index);
    }
}
