// Stand-in name for androidx.compose.foundation.layout.SpacerKt (readable alias): a link of the u.c_2 chain.
package layouts;

public class Arrangement extends layout.Spacing {
    protected Arrangement() {
    }
}
