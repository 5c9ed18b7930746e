// Stand-in name for the app's follow toggle: forwards to app.compose.CheckBoxComposable.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CheckBoxComposable {
    private CheckBoxComposable() {
    }

    public static void checkBox(boolean checked, Function0 onClick, Modifier modifier, boolean compact, boolean enabled,
            Composer composer, int changed, int defaults) {
        app.compose.CheckBoxComposable.b(checked, onClick, modifier, compact, enabled, composer, changed, defaults);
    }
}
