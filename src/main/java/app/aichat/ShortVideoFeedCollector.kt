package app.aichat

import F4.j
import app.util.coroutine.SuspendValueJob
import kotlin.coroutines.Continuation

/** The runBlocking block that reads the saved login token (null when signed out) for the upload request. */
class ShortVideoFeedCollector(owner: ChatViewModel, completion: Continuation<*>?) :
    SuspendValueJob({ owner.tokenStore.tokenFlow.j() })
