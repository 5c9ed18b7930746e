// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (R8 short name): forwards to the real scope.
package Q;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Made by the composer wrapper's endRestartGroup. The app stores its restart lambda in field {@code d} (or
 * {@code block} through the alias runtime.RestartScope); this object is handed to the real scope as the block and,
 * when the library recomposes, calls the stored lambda with the composer wrapper.
 */
public class m0_2 implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final ScopeUpdateScope real;
    public Function2 d;

    protected m0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this);
    }

    /** updateScope(block) */
    public final void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    protected Function2 current() {
        return d;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 block = current();
        if (block == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        block.invoke(p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
