package app.health

/** The membership page's buy button, once the agreement is checked: starts the purchase. */
class SubmitCoroutine(
    private val viewModel: app.coach.CourseViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        viewModel.purchase()
    }
}
