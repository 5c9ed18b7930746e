package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * On success the expanded panel is collapsed before the device list reloads. Errors show the
 * server message.
 */
class UnbindDevice(private val store:ChatViewModel,private val deviceId:Long){suspend operator fun invoke(scope:CoroutineScope){when(val r=store.repo.unbindDevice(deviceId)){is ApiSuccess->{store.sendMessage("已解绑");store.settingsStateFlow.update{it.copy(expandedId=0)};store.loadData()};is ApiError->store.sendMessage(r.message)}}}
