// Stand-in name for androidx.compose.runtime.SnapshotStateKt.collectAsState (alias): forwards to the real function.
package common;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    /** flow.collectAsState() */
    public static app.compose.StateHolder collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        app.compose.StateHolder state = Q.P0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, Q.p_2.unwrap(composer), 0, 0));
        // Unlike the library's collectAsState, this stub then calls sync() on the composer when it
        // is the Q.p_2 wrapper.
        if (composer instanceof Q.p_2) {
            ((Q.p_2) composer).sync();
        }
        return state;
    }
}
