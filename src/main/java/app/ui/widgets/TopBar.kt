package app.ui.widgets

import androidx.compose.runtime.Composable

/** A page's top bar: back and title. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) = app.ui.AppTopBar(title, onBack)
