// Stand-in name for androidx.compose.ui.layout.Placeable (R8 short name): wraps the real placeable.
package z0;

public class O_2 {
    public final androidx.compose.ui.layout.Placeable real;

    public O_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
