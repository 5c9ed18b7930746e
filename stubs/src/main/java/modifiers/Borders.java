// Stand-in name for androidx.compose.foundation.BorderKt (readable alias): the last link of the m0.f_2 chain.
package modifiers;

public class Borders extends foundation.BorderKt {
    protected Borders() {
    }
}
