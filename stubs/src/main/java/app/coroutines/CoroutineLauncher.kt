// Stand-in name for kotlinx.coroutines.BuildersKt (alias called from Kotlin): runOn(..) is runBlocking(..) with the scope under its short name.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

object CoroutineLauncher {
    fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        runBlocking(context) { C4.y_2.of(this).block() }
}
