// Stand-in name for kotlinx.serialization.UnknownFieldException (alias of L4.f_2): carries the real exception and its message.
package serialbase;

public class UnknownFieldIndexException extends L4.f_2 {

    public UnknownFieldIndexException(int index) {
        super(index);
    }
}
