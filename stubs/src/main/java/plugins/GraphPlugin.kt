// Stand-in name for androidx.navigation.NavGraphNavigator: the real class under this name.
package plugins

typealias GraphPlugin = androidx.navigation.NavGraphNavigator
