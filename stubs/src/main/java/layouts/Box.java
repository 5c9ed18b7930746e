// Stand-in name for androidx.compose.foundation.layout.BoxKt (readable alias): a link of the u.o_2 chain.
package layouts;

public class Box extends layout.BoxKt {
    protected Box() {
    }
}
