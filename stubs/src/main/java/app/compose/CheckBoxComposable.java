// Stand-in name for the app's follow toggle (R8-renamed composable b; restart scope app.home2.ProductDetailUiFunction kind 2): plainest form on material3 IconToggleButton.
package app.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckBoxComposable {
    private CheckBoxComposable() {
    }

    /** Toggle showing checked (a filled heart) or not (an outlined heart); a tap calls onClick. */
    public static void b(boolean checked, Function0 onClick, Modifier modifier, boolean compact, boolean enabled,
            Composer composer, int changed, int defaults) {
        Function1<Boolean, Unit> onCheckedChange = value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            M.m1_2.b(checked ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE)
                    : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE),
                    null, null, 0L, c, 0, 4 | 8);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconToggleButton(checked, onCheckedChange, (defaults & 4) != 0 ? null : M.i3_2.modifier(modifier),
                enabled, (IconToggleButtonColors) null, (MutableInteractionSource) null, content, M.i3_2.composer(composer),
                0, (defaults & 4) | 16 | 32);
    }
}
