// Stand-in name for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 short name): wraps the real item scope.
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import u.Fwd;

public final class a_2 implements LazyItemScope {
    private static final MethodHandle FILL_WIDTH = Fwd.h(LazyItemScope.class, "fillParentMaxWidth$default", Modifier.class,
            LazyItemScope.class, Modifier.class, float.class, int.class, Object.class);

    public final LazyItemScope real;

    private a_2(LazyItemScope real) {
        this.real = real;
    }

    public static a_2 of(Object real) {
        return real instanceof a_2 ? (a_2) real : new a_2((LazyItemScope) real);
    }

    /** fillParentMaxWidth() on the empty Modifier */
    public static c0.q_2 a(a_2 scope) {
        return Fwd.mod(FILL_WIDTH, scope.real, Modifier.Companion, 0.0f, 1, null);
    }

    /** An item content lambda that gets this wrapper instead of the library's scope. */
    public static Function3 item(Function3 content) {
        return content == null ? null : (Function3<Object, Object, Object, Object>) (s, c, ch) -> content.invoke(of(s), c, ch);
    }

    /** An items content lambda that gets this wrapper instead of the library's scope. */
    public static Function4 items(Function4 content) {
        return content == null ? null
                : (Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> content.invoke(of(s), i, c, ch);
    }

    @Override
    public c0.q_2 fillParentMaxSize(Modifier m, float fraction) {
        return Fwd.w(real.fillParentMaxSize(Fwd.m(m), fraction));
    }

    @Override
    public c0.q_2 fillParentMaxWidth(Modifier m, float fraction) {
        return Fwd.w(real.fillParentMaxWidth(Fwd.m(m), fraction));
    }

    @Override
    public c0.q_2 fillParentMaxHeight(Modifier m, float fraction) {
        return Fwd.w(real.fillParentMaxHeight(Fwd.m(m), fraction));
    }

    @Override
    public c0.q_2 animateItem(Modifier m, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return Fwd.w(real.animateItem(Fwd.m(m), fadeIn, placement, fadeOut));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof a_2 ? ((a_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
