// Stand-in name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 short name): the block gets z0.p_2.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** onGloballyPositioned(block) */
    public static c0.q_2 d(Modifier modifier, Function1 block) {
        return c0.q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(c0.q_2.unwrap(modifier),
                (LayoutCoordinates coordinates) -> {
                    block.invoke(z0.p_2.of(coordinates));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
