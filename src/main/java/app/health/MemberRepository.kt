/*
 * Fetches the checkup booking's provider list through the view model's health API.
 */
package app.health

/** The checkup booking's provider list. */
class MemberRepository(private val viewModel: HealthViewModel2) {
    /**
     * The argument is ignored, and the request's result comes back wrapped by fetchHealthData.
     */
    suspend operator fun invoke(ignored: Any?): app.chat.ApiResult<kotlinx.serialization.json.JsonObject> =
        fetchHealthData { viewModel.api.checkupProviders(null, 1L, 1L, 100L) }
}
