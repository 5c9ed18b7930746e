// Stand-in name for androidx.compose.foundation.pager.PagerScopeImpl (R8 short name): wraps the real pager scope.
package y;

import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.functions.Function4;

/** Top of the PagerScope chain (pager.PagerScope extends it). */
public class y_2 implements PagerScope {
    public final PagerScope real;

    protected y_2(PagerScope real) {
        this.real = real;
    }

    public static pager.PagerScope of(Object real) {
        return real instanceof pager.PagerScope ? (pager.PagerScope) real : new pager.PagerScope((PagerScope) real);
    }

    /** A page content lambda that gets this wrapper instead of the library's scope. */
    public static Function4 page(Function4 content) {
        return (Function4<Object, Object, Object, Object, Object>) (s, p, c, ch) -> content.invoke(of(s), p, c, ch);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof y_2 ? ((y_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
