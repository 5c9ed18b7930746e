// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl (alias of Q.m0_2; the class the composer wrapper's endRestartGroup makes): forwards to the real scope.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope extends Q.m0_2 {
    public Function2 block;

    public RestartScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 current() {
        return d != null ? d : block;
    }
}
