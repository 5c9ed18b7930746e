// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (R8 short name): a real Arrangement.Vertical.
package u;

import androidx.compose.foundation.layout.Arrangement;

/** Top of the vertical side of the Arrangement alias chain; values are u.g_2 wrappers. */
public interface d_2 extends Arrangement.Vertical {
}
