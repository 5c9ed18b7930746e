/*
 * Fetches the records of one device and stores them under its id in settingsStateFlow. While the
 * request runs, recordsLoading holds that id, and it goes back to zero on either result.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class LoadDetailsState(private val store:ChatViewModel,private val id:Long) : SuspendJob() {
    constructor(store:ChatViewModel, id:Long, completion: Continuation<*>?) : this(store, id)

    override suspend fun run() { kotlinx.coroutines.coroutineScope { invoke(this) } }
/**
 * Entries for other devices are kept, and a null payload is stored as an empty list. A blank error
 * message is replaced by a fixed fallback text.
 */
suspend operator fun invoke(scope:CoroutineScope){store.settingsStateFlow.update{it.copy(recordsLoading=id)};when(val r=store.repo.getDeviceRecords(id)){is ApiSuccess->store.settingsStateFlow.update{it.copy(recordsLoading=0,records=if(it.records.isEmpty())mapOf(id to(r.data?:emptyList()))else it.records.toMutableMap().also{data->data[id]=r.data?:emptyList()})};is ApiError->{store.settingsStateFlow.update{it.copy(recordsLoading=0)};store.sendMessage(r.message.ifBlank{"记录加载失败"})}}}}
