/*
 * Sends one JSON object for device d to repo.syncDevice, wrapped in a one-element JSON array. On
 * success it sends a fixed message, runs e, calls loadData, expands d, drops d's cached records
 * and fetches them again. On error it only sends the server message.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import app.health.BooleanStateAction
import com.teltelio.app.data.model.UserDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray as a_2
import kotlinx.serialization.json.JsonObject as c_2
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class RemoveDeviceState(private val store:ChatViewModel,private val d:UserDevice,private val s:c_2,private val e:BooleanStateAction) : SuspendJob() {
    constructor(store:ChatViewModel, d:UserDevice, s:c_2, e:BooleanStateAction, completion: Continuation<*>?) : this(store, d, s, e)

    override suspend fun run() { kotlinx.coroutines.coroutineScope { invoke(this) } }
/**
 * The old records are removed before the new fetch. If getDeviceRecords then fails, d has no
 * cached entry instead of a stale one.
 */
suspend operator fun invoke(scope:CoroutineScope){when(val res=store.repo.syncDevice(d.id,a_2(listOf(s)))){is ApiSuccess->{store.sendMessage("已记录");e.run();store.loadData();store.settingsStateFlow.update{x->x.copy(expandedId=d.id,records=x.records.toMutableMap().also{it.remove(d.id)}.toMap())};when(val up=store.repo.getDeviceRecords(d.id)){is ApiSuccess->store.settingsStateFlow.update{x->x.copy(records=if(x.records.isEmpty())mapOf(d.id to(up.data?:emptyList()))else x.records.toMutableMap().also{it[d.id]=up.data?:emptyList()})};is ApiError->{}}};is ApiError->store.sendMessage(res.message)}}}
