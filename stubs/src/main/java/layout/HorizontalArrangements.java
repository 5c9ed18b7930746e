// Stand-in name for androidx.compose.foundation.layout.Arrangement (readable alias): the last link of the u.j_2 chain.
package layout;

public class HorizontalArrangements extends layouts.Arrangement2 {
    protected HorizontalArrangements() {
    }
}
