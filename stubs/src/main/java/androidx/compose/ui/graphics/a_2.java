// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 short name): graphicsLayer; the block gets the j0.L_2 wrapper.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** graphicsLayer(block) */
    public static c0.q_2 a(Modifier modifier, Function1 block) {
        return c0.q_2.of(GraphicsLayerModifierKt.graphicsLayer(c0.q_2.unwrap(modifier),
                (GraphicsLayerScope scope) -> {
                    block.invoke(j0.L_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
