// Stand-in name for androidx.compose.foundation.BorderKt (readable alias): a link of the m0.f_2 chain.
package draw;

public class Borders extends border.Borders {
    protected Borders() {
    }
}
