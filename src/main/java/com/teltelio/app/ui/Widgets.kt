/*
 * Exposes shared app.ui colours and composables under the names this package uses, passing
 * arguments through. ErrorView accepts a null modifier and substitutes an empty Modifier.
 */
package com.teltelio.app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val PrimaryColor: Color = app.ui.PrimaryColor

@Composable
fun LoadingIndicator() = app.ui.LoadingView()

@Composable
fun EmptyView(text: String) = app.ui.EmptyView(text)

/** An error with retry (message, modifier, retry). */
@Composable
fun ErrorView(message: String, modifier: Modifier?, onRetry: () -> Unit) = app.ui.ErrorBox(message, onRetry, modifier ?: Modifier)

/** A muted placeholder icon where an image is missing. */
@Composable
fun PlaceholderIcon(icon: ImageVector) = Icon(icon, null, Modifier.size(32.dp), tint = app.ui.TextSecondary)

/**
 * Passes contentPadding to AppCard by position and content by name. The padding defaults to 16 dp.
 */
@Composable
fun SectionCard(modifier: Modifier = Modifier, contentPadding: Dp = 16.dp, content: @Composable ColumnScope.() -> Unit) =
    app.ui.AppCard(modifier, contentPadding, content = content)
