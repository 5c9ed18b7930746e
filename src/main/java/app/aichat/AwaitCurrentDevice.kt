package app.aichat

import kotlinx.coroutines.CoroutineScope

/**
 * Returns the guest id. Unlike ImageUploadFlow, a lookup failure is thrown to the caller.
 */
class AwaitCurrentDevice(private val store:ChatViewModel){suspend operator fun invoke(scope:CoroutineScope)=store.prefs.getOrCreateGuestId()}
