// Stand-in name for an R8-merged lambda class (kind 8: NavHost's per-entry content, calling the destination's composable content).
package M;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;

public final class c_2 implements q4.Function2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public c_2(Object entry, int kind, Object scope) {
        if (kind != 8) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Composer composer = i3_2.composer((Composer) composerArg);
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavBackStackEntry e = (NavBackStackEntry) i3_2.unwrap(entry);
            ((ComposeNavigator.Destination) e.getDestination()).getContent$navigation_compose_release()
                    .invoke((androidx.compose.animation.AnimatedContentScope) i3_2.unwrap(scope), e, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
