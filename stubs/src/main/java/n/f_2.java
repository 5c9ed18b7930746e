// Stand-in name for an R8-merged class (n.f_2): LazyDslKt, CanvasKt and AnimatedContentKt functions plus one shared constant.
package n;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import u.Fwd;

/** Top of the LazyDslKt alias chain (lazy.LazyDslKt, lazy.LazyLists, ... extend it). */
public class f_2 {
    /** The boxed false the view models start their session-flag StateFlows from. */
    public static final Boolean a = Boolean.FALSE;

    protected f_2() {
    }

    /** Canvas(modifier, onDraw) */
    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(Fwd.m(modifier), onDraw, Fwd.c(composer), changed);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void d(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(Fwd.m(modifier), state(state), Fwd.r(contentPadding), reverseLayout, Fwd.r(arrangement), Fwd.r(alignment),
                fling, userScrollEnabled, scope(content), Fwd.c(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void f(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior fling, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(Fwd.m(modifier), state(state), Fwd.r(contentPadding), reverseLayout, Fwd.r(arrangement), Fwd.r(alignment),
                fling, userScrollEnabled, scope(content), Fwd.c(composer), changed, defaults);
    }

    /** enter togetherWith exit */
    public static u_2 v(H enter, I exit) {
        return u_2.of(AnimatedContentKt.togetherWith(enter.real, exit.real));
    }

    private static LazyListState state(Object state) {
        return state instanceof v.x_2 ? ((v.x_2) state).real : (LazyListState) state;
    }

    private static Function1 scope(Function1 content) {
        return (Function1<Object, Object>) s -> content.invoke(v.i_2.of(s));
    }
}
