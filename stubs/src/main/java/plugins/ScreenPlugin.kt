// Stand-in name for androidx.navigation.compose.ComposeNavigator: the real class under this name.
package plugins

typealias ScreenPlugin = androidx.navigation.compose.ComposeNavigator
