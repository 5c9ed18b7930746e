package app.aichat

/**
 * Returns the guest id. Unlike ImageUploadFlow, a lookup failure is thrown to the caller.
 * The runBlocking block that answers this install's guest id.
 */
class AwaitCurrentDevice(private val store: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.util.coroutine.SuspendValueJob({ store.prefs.getOrCreateGuestId() })
