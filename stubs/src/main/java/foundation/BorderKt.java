// Stand-in name for androidx.compose.foundation.BorderKt (readable alias): a link of the m0.f_2 chain.
package foundation;

public class BorderKt extends draw.Borders {
    protected BorderKt() {
    }
}
