// Stand-in name for androidx.compose.foundation.layout.Arrangement (readable alias): a link of the u.j_2 chain.
package arrange;

public class Arrangements extends layout.Arrangements {
    protected Arrangements() {
    }
}
