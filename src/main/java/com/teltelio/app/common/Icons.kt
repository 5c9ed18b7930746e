/*
 * Gives the Material filled Image icon a shared name for image placeholders.
 */
package com.teltelio.app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

val ImagePlaceholderIcon: ImageVector = Icons.Filled.Image
