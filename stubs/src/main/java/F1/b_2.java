// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = getCurrent): forwards to the real one.
package F1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.Y_2 a(Composer composer) {
        return androidx.lifecycle.Y_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(M.i3_2.composer(composer), 0));
    }
}
