// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolder (R8 short name of SaveableStateHolderImpl): wrapper forwarding to the real holder.
package Z;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class g_2 {
    public final SaveableStateHolder real;

    private g_2(SaveableStateHolder real) {
        this.real = real;
    }

    public static g_2 of(SaveableStateHolder real) {
        return new g_2(real);
    }
}
