// Stand-in name for kotlinx.coroutines.flow.FlowKt (alias called from Kotlin): first(..) is Flow.first().
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf

object MutableStateFlowFactory {
    suspend fun <T> first(flow: Flow<T>): T = flow.firstOf()
}
