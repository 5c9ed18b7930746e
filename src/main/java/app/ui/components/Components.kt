/*
 * Wraps the app.ui widgets under names and Kotlin default parameters for callers in this package.
 * Each wrapper passes its arguments straight through.
 */
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A white rounded card (modifier, inner padding, click). */
@Composable
fun AppCard(modifier: Modifier = Modifier, contentPadding: Dp = 16.dp, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    app.ui.AppCard(modifier, contentPadding, onClick, content = content)

/**
 * The tint defaults to TextPrimary when the caller omits it.
 */
@Composable
fun BackButton(tint: Color = app.ui.TextPrimary, onClick: () -> Unit) = app.ui.BackButton(tint, onClick)

@Composable
fun EmptyHint(text: String) = app.ui.EmptyView(text)

@Composable
fun LoadingIndicator() = app.ui.LoadingView()

/**
 * Parses nothing itself: the hex string goes to app.ui.themeColor as given.
 */
@Composable
fun themeColor(hex: String): Color = app.ui.themeColor(hex)

@Composable
fun surfaceColor(): Color = app.ui.surfaceColor()
