// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl (R8 short name): wraps the real item scope.
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import u.Fwd;

public final class k_2 implements LazyGridItemScope {
    public final LazyGridItemScope real;

    private k_2(LazyGridItemScope real) {
        this.real = real;
    }

    public static k_2 of(Object real) {
        return real instanceof k_2 ? (k_2) real : new k_2((LazyGridItemScope) real);
    }

    /** An item content lambda that gets this wrapper instead of the library's scope. */
    public static Function3 item(Function3 content) {
        return (Function3<Object, Object, Object, Object>) (s, c, ch) -> content.invoke(of(s), c, ch);
    }

    /** An items content lambda that gets this wrapper instead of the library's scope. */
    public static Function4 items(Function4 content) {
        return (Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> content.invoke(of(s), i, c, ch);
    }

    @Override
    public c0.q_2 animateItem(Modifier m, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return Fwd.w(real.animateItem(Fwd.m(m), fadeIn, placement, fadeOut));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof k_2 ? ((k_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
