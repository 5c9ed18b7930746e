// Stand-in name for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 short name): forwards to the real composable.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** AndroidView(factory, modifier, update) */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? null : c0.q_2.unwrap(modifier), update,
                Q.p_2.unwrap(composer), changed, defaults);
    }
}
