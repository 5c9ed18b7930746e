package app.aichat

import K.toBody
import app.chat.ApiError
import app.chat.ApiSuccess
import app.health.BooleanStateAction
import com.teltelio.app.data.model.UserDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray as a_2
import kotlinx.serialization.json.JsonObject as c_2

/**
 * After a successful sync this device's cached records are dropped and fetched again, and the
 * device is set expanded. If that fetch fails, its entry stays absent.
 */
class RemoveDeviceState(private val store:ChatViewModel,private val d:UserDevice,private val s:c_2,private val e:BooleanStateAction){suspend operator fun invoke(scope:CoroutineScope){when(val res=store.repo.syncDevice(d.id,a_2(s.toBody()))){is ApiSuccess->{store.sendMessage("已记录");e.run();store.loadData();store.settingsStateFlow.update{x->x.copy(expandedId=d.id,records=x.records.toMutableMap().also{it.remove(d.id)}.toMap())};when(val up=store.repo.getDeviceRecords(d.id)){is ApiSuccess->store.settingsStateFlow.update{x->x.copy(records=if(x.records.isEmpty())mapOf(d.id to(up.data?:emptyList()))else x.records.toMutableMap().also{it[d.id]=up.data?:emptyList()})};is ApiError->{}}};is ApiError->store.sendMessage(res.message)}}}
