// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: forwards to the real one.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(M.i3_2.composer(composer), 0);
    }
}
