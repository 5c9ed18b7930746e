package app.health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.ThemeColors

/** A hex colour of the light theme, swapped for its dark-theme twin when the app is dark (blank: unspecified). */
@Composable
fun colorPalette(hex: String): Color = if (hex.isBlank()) Color.Unspecified else Color(ThemeColors.resolveHexColor(hex, Q.p_2.of(currentComposer)).toULong())

/** The card / bar background: white, or its dark-theme twin. */
@Composable
fun surfaceColor(): Color = colorPalette("#ffffff")

/** Red of delete and warning actions. */
val DangerColor: Color = Color(0xFFFF4D4F)

/** The grey behind images that have not loaded yet (its own tone in the dark theme). */
@Composable
fun placeholderColor(): Color = Color(ThemeColors.placeholderColor(Q.p_2.of(currentComposer)).toULong())
