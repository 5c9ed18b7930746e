package app.ui.address;

import androidx.compose.material.icons.Icons;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Small screen helpers the address and update screens share: collecting a view model's flow as state
 * (also while a lifecycle is at least a given state) and the update icon.
 */
public final class l_2 {
    private l_2() {
    }

    /** The flow's current value as Compose state (collectAsState). */
    public static app.compose.StateHolder k(Object stateFlow, Q.p_2 composer) {
        return b5.l_2.k(stateFlow, composer);
    }

    /** The flow's value as Compose state, collected while the lifecycle is at least minActiveState. */
    public static app.compose.StateHolder j(Object flow, Object initial, Object lifecycle, Object minActiveState,
            CoroutineContext context, Q.p_2 composer, int changed) {
        androidx.compose.runtime.State state = FlowExtKt.collectAsStateWithLifecycle((Flow) M.i3_2.unwrap(flow), initial,
                (Lifecycle) M.i3_2.unwrap(lifecycle), (Lifecycle.State) M.i3_2.unwrap(minActiveState), context,
                composer.real, 0, 0);
        composer.sync();
        return Q.P0_2.of(state);
    }

    /** The system-update icon. */
    public static p0.f_2 D() {
        return p0.f_2.of(androidx.compose.material.icons.filled.SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE));
    }
}
