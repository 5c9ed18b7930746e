// Stand-in name for the OnBackPressedCallback that BackHandler registers (b = its cancellables): the real class underneath.
package d;

import androidx.activity.OnBackPressedCallback;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class i_2 extends c.t_2 {
    /** The callback's own cancellables. */
    public final CopyOnWriteArrayList b =
            (CopyOnWriteArrayList) c.l_2.field(this, OnBackPressedCallback.class, "cancellables");

    public i_2(boolean enabled) {
        super(enabled);
    }
}
