// Stand-in name for kotlinx.serialization.UnknownFieldException (alias of L4.f_2): carries the real exception and its message.
package serialcore;

public class UnknownFieldException extends L4.f_2 {

    public UnknownFieldException(int index) {
        super(index);
    }
}
