/*
 * refresh() only forwards its store and 0 to x_2.j.
 */
package app.aichat

import v.x_2

private class ListRefresher(private val store: x_2) {
	suspend fun refresh() {
		x_2.j(store, 0)
	}
}
