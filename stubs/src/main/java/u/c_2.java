// Stand-in name for androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt (R8 short name): forwards to the real classes.
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Top of the Spacer holder chain (layout.Spacers, layout.Spacer, ... extend it). */
public class c_2 {
    protected c_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Fwd.m(modifier), Fwd.c(composer), 0);
    }

    /** navigationBarsPadding() */
    public static c0.q_2 h(Modifier m) {
        return Fwd.w(WindowInsetsPadding_androidKt.navigationBarsPadding(Fwd.m(m)));
    }

    /** statusBarsPadding() */
    public static c0.q_2 i(Modifier m) {
        return Fwd.w(WindowInsetsPadding_androidKt.statusBarsPadding(Fwd.m(m)));
    }
}
