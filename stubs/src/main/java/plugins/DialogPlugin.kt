// Stand-in name for androidx.navigation.compose.DialogNavigator: the real class under this name.
package plugins

typealias DialogPlugin = androidx.navigation.compose.DialogNavigator
