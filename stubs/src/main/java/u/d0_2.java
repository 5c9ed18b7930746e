// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder (R8 short name): wraps the real holder.
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class d0_2 {
    /** The holders per view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap v = (WeakHashMap) Fwd.call(Fwd.h(WindowInsetsHolder.class, "access$getViewMap$cp", WeakHashMap.class));

    public final WindowInsetsHolder real;
    /** navigationBars */
    public final WindowInsets e;

    private d0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = real.getNavigationBars();
    }

    public static d0_2 of(WindowInsetsHolder real) {
        return new d0_2(real);
    }
}
