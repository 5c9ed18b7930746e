// Stand-in name for androidx.compose.foundation.layout.SpacerKt (readable alias): a link of the u.c_2 chain.
package arrange;

public class Spacers extends layouts.Arrangement {
    protected Spacers() {
    }
}
