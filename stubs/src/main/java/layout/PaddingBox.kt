// Stand-in name for androidx.compose.foundation.layout.PaddingValues (readable alias): the last class of the u.P_2 chain.
package layout

import androidx.compose.ui.unit.dp

open class PaddingBox(real: androidx.compose.foundation.layout.PaddingValues) : arrange.PaddingValues(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
