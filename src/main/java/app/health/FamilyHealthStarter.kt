/*
 * Runs FamilyHealthLoader as a HealthTask inside a coroutineScope, which waits for all of its
 * parallel requests to finish.
 */
package app.health

import kotlinx.coroutines.coroutineScope

class FamilyHealthStarter(private val repository: HealthViewModel7, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() {
        coroutineScope { FamilyHealthLoader(repository)(this) }
    }
}
