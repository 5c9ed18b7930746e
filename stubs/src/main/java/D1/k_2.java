// Stand-in name for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = LocalLifecycleOwner): the real composition local.
package D1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class k_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private k_2() {
    }
}
