/*
 * Names the auto-mirrored back arrow, which flips in right-to-left layouts.
 */
package com.teltelio.app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

val BackIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
