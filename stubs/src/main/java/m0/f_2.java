// Stand-in name for an R8-merged class (m0.f_2): BorderKt.border, HorizontalPager and three of the app's small composables.
package m0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import u.Fwd;

/** Top of the border holder chain (border.Borders, draw.Borders, ... extend it). */
public class f_2 {
    private static final Class<?> M = Modifier.class;
    private static final MethodHandle BORDER = Fwd.h(BorderKt.class, "border-xT4_qwU", M, M, float.class, long.class, Shape.class);
    private static final MethodHandle PAGER = Fwd.h(PagerKt.class, "HorizontalPager-oI3XNZo", void.class, PagerState.class, M,
            PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class, TargetedFlingBehavior.class,
            boolean.class, boolean.class, Function1.class, NestedScrollConnection.class, SnapPosition.class, Function4.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle SELECTABLE = Fwd.h(SelectableKt.class, "selectable-XHw0xAI$default", M, M, boolean.class,
            boolean.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle TEXT = Fwd.h(BasicTextKt.class, "BasicText-VhcvRP8", void.class, String.class, M, TextStyle.class,
            Function1.class, int.class, boolean.class, int.class, int.class, ColorProducer.class, Composer.class, int.class, int.class);

    protected f_2() {
    }

    /** The app's screen wrapper around the session's token view model: shows the content. */
    public static void a(Object viewModel, Function2 content, Composer composer, int changed) {
        content.invoke(Fwd.c(composer), 0);
    }

    /** HorizontalPager(state, modifier, ..., pageContent) */
    public static void c(Object state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount,
            float pageSpacing, Alignment.Vertical alignment, TargetedFlingBehavior fling, boolean userScrollEnabled, boolean reverseLayout,
            Function1 key, NestedScrollConnection nestedScroll, SnapPosition snapPosition, Function4 pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        // Compose's HorizontalPager takes a PagerState, but this stub takes any Object, unwraps a
        // y.d_2 to its real field and passes every other value through unchanged.
        Fwd.call(PAGER, state instanceof y.d_2 ? ((y.d_2) state).real : state, modifier, contentPadding, pageSize, beyondViewportPageCount,
                pageSpacing, alignment, fling, userScrollEnabled, reverseLayout, key, nestedScroll, snapPosition, y.y_2.page(pageContent),
                composer, changed, changed1, defaults);
    }

    /** The app's message layer drawn over every screen (app.ui.MessageHost). */
    public static void d(int changed, Composer composer, Modifier modifier) {
        app.ui.MessageHostKt.MessageHost(modifier, composer, changed);
    }

    /** The app's selectable text option: the text, selected when flag is set, calling onClick. */
    public static void e(String text, boolean flag, Function0 onClick, Composer composer, int changed) {
        Fwd.call(TEXT, text, Fwd.mod(SELECTABLE, Modifier.Companion, flag, false, null, onClick, 6, null), null, null, 0, false, 0, 0, null,
                composer, 0, 508);
    }

    /** border(width, color, shape) */
    public static c0.q_2 h(Modifier m, float width, long color, Shape shape) {
        return Fwd.mod(BORDER, m, width, color, shape);
    }
}
