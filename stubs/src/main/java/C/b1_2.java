// Stand-in name for an R8 lambda class (kind 7: the composed factory of windowInsetsPadding(insets)): forwards to the real modifier.
package C;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b1_2 implements Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> {
    private final int kind;
    private final WindowInsets insets;

    public b1_2(int kind, WindowInsets insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Modifier invoke(Modifier modifier, androidx.compose.runtime.Composer composer, Integer changed) {
        if (kind != 7) {
            throw new IllegalStateException("C.b1_2 kind " + kind);
        }
        return WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
    }
}
