// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 short name): a real one.
package u;

import androidx.compose.foundation.layout.Arrangement;

/** Joins both sides of the Arrangement alias chain; values are u.g_2 wrappers. */
public interface e_2 extends Arrangement.HorizontalOrVertical, b_2, d_2 {
}
