// Stand-in name for androidx.compose.foundation.layout.PaddingValues (readable alias): a u.P_2 wrapper.
package arrange

import androidx.compose.ui.unit.dp

open class PaddingValues(real: androidx.compose.foundation.layout.PaddingValues) : layout.PaddingValues(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
