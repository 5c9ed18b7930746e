// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 short name; also WindowInsetsHolder.current): forwards to the real API.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** Top of the horizontal side of the Arrangement alias chain; values are u.g_2 wrappers. */
public interface b_2 extends Arrangement.Horizontal {
    /** WindowInsetsHolder.current() */
    static d0_2 e(Composer composer) {
        return d0_2.of(WindowInsetsHolder.Companion.current(Fwd.c(composer), 0));
    }
}
