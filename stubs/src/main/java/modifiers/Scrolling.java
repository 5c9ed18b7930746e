// Stand-in name for androidx.compose.foundation.ScrollKt (readable alias): a link of the m0.a_2 chain.
package modifiers;

public class Scrolling extends foundation.FoundationKt {
    protected Scrolling() {
    }
}
