// Stand-in name for androidx.compose.material3.ScaffoldKt (a = Scaffold, R8 dropped its default mask): forwards to the real function.
package M;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class B2_2 {
    private static final MethodHandle SCAFFOLD = i3_2.handle(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
            void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
            long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private B2_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content); null or zero arguments take the default. */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        // The mask is built from the arguments. A zero color (Color.Transparent packs to 0L) or a
        // zero fab position therefore gets the library default here, where the library would use
        // the value passed.
        int defaults = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0)
                | (snackbarHost == null ? 8 : 0) | (floatingActionButton == null ? 16 : 0)
                | (floatingActionButtonPosition == 0 ? 32 : 0) | (containerColor == 0L ? 64 : 0)
                | (contentColor == 0L ? 128 : 0) | (contentWindowInsets == null ? 256 : 0);
        try {
            SCAFFOLD.invoke(i3_2.modifier(modifier), (Function2) i3_2.unwrap(topBar), (Function2) i3_2.unwrap(bottomBar),
                    (Function2) i3_2.unwrap(snackbarHost), (Function2) i3_2.unwrap(floatingActionButton),
                    floatingActionButtonPosition, containerColor, contentColor,
                    (WindowInsets) i3_2.unwrap(contentWindowInsets), (Function3) i3_2.unwrap(content),
                    i3_2.composer(composer), changed, defaults);
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }
}
