/*
 * Unbinds a device through the repository. On success it sends a fixed message, sets expandedId to
 * zero so no device stays expanded, and calls loadData to refresh. On error it only sends the
 * server message.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class UnbindDevice(private val store:ChatViewModel,private val deviceId:Long) : SuspendJob() {
    constructor(store:ChatViewModel, deviceId:Long, completion: Continuation<*>?) : this(store, deviceId)

    override suspend fun run() { kotlinx.coroutines.coroutineScope { invoke(this) } }
suspend operator fun invoke(scope:CoroutineScope){when(val r=store.repo.unbindDevice(deviceId)){is ApiSuccess->{store.sendMessage("已解绑");store.settingsStateFlow.update{it.copy(expandedId=0)};store.loadData()};is ApiError->store.sendMessage(r.message)}}}
