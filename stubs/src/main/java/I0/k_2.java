// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 short name): wraps the real receiver.
package I0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k_2 {
    public final SemanticsPropertyReceiver real;

    private k_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static k_2 of(SemanticsPropertyReceiver real) {
        return real == null ? null : new k_2(real);
    }
}
