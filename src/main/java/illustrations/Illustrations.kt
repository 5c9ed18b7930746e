package illustrations

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.ui.graphics.vector.ImageVector

/** The empty-archive illustration. */
val EmptyArchive: ImageVector = Icons.Filled.Inventory2
