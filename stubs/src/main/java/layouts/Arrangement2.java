// Stand-in name for androidx.compose.foundation.layout.Arrangement (readable alias): a link of the u.j_2 chain.
package layouts;

public class Arrangement2 extends arrange.Arrangements {
    protected Arrangement2() {
    }
}
