// Stand-in name for androidx.compose.foundation.layout.BoxKt (readable alias): a link of the u.o_2 chain.
package layout;

public class BoxKt extends layout.Boxes {
    protected BoxKt() {
    }
}
