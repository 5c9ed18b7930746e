// Stand-in name for androidx.compose.foundation.layout.SpacerKt (readable alias): a link of the u.c_2 chain.
package layout;

public class Spacing extends layout.SpacerKt {
    protected Spacing() {
    }
}
