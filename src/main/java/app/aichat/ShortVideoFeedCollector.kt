package app.aichat

import F4.j

private class ShortVideoFeedCollector(private val owner: ChatViewModel) {
	/**
	 * The result comes back untyped as Any?, so callers must cast it.
	 */
	suspend operator fun invoke(): Any? {
		return owner.tokenStore.isLoggedIn.j()
	}
}
