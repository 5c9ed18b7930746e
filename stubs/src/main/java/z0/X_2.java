// Stand-in name for androidx.compose.ui.layout.SubcomposeLayoutState (R8 short name): wraps the real state.
package z0;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class X_2 {
    public final SubcomposeLayoutState real;

    public X_2(SubcomposeLayoutState real) {
        this.real = real;
    }
}
