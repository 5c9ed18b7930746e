// Stand-in name for an R8-merged class: g = the app's named-icon composable (plainest form: one material icon), j = material3 PullToRefreshBox as R8 reshaped it.
package v3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private static final MethodHandle SIZE = M.i3_2.handle(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs",
            Modifier.class, Modifier.class, float.class);

    private g_2() {
    }

    /** Icon for a recommendation kind, at the given size (dp) and tint. */
    public static void g(String iconName, float size, long tint, Composer composer, int changed, int defaults) {
        try {
            M.m1_2.b(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), null,
                    (Modifier) SIZE.invoke(Modifier.Companion, size), tint, composer, 0, 0);
        } catch (Throwable e) {
            throw M.i3_2.rethrow(e);
        }
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, content); state, alignment and indicator take the default. */
    public static void j(int changed, Composer composer, Function3 content, Modifier modifier, Function0 onRefresh,
            boolean refreshing) {
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, M.i3_2.modifier(modifier), (PullToRefreshState) null,
                (Alignment) null, (Function3) null, (Function3) M.i3_2.unwrap(content), M.i3_2.composer(composer), 0,
                (modifier == null ? 4 : 0) | 8 | 16 | 32);
    }
}
